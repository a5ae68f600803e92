/*
 * Holds a reply that carries a total count and a list of conference records, and converts it to
 * and from XML and JSON and writes it to a dump. Each of encodeOne, decodeOne and dumpOne first
 * lets RootErrorMsg handle its own part, then handles total and conflist, and hands every list
 * item to the nested ConfInfo, whose methods write or read its eighteen fields. The per-item name
 * "confinfo" is both the item name passed with the collection and ConfInfo's root name, so one
 * constant keeps the two matched. getCmdCode ties the reply to CC_GetConferenceList.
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

public class GetConfListAck extends RootErrorMsg {
	
	private static final long serialVersionUID = 3320841785768057267L;

	/**
	 * Numeric tags passed with the XML names; the XML reader and writer both receive the same ID
	 * and name for a field, so changing one constant changes both directions.
	 */
	private static final int ID_TOTAL = 3;

	private static final int ID_CONFLIST = 4;

	/**
	 * Passed unchanged as the last argument of every XML element call for these two fields.
	 */
	private static final String VARNAME_TOTAL = null;

	private static final String VARNAME_CONFLIST = null;

	private static final String NAME_TOTAL = "total";

	private static final String NAME_CONFLIST = "conflist";

	/**
	 * Name given to each item of conflist in XML; ConfInfo.getRootName returns this same constant,
	 * so renaming it changes both the collection's item name and each item's own root name.
	 */
	private static final String ELEMENTNAME_CONFLIST = "confinfo";

	/**
	 * Set independently of conflist_ through setTotal, so it is not derived from conflist_.size()
	 * anywhere here.
	 */
	private int total_;

	/**
	 * Null until set or decoded; setConflist stores the caller's reference, so later changes the
	 * caller makes to that collection show up in encoded and dumped output.
	 */
	private Collection<ConfInfo> conflist_;

	public GetConfListAck() {
	}

	public int getTotal() {
		return total_;
	}

	public void setTotal(int total) {
		total_ = total;
	}

	public Collection<ConfInfo> getConflist() {
		return conflist_;
	}

	public void setConflist(Collection<ConfInfo> conflist) {
		conflist_ = conflist;
	}

	@Override
	public void encodeOne(XmlWriter writer) {
		// The superclass part is written before total and conflist, and every other codec and dump
		// method here keeps that same order.
		super.encodeOne(writer);
		writer.setElementInteger(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
		// Each ConfInfo in the collection is written under the item name confinfo inside a
		// conflist element, with ConfInfo.class given as the item type.
		writer.setElementCollection(ID_CONFLIST, NAME_CONFLIST, conflist_, VARNAME_CONFLIST, ELEMENTNAME_CONFLIST,
				ConfInfo.class);
	}

	@Override
	public void decodeOne(XmlReader reader) throws XmlCodecException {
		super.decodeOne(reader);
		// Each read passes the field's current value along with the ID and name and stores the
		// result back; on a fresh instance the values passed in are 0 and null.
		total_ = reader.getElementInteger(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
		conflist_ = reader.getElementCollection(ID_CONFLIST, NAME_CONFLIST, conflist_, VARNAME_CONFLIST,
				ELEMENTNAME_CONFLIST, ConfInfo.class);
	}

	@Override
	public void encodeOne(JsonEncoder encoder) {
		super.encodeOne(encoder);
		// JSON uses only the names, not the numeric IDs; the list goes under key conflist with
		// ConfInfo.class as item type.
		encoder.putInteger(NAME_TOTAL, total_);
		encoder.putList(NAME_CONFLIST, conflist_, ConfInfo.class);
	}

	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
		super.decodeOne(decoder);
		total_ = decoder.getInteger(NAME_TOTAL, total_);
		// ConfInfo.class is passed so the decoder has the item type for each list entry.
		conflist_ = decoder.getList(NAME_CONFLIST, conflist_, ConfInfo.class);
	}

	@Override
	public void dumpOne(DumpWriter dumper) {
		super.dumpOne(dumper);
		dumper.write(NAME_TOTAL, total_);
		// The dump follows the same order as the codecs: superclass part, then total, then the
		// list.
		dumper.write(NAME_CONFLIST, conflist_);
	}

	/**
	 * One conference record inside the list; the XML, JSON and dump methods each handle the
	 * eighteen fields in the order of their IDs, from 1 for confID up to 18 for confType.
	 */
	public static class ConfInfo extends BaseObj {

		private static final long serialVersionUID = 7888457599074747878L;

		private static final String VARNAME_CONFID = null;

		private static final String VARNAME_SBJ = null;

		private static final String VARNAME_TIME = null;

		private static final String VARNAME_ENDTIME = null;

		private static final String VARNAME_CER = null;

		private static final String VARNAME_CREATOR = null;

		private static final String VARNAME_STATUS = null;

		private static final String VARNAME_TYPE = null;

		private static final String VARNAME_MEDIATYPE = null;

		private static final String VARNAME_SRTPPOLICY = null;

		private static final String VARNAME_TLSPOLICY = null;

		private static final String VARNAME_TIMEZONE = null;

		private static final String VARNAME_PASSCODE = null;

		private static final String VARNAME_ACCESSCODE = null;

		private static final String VARNAME_CHAIRMANPWD = null;

		private static final String VARNAME_MEMBERPWD = null;

		private static final String VARNAME_AREAID = null;

		private static final String VARNAME_CONFTYPE = null;

		private String confID_;

		private String sbj_;

		private String time_;

		private String endtime_;

		private String cer_;

		private String creator_;

		/**
		 * Starts at -1 rather than 0, so a record whose status is never set encodes -1; for
		 * example new ConfInfo().getStatus() returns -1 while getType() returns 0.
		 */
		private int status_ = -1;

		/**
		 * type, mediaType, srtpPolicy and tlsPolicy are shorts and go through the short variant of
		 * each codec call, so their values are limited to -32768..32767.
		 */
		private short type_;

		private short mediaType_;

		private short srtpPolicy_;

		private short tlsPolicy_;

		private String timezone_;

		private String passcode_;

		private String accesscode_;

		/**
		 * chairmanPwd_ and memberPwd_ are the only fields written with an extra true flag in XML,
		 * JSON and dump, yet they are read back with the same plain string calls as the other
		 * fields.
		 */
		private String chairmanPwd_;

		private String memberPwd_;

		private String areaID_;

		private int confType_;

		private static final String NAME_CONFID = "confID";

		private static final String NAME_SBJ = "sbj";

		private static final String NAME_TIME = "time";

		private static final String NAME_ENDTIME = "endtime";

		private static final String NAME_CER = "Cer";

		private static final String NAME_CREATOR = "creator";

		private static final String NAME_STATUS = "Status";

		private static final String NAME_TYPE = "type";

		private static final String NAME_MEDIATYPE = "mediaType";

		private static final String NAME_SRTPPOLICY = "srtpPolicy";

		private static final String NAME_TLSPOLICY = "tlsPolicy";

		private static final String NAME_TIMEZONE = "timezone";

		private static final String NAME_PASSCODE = "passcode";

		private static final String NAME_ACCESSCODE = "accesscode";

		private static final String NAME_CHAIRMANPWD = "chairmanPwd";

		private static final String NAME_MEMBERPWD = "memberPwd";

		private static final String NAME_AREAID = "areaID";

		private static final String NAME_CONFTYPE = "confType";

		/**
		 * Tags 1 to 18 follow field order; encodeOne and decodeOne for XML must use the same tag
		 * and name for each field.
		 */
		private static final int ID_CONFID = 1;

		private static final int ID_SBJ = 2;

		private static final int ID_TIME = 3;

		private static final int ID_ENDTIME = 4;

		private static final int ID_CER = 5;

		private static final int ID_CREATOR = 6;

		private static final int ID_STATUS = 7;

		private static final int ID_TYPE = 8;

		private static final int ID_MEDIATYPE = 9;

		private static final int ID_SRTPPOLICY = 10;

		private static final int ID_TLSPOLICY = 11;

		private static final int ID_TIMEZONE = 12;

		private static final int ID_PASSCODE = 13;

		private static final int ID_ACCESSCODE = 14;

		private static final int ID_CHAIRMANPWD = 15;

		private static final int ID_MEMBERPWD = 16;

		private static final int ID_AREAID = 17;

		private static final int ID_CONFTYPE = 18;

		public ConfInfo() {
		}

		public String getConfID() {
			return confID_;
		}

		public void setConfID(String confID) {
			confID_ = confID;
		}

		public String getSbj() {
			return sbj_;
		}

		public void setSbj(String sbj) {
			sbj_ = sbj;
		}

		public String getTime() {
			return time_;
		}

		public void setTime(String time) {
			time_ = time;
		}

		public String getEndtime() {
			return endtime_;
		}

		public void setEndtime(String endtime) {
			endtime_ = endtime;
		}

		public String getCer() {
			return cer_;
		}

		public void setCer(String cer) {
			cer_ = cer;
		}

		public String getCreator() {
			return creator_;
		}

		public void setCreator(String creator) {
			creator_ = creator;
		}

		public int getStatus() {
			return status_;
		}

		public void setStatus(int status) {
			status_ = status;
		}

		public short getType() {
			return type_;
		}

		public void setType(short type) {
			type_ = type;
		}

		public short getMediaType() {
			return mediaType_;
		}

		public void setMediaType(short mediaType) {
			mediaType_ = mediaType;
		}

		public short getSrtpPolicy() {
			return srtpPolicy_;
		}

		public void setSrtpPolicy(short srtpPolicy) {
			srtpPolicy_ = srtpPolicy;
		}

		public short getTlsPolicy() {
			return tlsPolicy_;
		}

		public void setTlsPolicy(short tlsPolicy) {
			tlsPolicy_ = tlsPolicy;
		}

		public String getTimezone() {
			return timezone_;
		}

		public void setTimezone(String timezone) {
			timezone_ = timezone;
		}

		public String getPasscode() {
			return passcode_;
		}

		public void setPasscode(String passcode) {
			passcode_ = passcode;
		}

		public String getAccesscode() {
			return accesscode_;
		}

		public void setAccesscode(String accesscode) {
			accesscode_ = accesscode;
		}

		public String getChairmanPwd() {
			return chairmanPwd_;
		}

		public void setChairmanPwd(String chairmanPwd) {
			chairmanPwd_ = chairmanPwd;
		}

		public String getMemberPwd() {
			return memberPwd_;
		}

		public void setMemberPwd(String memberPwd) {
			memberPwd_ = memberPwd;
		}

		public String getAreaID() {
			return areaID_;
		}

		public void setAreaID(String areaID) {
			areaID_ = areaID;
		}

		public int getConfType() {
			return confType_;
		}

		public void setConfType(int confType) {
			confType_ = confType;
		}

		@Override
		public String getRootName() {
			// Returns the item name the ack uses for its collection, keeping a record's root name
			// equal to the element name it is listed under.
			return ELEMENTNAME_CONFLIST;
		}

		@Override
		public void encodeOne(XmlWriter writer) {
			// No superclass part is written before the fields here, unlike the outer message.
			writer.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
			writer.setElementString(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
			writer.setElementString(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
			writer.setElementString(ID_ENDTIME, NAME_ENDTIME, endtime_, VARNAME_ENDTIME);
			writer.setElementString(ID_CER, NAME_CER, cer_, VARNAME_CER);
			writer.setElementString(ID_CREATOR, NAME_CREATOR, creator_, VARNAME_CREATOR);
			writer.setElementInteger(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
			writer.setElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
			writer.setElementShort(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
			writer.setElementShort(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
			writer.setElementShort(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
			writer.setElementString(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
			writer.setElementString(ID_PASSCODE, NAME_PASSCODE, passcode_, VARNAME_PASSCODE);
			writer.setElementString(ID_ACCESSCODE, NAME_ACCESSCODE, accesscode_, VARNAME_ACCESSCODE);
			// The two passwords go through setCdataElement with true instead of setElementString;
			// these are the only two XML writes here that use a different call.
			writer.setCdataElement(ID_CHAIRMANPWD, NAME_CHAIRMANPWD, chairmanPwd_, VARNAME_CHAIRMANPWD, true);
			writer.setCdataElement(ID_MEMBERPWD, NAME_MEMBERPWD, memberPwd_, VARNAME_MEMBERPWD, true);
			writer.setElementString(ID_AREAID, NAME_AREAID, areaID_, VARNAME_AREAID);
			writer.setElementInteger(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
		}

		@Override
		public void decodeOne(XmlReader reader) throws XmlCodecException {
			// Reads use the same IDs and names as encodeOne and store each result back, passing
			// the current value in; on a fresh record that is -1 for status and 0 or null for the
			// rest.
			confID_ = reader.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
			sbj_ = reader.getElementString(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
			time_ = reader.getElementString(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
			endtime_ = reader.getElementString(ID_ENDTIME, NAME_ENDTIME, endtime_, VARNAME_ENDTIME);
			cer_ = reader.getElementString(ID_CER, NAME_CER, cer_, VARNAME_CER);
			creator_ = reader.getElementString(ID_CREATOR, NAME_CREATOR, creator_, VARNAME_CREATOR);
			status_ = reader.getElementInteger(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
			type_ = reader.getElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
			mediaType_ = reader.getElementShort(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
			srtpPolicy_ = reader.getElementShort(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
			tlsPolicy_ = reader.getElementShort(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
			timezone_ = reader.getElementString(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
			passcode_ = reader.getElementString(ID_PASSCODE, NAME_PASSCODE, passcode_, VARNAME_PASSCODE);
			accesscode_ = reader.getElementString(ID_ACCESSCODE, NAME_ACCESSCODE, accesscode_, VARNAME_ACCESSCODE);
			// Passwords are read with getElementString although written with setCdataElement; the
			// ID and name must still match the write.
			chairmanPwd_ = reader.getElementString(ID_CHAIRMANPWD, NAME_CHAIRMANPWD, chairmanPwd_, VARNAME_CHAIRMANPWD);
			memberPwd_ = reader.getElementString(ID_MEMBERPWD, NAME_MEMBERPWD, memberPwd_, VARNAME_MEMBERPWD);
			areaID_ = reader.getElementString(ID_AREAID, NAME_AREAID, areaID_, VARNAME_AREAID);
			confType_ = reader.getElementInteger(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
		}

		// JSON and dump keys use lower-case "cer" and "status", unlike the XML names
		@Override
		public void encodeOne(JsonEncoder encoder) {
			encoder.putString(NAME_CONFID, confID_);
			encoder.putString(NAME_SBJ, sbj_);
			encoder.putString(NAME_TIME, time_);
			encoder.putString(NAME_ENDTIME, endtime_);
			encoder.putString("cer", cer_);
			encoder.putString(NAME_CREATOR, creator_);
			encoder.putInteger("status", status_);
			encoder.putShort(NAME_TYPE, type_);
			encoder.putShort(NAME_MEDIATYPE, mediaType_);
			encoder.putShort(NAME_SRTPPOLICY, srtpPolicy_);
			encoder.putShort(NAME_TLSPOLICY, tlsPolicy_);
			encoder.putString(NAME_TIMEZONE, timezone_);
			encoder.putString(NAME_PASSCODE, passcode_);
			encoder.putString(NAME_ACCESSCODE, accesscode_);
			// putEscapedString with true is used only for the two passwords; decodeOne reads them
			// with plain getString under the same keys.
			encoder.putEscapedString(NAME_CHAIRMANPWD, chairmanPwd_, true);
			encoder.putEscapedString(NAME_MEMBERPWD, memberPwd_, true);
			encoder.putString(NAME_AREAID, areaID_);
			encoder.putInteger(NAME_CONFTYPE, confType_);
		}

		@Override
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
			confID_ = decoder.getString(NAME_CONFID, confID_);
			sbj_ = decoder.getString(NAME_SBJ, sbj_);
			time_ = decoder.getString(NAME_TIME, time_);
			endtime_ = decoder.getString(NAME_ENDTIME, endtime_);
			// Reads the lower-case keys cer and status written by encodeOne; the XML names Cer and
			// Status are not tried here.
			cer_ = decoder.getString("cer", cer_);
			creator_ = decoder.getString(NAME_CREATOR, creator_);
			status_ = decoder.getInteger("status", status_);
			type_ = decoder.getShort(NAME_TYPE, type_);
			mediaType_ = decoder.getShort(NAME_MEDIATYPE, mediaType_);
			srtpPolicy_ = decoder.getShort(NAME_SRTPPOLICY, srtpPolicy_);
			tlsPolicy_ = decoder.getShort(NAME_TLSPOLICY, tlsPolicy_);
			timezone_ = decoder.getString(NAME_TIMEZONE, timezone_);
			passcode_ = decoder.getString(NAME_PASSCODE, passcode_);
			accesscode_ = decoder.getString(NAME_ACCESSCODE, accesscode_);
			chairmanPwd_ = decoder.getString(NAME_CHAIRMANPWD, chairmanPwd_);
			memberPwd_ = decoder.getString(NAME_MEMBERPWD, memberPwd_);
			areaID_ = decoder.getString(NAME_AREAID, areaID_);
			confType_ = decoder.getInteger(NAME_CONFTYPE, confType_);
		}

		@Override
		public void dumpOne(DumpWriter dumper) {
			dumper.write(NAME_CONFID, confID_);
			dumper.write(NAME_SBJ, sbj_);
			dumper.write(NAME_TIME, time_);
			dumper.write(NAME_ENDTIME, endtime_);
			dumper.write("cer", cer_);
			dumper.write(NAME_CREATOR, creator_);
			dumper.write("status", status_);
			dumper.write(NAME_TYPE, type_);
			dumper.write(NAME_MEDIATYPE, mediaType_);
			dumper.write(NAME_SRTPPOLICY, srtpPolicy_);
			dumper.write(NAME_TLSPOLICY, tlsPolicy_);
			dumper.write(NAME_TIMEZONE, timezone_);
			dumper.write(NAME_PASSCODE, passcode_);
			dumper.write(NAME_ACCESSCODE, accesscode_);
			// The extra true is passed only for the two password fields in the dump.
			dumper.write(NAME_CHAIRMANPWD, chairmanPwd_, true);
			dumper.write(NAME_MEMBERPWD, memberPwd_, true);
			dumper.write(NAME_AREAID, areaID_);
			dumper.write(NAME_CONFTYPE, confType_);
		}
	}

	@Override
	public String getRootName() {
		// Outer element name for XML; each ConfInfo item uses confinfo instead.
		return "root";
	}

	/**
	 * Command code that getCmdCode reports for this reply.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_GetConferenceList;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}


}
