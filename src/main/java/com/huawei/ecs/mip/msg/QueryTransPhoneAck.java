/*
 * Holds the reply to the call forwarding query: a route type, a list of Num entries and a separate
 * count, added on top of the fields handled by RootErrorMsg. Every codec and dump method first
 * passes to the superclass and then handles these three fields in a fixed order, which encode and
 * decode mirror. Each Num carries a short flag and a string value. In XML the flag is an attribute
 * and the value is the element's text.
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

/**
 * Reply carrying the call forwarding phone numbers.
 */
public class QueryTransPhoneAck extends RootErrorMsg{

	private static final long serialVersionUID = 6660037811510831327L;

	private static final int					ID_ROUTETYPE		= 3;
	private static final String					VARNAME_ROUTETYPE	= null;
	private static final String					NAME_ROUTETYPE		= "RouteType";
	private              short					routeType_			;

	private static final int					ID_PHONENUMBER		= 4;
	private static final String					VARNAME_PHONENUMBER	= null;
	private static final String					NAME_PHONENUMBER	= "phoneNumber";
	/**
	 * Filled only by setPhoneNumber or the decoders, so it may be null.
	 */
	private				 Collection<Num>		phoneNumber_		;

	private static final int					ID_PHONENUMBERSUM		= 5;
	private static final String					VARNAME_PHONENUMBERSUM	= "phoneNumber_sum";
	private static final String					NAME_PHONENUMBERSUM		= "sum";
	/**
	 * Kept apart from phoneNumber_, because nothing here derives it from the collection's size. A
	 * sender sets it with setPhoneNumber_sum (for example 2 for a two-entry list), and a reader
	 * cannot assume the two values agree.
	 */
	private              short					phoneNumberSum_			;

	/**
	 * Element name for each entry inside phoneNumber; it matches Num.getRootName.
	 */
	private static final String                 ELEMENTNAME_PHONENUMBER = "Num";

    public static final CmdCode 				CMD_CODE			= CmdCode.CC_GetInCallForward;

	/**
	 *	Constructor.
	 */
	public QueryTransPhoneAck() {}

	/* 3: RouteType */
	public short		getRouteType							() {
		return routeType_;
	}

	public void		setRouteType								(short routeType) {
		routeType_ = routeType;
	}

	/* 4: phoneNumber */
	public Collection<Num>		getPhoneNumber							() {
		return phoneNumber_;
	}

	public void		setPhoneNumber								(Collection<Num> phoneNumber) {
		phoneNumber_ = phoneNumber;
	}

	/* 5: phoneNumber_sum */
	public short		getPhoneNumber_sum							() {
		return phoneNumberSum_;
	}

	public void		setPhoneNumber_sum							(short phoneNumberSum) {
		phoneNumberSum_ = phoneNumberSum;
	}

	/*	3: short RouteType	*/
	/*	4: Collection<Num> phoneNumber	*/
	/*	5: short phoneNumber_sum	*/
	@Override
    public void encodeOne(XmlWriter writer) {
        super.encodeOne(writer);
		writer.setElementShort(ID_ROUTETYPE, NAME_ROUTETYPE, routeType_, VARNAME_ROUTETYPE);
		// The collection goes under the phoneNumber name, with each entry named Num and built from
		// Num.class.
		writer.setElementCollection(ID_PHONENUMBER, NAME_PHONENUMBER, phoneNumber_, VARNAME_PHONENUMBER, ELEMENTNAME_PHONENUMBER, Num.class);
		// The count is given both NAME_PHONENUMBER and NAME_PHONENUMBERSUM, so it is written as an
		// attribute named sum tied to the phoneNumber element rather than as an element of its
		// own. decodeOne reads it back with the same two names.
		writer.setChildAttribute(ID_PHONENUMBERSUM, NAME_PHONENUMBER, NAME_PHONENUMBERSUM, phoneNumberSum_, VARNAME_PHONENUMBERSUM);
	}

