/*
 * Abstract acknowledgement whose result is a type string plus an optional ErrorQuery that may hold
 * an error with a code and text. XML writes the type as an attribute and the query as a nested
 * element, while JSON uses the keys type and query. errid and errinfo read the outcome back from
 * these two fields.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public abstract class ErrorMsg extends AckMsg {
    private static final int ID_QUERY = -2;
    private static final int ID_TYPE = -1;
    private static final String NAME_QUERY = "query";
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_QUERY = null;
    private static final String VARNAME_TYPE = null;
    private static final long serialVersionUID = 866898447924428439L;
    private ErrorQuery query_;
    private String type_;

    public ErrorMsg() {
        // A new message reports success until setType or a decode changes the type.
        type_ = "success";
    }

    public String getType() {
        return type_;
    }

    public void setType(String type) {
        type_ = type;
    }

    public ErrorQuery getQuery() {
        return query_;
    }

    public void setQuery(ErrorQuery query) {
        query_ = query;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, ErrorQuery.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        query_ = (ErrorQuery) reader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY,
                ErrorQuery.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        encoder.putString(NAME_TYPE, type_);
        encoder.putObject(NAME_QUERY, query_, ErrorQuery.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        type_ = decoder.getString(NAME_TYPE, type_);
        query_ = decoder.getObject(NAME_QUERY, query_, ErrorQuery.class);
    }

    @Override
    public void dumpOne(DumpWriter dump) {
        dump.write(NAME_TYPE, type_);
        dump.write(NAME_QUERY, query_);
    }

    @Override
    public int errid() {
        // A missing part, or the exact case-sensitive type success, gives 0. For example, type
        // fail with an error of code 12 gives 12.
        if (getType() == null || getType().equals("success") || getQuery() == null || getQuery().getError() == null) {
            return 0;
        }
        return getQuery().getError().getCode();
    }

    @Override
    public String errinfo() {
        // Ignores the type: a success message whose query still holds an error returns that
        // error's text.
        if (getQuery() == null || getQuery().getError() == null) {
            return null;
        }
        return getQuery().getError().getText();
    }
}
