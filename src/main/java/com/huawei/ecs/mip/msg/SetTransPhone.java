/*
 * Holds the fields of a command coded CC_SetInCallForward and converts them to and from XML and
 * JSON, and writes them to a text dump. Each codec and dump method visits the same five fields in
 * the same order: an action type defaulting to "SetTransPhone", a user, a short route type, a
 * collection of nested Num entries, and a separate short count. In XML the entries sit under a
 * phoneNumber element, with the count as that element's sum attribute. In JSON they become a
 * phoneNumber list and a phoneNumberSum key. Num encodes and decodes itself whenever the outer
 * collection is written or read.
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

public class SetTransPhone extends ArgMsg
{

	private static final long serialVersionUID = 219861894488297868L;
	public static final CmdCode CMD_CODE = CmdCode.CC_SetInCallForward;
	/**
	 * Tag of each entry inside the phoneNumber element; Num.getRootName returns this same
	 * constant.
	 */
	private static final String ELEMENTNAME_PHONENUMBER = "Num";
	private static final String NAME_ACTIONTYPE = "ActionType";
	private static final String NAME_USER = "user";
	private static final String NAME_ROUTETYPE = "RouteType";
	private static final String NAME_PHONENUMBER = "phoneNumber";
	private static final String NAME_PHONENUMBERSUM = "sum";
	/**
	 * VARNAME_* values always go in the last argument of the outer XmlWriter and XmlReader calls,
	 * and only the sum one is non-null.
	 */
	private static final String VARNAME_ACTIONTYPE = null;
	private static final String VARNAME_USER = null;
	private static final String VARNAME_ROUTETYPE = null;
	private static final String VARNAME_PHONENUMBER = null;
	private static final String VARNAME_PHONENUMBERSUM = "phoneNumber_sum";
	/**
	 * Field ids 1 to 5 follow declaration order, and both encodeOne(XmlWriter) and
	 * decodeOne(XmlReader) pass them unchanged, so the two methods must stay in step.
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final int ID_USER = 2;
	private static final int ID_ROUTETYPE = 3;
	private static final int ID_PHONENUMBER = 4;
	private static final int ID_PHONENUMBERSUM = 5;
	private String actionType_;
	private String user_;
	private short routeType_;
	/**
	 * Nothing here creates a collection, so this stays null until setPhoneNumber or a decode
	 * assigns one.
	 */
	private Collection<Num> phoneNumber_;
	/**
	 * Stored apart from phoneNumber_, and no method derives it from the collection's size: a
	 * caller that sets three entries must also set 3 here for the sum attribute to read 3.
	 */
	private short phoneNumberSum_;
	
	public SetTransPhone()
	{
		// A fresh instance encodes ActionType "SetTransPhone" unless setActionType replaces it;
		// decoding reassigns it from the reader's result.
		actionType_ = "SetTransPhone";
	}
	
	public String getActionType()
	{
		return actionType_;
	}
	
	public void setActionType(String value)
	{
		actionType_ = value;
	}
	
	public String getUser()
	{
		return user_;
	}
	
	public void setUser(String value)
	{
		user_ = value;
	}
	
	public short getRouteType()
	{
		return routeType_;
	}
	
	public void setRouteType(short value)
	{
		routeType_ = value;
	}
	
	public Collection<Num> getPhoneNumber()
	{
		return phoneNumber_;
	}
	
	/**
	 * Keeps the caller's collection reference, so later changes to that collection show up in the
	 * next encode; phoneNumberSum_ is not updated here.
	 */
	public void setPhoneNumber(Collection<Num> value)
	{
		phoneNumber_ = value;
	}
	
	public short getPhoneNumber_sum()
	{
		return phoneNumberSum_;
	}
	
	public void setPhoneNumber_sum(short value)
	{
		phoneNumberSum_ = value;
	}
	
	@Override
	public void encodeOne(XmlWriter w)
	{
		w.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		w.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
		w.setElementShort(ID_ROUTETYPE, NAME_ROUTETYPE, routeType_, VARNAME_ROUTETYPE);
		w.setElementCollection(ID_PHONENUMBER, NAME_PHONENUMBER, phoneNumber_, 
			VARNAME_PHONENUMBER, ELEMENTNAME_PHONENUMBER, Num.class);
		// This attaches "sum" to the same "phoneNumber" element that setElementCollection uses above, so both
		// calls must keep NAME_PHONENUMBER.
		w.setChildAttribute(ID_PHONENUMBERSUM, NAME_PHONENUMBER, NAME_PHONENUMBERSUM, 
			phoneNumberSum_, VARNAME_PHONENUMBERSUM);

	} // encode
	
	@Override
	public void decodeOne(XmlReader r) 
		throws XmlCodecException
	{
		// Each field is passed in with its key and reassigned from the reader's result, in the
		// same order as encodeOne. On a new instance the action type passed in is the
		// constructor's "SetTransPhone".
		actionType_ = r.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = r.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
		routeType_ = r.getElementShort(ID_ROUTETYPE, NAME_ROUTETYPE, routeType_, VARNAME_ROUTETYPE);
		phoneNumber_ = r.getElementCollection(ID_PHONENUMBER, NAME_PHONENUMBER, phoneNumber_, 
			VARNAME_PHONENUMBER, ELEMENTNAME_PHONENUMBER, Num.class);
		phoneNumberSum_ = r.getNamedAttributeShort(ID_PHONENUMBERSUM, NAME_PHONENUMBER, NAME_PHONENUMBERSUM, 
			phoneNumberSum_, VARNAME_PHONENUMBERSUM);

	} // decode
	
	@Override
	public void encodeOne(JsonEncoder e)
	{
		// The JSON keys differ from the XML names: actionType vs ActionType, routeType vs
		// RouteType, and the count as a top-level phoneNumberSum key rather than a sum attribute.
		e.putString("actionType", actionType_);
		e.putString("user", user_);
		e.putShort("routeType", routeType_);
		e.putList("phoneNumber", phoneNumber_, Num.class);
		e.putShort("phoneNumberSum", phoneNumberSum_);

	} // encode
	
	@Override
	public void decodeOne(JsonDecoder d) 
		throws JsonCodecException
	{
		actionType_ = d.getString("actionType", actionType_);
		user_ = d.getString("user", user_);
		routeType_ = d.getShort("routeType", routeType_);
		phoneNumber_ = d.getList("phoneNumber", phoneNumber_, Num.class);
		phoneNumberSum_ = d.getShort("phoneNumberSum", phoneNumberSum_);

	} // decode
	
	@Override
	public void dumpOne(DumpWriter w)
	{
		// Dump labels match the JSON keys, not the XML names.
		w.write("actionType", actionType_);
		w.write("user", user_);
		w.write("routeType", routeType_);
		w.write("phoneNumber", phoneNumber_);
		w.write("phoneNumberSum", phoneNumberSum_);

	} // dump
	
	@Override
	public String getRootName()
	{
		// Outer element name for the XML form; each collection item uses "Num" instead.
		return "root";
	} // getRootName
	
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
	
	/**
	 * One entry of the phoneNumber collection. In XML the short flag is an attribute and the
	 * string value is the element's text; in JSON they are plain flag and value keys.
	 */
	public static class Num extends BaseObj
	{

		private static final long serialVersionUID = 8529847631917394882L;
		private static final String NAME_FLAG = "flag";
		private static final String NAME_VALUE = null;
		private static final String VARNAME_FLAG = null;
		private static final String VARNAME_VALUE = "value";
		private static final int ID_FLAG = 1;
		private static final int ID_VALUE = 2;
		private short flag_;
		private String value_;
		
		public short getFlag()
		{
			return flag_;
		}
		
		public void setFlag(short value)
		{
			flag_ = value;
		}
		
		public String getValue()
		{
			return value_;
		}
		
		public void setValue(String value)
		{
			value_ = value;
		}
		
		@Override
		public void encodeOne(XmlWriter w)
		{
			w.setAttributeShort(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
			// The value is written as element text through setValue. decodeOne passes
			// VARNAME_VALUE and NAME_VALUE in the same positions, so keep the two calls paired.
			w.setValue(ID_VALUE, VARNAME_VALUE, (Object) value_, NAME_VALUE);
		} // encode
		
		@Override
		public void decodeOne(XmlReader r) 
			throws XmlCodecException
		{
			// Reads the flag attribute before the text, mirroring the order in encodeOne.
			flag_ = r.getAttributeShort(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
			value_ = r.getTextString(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
		} // decode
		
		@Override
		public void encodeOne(JsonEncoder e)
		{
			e.putShort("flag", flag_);
			e.putString("value", value_);
		} // encode
		
		@Override
		public void decodeOne(JsonDecoder d) 
			throws JsonCodecException
		{
			flag_ = d.getShort("flag", flag_);
			value_ = d.getString("value", value_);
		} // decode
		
		@Override
		public void dumpOne(DumpWriter w)
		{
			w.write("flag", flag_);
			w.write("value", value_);
		} // dump
		
		@Override
		public String getRootName()
		{
			// Must equal the item name that the outer setElementCollection and getElementCollection use with Num.class.
			return ELEMENTNAME_PHONENUMBER;
		} // getRootName
		
	} // class Num

}
