/*
 * Base for encodable objects that can be linked into a singly linked chain and written to or read
 * from XML, JSON and a dump format. The public encode, decode and dump methods frame one object
 * around the empty encodeOne, decodeOne and dumpOne hooks that subclasses fill in. The methods
 * ending in All walk the chain and apply the same steps to every link. toXml, toJson, fromXml,
 * fromJson and createFromJson are string entry points to that chain handling, and toString returns
 * the plain XML form.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonArray;
import com.huawei.ecs.mtk.json.JsonCodable;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.json.JsonObject;
import com.huawei.ecs.mtk.json.JsonValue;
import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.util.HexFormat;
import com.huawei.ecs.mtk.xml.Node;
import com.huawei.ecs.mtk.xml.XmlCodable;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseObj implements JsonCodable, XmlCodable, Serializable {
    private static final long serialVersionUID = 7564276356665857779L;
    /**
     * Next link of the chain; null ends it.
     */
    private BaseObj next_;

    public BaseObj() {
    }

    public BaseObj getNext() {
        return next_;
    }

    public void setNext(BaseObj next) {
        next_ = next;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance is equal; otherwise o must be a BaseObj whose next link HexFormat.isEqual
        // accepts, and subclass fields are left to the subclass overrides.
        boolean z = true;
        if (this != o) {
            if (o == null || !(o instanceof BaseObj)) {
                return false;
            }
            BaseObj obj = (BaseObj) o;
            if (!HexFormat.isEqual(next_, obj.next_)) {
                return false;
            }
        }
        return z;
    }

    public BaseObj createNext() {
        // Reuses an existing next link, so decoding into a chain that already has links overwrites
        // them in place; otherwise it creates a link of this object's runtime class.
        if (next_ == null) {
            next_ = newObj();
        }
        return next_;
    }

    public BaseObj newObj() {
        // Needs an accessible no-argument constructor. Any failure is logged and null is returned,
        // which makes createNext return null as well.
        try {
            return (BaseObj) getClass().newInstance();
        } catch (IllegalAccessException e) {
            Log2.error().exception(e).end();
        } catch (InstantiationException e2) {
            Log2.error().exception(e2).end();
        } catch (Exception e3) {
            Log2.error().exception(e3).end();
        }
        return null;
    }

    public <T extends BaseObj> void asList(List<T> list) {
        ((List) list).add(this);
        // The next object adds the rest of the chain itself.
        if (next_ != null) {
            next_.asList(list);
        }
    }

    public int getObjId() {
        // -1 here; BaseMsg overrides this with its message id.
        return -1;
    }

    public String getRootName() {
        return "root";
    }

    public String getClassName() {
        return getClass().getSimpleName();
    }

    /**
     * Empty hooks, so a plain BaseObj encodes, decodes and dumps only its frame.
     */
    public void encodeOne(XmlWriter writer) {
    }

    public void decodeOne(XmlReader reader) throws XmlCodecException {
    }

    public void encodeOne(JsonEncoder encoder) {
    }

    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
    }

    public void dumpOne(DumpWriter dump) {
    }

    @Override
    public void encode(XmlWriter writer) {
        writer.addComment(this, getRootName());
        encodeOne(writer);
        writer.reset();
    }

    @Override
    public void decode(XmlReader reader) throws XmlCodecException {
        reader.noteAttribute(this, getRootName());
        decodeOne(reader);
        reader.reset();
    }

    @Override
    public void encode(JsonEncoder encoder) {
        encoder.onValue(this);
        // The class name lets createFromJson and the items of a chain be instantiated again.
        encoder.putString("__class__", getClass().getName());
        encodeOne(encoder);
        encoder.onEnd();
    }

    @Override
    public void decode(JsonDecoder decoder) throws JsonCodecException {
        decoder.onValue(this);
        decodeOne(decoder);
        decoder.onEnd();
    }

    @Override
    public void dump(DumpWriter dump) {
        dump.beginObject((Object) this);
        dumpOne(dump);
        dump.endObject();
    }

    public void encodeAll(XmlWriter writer) {
        encode(writer);
        Node node = writer.getNode();
        // Each further link is written into the node after the previous one, taken or created
        // through getOrCreateNext, so the chain becomes a run of sibling nodes.
        for (BaseObj obj = getNext(); obj != null; obj = obj.getNext()) {
            obj.encode(new XmlWriter(node.getOrCreateNext()));
            node = node.getNext();
        }
    }

    public boolean decodeAll(XmlReader reader) {
        BaseObj obj = this;
        try {
            decode(reader);
            // Every later sibling node is decoded into a link made by createNext, so all XML links
            // take this object's class. The first exception is logged, stops decoding and gives
            // false, leaving the links decoded so far.
            Node node = reader.getNode().getNext();
            while (node != null) {
                obj.createNext().decode(new XmlReader(node));
                node = node.getNext();
                obj = obj.getNext();
            }
            return true;
        } catch (Exception ex) {
            Log2.error().exception(ex).end();
            return false;
        }
    }

    public void encodeAll(JsonEncoder encoder) {
        // A lone object is encoded directly. A chain becomes one item per link, each built in its
        // own encoder with the same flags and depth.
        if (getNext() == null) {
            encode(encoder);
            return;
        }
        JsonEncoder subc = new JsonEncoder(encoder.getFlags(), encoder.getDepth());
        encode(subc);
        encoder.addItem(subc.getValue());
        BaseObj obj = getNext();
        while (obj != null) {
            JsonEncoder subc2 = new JsonEncoder(encoder.getFlags(), encoder.getDepth());
            obj.encode(subc2);
            encoder.addItem(subc2.getValue());
            obj = obj.getNext();
        }
    }

    public boolean decodeAll(JsonDecoder decoder) {
        BaseObj obj = this;
        try {
            JsonArray ja = decoder.getJsonArray();
            // A non-array value fills this object alone. For an array, element 0 fills this
            // object, and each later element must be a JSON object. That element is instantiated
            // from its own data and linked after the previous link, which replaces any existing
            // next link; an empty array gives false.
            if (ja == null) {
                decode(decoder);
            } else {
                ArrayList<JsonValue> va = ja.getElements();
                if (va == null || va.isEmpty()) {
                    return false;
                }
                decode(new JsonDecoder(va.get(0)));
                for (int i = 1; i < va.size(); i++) {
                    JsonObject jo = (JsonObject) va.get(i);
                    BaseObj lv = (BaseObj) jo.instantiate();
                    lv.decode(new JsonDecoder(jo));
                    obj.setNext(lv);
                    obj = lv;
                }
            }
            return true;
        } catch (Exception ex) {
            Log2.error().exception(ex).end();
            return false;
        }
    }

    public void dumpAll(DumpWriter dump) {
        dump.start();
        dump(dump);
        for (BaseObj obj = getNext(); obj != null; obj = obj.getNext()) {
            obj.dump(dump);
        }
    }

    public static BaseObj createFromJson(String text) {
        JsonDecoder decoder = JsonDecoder.parse(text);
        if (decoder != null) {
            // If decoding the whole text fails, the result is null rather than a partly filled
            // object.
            BaseObj obj = (BaseObj) decoder.toObject();
            if (!(obj == null || obj.decodeAll(decoder))) {
                obj = null;
            }
            return obj;
        }
        return null;
    }

    public static String protectedString(int size) {
        // Always eight asterisks; sizes above 8 add the size, so 5 gives ******** and 12 gives
        // ********[12].
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 8; i++) {
            sb.append('*');
        }
        if (size > 8) {
            sb.append('[').append(size).append(']');
        }
        return sb.toString();
    }

    public boolean fromXml(String text) {
        XmlReader reader = XmlReader.parse(text);
        if (reader != null) {
            return decodeAll(reader);
        }
        return false;
    }

    public String toXml(int flags, int depth, int mode) {
        XmlWriter writer = new XmlWriter();
        // Takes the node type from mode instead of deriving it from flags, as the two-argument
        // overload does.
        writer.setNodeType(mode);
        encodeAll(writer);
        return writer.toFormattedString(flags, depth);
    }

    public String toXml(int flags, int depth) {
        // The highest of the flag bits 0x20, 0x10 and 8 picks the node type.
        int type;
        if ((flags & 0x20) != 0) {
            type = 3;
        } else if ((flags & 0x10) != 0) {
            type = 2;
        } else if ((flags & 8) != 0) {
            type = 1;
        } else {
            type = 0;
        }
        XmlWriter writer = new XmlWriter(type);
        encodeAll(writer);
        return writer.toFormattedString(flags, depth);
    }

    public boolean fromJson(String src) {
        JsonDecoder decoder = JsonDecoder.parse(src);
        // When JsonDecoder.parse returns null, the result is false and nothing is decoded.
        return decoder != null ? decodeAll(decoder) : false;
    }

    public String toJson(int flags, int depth) {
        JsonEncoder encoder = new JsonEncoder(flags, depth);
        encodeAll(encoder);
        return encoder.format(flags, depth);
    }

    public String toFormatted() {
        // 3 sets none of the node-type bits, so this XML uses type 0; 15 gives type 1, while 35
        // and 47 have 0x20 set and give type 3.
        return toXml(3, 1);
    }

    public String toFormattedSampleXml() {
        return toXml(15, 1);
    }

    public String toFormattedLogXml() {
        return toXml(35, 1);
    }

    public String toFormattedLogSampleXml() {
        return toXml(47, 1);
    }

    public String toFormattedJson() {
        return toJson(3, 1);
    }

    public String toFormattedSampleJson() {
        return toJson(15, 1);
    }

    public String toFormattedLogJson() {
        return toJson(23, 1);
    }

    public String toFormattedLogSampleJson() {
        return toJson(31, 1);
    }

    public String toXml() {
        return toXml(0, 0);
    }

    public String toJson() {
        return toJson(0, 0);
    }

    public String dumpString(boolean simple) {
        DumpWriter writer = new DumpWriter(!simple, 1);
        // Dumps the whole chain, not just this object.
        dumpAll(writer);
        return writer.toString();
    }

    @Override
    public String toString() {
        // Builds the full XML of the chain with flags and depth 0.
        return toXml();
    }
}
