package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * The message ack of ``CC_GetSensitive`` request.
 */
public class GetSensitiveAck extends RootErrorMsg
{
	/**
	 * Changing this value makes instances of this class serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 3678317428148987798L;

	/** Element id of "w" in the XML presentation. */
	private static final int ID_W = 3;

	/** Variable name of the "w" element, if any. */
	private static final String VARNAME_W = null;

	/** Name of "w" element. */
	private static final String NAME_W = "w";

	/**
	 * The only field beyond the base error fields, and the name "w" is used alike for the XML
	 * element, the JSON key and the dump label.
	 */
	private String w_;

	/** Command code of the message. */
	public static final CmdCode CMD_CODE = CmdCode.CC_GetSensitive;

	/**
	 * Retrieves the ``w`` of this object.
	 * 
	 * @return Returns the ``w``.
	 */
	public String getW()
	{
		return w_;
	}

	/**
	 * Sets the ``w`` of this object.
	 * 
	 * @param w_ The ``w`` to set.
	 */
	public void setW(String w_)
	{
		this.w_ = w_;
	}

	/**
	 * Encode the content of this object to the specified XML writer.
	 *
	 * @param wr The specified XML writer.
	 */
	@Override
	public void encodeOne(XmlWriter wr)
	{
		// The base error fields go first. decodeOne(XmlReader) calls super first too, so the
		// orders match.
		super.encodeOne(wr);
		wr.setElementString(ID_W, NAME_W, w_, VARNAME_W);
	}

	/**
	 * Decode the specified XML reader to the contents of this object.
	 *
	 * @param xr The specified XML reader.
	 * @throws XmlCodecException Throws if decoding failed.
	 */
	@Override
	public void decodeOne(XmlReader xr) throws XmlCodecException
	{
		super.decodeOne(xr);
		w_ = xr.getElementString(ID_W, NAME_W, w_, VARNAME_W);
	}

	/**
	 * Encode the content of this object to the specified JSON encoder.
	 *
	 * @param je The specified JSON encoder.
	 */
	@Override
	public void encodeOne(JsonEncoder je)
	{
		super.encodeOne(je);
		je.putString(NAME_W, w_);
	}

	/**
	 * Decode the specified JSON decoder to the contents of this object.
	 *
	 * @param jd The specified JSON decoder.
	 * @throws JsonCodecException Throws if decoding failed.
	 */
	@Override
	public void decodeOne(JsonDecoder jd) throws JsonCodecException
	{
		// This call must stay before "w" is read, mirroring encodeOne(JsonEncoder).
		super.decodeOne(jd);
		w_ = jd.getString(NAME_W, w_);
	}

	/**
	 * Dump the content of this object to the specified dump writer.
	 * 
	 * @param dw The specified dump writer.
	 */
	@Override
	public void dumpOne(DumpWriter dw)
	{
		super.dumpOne(dw);
		dw.write("w", w_);
	}

	@Override
	public String getRootName()
	{
		return "root";
	}

	@Override
	public CmdCode getCmdCode()
	{
		// This is the same command code as the GetSensitive request.
		return CMD_CODE;
	}
}
