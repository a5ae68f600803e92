/*
 * Builds the request that creates a contact group and carries it through XML, JSON and a debug
 * dump. It holds four strings (actionType, user, groupID, groupName), and each codec method
 * handles them in that order, as XML elements with IDs 1 to 4 or as JSON keys. getCmdCode reports
 * CC_AddContactGroup, which AddContactGroupAck reports as well.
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

public class AddContactGroup extends ArgMsg {
	private static final long serialVersionUID = 2454500492423003038L;
	/**
	 * Each ID is paired with the NAME_ constant of the same field in every XML call, and all four
	 * VARNAME_ constants are null.
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final int ID_USER = 2;
	private static final int ID_GROUPID = 3;
	private static final int ID_GROUPNAME = 4;
	private static final String NAME_ACTIONTYPE = "ActionType";
	private static final String NAME_USER = "user";
	private static final String NAME_GROUPID = "groupID";
	private static final String NAME_GROUPNAME = "groupName";
	private static final String VARNAME_ACTIONTYPE = null;
	private static final String VARNAME_USER = null;
	private static final String VARNAME_GROUPID = null;
	private static final String VARNAME_GROUPNAME = null;
	public AddContactGroup() {
	}
	/**
	 * Defaults to "AddContactGroup", the value written as the ActionType element unless
	 * setActionType or a decode replaces it.
	 */
	private String actionType_ = "AddContactGroup";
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
	private String groupID_;
	public String getGroupID() {
		return this.groupID_;
	}
	public void setGroupID(String groupID) {
		 this.groupID_ = groupID;
	}
	private String groupName_;
	public String getGroupName() {
		return this.groupName_;
	}
	public void setGroupName(String groupName) {
		 this.groupName_ = groupName;
	}
	public static final CmdCode CMD_CODE = CmdCode.CC_AddContactGroup;
	@Override
	public void encodeOne(XmlWriter writer) {
		writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
		writer.setElementString(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
		// groupName is null if never set, and it is passed to setElementString as it stands.
		writer.setElementString(ID_GROUPNAME, NAME_GROUPNAME, groupName_, VARNAME_GROUPNAME);
	}
	@Override
	public void decodeOne(XmlReader reader) throws XmlCodecException {
		// Reads follow the same order encodeOne writes. Each passes the field's current value in
		// and stores the result.
		this.actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
		this.user_ = reader.getElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
		this.groupID_ = reader.getElementString(ID_GROUPID, NAME_GROUPID, this.groupID_, VARNAME_GROUPID);
		this.groupName_ = reader.getElementString(ID_GROUPNAME, NAME_GROUPNAME, this.groupName_, VARNAME_GROUPNAME);
	}
	@Override
	public void encodeOne(JsonEncoder encoder) {
		// JSON keys are literals, and actionType is lowercase although the XML element is
		// "ActionType", so the two forms must be renamed separately.
		encoder.putString("actionType", actionType_);
		encoder.putString("user", user_);
		encoder.putString("groupID", groupID_);
		encoder.putString("groupName", groupName_);
	}
	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
		this.actionType_ = decoder.getString("actionType", this.actionType_);
		this.user_ = decoder.getString("user", this.user_);
		this.groupID_ = decoder.getString("groupID", this.groupID_);
		this.groupName_ = decoder.getString("groupName", this.groupName_);
	}
	@Override
	public String getRootName() {
		// The outer element is "root", the same as AddContactGroupAck.
		return "root";
	}
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	@Override
	public void dumpOne(DumpWriter dumpWriter) {
		// Dumps the same four fields under the JSON key names.
		dumpWriter.write("actionType", actionType_);
		dumpWriter.write("user", user_);
		dumpWriter.write("groupID", groupID_);
		dumpWriter.write("groupName", groupName_);
	}
}
