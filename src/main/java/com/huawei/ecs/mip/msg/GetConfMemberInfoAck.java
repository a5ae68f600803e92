/*
 * Holds the reply to the CC_GetMemberInfo command: a RootErrorMsg that adds a count and a
 * collection of per-member UserInfo records. It can be written to and read from XML and JSON, and
 * written out by a DumpWriter. Each override first calls the superclass version, then handles num
 * and users in that fixed order, so inherited fields come before this class's own. The collection
 * calls are given UserInfo.class as the element type, and each nested record has its own encode,
 * decode and dump methods. Decoding fills the existing object in place: each field takes whatever
 * the reader returns.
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

public class GetConfMemberInfoAck extends RootErrorMsg
{
    /**
     * Version Serial ID.
     */
    private static final long serialVersionUID = 5569111389451646932L;
    
    /**
     * Command Code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetMemberInfo;

	/**
	 * Root Name
	 */
	@Override
	public String getRootName() {
		// Every message class in this package returns the same root element name, so the root tag
		// alone does not tell two messages apart; getCmdCode does.
		return "root";
	}

	/**
	 * Get Command Code
	 * 
	 * @return : CmdCode
	 */
	@Override
	public CmdCode getCmdCode() {
		// Returns the static constant, so every instance reports the same command code.
		return CMD_CODE;
	}

	/**
	 * The XML field id for the count starts at 3 here, while the nested record and the other
	 * messages number from 1. The ids go only to the XML writer and reader; the JSON and dump
	 * paths use the NAME_ strings alone.
	 */
	private static final int ID_NUM = 3;
	private static final String NAME_NUM = "num";
	private static final String VARNAME_NUM = null;
	/**
	 * Set on its own by setNum or by decoding; nothing here keeps it equal to the number of
	 * entries in users_.
	 */
	private int num_;

	public int getNum() {
		return this.num_;
	}

	public void setNum(int param) {
		this.num_ = param;
	}
	
	private static final int ID_USERS = 4;
	private static final String NAME_USERS = "users";
	private static final String VARNAME_USERS = null;
	/**
	 * The XML tag for each entry in the users list. It matches the "userinfo" root name that
	 * UserInfo returns.
	 */
	private static final String ELEMENTNAME_USERS = "userinfo";
	private Collection<UserInfo> users_;

	/**
	 * Returns the stored collection itself, with no copy, so changes made through it change this
	 * message. It stays null until it is set or decoded.
	 */
	public Collection<UserInfo> getUsers() {
		return this.users_;
	}

	public void setUsers(Collection<UserInfo> param) {
		this.users_ = param;
	}

	/**
	 * Encode XML, Header.
	 */
	@Override
	public void encodeOne(XmlWriter xw) {
		// The superclass goes first so its header elements are written before num and users.
		// decodeOne reads in the same order.
		super.encodeOne(xw);
		
		xw.setElementInteger(ID_NUM, NAME_NUM, this.num_, VARNAME_NUM);
		xw.setElementCollection(ID_USERS, NAME_USERS, this.users_, VARNAME_USERS, ELEMENTNAME_USERS, UserInfo.class);
	}

	/**
	 * Decode XML, Header.
	 */
	@Override
	public void decodeOne(XmlReader xr) throws XmlCodecException {
		super.decodeOne(xr);
		
		// The current field value is passed to the reader along with the id and name, and the
		// field is then overwritten with the returned value.
		this.num_ = xr.getElementInteger(ID_NUM, NAME_NUM, this.num_, VARNAME_NUM);
		this.users_ = xr.getElementCollection(ID_USERS, NAME_USERS, this.users_, VARNAME_USERS, ELEMENTNAME_USERS, UserInfo.class);
	}

	/**
	 * Encode JSON, Header.
	 */
	@Override
	public void encodeOne(JsonEncoder je) {
		super.encodeOne(je);
		
		// The JSON keys are the same NAME_ strings used as XML element names, so renaming one
		// changes both formats.
		je.putInteger(NAME_NUM, this.num_);
		je.putList(NAME_USERS, this.users_, UserInfo.class);
	}

	/**
	 * Decode JSON, Header.
	 */
	@Override
	public void decodeOne(JsonDecoder jd) throws JsonCodecException {
		super.decodeOne(jd);
		
		this.num_ = jd.getInteger(NAME_NUM, this.num_);
		this.users_ = jd.getList(NAME_USERS, this.users_, UserInfo.class);
	}

	/**
	 * Dump Message.
	 */
	@Override
	public void dumpOne(DumpWriter dw) {
		super.dumpOne(dw);
		
		dw.write(NAME_NUM, this.num_);
		// The whole collection is handed to the dump writer as one value under the "users" key.
		dw.write(NAME_USERS, this.users_);
	}

	/**
	 * One member entry in the users list, with eight fields whose XML ids run from 1 to 8. Every
	 * codec method visits the fields in that id order, so encode and decode stay symmetric. Unset
	 * String fields stay null and numeric fields stay 0.
	 */
	public static class UserInfo extends BaseObj
	{
	    /**
	     * Version Serial ID.
	     */
	    private static final long serialVersionUID = 2898976907214037671L;
	    
		/**
		 * Root Name
		 */
		@Override
		public String getRootName() {
			return "userinfo";
		}
		
	    private static final int ID_CEE = 1;
		private static final String NAME_CEE = "cee";
		private static final String VARNAME_CEE = null;
		private String cee_;

		public String getCee() {
			return this.cee_;
		}

		public void setCee(String param) {
			this.cee_ = param;
		}
		
	    private static final int ID_STATE = 2;
		private static final String NAME_STATE = "state";
		private static final String VARNAME_STATE = null;
		/**
		 * Stored as a short and sent with the short variants in XML, JSON and the dump. A wider
		 * value passed through an int would have to be narrowed before setState.
		 */
		private short state_;

		public short getState() {
			return this.state_;
		}

		public void setState(short param) {
			this.state_ = param;
		}
		
	    private static final int ID_TIME = 3;
		private static final String NAME_TIME = "time";
		private static final String VARNAME_TIME = null;
		private String time_;

		public String getTime() {
			return this.time_;
		}

		public void setTime(String param) {
			this.time_ = param;
		}

	    private static final int ID_DISPLAYNAME = 4;
		private static final String NAME_DISPLAYNAME = "displayName";
		private static final String VARNAME_DISPLAYNAME = null;
		private String displayName_;

		public String getDisplayName() {
			return this.displayName_;
		}

		public void setDisplayName(String param) {
			this.displayName_ = param;
		}

	    private static final int ID_ESPACEACCOUNT = 5;
		private static final String NAME_ESPACEACCOUNT = "espaceAccount";
		private static final String VARNAME_ESPACEACCOUNT = null;
		private String espaceAccount_;

		public String getEspaceAccount() {
			return this.espaceAccount_;
		}

		public void setEspaceAccount(String param) {
			this.espaceAccount_ = param;
		}


		private static final int ID_MEDIATYPE = 6;
		private static final String NAME_MEDIATYPE = "mediaType";
		private static final String VARNAME_MEDIATYPE = null;
		/**
		 * Plain int, so an instance that is never set or decoded carries 0, and 0 is what gets
		 * encoded.
		 */
		private int mediaType_;

		public int getMediaType() {
			return this.mediaType_;
		}

		public void setMediaType(int param) {
			this.mediaType_ = param;
		}
		
		private static final int ID_UCTYPE = 7;
		private static final String NAME_UCTYPE = "ucType";
		private static final String VARNAME_UCTYPE = null;
		private int ucType_;

		public int getUcType() {
			return this.ucType_;
		}

		public void setUcType(int param) {
			this.ucType_ = param;
		}

	    private static final int ID_DOMAIN = 8;
		private static final String NAME_DOMAIN = "domain";
		private static final String VARNAME_DOMAIN = null;
		private String domain_;

		public String getDomain() {
			return this.domain_;
		}

		public void setDomain(String param) {
			this.domain_ = param;
		}

		/**
		 * Encode XML.
		 */
		@Override
		public void encodeOne(XmlWriter xw) {
			
			// The write order here must match decodeOne below. Adding a field means adding it in
			// the same position in all five codec methods.
			xw.setElementString(ID_CEE, NAME_CEE, this.cee_, VARNAME_CEE);
			xw.setElementShort(ID_STATE, NAME_STATE, this.state_, VARNAME_STATE);
			xw.setElementString(ID_TIME, NAME_TIME, this.time_, VARNAME_TIME);
			xw.setElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, this.displayName_, VARNAME_DISPLAYNAME);
			xw.setElementString(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, this.espaceAccount_, VARNAME_ESPACEACCOUNT);
			xw.setElementInteger(ID_MEDIATYPE, NAME_MEDIATYPE, this.mediaType_, VARNAME_MEDIATYPE);
			xw.setElementInteger(ID_UCTYPE, NAME_UCTYPE, this.ucType_, VARNAME_UCTYPE);
			xw.setElementString(ID_DOMAIN, NAME_DOMAIN, this.domain_, VARNAME_DOMAIN);
		}

		/**
		 * Decode XML.
		 */
		@Override
		public void decodeOne(XmlReader xr) throws XmlCodecException {
			
			// Each assignment replaces the field with the reader's result; the previous value is
			// passed in as the third argument.
			this.cee_ = xr.getElementString(ID_CEE, NAME_CEE, this.cee_, VARNAME_CEE);
			this.state_ = xr.getElementShort(ID_STATE, NAME_STATE, this.state_, VARNAME_STATE);
			this.time_ = xr.getElementString(ID_TIME, NAME_TIME, this.time_, VARNAME_TIME);
			this.displayName_ = xr.getElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, this.displayName_, VARNAME_DISPLAYNAME);
			this.espaceAccount_ = xr.getElementString(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, this.espaceAccount_, VARNAME_ESPACEACCOUNT);
			this.mediaType_ = xr.getElementInteger(ID_MEDIATYPE, NAME_MEDIATYPE, this.mediaType_, VARNAME_MEDIATYPE);
			this.ucType_ = xr.getElementInteger(ID_UCTYPE, NAME_UCTYPE, this.ucType_, VARNAME_UCTYPE);
			this.domain_ = xr.getElementString(ID_DOMAIN, NAME_DOMAIN, this.domain_, VARNAME_DOMAIN);
		}

		/**
		 * Encode JSON.
		 */
		@Override
		public void encodeOne(JsonEncoder je) {
			
			je.putString(NAME_CEE, this.cee_);
			je.putShort(NAME_STATE, this.state_);
			je.putString(NAME_TIME, this.time_);
			je.putString(NAME_DISPLAYNAME, this.displayName_);
			je.putString(NAME_ESPACEACCOUNT, this.espaceAccount_);
			je.putInteger(NAME_MEDIATYPE, this.mediaType_);
			je.putInteger(NAME_UCTYPE, this.ucType_);
			je.putString(NAME_DOMAIN, this.domain_);
		}

		/**
		 * Decode JSON.
		 */
		@Override
		public void decodeOne(JsonDecoder jd) throws JsonCodecException {
			
			this.cee_ = jd.getString(NAME_CEE, this.cee_);
			// Read back as a short to match putShort in encodeOne above.
			this.state_ = jd.getShort(NAME_STATE, this.state_);
			this.time_ = jd.getString(NAME_TIME, this.time_);
			this.displayName_ = jd.getString(NAME_DISPLAYNAME, this.displayName_);
			this.espaceAccount_ = jd.getString(NAME_ESPACEACCOUNT, this.espaceAccount_);
			this.mediaType_ = jd.getInteger(NAME_MEDIATYPE, this.mediaType_);
			this.ucType_ = jd.getInteger(NAME_UCTYPE, this.ucType_);
			this.domain_ = jd.getString(NAME_DOMAIN, this.domain_);
		}

		/**
		 * Dump Message.
		 */
		@Override
		public void dumpOne(DumpWriter dw) {
			
			// Dumps the same eight fields under their JSON/XML names, in id order.
			dw.write(NAME_CEE, this.cee_);
			dw.write(NAME_STATE, this.state_);
			dw.write(NAME_TIME, this.time_);
			dw.write(NAME_DISPLAYNAME, this.displayName_);
			dw.write(NAME_ESPACEACCOUNT, this.espaceAccount_);
			dw.write(NAME_MEDIATYPE, this.mediaType_);
			dw.write(NAME_UCTYPE, this.ucType_);
			dw.write(NAME_DOMAIN, this.domain_);
		}
	}
}
