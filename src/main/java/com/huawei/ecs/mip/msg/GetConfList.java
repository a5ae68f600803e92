/*
 * Builds the request message for a paged conference list. It carries an action-type string, a user
 * string, a page size, a page starting number and a short type selector, and converts them to and
 * from XML and JSON and writes them to a dump. The action type starts as "GetConfList" and the
 * type as 1, while the other fields keep Java defaults until set or decoded. XML uses the numeric
 * IDs 1 to 5 together with the field names. JSON and the dump use names only, and name the action
 * type "actionType" where XML uses "ActionType". Each codec method handles only the five fields
 * declared here, always in the same order.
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

/**
 * Request for the conference list.
 */
public class GetConfList extends  ArgMsg
{
    ///////////////////////////////////////// GetConfList ------- Begin
    /**
     * Serializable
     */
    private static final long serialVersionUID = 3320842063273105843L;

    /**
     * Constant of the field ID
     */
    private static final int ID_ACTIONTYPE = 1;

    /**
     * Constant of the field name
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    /**
     * Constant of the field ID
     */
    private static final int ID_USER = 2;

    /**
     * Constant of the field name
     */
    private static final String NAME_USER = "user";

    /**
     * Constant of the field ID
     */
    private static final int ID_PAGECOUNT = 3;

    /**
     * Constant of the field name
     */
    private static final String NAME_PAGECOUNT = "pagecount";

    /**
     * Constant of the field ID
     */
    private static final int ID_PAGENUM = 4;

    /**
     * Constant of the field name
     */
    private static final String NAME_PAGENUM = "pagenum";

    /**
     * Constant of the field ID
     */
    private static final int ID_TYPE = 5;

    /**
     * Constant of the field name
     */
    private static final String NAME_TYPE = "type";

    /**
     * Constant of the field property named for compact property
     */
    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * Used for save 'CmdCode' object.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetConferenceList;

    /**
     * Constant of the field property named for compact property
     */
    private static final String VARNAME_USER = null;

    /**
     * Constant of the field property named for compact property
     */
    private static final String VARNAME_PAGECOUNT = null;

    /**
     * Constant of the field property named for compact property
     */
    private static final String VARNAME_PAGENUM = null;

    /**
     * Constant of the field property named for compact property
     */
    private static final String VARNAME_TYPE = null;

    // default value "GetConfList"
    private String actionType_ ="GetConfList";

    /**
     * Account ID
     */
    private String user_;

    /**
     * Page size
     */
    private int pagecount_;

    /**
     * Page starting number
     */
    private int pagenum_;

    /**
     * Kind of conference list requested
     */
    private short type_ = 1;

    /**
     * Returns "GetConfList" unless a setter or decoder has replaced it. A null passed to
     * setActionType is stored as null.
     */
    public String getActionType ()
    {return actionType_;}

    public void setActionType (String actionType_)
                               {
                                   this.actionType_ = actionType_;
                               }

    /**
     * user_ is null until set or decoded. pagecount_ and pagenum_ start at 0, and their setters
     * accept any int without validation.
     */
    public String getUser ()
    {return user_;}

    public void setUser (String user_)
                         {
                             this.user_ = user_;
                         }

    public int getPagecount ()
    {return pagecount_;}

    public void setPagecount (int pagecount_)
                              {
                                  this.pagecount_ = pagecount_;
                              }

    public int getPagenum ()
    {return pagenum_;}

    public void setPagenum (int pagenum_)
                            {
                                this.pagenum_ = pagenum_;
                            }

    /**
     * type_ is a short with a default of 1, so a request sent without calling setType carries type
     * 1.
     */
    public short getType ()
    {return type_;}

    public void setType (short type_)
                         {
                             this.type_ = type_;
                         }
    /**
     * //////////////////////////////////////// GetConfList ------- End
     */

    ////////////////////////////////////////////  Overrides
    /**
     * Override for superclass
     *
     * @param oWriter
     */
    @Override
    public void encodeOne (XmlWriter oWriter)
    {
        // Written under ID 1 with the capitalised name "ActionType". The JSON encoder and the dump
        // use the lower-case "actionType" instead, so the key differs between the two formats.
        oWriter.setElementString (
            GetConfList.ID_ACTIONTYPE,
            GetConfList.NAME_ACTIONTYPE,
            actionType_,
            GetConfList.VARNAME_ACTIONTYPE);
        oWriter.setElementString (
            GetConfList.ID_USER,
            GetConfList.NAME_USER,
            user_,
            GetConfList.VARNAME_USER);
        oWriter.setElementInteger (
            GetConfList.ID_PAGECOUNT,
            GetConfList.NAME_PAGECOUNT,
            pagecount_,
            GetConfList.VARNAME_PAGECOUNT);
        oWriter.setElementInteger (
            GetConfList.ID_PAGENUM,
            GetConfList.NAME_PAGENUM,
            pagenum_,
            GetConfList.VARNAME_PAGENUM);
        // type_ goes out as a short element, matching the getElementShort call in decodeOne. The
        // other four fields use string or integer elements.
        oWriter.setElementShort (
            GetConfList.ID_TYPE,
            GetConfList.NAME_TYPE,
            type_,
            GetConfList.VARNAME_TYPE);
    }

