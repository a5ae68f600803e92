/*
 * Holds the reply to the CC_GetConfig command. It is a RootErrorMsg carrying a timestamp, a short
 * flag, and two collections of name/label/permission records (AccountInfo and DetailInfo). Each
 * encode, decode and dump override calls the superclass first, then handles timestamp,
 * showPhoneStatus, accountInfoList and detailInfoList in that order. Both collections tag their
 * XML entries "config", and both nested classes return "config" as their root name. They differ
 * only in their Java type and in the list they belong to.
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

public class GetConfigAck extends RootErrorMsg
{
    /**
     * Version Serial ID.
     */
    private static final long serialVersionUID = 2316001569219385750L;
    
	/**
	 * Command Code.
	 */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetConfig;

	/**
	 * Root Name
	 */
	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * Get Command Code
	 * 
	 * @return : CmdCode
	 */
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

	private static final int ID_TIMESTAMP = 1;
	private static final String NAME_TIMESTAMP = "timestamp";
	private static final String VARNAME_TIMESTAMP = null;
	/**
	 * Kept as an unparsed String; no format is checked here.
	 */
	private String timestamp_;

	public String getTimestamp() {
		return this.timestamp_;
	}

	public void setTimestamp(String param) {
		this.timestamp_ = param;
	}
	
	private static final int ID_SHOWPHONESTATUS = 2;
	private static final String NAME_SHOWPHONESTATUS = "showPhoneStatus";
	private static final String VARNAME_SHOWPHONESTATUS = null;
	/**
	 * A short that defaults to 0 when the reply carries no value and it has not been set.
	 */
	private short showPhoneStatus_;

	public short getShowPhoneStatus() {
		return this.showPhoneStatus_;
	}

	public void setShowPhoneStatus(short param) {
		this.showPhoneStatus_ = param;
	}
	
	private static final int ID_ACCOUNTINFOLIST = 3;
	private static final String NAME_ACCOUNTINFOLIST = "accountInfoList";
	private static final String VARNAME_ACCOUNTINFOLIST = null;
	/**
	 * Both list constants are "config". In XML the two lists are told apart by their outer names,
	 * accountInfoList and detailInfoList, not by the entry tag.
	 */
	private static final String ELEMENTNAME_ACCOUNTINFOLIST = "config";
	/**
	 * The getter returns this stored reference directly, and it stays null until it is set or
	 * decoded.
	 */
	private Collection<AccountInfo> accountInfoList_;

	public Collection<AccountInfo> getAccountInfoList() {
		return this.accountInfoList_;
	}

	public void setAccountInfoList(Collection<AccountInfo> param) {
		this.accountInfoList_ = param;
	}
	
	private static final int ID_DETAILINFOLIST = 4;
	private static final String NAME_DETAILINFOLIST = "detailInfoList";
	private static final String VARNAME_DETAILINFOLIST = null;
	private static final String ELEMENTNAME_DETAILINFOLIST = "config";
	private Collection<DetailInfo> detailInfoList_;

	public Collection<DetailInfo> getDetailInfoList() {
		return this.detailInfoList_;
	}

	public void setDetailInfoList(Collection<DetailInfo> param) {
		this.detailInfoList_ = param;
	}

	/**
	 * Encode XML, Header.
	 */
	@Override
	public void encodeOne(XmlWriter xw) {
		// Superclass header first, then the four fields in id order 1 to 4. decodeOne must read in
		// the same sequence.
		super.encodeOne(xw);
		
		xw.setElementString(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
		
		xw.setElementShort(ID_SHOWPHONESTATUS, NAME_SHOWPHONESTATUS, this.showPhoneStatus_, VARNAME_SHOWPHONESTATUS);
		
		// Each list is passed with its item class, AccountInfo or DetailInfo, as the element type.
		xw.setElementCollection(ID_ACCOUNTINFOLIST, NAME_ACCOUNTINFOLIST, this.accountInfoList_, VARNAME_ACCOUNTINFOLIST, ELEMENTNAME_ACCOUNTINFOLIST, AccountInfo.class);
		xw.setElementCollection(ID_DETAILINFOLIST, NAME_DETAILINFOLIST, this.detailInfoList_, VARNAME_DETAILINFOLIST, ELEMENTNAME_DETAILINFOLIST, DetailInfo.class);
	}

	/**
	 * Decode XML, Header.
	 */
	@Override
	public void decodeOne(XmlReader xr) throws XmlCodecException {
		super.decodeOne(xr);
		
		this.timestamp_ = xr.getElementString(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
		
		this.showPhoneStatus_ = xr.getElementShort(ID_SHOWPHONESTATUS, NAME_SHOWPHONESTATUS, this.showPhoneStatus_, VARNAME_SHOWPHONESTATUS);
		
		// Each field is replaced by what the reader returns; its current value is passed in as the
		// third argument.
		this.accountInfoList_ = xr.getElementCollection(ID_ACCOUNTINFOLIST, NAME_ACCOUNTINFOLIST, this.accountInfoList_, VARNAME_ACCOUNTINFOLIST, ELEMENTNAME_ACCOUNTINFOLIST, AccountInfo.class);
		this.detailInfoList_ = xr.getElementCollection(ID_DETAILINFOLIST, NAME_DETAILINFOLIST, this.detailInfoList_, VARNAME_DETAILINFOLIST, ELEMENTNAME_DETAILINFOLIST, DetailInfo.class);
	}

	/**
	 * Encode JSON, Header.
	 */
	@Override
	public void encodeOne(JsonEncoder je) {
		super.encodeOne(je);
		
		// JSON uses the NAME_ strings as keys, with no numeric ids.
		je.putString(NAME_TIMESTAMP, this.timestamp_);
		
		je.putShort(NAME_SHOWPHONESTATUS, this.showPhoneStatus_);
		
		// Lists are written with putList and read with getList, each given the matching item
		// class.
		je.putList(NAME_ACCOUNTINFOLIST, this.accountInfoList_, AccountInfo.class);
		je.putList(NAME_DETAILINFOLIST, this.detailInfoList_, DetailInfo.class);
	}

	/**
	 * Decode JSON, Header.
	 */
	@Override
	public void decodeOne(JsonDecoder jd) throws JsonCodecException {
		super.decodeOne(jd);
		
		this.timestamp_ = jd.getString(NAME_TIMESTAMP, this.timestamp_);
		
		this.showPhoneStatus_ = jd.getShort(NAME_SHOWPHONESTATUS, this.showPhoneStatus_);
		
		this.accountInfoList_ = jd.getList(NAME_ACCOUNTINFOLIST, this.accountInfoList_, AccountInfo.class);
		this.detailInfoList_ = jd.getList(NAME_DETAILINFOLIST, this.detailInfoList_, DetailInfo.class);
	}

	/**
	 * Dump Message.
	 */
	@Override
	public void dumpOne(DumpWriter dw) {
		super.dumpOne(dw);
		
		dw.write(NAME_TIMESTAMP, this.timestamp_);
		
		dw.write(NAME_SHOWPHONESTATUS, this.showPhoneStatus_);
		
		// Each collection is dumped as one value under its list name.
		dw.write(NAME_ACCOUNTINFOLIST, this.accountInfoList_);
		dw.write(NAME_DETAILINFOLIST, this.detailInfoList_);
	}

	/**
	 * One entry of accountInfoList: a name, a label and two short flags, written, read and dumped
	 * in the order name, label, canModify, canDisplay.
	 */
	public static class AccountInfo extends BaseObj
	{
	    /**
	     * Version Serial ID.
	     */
	    private static final long serialVersionUID = 3191752815301277331L;
	    
		/**
		 * Root Name
		 */
		@Override
		public String getRootName() {
			return "config";
		}
		
	    private static final int ID_NAME = 1;
		private static final String NAME_NAME = "name";
		private static final String VARNAME_NAME = null;
		private String name_;

		public String getName() {
			return this.name_;
		}

		public void setName(String param) {
			this.name_ = param;
		}
		
		private static final int ID_LABEL = 2;
		private static final String NAME_LABEL = "label";
		private static final String VARNAME_LABEL = null;
		private String label_;

		public String getLabel() {
			return this.label_;
		}

		public void setLabel(String param) {
			this.label_ = param;
		}

		private static final int ID_CANMODIFY = 3;
		private static final String NAME_CANMODIFY = "canModify";
		private static final String VARNAME_CANMODIFY = null;
		/**
		 * Java's default 0 applies until it is set or decoded.
		 */
		private short canModify_;

		public short getCanModify() {
			return this.canModify_;
		}

		public void setCanModify(short param) {
			this.canModify_ = param;
		}

		private static final int ID_CANDISPLAY = 4;
		private static final String NAME_CANDISPLAY = "canDisplay";
		private static final String VARNAME_CANDISPLAY = null;
		/**
		 * Starts at 1 rather than 0, so a record built in code, or decoded from input that yields
		 * the passed-in value, keeps canDisplay at 1.
		 */
		private short canDisplay_ = 1;

		public short getCanDisplay() {
			return this.canDisplay_;
		}

		public void setCanDisplay(short param) {
			this.canDisplay_ = param;
		}
		
		/**
		 * Encode XML.
		 */
		@Override
		public void encodeOne(XmlWriter xw) {
			
			xw.setElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
			xw.setElementString(ID_LABEL, NAME_LABEL, this.label_, VARNAME_LABEL);
			xw.setElementShort(ID_CANMODIFY, NAME_CANMODIFY, this.canModify_, VARNAME_CANMODIFY);
			xw.setElementShort(ID_CANDISPLAY, NAME_CANDISPLAY, this.canDisplay_, VARNAME_CANDISPLAY);
		}

		/**
		 * Decode XML.
		 */
		@Override
		public void decodeOne(XmlReader xr) throws XmlCodecException {
			
			this.name_ = xr.getElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
			this.label_ = xr.getElementString(ID_LABEL, NAME_LABEL, this.label_, VARNAME_LABEL);
			this.canModify_ = xr.getElementShort(ID_CANMODIFY, NAME_CANMODIFY, this.canModify_, VARNAME_CANMODIFY);
			// The default of 1 is passed to the reader, and the field becomes whatever the reader
			// returns.
			this.canDisplay_ = xr.getElementShort(ID_CANDISPLAY, NAME_CANDISPLAY, this.canDisplay_, VARNAME_CANDISPLAY);
		}

		/**
		 * Encode JSON.
		 */
		@Override
		public void encodeOne(JsonEncoder je) {
			
			je.putString(NAME_NAME, this.name_);
			je.putString(NAME_LABEL, this.label_);
			je.putShort(NAME_CANMODIFY, this.canModify_);
			// Both flags are written as shorts, matching getShort in decodeOne.
			je.putShort(NAME_CANDISPLAY, this.canDisplay_);
		}

		/**
		 * Decode JSON.
		 */
		@Override
		public void decodeOne(JsonDecoder jd) throws JsonCodecException {
			
			this.name_ = jd.getString(NAME_NAME, this.name_);
			this.label_ = jd.getString(NAME_LABEL, this.label_);
			this.canModify_ = jd.getShort(NAME_CANMODIFY, this.canModify_);
			this.canDisplay_ = jd.getShort(NAME_CANDISPLAY, this.canDisplay_);
		}

		/**
		 * Dump Message.
		 */
		@Override
		public void dumpOne(DumpWriter dw) {
			
			dw.write(NAME_NAME, this.name_);
			dw.write(NAME_LABEL, this.label_);
			dw.write(NAME_CANMODIFY, this.canModify_);
			dw.write(NAME_CANDISPLAY, this.canDisplay_);
		}
	}

	/**
	 * One entry of detailInfoList. Its fields, ids, defaults and codec order match AccountInfo
	 * exactly, but it is a separate class, so the two lists cannot hold each other's items.
	 */
	public static class DetailInfo extends BaseObj
	{
	    /**
	     * Version Serial ID.
	     */
	    private static final long serialVersionUID = 6072398504775760796L;
	    
		/**
		 * Root Name
		 */
		@Override
		public String getRootName() {
			return "config";
		}
		
	    private static final int ID_NAME = 1;
		private static final String NAME_NAME = "name";
		private static final String VARNAME_NAME = null;
		private String name_;

		public String getName() {
			return this.name_;
		}

		public void setName(String param) {
			this.name_ = param;
		}
		
		private static final int ID_LABEL = 2;
		private static final String NAME_LABEL = "label";
		private static final String VARNAME_LABEL = null;
		private String label_;

		public String getLabel() {
			return this.label_;
		}

		public void setLabel(String param) {
			this.label_ = param;
		}

		private static final int ID_CANMODIFY = 3;
		private static final String NAME_CANMODIFY = "canModify";
		private static final String VARNAME_CANMODIFY = null;
		private short canModify_;

		public short getCanModify() {
			return this.canModify_;
		}

		public void setCanModify(short param) {
			this.canModify_ = param;
		}

		private static final int ID_CANDISPLAY = 4;
		private static final String NAME_CANDISPLAY = "canDisplay";
		private static final String VARNAME_CANDISPLAY = null;
		/**
		 * As in AccountInfo, canDisplay starts at 1 while canModify starts at 0.
		 */
		private short canDisplay_ = 1;

		public short getCanDisplay() {
			return this.canDisplay_;
		}

		public void setCanDisplay(short param) {
			this.canDisplay_ = param;
		}
		
		/**
		 * Encode XML.
		 */
		@Override
		public void encodeOne(XmlWriter xw) {
			
			xw.setElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
			xw.setElementString(ID_LABEL, NAME_LABEL, this.label_, VARNAME_LABEL);
			xw.setElementShort(ID_CANMODIFY, NAME_CANMODIFY, this.canModify_, VARNAME_CANMODIFY);
			xw.setElementShort(ID_CANDISPLAY, NAME_CANDISPLAY, this.canDisplay_, VARNAME_CANDISPLAY);
		}

		/**
		 * Decode XML.
		 */
		@Override
		public void decodeOne(XmlReader xr) throws XmlCodecException {
			
			this.name_ = xr.getElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
			this.label_ = xr.getElementString(ID_LABEL, NAME_LABEL, this.label_, VARNAME_LABEL);
			this.canModify_ = xr.getElementShort(ID_CANMODIFY, NAME_CANMODIFY, this.canModify_, VARNAME_CANMODIFY);
			// Reads in the same order that encodeOne writes: name, label, canModify, canDisplay.
			this.canDisplay_ = xr.getElementShort(ID_CANDISPLAY, NAME_CANDISPLAY, this.canDisplay_, VARNAME_CANDISPLAY);
		}

		/**
		 * Encode JSON.
		 */
		@Override
		public void encodeOne(JsonEncoder je) {
			
			je.putString(NAME_NAME, this.name_);
			je.putString(NAME_LABEL, this.label_);
			je.putShort(NAME_CANMODIFY, this.canModify_);
			// The JSON keys are the same strings AccountInfo uses, so items from the two lists
			// look the same in JSON.
			je.putShort(NAME_CANDISPLAY, this.canDisplay_);
		}

		/**
		 * Decode JSON.
		 */
		@Override
		public void decodeOne(JsonDecoder jd) throws JsonCodecException {
			
			this.name_ = jd.getString(NAME_NAME, this.name_);
			this.label_ = jd.getString(NAME_LABEL, this.label_);
			this.canModify_ = jd.getShort(NAME_CANMODIFY, this.canModify_);
			this.canDisplay_ = jd.getShort(NAME_CANDISPLAY, this.canDisplay_);
		}

		/**
		 * Dump Message.
		 */
		@Override
		public void dumpOne(DumpWriter dw) {
			
			dw.write(NAME_NAME, this.name_);
			dw.write(NAME_LABEL, this.label_);
			dw.write(NAME_CANMODIFY, this.canModify_);
			// The last field dumped; the order matches the other codec methods.
			dw.write(NAME_CANDISPLAY, this.canDisplay_);
		}
	}
}
