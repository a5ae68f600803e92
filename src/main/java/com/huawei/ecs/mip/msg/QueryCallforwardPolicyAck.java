/*
 * Carries the reply to the call forwarding policy query: an error-bearing root message plus a list
 * of Policy records, each with a status, a forward number and an enable flag. These are read and
 * written through XML, JSON and a debug dump. Each outer codec method runs the RootErrorMsg step
 * first and then handles the policy list. In XML the list is a Policys element with Policy
 * children, the name Policy.getRootName returns; JSON keeps it under the key policys.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

public class QueryCallforwardPolicyAck extends RootErrorMsg
{
    /**
     * One forwarding rule. Unlike the PartialSyncAck items, it writes its fields as child elements
     * rather than attributes.
     */
    public static class Policy extends BaseObj
    {
        private static final long serialVersionUID = 9171119093179794679L;

        private static final int    ID_STATUS               = 1;

        /**
         * The XML names Status and ForwardDn start with a capital letter, while JSON and the dump
         * use the literals status and forwardDn. enable is spelled the same in both.
         */
        private static final String NAME_STATUS             = "Status";

        private static final String VARNAME_STATUS          = null;

        private static final int    ID_FORWARDDN            = 2;

        private static final String NAME_FORWARDDN          = "ForwardDn";

        private static final String VARNAME_FORWARDDN       = null;

        private static final int    ID_ENABLE               = 3;

        private static final String NAME_ENABLE             = "enable";

        private static final String VARNAME_ENABLE          = null;

        /**
         * Status
         */
        private short               status_;

        /**
         * forwarddn
         */
        private String              forwardDn_;

        /**
         * enable
         */
        private short               enable_;

        /**
         * Constructor.
         */
        public Policy()
        {
        }
        
        public short getStatus()
        {
            return status_;
        }

        public void setStatus(short status)
        {
            this.status_ = status;
        }

        public String getForwardDn()
        {
            return forwardDn_;
        }

        public void setForwardDn(String forwardDn)
        {
            this.forwardDn_ = forwardDn;
        }

        public short getEnable()
        {
            return enable_;
        }

        public void setEnable(short enable)
        {
            this.enable_ = enable;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            // Elements are written in id order 1 to 3. status and enable are shorts and are passed
            // as 0 when never set.
            writer.setElementShort(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            writer.setElementString(ID_FORWARDDN, NAME_FORWARDDN, forwardDn_, VARNAME_FORWARDDN);
            writer.setElementShort(ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            // Each read gets the current value, 0, null or 0 on a fresh Policy, and stores the
            // result.
            status_ = reader.getElementShort(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            forwardDn_ = reader.getElementString(ID_FORWARDDN, NAME_FORWARDDN, forwardDn_, VARNAME_FORWARDDN);
            enable_ = reader.getElementShort(ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE);
        }

        @Override
        public void encodeOne(JsonEncoder enc)
        {
            // The JSON keys for status and forwardDn are typed inline rather than taken from the
            // NAME_ constants, so editing those constants changes only XML.
            enc.putShort("status", status_);
            enc.putString("forwardDn", forwardDn_);
            enc.putShort(NAME_ENABLE,enable_);
        }

        @Override
        public void decodeOne(JsonDecoder dec) throws JsonCodecException
        {
            status_ = dec.getShort("status", status_);
            forwardDn_ = dec.getString("forwardDn", forwardDn_);
            enable_ = dec.getShort(NAME_ENABLE,enable_);
        }

        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write("status", status_);
            dumper.write("forwardDn", forwardDn_);
            dumper.write(NAME_ENABLE, enable_);
        }

        @Override
        public String getRootName()
        {
            // Equals ELEMENTNAME_POLICYS, the child element name the outer collection passes for
            // each item.
            return "Policy";
        }
    }

    private static final long serialVersionUID    = 467361062810070420L;

    /**
     * Id 3 is the only element id this class adds. VARNAME_POLICYS is null, and the JSON and dump
     * paths use the literal policys instead.
     */
    private static final int    ID_POLICYS                = 3;

    private static final String NAME_POLICYS              = "Policys";

    private static final String VARNAME_POLICYS           = null;

    private static final String ELEMENTNAME_POLICYS        = "Policy";
    
    /**
     * Same command code as QueryCallforwardPolicy, the request this reply answers.
     */
    public static final CmdCode CMD_CODE          = CmdCode.CC_GetForwardNumber;

    /**
     * PolicysList
     */
    private Collection<Policy>  policys_;

    /**
     * Constructor.
     */
    public QueryCallforwardPolicyAck()
    {
    }
    
    public Collection<Policy> getPolicys()
    {
        return policys_;
    }

    public void setPolicys(Collection<Policy> policys)
    {
        this.policys_ = policys;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        super.encodeOne(writer);
        // The parent's fields go first, then the Policys element with one Policy child per item in
        // the collection.
        writer.setElementCollection(ID_POLICYS,
                NAME_POLICYS,
                policys_,
                VARNAME_POLICYS,
                ELEMENTNAME_POLICYS,
                Policy.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        // The current list is passed in, null on a fresh ack, and the decoded collection replaces
        // it.
        policys_ = reader.getElementCollection(ID_POLICYS,
                NAME_POLICYS,
                policys_,
                VARNAME_POLICYS,
                ELEMENTNAME_POLICYS,
                Policy.class);
    }

    @Override
    public void encodeOne(JsonEncoder enc)
    {
        super.encodeOne(enc);
        // The JSON key policys is lowercase, unlike the XML wrapper Policys.
        enc.putList("policys", policys_,Policy.class);
    }

    @Override
    public void decodeOne(JsonDecoder dec) throws JsonCodecException
    {
        super.decodeOne(dec);
        policys_ = dec.getList("policys",policys_,Policy.class);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
        // The dump labels the list policys, matching the JSON key.
        dumper.write("policys", policys_);
    }

    @Override
    public String getRootName()
    {
        // The outer element is root, and the list children are Policy.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
