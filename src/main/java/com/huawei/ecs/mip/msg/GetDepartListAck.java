/*
 * Reply to GetDepartList carrying a total, a collection of DeptRecord entries and a separate sum
 * value, on top of the fields RootErrorMsg handles. Each encode, decode and dump method first
 * calls the superclass version, then handles its own fields in the order total, records, sum. In
 * XML the records are "record" children of a "deptRecord" element, and the sum is set as a "sum"
 * attribute on that same element. JSON instead gives the sum its own top-level "deptRecordSum"
 * key. DeptRecord is the per-department entry: it writes all five of its fields as XML attributes
 * and names its element "record", the same constant the reply uses for the collection's children.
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

public class GetDepartListAck extends RootErrorMsg 
{
    /**
     * Only the sum has a non-null VARNAME value ("deptRecord_sum"). The other two are null, as in
     * the request class.
     */
    private static final String VARNAME_TOTAL = null;
    
    private static final String VARNAME_DEPTRECORD = null;
    
    private static final String VARNAME_DEPTRECORDSUM = "deptRecord_sum";
    
    /**
     * Ids here start at 3 and rise in the order the three fields are encoded after the superclass
     * has run.
     */
    private static final int ID_TOTAL = 3;
    
    private static final int ID_DEPTRECORD = 4;
    
    private static final int ID_DEPTRECORDSUM = 5;
    
    private static final String NAME_TOTAL = "total";
    
    private static final String NAME_DEPTRECORD = "deptRecord";
    
    /**
     * This is an attribute name, not an element name: in XML the sum lives as the "sum" attribute
     * of the "deptRecord" element.
     */
    private static final String NAME_DEPTRECORDSUM = "sum";
    
    /**
     * Name of each child element in the deptRecord collection. DeptRecord.getRootName returns this
     * same constant, so changing it changes both sides.
     */
    private static final String ELEMENTNAME_DEPTRECORD = "record";
    
    /** 企业部门信息列表获取 */
    public static final CmdCode CMD_CODE =CmdCode.CC_GetCorpDeptInfo;
    
    private static final long serialVersionUID = 3686509893898927590L;

    /**
     * Set only through setTotal or decoding. Nothing here checks it against the size of
     * deptRecord_.
     */
    private int total_;

    public int getTotal() 
    {
        return this.total_;
    }

    public void setTotal(int total) 
    {
        this.total_ = total;
    }
    
    /**
     * Null until set or decoded. The setter stores the caller's collection reference and the
     * getter returns that same reference.
     */
    private Collection<DeptRecord> deptRecord_;

    public Collection<DeptRecord> getDeptRecord() 
    {
        return deptRecord_;
    }

    public void setDeptRecord(Collection<DeptRecord> deptRecord)
    {
        this.deptRecord_ = deptRecord;
    }
    
    /**
     * Stored apart from both total_ and the collection. No code in this class derives it from
     * either.
     */
    private int deptRecordSum_;

    public int getDeptRecord_sum()
    {
        return this.deptRecordSum_;
    }

    public void setDeptRecord_sum(int deptRecordSum)
    {
        this.deptRecordSum_ = deptRecordSum;
    }
    
    @Override
    public void encodeOne(XmlWriter outter)
    {
        // Superclass fields are written first, so they come ahead of "total" in the XML output.
        // The decoder follows the same order.
        super.encodeOne(outter);
        outter.setElementInteger(ID_TOTAL, NAME_TOTAL, this.total_, VARNAME_TOTAL);
        // Writes the "deptRecord" element with one "record" child per entry. DeptRecord.class
        // gives the entry type.
        outter.setElementCollection(ID_DEPTRECORD, NAME_DEPTRECORD, this.deptRecord_, VARNAME_DEPTRECORD,
                ELEMENTNAME_DEPTRECORD, DeptRecord.class);
        // Runs after the collection is written and sets the "sum" attribute on the child named by
        // NAME_DEPTRECORD. It uses the sum's own id and non-null VARNAME.
        outter.setChildAttribute(ID_DEPTRECORDSUM, NAME_DEPTRECORD, 
                NAME_DEPTRECORDSUM, deptRecordSum_, VARNAME_DEPTRECORDSUM);
    }
    
    @Override
    public void decodeOne(XmlReader outter) throws XmlCodecException 
    {
        super.decodeOne(outter);
        this.total_ = outter.getElementInteger(ID_TOTAL, NAME_TOTAL, this.total_, VARNAME_TOTAL);
        // The current collection and DeptRecord.class are handed to the reader, and the result
        // replaces deptRecord_.
        this.deptRecord_ = outter.getElementCollection(ID_DEPTRECORD, NAME_DEPTRECORD,
                this.deptRecord_, VARNAME_DEPTRECORD, ELEMENTNAME_DEPTRECORD, DeptRecord.class);
        // Mirrors setChildAttribute in the XML encoder: it reads "sum" from the "deptRecord"
        // element, passing the current deptRecordSum_ along.
        this.deptRecordSum_ = outter.getNamedAttributeInteger(ID_DEPTRECORDSUM,
                NAME_DEPTRECORD, NAME_DEPTRECORDSUM, deptRecordSum_, VARNAME_DEPTRECORDSUM);   
    }
    
    @Override
    public void encodeOne(JsonEncoder outter)
    {
        super.encodeOne(outter);
        outter.putInteger("total", this.total_);
        // In JSON the records form a "deptRecord" list, and the sum sits beside it under
        // "deptRecordSum" instead of being nested in it.
        outter.putList("deptRecord", this.deptRecord_, DeptRecord.class);
        outter.putInteger("deptRecordSum", this.deptRecordSum_);
    }
    
    @Override
    public void decodeOne(JsonDecoder outter) throws JsonCodecException 
    {
        super.decodeOne(outter);
        this.total_ = outter.getInteger("total", this.total_);
        // Reads the list back with DeptRecord.class as the element type, passing the current
        // collection along.
        this.deptRecord_ = outter.getList("deptRecord", this.deptRecord_, DeptRecord.class);
        this.deptRecordSum_ = outter.getInteger("deptRecordSum", this.deptRecordSum_);
    }
    
    @Override
    public void dumpOne(DumpWriter dump)
    {
        super.dumpOne(dump);
        dump.write("total", this.total_);
        // The whole collection is handed to the dump writer as one value under "deptRecord".
        dump.write("deptRecord", deptRecord_);
        dump.write("deptRecordSum", this.deptRecordSum_);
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
     * Department entry nested in the reply. Unlike the message classes, its XML form sets every
     * field through setAttribute calls rather than child elements. Its JSON and dump keys match
     * the XML attribute names.
     */
    public static class DeptRecord extends BaseObj 
    {
        private static final String VARNAME_ID = null;
        
        private static final String VARNAME_DEPTNAME = null;
        
        private static final String VARNAME_PARENTDEPT = null;
        
        private static final String VARNAME_COUNT = null;
        
        private static final String VARNAME_CHILDREN = null;
        
        private static final int ID_ID = 1;
        
        private static final int ID_DEPTNAME = 2;
        
        private static final int ID_PARENTDEPT = 3;
        
        private static final int ID_COUNT = 4;
        
        private static final int ID_CHILDREN = 5;
        
        private static final String NAME_ID = "id";
        
        private static final String NAME_DEPTNAME = "deptName";
        
        private static final String NAME_PARENTDEPT = "parentDept";
        
        private static final String NAME_COUNT = "count";
        
        private static final String NAME_CHILDREN = "children";

        private static final long serialVersionUID = 7673055376576262019L;
        
        private int id_;
               
        public int getId()
        {
            return this.id_;
        }

        public void setId(int id)
        {
            this.id_ = id;
        }
      
        private String deptName_;

        public String getDeptName()
        {
            return this.deptName_;
        }

        public void setDeptName(String deptName)
        {
            this.deptName_ = deptName;
        }

        /**
         * An int like GetDepartList's parentId, so a record's parent can be fed into setParentId
         * for the next request.
         */
        private int parentDept_;
        
        public int getParentDept()
        {
            return this.parentDept_;
        }

        public void setParentDept(int parentDept)
        {
            this.parentDept_ = parentDept;
        }
        
        private int count_;

        public int getCount()
        {
            return this.count_;
        }

        public void setCount(int count)
        {
            this.count_ = count;
        }

        private int children_;

        public int getChildren()
        {
            return children_;
        }

        public void setChildren(int children)
        {
            this.children_ = children;
        }

        /**
         * Attribute ids 1 to 5 in field order. decodeOne reads them back with the same ids and
         * names.
         */
        @Override
        public void encodeOne(XmlWriter outter)
        {
            outter.setAttributeInteger(ID_ID, NAME_ID, this.id_, VARNAME_ID);
            outter.setAttributeString(ID_DEPTNAME, NAME_DEPTNAME, this.deptName_, VARNAME_DEPTNAME);
            outter.setAttributeInteger(ID_PARENTDEPT, NAME_PARENTDEPT, this.parentDept_, VARNAME_PARENTDEPT);
            outter.setAttributeInteger(ID_COUNT, NAME_COUNT, this.count_, VARNAME_COUNT);
            outter.setAttributeInteger(ID_CHILDREN, NAME_CHILDREN, this.children_, VARNAME_CHILDREN);
        }
        
        @Override
        public void decodeOne(XmlReader outter) throws XmlCodecException
        {
            // Each attribute read gets the field's current value, which on a fresh record is 0 for
            // the ints and null for deptName_.
            this.id_ = outter.getAttributeInteger(ID_ID, NAME_ID, this.id_, VARNAME_ID);
            this.deptName_ = outter.getAttributeString(ID_DEPTNAME, NAME_DEPTNAME, this.deptName_, VARNAME_DEPTNAME);
            this.parentDept_ = outter.getAttributeInteger(ID_PARENTDEPT, NAME_PARENTDEPT, this.parentDept_, VARNAME_PARENTDEPT);
            this.count_ = outter.getAttributeInteger(ID_COUNT, NAME_COUNT, this.count_, VARNAME_COUNT);
            this.children_ = outter.getAttributeInteger(ID_CHILDREN, NAME_CHILDREN, this.children_, VARNAME_CHILDREN);
        }
        
        @Override
        public void encodeOne(JsonEncoder outter)
        {
            outter.putInteger("id", this.id_);
            outter.putString("deptName", this.deptName_);
            outter.putInteger("parentDept",this.parentDept_);
            outter.putInteger("count", this.count_);
            outter.putInteger("children", this.children_);
        }
        
        @Override
        public void decodeOne(JsonDecoder outter) throws JsonCodecException
        {
            this.id_ = outter.getInteger("id", this.id_);
            this.deptName_ = outter.getString("deptName", this.deptName_);
            this.parentDept_ = outter.getInteger("parentDept", this.parentDept_);
            this.count_ = outter.getInteger("count", this.count_);
            this.children_ = outter.getInteger("children", this.children_);
        }
        
        @Override
        public void dumpOne(DumpWriter dump)
        {
            dump.write("id", this.id_);
            dump.write("deptName", this.deptName_);
            dump.write("parentDept",this.parentDept_);
            dump.write("count", this.count_);
            dump.write("children", this.children_);
        }
        
        @Override
        public String getRootName()
        {
            // Returns "record", the same constant the outer reply passes as the collection's
            // element name.
            return ELEMENTNAME_DEPTRECORD;
        }        
    }
}
