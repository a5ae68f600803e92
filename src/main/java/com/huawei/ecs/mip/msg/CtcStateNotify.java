/*
 * Holds one notification with nine scalar fields and converts it to and from XML and JSON, and
 * into a readable dump. Each format has an encode method and a decode method, and all five methods
 * visit the fields in the same fixed order. A field added to one of them has to be added to all of
 * them to keep the formats in step. XML calls pass a numeric id, an element name and a null
 * variable name for each field, while JSON and dump calls pass only a key. The message reports
 * "root" as its root name and CC_CTCState as its command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class CtcStateNotify extends NotifyMsg
{
    /**
     * Fixed serialization id, so instances written by Java serialization stay readable only while
     * this value is unchanged.
     */
    private static final long serialVersionUID = 944374086583683994L;

    /**
     * XML element name is capitalised "ConfID", while the JSON and dump methods write this field
     * under the inline lowercase key "confID", so the two formats spell this key differently.
     */
    private static final String NAME_CONFID = "ConfID";

    /**
     * Every VARNAME_ constant in this class is null and goes in as the last argument of each
     * XmlWriter and XmlReader call, next to its ID_ and NAME_ pair.
     */
    private static final String VARNAME_CONFID = null;

    private static final String NAME_CEE = "cee";

    private static final String VARNAME_CEE = null;

    private static final String NAME_STATE = "state";

    private static final String VARNAME_STATE = null;

    private static final String NAME_DISPLAYNAME = "displayName";

    private static final String VARNAME_DISPLAYNAME = null;

    private static final String NAME_ESPACEACCOUNT = "espaceAccount";

    private static final String VARNAME_ESPACEACCOUNT = null;

    private static final String NAME_ROLE = "role";

    private static final String VARNAME_ROLE = null;

    private static final String NAME_MEDIATYPE = "mediaType";

    private static final String VARNAME_MEDIATYPE = null;

    private static final String NAME_UCTYPE = "ucType";

    private static final String VARNAME_UCTYPE = null;

    private static final String NAME_DOMAIN = "domain";

    private static final String VARNAME_DOMAIN = null;

    /**
     * Ids 1 to 9 number the fields in the order they are encoded, and each XML call passes the id
     * together with the matching NAME_ constant.
     */
    private static final int ID_CONFID = 1;

    private static final int ID_CEE = 2;

    private static final int ID_STATE = 3;

    private static final int ID_DISPLAYNAME = 4;

    private static final int ID_ESPACEACCOUNT = 5;

    private static final int ID_ROLE = 6;

    private static final int ID_MEDIATYPE = 7;

    private static final int ID_UCTYPE = 8;

    private static final int ID_DOMAIN = 9;

    private String confID_; // ID_CONFID

    private String cee_; // ID_CEE

    /**
     * Held as a 16-bit short and coded through the short variants of the writer, reader, encoder
     * and decoder, so only values from -32768 to 32767 fit.
     */
    private short state_; // ID_STATE

    private String displayName_; // ID_DISPLAYNAME

    private String espaceAccount_; // ID_ESPACEACCOUNT

    private int role_; // ID_ROLE

    /**
     * Starts at 1 rather than 0, so a notification built without setMediaType encodes mediaType 1,
     * and 1 is the current value handed to the reader or decoder when they fill this field.
     */
    private int mediaType_ = 1; // ID_MEDIATYPE

    private int ucType_; // ID_UCTYPE

    private String domain_; // ID_DOMAIN

    public String getConfID()
    {
        return confID_;
    }
    public void setConfID(String confID)
    {
        this.confID_ = confID;
    }
    public String getCee()
    {
        return cee_;
    }
    public void setCee(String cee)
    {
        this.cee_ = cee;
    }
    public short getState()
    {
        return state_;
    }
    public void setState(short state)
    {
        this.state_ = state;
    }
    public String getDisplayName()
    {
        return displayName_;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName_ = displayName;
    }
    public String getEspaceAccount()
    {
        return espaceAccount_;
    }
    public void setEspaceAccount(String espaceAccount)
    {
        this.espaceAccount_ = espaceAccount;
    }
    public int getRole()
    {
        return role_;
    }
    public void setRole(int role)
    {
        this.role_ = role;
    }
    public int getMediaType()
    {
        return mediaType_;
    }
    public void setMediaType(int mediaType)
    {
        this.mediaType_ = mediaType;
    }
    public int getUcType()
    {
        return ucType_;
    }
    public void setUcType(int ucType)
    {
        ucType_ = ucType;
    }
    public String getDomain()
    {
        return domain_;
    }
    public void setDomain(String domain)
    {
        domain_ = domain;
    }
    /**
     * Writes the nine fields as XML elements in id order, using the short, integer or string
     * writer call that matches each field's Java type.
     */
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        writer.setElementString(ID_CEE, NAME_CEE, cee_, VARNAME_CEE);
        writer.setElementShort(ID_STATE, NAME_STATE, state_, VARNAME_STATE);
        writer.setElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
        writer.setElementString(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
        writer.setElementInteger(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
        writer.setElementInteger(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
        writer.setElementInteger(ID_UCTYPE, NAME_UCTYPE, ucType_, VARNAME_UCTYPE);
        writer.setElementString(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
    }

    /**
     * Reads the elements in the same order they are written. Each reader call receives the field's
     * current value and its result replaces the field, so a fresh instance hands in null strings,
     * zero numbers and mediaType 1.
     */
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        confID_ = reader.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        cee_ = reader.getElementString(ID_CEE, NAME_CEE, cee_, VARNAME_CEE);
        state_ = reader.getElementShort(ID_STATE, NAME_STATE, state_, VARNAME_STATE);
        displayName_ = reader.getElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
        espaceAccount_ = reader.getElementString(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
        role_ = reader.getElementInteger(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
        mediaType_ = reader.getElementInteger(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
        ucType_ = reader.getElementInteger(ID_UCTYPE, NAME_UCTYPE, ucType_, VARNAME_UCTYPE);
        domain_ = reader.getElementString(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
    }

    /**
     * Writes the same nine fields as JSON keys, taking the NAME_ constants for eight of them and
     * the literal "confID" for the conference id.
     */
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("confID", confID_);
        encoder.putString(NAME_CEE, cee_);
        encoder.putShort(NAME_STATE, state_);
        encoder.putString(NAME_DISPLAYNAME, displayName_);
        encoder.putString(NAME_ESPACEACCOUNT, espaceAccount_);
        encoder.putInteger(NAME_ROLE, role_);
        encoder.putInteger(NAME_MEDIATYPE, mediaType_);
        encoder.putInteger(NAME_UCTYPE, ucType_);
        encoder.putString(NAME_DOMAIN, domain_);
    }

    /**
     * Mirrors the JSON encoder with the same keys in the same order; each getter is given the
     * field's current value, and its return value is stored back into the field.
     */
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        confID_ = decoder.getString("confID", confID_);
        cee_ = decoder.getString(NAME_CEE, cee_);
        state_ = decoder.getShort(NAME_STATE, state_);
        displayName_ = decoder.getString(NAME_DISPLAYNAME, displayName_);
        espaceAccount_ = decoder.getString(NAME_ESPACEACCOUNT, espaceAccount_);
        role_ = decoder.getInteger(NAME_ROLE, role_);
        mediaType_ = decoder.getInteger(NAME_MEDIATYPE, mediaType_);
        ucType_ = decoder.getInteger(NAME_UCTYPE, ucType_);
        domain_ = decoder.getString(NAME_DOMAIN, domain_);
    }

    /**
     * Lists the fields under the same keys and in the same order as the JSON form, including the
     * lowercase confID.
     */
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("confID", confID_);
        dumper.write(NAME_CEE, cee_);
        dumper.write(NAME_STATE, state_);
        dumper.write(NAME_DISPLAYNAME, displayName_);
        dumper.write(NAME_ESPACEACCOUNT, espaceAccount_);
        dumper.write(NAME_ROLE, role_);
        dumper.write(NAME_MEDIATYPE, mediaType_);
        dumper.write(NAME_UCTYPE, ucType_);
        dumper.write(NAME_DOMAIN, domain_);
    }

    /**
     * Names the outer element "root", the same name the other messages in this package return.
     */
    public String getRootName()
    {
        return "root";
    }

    /**
     * Static command code shared by all instances; getCmdCode returns it unchanged.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_CTCState;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
