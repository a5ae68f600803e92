package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * Request to remove a file, carrying three string fields: from, to and filename. The same field
 * set is written in XML, JSON and dump form, so a new field must be added to all five encode,
 * decode and dump methods.
 */
public class FileRemove extends ArgMsg {
    private static final long serialVersionUID = 3462261395353670288L;

    /**
     * The VARNAME constants are null and are passed only as the last argument of the XML calls.
     * The JSON and dump output is keyed by the NAME constants.
     */
    private static final String VARNAME_FROM = null; // String

    private static final String VARNAME_TO = null; // String

    private static final String VARNAME_FILENAME = null; // String

    public static final CmdCode CMD_CODE = CmdCode.CC_FileRemove;

    /**
     * The NAME and ID pairs are the wire keys. Renaming or renumbering one changes the encoded
     * form that both sides must agree on.
     */
    private static final String NAME_FROM = "from";

    private static final int ID_FROM = 1;

    private static final String NAME_TO = "to";

    private static final int ID_TO = 2;

    private static final String NAME_FILENAME = "filename";

    private static final int ID_FILENAME = 3;

    private String from_;

    private String to_;

    private String filename_;

    public FileRemove() {
        // nothing to do
    }

    public String getFrom() {
        return from_;
    }

    public void setFrom(String from) {
        from_ = from;
    }

    public String getTo() {
        return to_;
    }

    public void setTo(String to) {
        to_ = to;
    }

    public String getFilename() {
        return filename_;
    }

    public void setFilename(String filename) {
        filename_ = filename;
    }

    /**
     * All three fields are written as XML attributes, not child elements, so decodeOne must read
     * them back with the matching attribute getters.
     */
    @Override
    public void encodeOne(XmlWriter xsw) {
        // the from tag class is: String

        xsw.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // the to tag class is: String

        xsw.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        // the filename tag class is: String

        xsw.setAttributeString(ID_FILENAME, NAME_FILENAME, filename_,
                VARNAME_FILENAME);
    }

    /**
     * Each getter receives the field's current value as its default argument. The read order
     * mirrors encodeOne.
     */
    @Override
    public void decodeOne(XmlReader xsr) throws XmlCodecException {
        // the from tag class is: String

        from_ = xsr.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); // String
        // the to tag class is: String

        to_ = xsr.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO); // String
        // the filename tag class is: String

        filename_ = xsr.getAttributeString(ID_FILENAME, NAME_FILENAME,
                filename_, VARNAME_FILENAME); // String
    }

    @Override
    public void encodeOne(JsonEncoder jsw) {
        // the from tag class is: String

        jsw.putString(NAME_FROM, from_);
        // the to tag class is: String

        jsw.putString(NAME_TO, to_);
        // the filename tag class is: String

        jsw.putString(NAME_FILENAME, filename_);
    }

    /**
     * The JSON keys are the same NAME strings used for the XML attributes.
     */
    @Override
    public void decodeOne(JsonDecoder jsr) throws JsonCodecException {
        // the from tag class is: String

        from_ = jsr.getString(NAME_FROM, from_);
        // the to tag class is: String

        to_ = jsr.getString(NAME_TO, to_);
        // the filename tag class is: String

        filename_ = jsr.getString(NAME_FILENAME, filename_);
    }

    @Override
    public void dumpOne(DumpWriter dw) {
        // the from tag class is: String

        dw.write(NAME_FROM, from_);
        // the to tag class is: String

        dw.write(NAME_TO, to_);
        // the filename tag class is: String

        dw.write(NAME_FILENAME, filename_);
    }

    public String getRootName() {
        return "FileRemove";
    }

    /**
     * The acknowledgement reuses this command code, which is how the two are paired.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
