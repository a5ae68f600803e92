/*
 * Reply to GetLocation carrying the fields of RootErrorMsg plus a collection of Location entries.
 * Every encode, decode and dump method calls the superclass first and then handles the list. In
 * XML the list is a "list" element holding one "location" child per entry, and in JSON it is a
 * "list" array. Location writes its id, leaf flag and name as child elements. It reports
 * "location" as its root name, the same text as ELEMENTNAME_LIST.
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

public class GetLocationAck extends RootErrorMsg
{
    private static final String VARNAME_LIST = null;

    /**
     * Id 3 is the only id this class adds, and it is used after the superclass's own encode or
     * decode has run.
     */
    private static final int ID_LIST = 3;

    private static final String NAME_LIST = "list";

    /**
     * Child element name for each entry. Location.getRootName returns the same text as a separate
     * literal, so changing one alone makes them differ.
     */
    private static final String ELEMENTNAME_LIST = "location";

    /** 地点查询 */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetLocation;

    private static final long serialVersionUID = 3317492720594296459L;

    /**
     * Null until set or decoded. setList stores the caller's collection reference rather than a
     * copy made here.
     */
    private Collection<Location> list_;

    public Collection<Location> getList()
    {
        return this.list_;
    }

    public void setList(Collection<Location> list)
    {
        this.list_ = list;
    }

    @Override
    public void encodeOne(XmlWriter outter)
    {
        // Superclass fields go first, ahead of the "list" element.
        super.encodeOne(outter);
        // Location.class tells the writer the entry type, and each entry goes under a "location"
        // element.
        outter.setElementCollection(ID_LIST, NAME_LIST, this.list_, VARNAME_LIST, ELEMENTNAME_LIST, Location.class);
    }

    @Override
    public void decodeOne(XmlReader outter) throws XmlCodecException
    {
        super.decodeOne(outter);
        // Passes the current list and Location.class, and the reader's result replaces list_.
        this.list_ = outter.getElementCollection(ID_LIST, NAME_LIST, this.list_, VARNAME_LIST, ELEMENTNAME_LIST,
                Location.class);
    }

    @Override
    public void encodeOne(JsonEncoder outter)
    {
        super.encodeOne(outter);
        // In JSON the collection becomes the "list" key, with no separate per-entry element name.
        outter.putList("list", this.list_, Location.class);
    }

    @Override
    public void decodeOne(JsonDecoder outter) throws JsonCodecException
    {
        super.decodeOne(outter);
        this.list_ = outter.getList("list", this.list_, Location.class);
    }

    @Override
    public void dumpOne(DumpWriter dump)
    {
        super.dumpOne(dump);
        dump.write("list", this.list_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * Location entry. Unlike DeptRecord, it writes its fields as child elements, not attributes.
     */
    public static class Location extends BaseObj
    {
        private static final String VARNAME_ID = null;

        private static final String VARNAME_LEAF = null;

        private static final String VARNAME_NAME = null;

        private static final int ID_ID = 1;

        private static final int ID_LEAF = 2;

        private static final int ID_NAME = 3;

        private static final String NAME_ID = "id";

        /**
         * The XML name "isLeaf" differs from the JSON and dump key "leaf", so the same flag is
         * spelled differently in each format.
         */
        private static final String NAME_LEAF = "isLeaf";

        private static final String NAME_NAME = "name";

        private static final long serialVersionUID = 7090206693255990239L;

        private String id_;

        public String getId()
        {
            return this.id_;
        }

        public void setId(String id)
        {
            this.id_ = id;
        }

        /**
         * A primitive boolean, false unless set or decoded. It cannot be absent, unlike id_ and
         * name_.
         */
        private boolean leaf_;

        public boolean isLeaf()
        {
            return this.leaf_;
        }

        public void setLeaf(boolean leaf)
        {
            this.leaf_ = leaf;
        }

        private String name_;

        public String getName()
        {
            return this.name_;
        }

        public void setName(String name)
        {
            this.name_ = name;
        }

        @Override
        public void encodeOne(XmlWriter outter)
        {
            // Elements in id order: id, leaf flag, name. The decoder reads them in the same order.
            outter.setElementString(ID_ID, NAME_ID, this.id_, VARNAME_ID);
            outter.setElementBoolean(ID_LEAF, NAME_LEAF, this.leaf_, VARNAME_LEAF);
            outter.setElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
        }

        @Override
        public void decodeOne(XmlReader outter) throws XmlCodecException
        {
            this.id_ = outter.getElementString(ID_ID, NAME_ID, this.id_, VARNAME_ID);
            this.leaf_ = outter.getElementBoolean(ID_LEAF, NAME_LEAF, this.leaf_, VARNAME_LEAF);
            this.name_ = outter.getElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
        }

        @Override
        public void encodeOne(JsonEncoder outter)
        {
            outter.putString("id", this.id_);
            // Written as "leaf", while XML uses "isLeaf".
            outter.putBoolean("leaf", this.leaf_);
            outter.putString("name", this.name_);
        }

        @Override
        public void decodeOne(JsonDecoder outter) throws JsonCodecException
        {
            this.id_ = outter.getString("id", this.id_);
            this.leaf_ = outter.getBoolean("leaf", this.leaf_);
            this.name_ = outter.getString("name", this.name_);
        }

        @Override
        public void dumpOne(DumpWriter dump)
        {
            dump.write("id", this.id_);
            dump.write("leaf", this.leaf_);
            dump.write("name", this.name_);
        }

        @Override
        public String getRootName()
        {
            // Hard-coded "location", which matches ELEMENTNAME_LIST in the enclosing class only by
            // having the same text.
            return "location";
        }
    }
}