	@Override
	public void decodeOne(XmlReader reader) throws XmlCodecException {
        super.decodeOne(reader);
		routeType_ = reader.getElementShort(ID_ROUTETYPE, NAME_ROUTETYPE, routeType_, VARNAME_ROUTETYPE);
		phoneNumber_ = reader.getElementCollection(ID_PHONENUMBER, NAME_PHONENUMBER, phoneNumber_, VARNAME_PHONENUMBER, ELEMENTNAME_PHONENUMBER, Num.class);
		phoneNumberSum_ = reader.getNamedAttributeShort(ID_PHONENUMBERSUM, NAME_PHONENUMBER, NAME_PHONENUMBERSUM, phoneNumberSum_, VARNAME_PHONENUMBERSUM);
	}

	@Override
	public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
		// The JSON keys are literal strings: routeType, phoneNumber and phoneNumberSum. They
		// differ from the XML names RouteType and sum.
		encoder.putShort("routeType",routeType_);
		encoder.putList("phoneNumber",phoneNumber_,Num.class);
		encoder.putShort("phoneNumberSum",phoneNumberSum_);
	}

	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        super.decodeOne(decoder);
		routeType_ = decoder.getShort("routeType", routeType_);
		phoneNumber_ = decoder.getList("phoneNumber", phoneNumber_, Num.class);
		phoneNumberSum_	=  decoder.getShort("phoneNumberSum", phoneNumberSum_);
	}

	@Override
	public void dumpOne(DumpWriter dumper) {
        super.dumpOne(dumper);
		dumper.write("routeType", routeType_);
		dumper.write("phoneNumber", phoneNumber_);
		dumper.write("phoneNumberSum", phoneNumberSum_);
	}

	/**
	 * Get xml root name.
	 * @return		The root name.
	 */
	@Override
    public String getRootName() {
		// Same root name as QueryTransPhone.
		return "root";
	}

	public CmdCode getCmdCode(){
		return CMD_CODE;
	}

	/*
	 * ELEMENT
	 */
	/**
	 * A phone number entry.
	 */
	public static class Num extends BaseObj{

		private static final long serialVersionUID = 6659996054730081759L;

		private static final int					ID_FLAG			= 1;
		private static final String					VARNAME_FLAG	= null;
		private static final String					NAME_FLAG		= "flag";
		private              short					flag_			;

		private static final int					ID_VALUE		= 2;
		/**
		 * Unlike the other fields, the variable name here is value and the name is null; JSON uses
		 * VARNAME_VALUE as its key.
		 */
		private static final String					VARNAME_VALUE	= "value";
		private static final String					NAME_VALUE		= null;
		private              String					value_			;

		/**
		 *	Constructor.
		 */
		public Num() {}

		/* 1: flag */
		public short		getFlag									() {
			return flag_;
		}

		public void		setFlag									(short flag) {
			flag_ = flag;
		}

		/* 2: value */
		public String		getValue								() {
			return value_;
		}

		public void		setValue									(String value) {
			value_ = value;
		}

		/**
		 *	XML Codec
		 */
		/*	1: short flag	*/
		/*	2: String value	*/
		@Override
        public void encodeOne(XmlWriter writer) {
			writer.setAttributeShort(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
			// The value goes out as the element's text rather than under a name of its own, beside
			// the flag attribute.
			writer.setValue(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
		}

		@Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
			flag_ = reader.getAttributeShort(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
			// Read back as the element's text content, which mirrors setValue.
			value_ = reader.getTextString(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
		}

		/**
		 *	Json Codec.
		 */
		@Override
        public void encodeOne(JsonEncoder encoder) {
			// In JSON both flag and value become plain keys, with no split between attribute and
			// text.
			encoder.putShort(NAME_FLAG, flag_);
			encoder.putString(VARNAME_VALUE, value_);
		}

		@Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
			flag_			= decoder.getShort(NAME_FLAG, flag_);
			value_			= decoder.getString(VARNAME_VALUE, value_);
		}

		/**
		 *	Object Dump
		 */
		@Override
        public void dumpOne(DumpWriter dumper) {
			dumper.write("flag", flag_);
			dumper.write("value", value_);
		}

		/**
		 * Get xml root name.
		 * @return		The root name.
		 */
		@Override
        public String getRootName() {
			return "Num";
		}
	}
}
