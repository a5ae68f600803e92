/*
 * Holds a version-check message with six string fields and four int fields. Unlike the
 * notification classes, it extends ArgMsg. The fields convert to and from XML and JSON and are
 * written to a DumpWriter. Each field is written as its own XML element under the "root" root,
 * with no attributes. Each codec method visits the ten fields in one fixed order, ActionType first
 * and tcpv3GroupSupport last, and getCmdCode returns CC_VersionCheck. Defaults set at
 * construction, "CheckVersion" for the action type and -1 for encrypt2, are sent as they are
 * unless overwritten, and decodeOne passes them in as current values.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class CheckVersion extends ArgMsg
{
    private static final long   serialVersionUID = 3459057040094763661L;
    
    private static final int    ID_ACTIONTYPE = 1;
    private static final int    ID_OS = 2;
    private static final int    ID_UA = 3;
    private static final int    ID_VR = 4;
    private static final int    ID_LA = 5;
    private static final int    ID_USER = 6;
    private static final int    ID_ENCRYPT = 7;
    private static final int    ID_UMABILITY = 8;
    private static final int    ID_ENCRYPT2 = 9;
    private static final int    ID_TCPV3GROUPSUPPORT = 10;
    
    /**
     * NAME_ACTIONTYPE is "ActionType" with a capital A and is used only on the XML path. JSON and
     * the dump use the literal "actionType" instead.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_OS = "os";
    private static final String NAME_UA = "ua";
    private static final String NAME_VR = "vr";
    private static final String NAME_LA = "la";
    private static final String NAME_USER = "user";
    private static final String NAME_ENCRYPT = "encrypt";
    private static final String NAME_UMABILITY = "umAbility";
    private static final String NAME_ENCRYPT2 = "encrypt2";
    private static final String NAME_TCPV3GROUPSUPPORT = "tcpv3GroupSupport";
    
    /**
     * Every member name here is null, so none of the ten XML calls carries a member name.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_OS = null;
    private static final String VARNAME_UA = null;
    private static final String VARNAME_VR = null;
    private static final String VARNAME_LA = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_ENCRYPT = null;
    private static final String VARNAME_UMABILITY = null;
    private static final String VARNAME_ENCRYPT2 = null;
    private static final String VARNAME_TCPV3GROUPSUPPORT = null;
    
    public static final CmdCode CMD_CODE = CmdCode.CC_VersionCheck;
    
    /**
     * actionType_ starts as "CheckVersion", so a new object encodes that value without any setter
     * call.
     */
    private String              actionType_ = "CheckVersion";
    private String              os_;
    private String              ua_;
    private String              vr_;
    private String              la_;
    private String              user_;
    /**
     * encrypt_, umAbility_ and tcpv3GroupSupport_ start at Java's int default of 0.
     */
    private int                 encrypt_;
    private int                 umAbility_;
    /**
     * encrypt2_ starts at -1, which sets it apart from the other ints. A fresh object encodes
     * encrypt 0 but encrypt2 -1, and decodeOne passes -1 in as the current encrypt2 value.
     */
    private int                 encrypt2_ = -1;
    private int                 tcpv3GroupSupport_;
    
    public String getActionType()
    {
        return this.actionType_;
    }

    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }

    public String getOs()
    {
        return this.os_;
    }

    public void setOs(String os)
    {
        this.os_ = os;
    }

    public String getUa()
    {
        return this.ua_;
    }

    public void setUa(String ua)
    {
        this.ua_ = ua;
    }

    public String getVr()
    {
        return this.vr_;
    }

    public void setVr(String vr)
    {
        this.vr_ = vr;
    }

    public String getLa()
    {
        return this.la_;
    }

    public void setLa(String la)
    {
        this.la_ = la;
    }

    public String getUser()
    {
        return this.user_;
    }

    public void setUser(String user)
    {
        this.user_ = user;
    }

    public int getEncrypt()
    {
        return this.encrypt_;
    }

    public void setEncrypt(int encrypt)
    {
        this.encrypt_ = encrypt;
    }

    public int getUmAbility()
    {
        return this.umAbility_;
    }

    public void setUmAbility(int umAbility)
    {
        this.umAbility_ = umAbility;
    }

    public int getEncrypt2()
    {
        return this.encrypt2_;
    }

    public void setEncrypt2(int encrypt2)
    {
        this.encrypt2_ = encrypt2;
    }

    public int getTcpv3GroupSupport()
    {
        return this.tcpv3GroupSupport_;
    }

    public void setTcpv3GroupSupport(int tcpv3GroupSupport)
    {
        this.tcpv3GroupSupport_ = tcpv3GroupSupport;
    }
    
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // All ten values are elements rather than attributes, written in this order. decodeOne
        // reads them back in the same order.
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_OS, NAME_OS, this.os_, VARNAME_OS);
        writer.setElementString(ID_UA, NAME_UA, this.ua_, VARNAME_UA);
        writer.setElementString(ID_VR, NAME_VR, this.vr_, VARNAME_VR);
        writer.setElementString(ID_LA, NAME_LA, this.la_, VARNAME_LA);
        writer.setElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        // The int fields go through the Integer calls (setElementInteger, getElementInteger, putInteger
        // and getInteger). Changing a field's type to String changes the call on every path.
        writer.setElementInteger(ID_ENCRYPT, NAME_ENCRYPT, this.encrypt_, VARNAME_ENCRYPT);
        writer.setElementInteger(ID_UMABILITY, NAME_UMABILITY, this.umAbility_, VARNAME_UMABILITY);
        writer.setElementInteger(ID_ENCRYPT2, NAME_ENCRYPT2, this.encrypt2_, VARNAME_ENCRYPT2);
        writer.setElementInteger(ID_TCPV3GROUPSUPPORT, NAME_TCPV3GROUPSUPPORT, this.tcpv3GroupSupport_,
                VARNAME_TCPV3GROUPSUPPORT);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Each read passes the field's current value in and stores the result, so a new object
        // hands "CheckVersion", 0, 0, -1 and 0 to the reader.
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_,
                VARNAME_ACTIONTYPE);
        os_ = reader.getElementString(ID_OS, NAME_OS, this.os_, VARNAME_OS);
        ua_ = reader.getElementString(ID_UA, NAME_UA, this.ua_, VARNAME_UA);
        vr_ = reader.getElementString(ID_VR, NAME_VR, this.vr_, VARNAME_VR);
        la_ = reader.getElementString(ID_LA, NAME_LA, this.la_, VARNAME_LA);
        user_ = reader.getElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        encrypt_ = reader.getElementInteger(ID_ENCRYPT, NAME_ENCRYPT, this.encrypt_, VARNAME_ENCRYPT);
        umAbility_ = reader.getElementInteger(ID_UMABILITY, NAME_UMABILITY, this.umAbility_, VARNAME_UMABILITY);
        encrypt2_ = reader.getElementInteger(ID_ENCRYPT2, NAME_ENCRYPT2, this.encrypt2_, VARNAME_ENCRYPT2);
        tcpv3GroupSupport_ = reader.getElementInteger(ID_TCPV3GROUPSUPPORT, NAME_TCPV3GROUPSUPPORT,
                this.tcpv3GroupSupport_, VARNAME_TCPV3GROUPSUPPORT);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        // The JSON key is the literal "actionType" while XML uses "ActionType". decodeOne and
        // dumpOne use the same literal. Every other JSON key is the same NAME_ constant as in XML,
        // so this is the one field whose name differs between formats.
        encoder.putString("actionType", this.actionType_);
        encoder.putString(NAME_OS, this.os_);
        encoder.putString(NAME_UA, this.ua_);
        encoder.putString(NAME_VR, this.vr_);
        encoder.putString(NAME_LA, this.la_);
        encoder.putString(NAME_USER, this.user_);
        // putInteger receives the raw int, so a default object gives encrypt 0, umAbility 0,
        // encrypt2 -1 and tcpv3GroupSupport 0.
        encoder.putInteger(NAME_ENCRYPT, this.encrypt_);
        encoder.putInteger(NAME_UMABILITY, this.umAbility_);
        encoder.putInteger(NAME_ENCRYPT2, this.encrypt2_);
        encoder.putInteger(NAME_TCPV3GROUPSUPPORT, this.tcpv3GroupSupport_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        actionType_ = decoder.getString("actionType", this.actionType_);
        os_ = decoder.getString(NAME_OS, this.os_);
        ua_ = decoder.getString(NAME_UA, this.ua_);
        vr_ = decoder.getString(NAME_VR, this.vr_);
        la_ = decoder.getString(NAME_LA, this.la_);
        user_ = decoder.getString(NAME_USER, this.user_);
        // getInteger's result is assigned straight to the int field, with the current value passed
        // in, mirroring putInteger on the encode side.
        encrypt_ = decoder.getInteger(NAME_ENCRYPT, this.encrypt_);
        umAbility_ = decoder.getInteger(NAME_UMABILITY, this.umAbility_);
        encrypt2_ = decoder.getInteger(NAME_ENCRYPT2, this.encrypt2_);
        tcpv3GroupSupport_ = decoder.getInteger(NAME_TCPV3GROUPSUPPORT, this.tcpv3GroupSupport_);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        // The dump uses the JSON spelling "actionType", not the XML element name.
        dumper.write("actionType", this.actionType_);
        dumper.write(NAME_OS, this.os_);
        dumper.write(NAME_UA, this.ua_);
        dumper.write(NAME_VR, this.vr_);
        dumper.write(NAME_LA, this.la_);
        dumper.write(NAME_USER, this.user_);
        dumper.write(NAME_ENCRYPT, this.encrypt_);
        dumper.write(NAME_UMABILITY, this.umAbility_);
        dumper.write(NAME_ENCRYPT2, this.encrypt2_);
        dumper.write(NAME_TCPV3GROUPSUPPORT, this.tcpv3GroupSupport_);
    }

    @Override
    public String getRootName()
    {
        // This class returns "root", where ChatMessageNotify, ChatMsgReadNotify and
        // ChatResultNotify return "message" and ChatMsgInputNotify returns "presence".
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
}