    /**
     * Override for superclass
     *
     * @param iReader
     * @throws XmlCodecException
     */
    @Override
    public void decodeOne (XmlReader iReader)
                           throws XmlCodecException
                           {
                               // Reads back in the same order, with the same IDs and names, as
                               // encodeOne. Each reader call receives the field's current value
                               // and replaces the field with its return value, so the defaults
                               // "GetConfList" and 1 are what get passed in on a fresh instance.
                               actionType_ = iReader.getElementString (
                                   GetConfList.ID_ACTIONTYPE,
                                   GetConfList.NAME_ACTIONTYPE,
                                   actionType_,
                                   GetConfList.VARNAME_ACTIONTYPE);
                               user_ = iReader.getElementString (
                                   GetConfList.ID_USER,
                                   GetConfList.NAME_USER,
                                   user_,
                                   GetConfList.VARNAME_USER);
                               pagecount_ = iReader.getElementInteger (
                                   GetConfList.ID_PAGECOUNT,
                                   GetConfList.NAME_PAGECOUNT,
                                   pagecount_,
                                   GetConfList.VARNAME_PAGECOUNT);
                               pagenum_ = iReader.getElementInteger (
                                   GetConfList.ID_PAGENUM,
                                   GetConfList.NAME_PAGENUM,
                                   pagenum_,
                                   GetConfList.VARNAME_PAGENUM);
                               type_ = iReader.getElementShort (
                                   GetConfList.ID_TYPE,
                                   GetConfList.NAME_TYPE,
                                   type_,
                                   GetConfList.VARNAME_TYPE);
                           }

    /**
     * Override for superclass
     *
     * @param oWriter
     */
    @Override
    public void encodeOne (JsonEncoder oWriter)
    {
        // JSON uses a lower-case key for the action type
        oWriter.putString (
            "actionType",
            actionType_);
        // The remaining four keys reuse the NAME_ constants, so apart from the action type, the
        // JSON keys match the XML element names.
        oWriter.putString (
            GetConfList.NAME_USER,
            user_);
        oWriter.putInteger (
            GetConfList.NAME_PAGECOUNT,
            pagecount_);
        oWriter.putInteger (
            GetConfList.NAME_PAGENUM,
            pagenum_);
        // Encoded with putShort so that getShort in decodeOne reads the value back as a short.
        oWriter.putShort (
            GetConfList.NAME_TYPE,
            type_);
    }

    /**
     * Override for superclass
     *
     * @param iReader
     * @throws JsonCodecException
     */
    @Override
    public void decodeOne (JsonDecoder iReader)
                           throws JsonCodecException
                           {
                               // Reads the lower-case "actionType" key that the JSON encoder
                               // writes, not NAME_ACTIONTYPE, so a request encoded to JSON by this
                               // class is read back under the same key.
                               actionType_ =
                                   iReader.getString (
                                       "actionType",
                                       actionType_);
                               user_ =
                                   iReader.getString (
                                       GetConfList.NAME_USER,
                                       user_);
                               pagecount_ =
                                   iReader.getInteger (
                                       GetConfList.NAME_PAGECOUNT,
                                       pagecount_);
                               pagenum_ =
                                   iReader.getInteger (
                                       GetConfList.NAME_PAGENUM,
                                       pagenum_);
                               type_ =
                                   iReader.getShort (
                                       GetConfList.NAME_TYPE,
                                       type_);
                           }

    /**
     * Override for superclass
     *
     * @param dumper
     */
    @Override
    public void dumpOne (DumpWriter dumper)
    {
        // The dump labels the action type with the JSON spelling, and the other four fields use
        // their shared names.
        dumper.write (
            "actionType",
            actionType_);
        dumper.write (
            GetConfList.NAME_USER,
            user_);
        dumper.write (
            GetConfList.NAME_PAGECOUNT,
            pagecount_);
        dumper.write (
            GetConfList.NAME_PAGENUM,
            pagenum_);
        dumper.write (
            GetConfList.NAME_TYPE,
            type_);
    }

    /**
     * Override for superclass
     */
    @Override
    public String getRootName ()
    {
        // The request uses the same root name as the other messages built this way.
        return "root";
    }

    /**
     * Override for superclass
     */
    @Override
    public CmdCode getCmdCode ()
    {
        // Returns the static CMD_CODE, which is the same for every instance.
        return GetConfList.CMD_CODE;
    }
}
