/*
 * Builds the request that adds members to a conference and carries it between objects, XML, JSON
 * and a debug dump. The outer class holds an action type, a user, a conference ID and a collection
 * of Num entries. Each codec method handles the three strings first and the list last, and passes
 * Num.class so that each entry goes through Num's own encodeOne, decodeOne or dumpOne. XML names
 * come from the NAME_ constants, but JSON and dump keys are literals, so renaming a field means
 * changing both. getCmdCode reports CC_AddConferenceMember, the same code AddConferenceMemberAck
 * reports.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

public class AddConferenceMember extends ArgMsg {
	private static final long serialVersionUID = 5864944695554931959L;
	/**
	 * IDs 1 to 4 go into every XML call beside the matching name. Encode and decode use the same
	 * ID per field and the same order: actionType, user, confID, list.
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final int ID_USER = 2;
	private static final int ID_CONFID = 3;
	private static final int ID_LIST = 4;
	private static final String NAME_ACTIONTYPE = "ActionType";
	private static final String NAME_USER = "user";
	private static final String NAME_CONFID = "confID";
	/**
	 * All the outer VARNAME_ constants are null, and each is passed as the last argument of its
	 * XML call.
	 */
	private static final String VARNAME_ACTIONTYPE = null;
	private static final String VARNAME_USER = null;
	private static final String VARNAME_CONFID = null;
	private static final String NAME_LIST = "list";
	private static final String VARNAME_LIST = null;
	/**
	 * Used twice: as the name of each entry inside the list element, and as Num's root name from
	 * getRootName. Both uses change together if this changes.
	 */
	private static final String ELEMENTNAME_LIST = "num";
	/**
	 * One member entry. In XML, displayName, espaceAccount and role are attributes on the entry
	 * element; in JSON, all four fields are plain keys.
	 */
	public static class Num extends BaseObj {
		private static final long serialVersionUID = 5864944669142714778L;
		/**
		 * ID_VALUE is 0 while the attribute IDs run from 2 to 4, and encode and decode both use
		 * these same constants.
		 */
		private static final int ID_VALUE = 0;
		private static final int ID_DISPLAYNAME = 2;
		private static final int ID_ESPACEACCOUNT = 3;
		private static final int ID_ROLE = 4;
		/**
		 * For the text value the roles are swapped: NAME_VALUE is null and VARNAME_VALUE holds
		 * "value". setValue and getTextString take the var name in the second slot and the name
		 * last.
		 */
		private static final String NAME_VALUE = null;
		private static final String VARNAME_VALUE = "value";
		private static final String NAME_DISPLAYNAME = "displayName";
		private static final String VARNAME_DISPLAYNAME = null;
		private static final String NAME_ESPACEACCOUNT = "espaceAccount";
		private static final String VARNAME_ESPACEACCOUNT = null;
		private static final String NAME_ROLE = "role";
		private static final String VARNAME_ROLE = null;
		public Num() {
		}
		private String value_;
		public String getValue() {
			return value_;
		}
		public void setValue(String value) {
			this.value_ = value;
		}
		private String displayName_;
		public String getDisplayName() {
			return displayName_;
		}
		public void setDisplayName(String displayName) {
			this.displayName_ = displayName;
		}
		private String espaceAccount_;
		public String getEspaceAccount() {
			return espaceAccount_;
		}
		public void setEspaceAccount(String espaceAccount) {
			this.espaceAccount_ = espaceAccount;
		}
		/**
		 * Being an int, it is 0 until set, and it is passed to setAttributeInteger and putInteger
		 * even if never assigned.
		 */
		private int role_;
		public int getRole() {
			return role_;
		}
		public void setRole(int role) {
			this.role_ = role;
		}
		@Override
		public void encodeOne(XmlWriter writer) {
			writer.setAttributeString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
			writer.setAttributeString(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
			writer.setAttributeInteger(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
			// value goes last, as the element text. decodeOne reads it last with getTextString,
			// so the two must stay in step.
			writer.setValue(ID_VALUE, VARNAME_VALUE, (Object) value_, NAME_VALUE);
		}
		@Override
		public void decodeOne(XmlReader reader) throws XmlCodecException {
			// Each read passes the field's current value in and stores what comes back, in the
			// same order encodeOne writes the attributes.
			this.displayName_ = reader.getAttributeString(ID_DISPLAYNAME, NAME_DISPLAYNAME, this.displayName_, VARNAME_DISPLAYNAME);
			this.espaceAccount_ = reader.getAttributeString(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, this.espaceAccount_, VARNAME_ESPACEACCOUNT);
			this.role_ = reader.getAttributeInteger(ID_ROLE, NAME_ROLE, this.role_, VARNAME_ROLE);
			this.value_ = reader.getTextString(ID_VALUE, VARNAME_VALUE, this.value_, NAME_VALUE);
		}
		@Override
		public void encodeOne(JsonEncoder encoder) {
			encoder.putString("displayName", displayName_);
			encoder.putString("espaceAccount", espaceAccount_);
			encoder.putInteger("role", role_);
			encoder.putString("value", value_);
		}
		@Override
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
			this.displayName_ = decoder.getString("displayName", this.displayName_);
			this.espaceAccount_ = decoder.getString("espaceAccount", this.espaceAccount_);
			this.role_ = decoder.getInteger("role", this.role_);
			this.value_ = decoder.getString("value", this.value_);
		}
		@Override
		public String getRootName() {
			return ELEMENTNAME_LIST;
		}
		@Override
		public void dumpOne(DumpWriter dumpWriter) {
			dumpWriter.write("displayName", displayName_);
			dumpWriter.write("espaceAccount", espaceAccount_);
			dumpWriter.write("role", role_);
			dumpWriter.write("value", value_);
		}
	}
	/**
	 * Starts as "AddConfUser" and is written as the ActionType element. Either decodeOne
	 * overwrites it with whatever its reader returns.
	 */
	private String actionType_ = "AddConfUser";
	public String getActionType() {
		return this.actionType_;
	}
	public void setActionType(String actionType) {
		 this.actionType_ = actionType;
	}
	private String user_;
	public String getUser() {
		return this.user_;
	}
	public void setUser(String user) {
		 this.user_ = user;
	}
	private String confID_;
	public String getConfID() {
		return this.confID_;
	}
	public void setConfID(String confID) {
		 this.confID_ = confID;
	}
	/**
	 * Stays null until set. It is passed unchanged to setElementCollection and to the dump.
	 */
	private Collection<Num> list_;
	public Collection<Num> getList() {
		return this.list_;
	}
	public void setList(Collection<Num> list) {
		 this.list_ = list;
	}
	/**
	 * AddConferenceMemberAck reports this same command code, so request and reply share one code.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_AddConferenceMember;
	@Override
	public void encodeOne(XmlWriter writer) {
		writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
		writer.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		writer.setElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Num.class);
	}
	@Override
	public void decodeOne(XmlReader reader) throws XmlCodecException {
		this.actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
		this.user_ = reader.getElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
		this.confID_ = reader.getElementString(ID_CONFID, NAME_CONFID, this.confID_, VARNAME_CONFID);
		// The current list_ is passed in as the fourth argument, and the collection returned
		// replaces it.
		this.list_ = reader.getElementCollection(ID_LIST, NAME_LIST, this.list_, VARNAME_LIST, ELEMENTNAME_LIST, Num.class);
	}
	@Override
	public void encodeOne(JsonEncoder encoder) {
		// JSON keys are literals: actionType is lowercase here, while the XML element is
		// "ActionType".
		encoder.putString("actionType", actionType_);
		encoder.putString("user", user_);
		encoder.putString("confID", confID_);
		encoder.putList("list", list_, Num.class);
	}
	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
		this.actionType_ = decoder.getString("actionType", this.actionType_);
		this.user_ = decoder.getString("user", this.user_);
		this.confID_ = decoder.getString("confID", this.confID_);
		this.list_ = decoder.getList("list", this.list_, Num.class);
	}
	@Override
	public String getRootName() {
		// The outer element is "root", the same name AddConferenceMemberAck returns.
		return "root";
	}
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	@Override
	public void dumpOne(DumpWriter dumpWriter) {
		dumpWriter.write("actionType", actionType_);
		dumpWriter.write("user", user_);
		dumpWriter.write("confID", confID_);
		dumpWriter.write("list", list_);
	}
}
