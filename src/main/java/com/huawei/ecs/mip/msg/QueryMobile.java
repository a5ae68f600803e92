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

import java.util.Collection;

/**
 * class  QueryMobile.
 */
public class QueryMobile extends ArgMsg

{ 
    /**
     * Carries a user and a list of numbers under a root element. Unlike the iq messages, every
     * field here is a child element rather than an attribute.
     */
    private static final long serialVersionUID = 4042262630280368285L;

    /**
     * Starting action name. It is handed to the reader and decoder as the current value, so a
     * fresh object holds QueryMobile before any input is applied.
     */
    private String actionType_ = "QueryMobile"; 
    private String user_; 
    private Collection<String> list_; 

    /**
     * The XML element is ActionType with a capital A, but JSON and the dump use the literal
     * actionType. Renaming one does not rename the other.
     */
    private static final String NAME_ACTIONTYPE = "ActionType"; 
    private static final String NAME_USER = "user"; 
    private static final String NAME_LIST = "list"; 
    /**
     * In XML each entry is its own num element inside the list element. In JSON the key is list
     * and the entries are bare strings, so this name is not used there.
     */
    private static final String ELEMENTNAME_LIST = "num"; 

    private static final String VARNAME_ACTIONTYPE = null; 
    private static final String VARNAME_USER = null; 
    private static final String VARNAME_LIST = null; 

    private static final int ID_ACTIONTYPE = 1; 
    private static final int ID_USER = 2; 
    private static final int ID_LIST = 3; 


    public String getActionType()
    {
        return actionType_; 
    }

    public void setActionType(String actionType)
    {
        actionType_ = actionType; 
    }

    public String getUser()
    {
        return user_; 
    }

    public void setUser(String user)
    {
        user_ = user; 
    }

    public Collection<String> getList()
    {
        return list_; 
    }

    public void setList(Collection<String> list)
    {
        // The collection is kept by reference, not copied.
        list_ = list; 
    }


    /**
     * The constructor.
     */
    public QueryMobile()
    {
        super(); 
    }

    /**
     * Encode the encodable data with xml format.
     *@param writer The XmlWriter instance.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_,  
            VARNAME_ACTIONTYPE); 
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER); 
        writer.setElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, 
            String.class); 
    }

    /**
     * Decode the decodable data with xml format.
     *@param reader The XmlReader instance.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        actionType_ = 
            reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_,  
                VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        list_ = reader.getElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST,
                ELEMENTNAME_LIST, String.class);
    }

    /**
     * Encode the encodable data with json format.
     *@param encoder The JsonEncoder instance.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("actionType", actionType_); 
        encoder.putString(NAME_USER, user_); 
        encoder.putList(NAME_LIST, list_, String.class); 
    }

    /**
     * Decode the decodable data with json format.
     *@param decoder The JsonDecoder instance.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        actionType_ = decoder.getString("actionType", actionType_); 
        user_ = decoder.getString(NAME_USER, user_); 
        list_ = decoder.getList(NAME_LIST, list_, String.class); 
    }

    /**
     * Dump each field to the dumper.
     *@param dumper The DumpWriter instance.
     */
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_); 
        dumper.write(NAME_USER, user_); 
        dumper.write(NAME_LIST, list_); 
    }

    /**
     * Gets the root field name.
     *@return The root name.
     */
    @Override
    public String getRootName()
    {
        // The root is root, not the iq root that the group member messages use.
        return "root"; 
    }

    /**
     * Gets the command code.
     *@return The command code.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE; 
    }

    public static final CmdCode CMD_CODE = CmdCode.CC_QueryMobile;  
}
