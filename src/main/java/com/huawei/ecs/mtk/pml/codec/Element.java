package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.pml.PmlEscaper;
import com.huawei.ecs.mtk.pml.PmlReader;
import com.huawei.ecs.mtk.pml.PmlSerializable;
import com.huawei.ecs.mtk.pml.PmlWriter;
import com.huawei.ecs.mtk.text.ByteBuffer2;

import java.util.List;

/**
 * This class maps a PML tuple expression that includes an element name, an 
 * encoding directive, a content chunk as a tuple, or a chunk of text as a 
 * primitive object.  The class has capability for transforming the tuple to a 
 * text that conforms to PML syntax, and decoding its content into values.
 */
public class Element
{
    /**
     * Empty PML element sentinel object. The sentinel is a predefined reference 
     * used to eliminate NULL points. By doing this, the caller programming 
     * may visit the empty object without NULL arguing. 
     */
    public final static Element EMPTY = new Element();

    /**
     * Name as tag of this PML.
     */
    private String name;

    /**
     * Optional encoding directive for text, that is used for decoding a PML 
     * string into a text.
     */
    private String encoding;

    /**
     * Content may be either a text chunk or a set of PML tuple elements.
     */
    private Content content;
    
    /**
     * Construct PML element object without name or content.
     */
    public Element() {
    }

    /**
     * Construct PML element object by a explicit name. The name references
     * different elements in a PML element.
     * @param name    name of this PML tuple.
     */
    public Element(String name) {
        this(name, null);
    }

    /**
     * Construct PML element object by a explicit name and encoding directive. 
     * @param name    name of this PML tuple.
     * @param encoding    encoding scheme of its text or children.
     */
    public Element(String name, String encoding) {
        this(name, encoding, null);
    }

    /**
     * Construct PML element object by a explicit name, encoding and content.
     * The content is either a text chunk or a list of children elements.
     * @param name    name of this PML tuple.
     * @param encoding    encoding scheme of its text or children.
     * @param content     content of text or a children list.
     */
    public Element(String name, String encoding, Content content) {
        this.name = name;
        this.encoding = encoding;
        // content may be null. hasEmptyContent and appendTo both treat null as empty.
        this.content = content;
    }

    /**
     * Transform a boolean value into text chunk and setup the chunk as current
     * self-site content of PML element.
     * 
     * @param value    value of boolean
     * @return    self site of the object.
     */
    public Element setBoolean(Boolean value) {
        return setText(BooleanCodec.format(value));
    }

    /**
     * Transform a character value into text chunk and setup the chunk as 
     * current self-site content of PML element.
     * 
     * @param value    value of character
     * @return    self site of the object.
     */
    public Element setCharacter(Character value) {
        return setText(CharacterCodec.format(value));
    }

    /**
     * Transform a byte value into text chunk and setup the chunk as current
     * self-site content of PML element.
     * 
     * @param value    value of byte
     * @return    self site of the object.
     */
    public Element setByte(Byte value) {
        return setText(ByteCodec.format(value));
    }

    /**
     * Transform a short value into text chunk and setup the chunk as current
     * self-site content of PML element.
     * 
     * @param value    value of short
     * @return    self site of the object.
     */
    public Element setShort(Short value) {
        return setText(ShortCodec.format(value));
    }

    /**
     * Transform a integer value into text chunk and setup the chunk as current
     * self-site content of PML element.
     * 
     * @param value    value of integer
     * @return    self site of the object.
     */
    public Element setInteger(Integer value) {
        return setText(IntegerCodec.format(value));
    }

    /**
     * Transform a long value into text chunk and setup the chunk as current
     * self-site content of PML element.
     * 
     * @param value    value of long
     * @return    self site of the object.
     */
    public Element setLong(Long value) {
        return setText(LongCodec.format(value));
    }

    /**
     * Transform a float value into text chunk and setup the chunk as current
     * self-site content of PML element.
     * 
     * @param value    value of float
     * @return    self site of the object.
     */
    public Element setFloat(Float value) {
        return setText(FloatCodec.format(value));
    }

    /**
     * Transform a double value into text chunk and setup the chunk as current
     * self-site content of PML element.
     * 
     * @param value    value of double
     * @return    self site of the object.
     */
    public Element setDouble(Double value) {
        return setText(DoubleCodec.format(value));
    }
    
    /**
     * Setup a string as the text data of this tuple.
     * 
     * @param value    string to be setup as self site content.
     * @return    this object to supply cascade operation.
     */
    public Element setString(String value) {
        // Unlike the other setters, this one may also set the encoding to "utf8" and store Base-64
        // text.
        return StringCodec.encodeString(value, this);
    }
    
    /**
     * Setup binary data as the content of PML element.
     * 
     * @param value    byte buffer to be stored as hex-text.
     * @return    self site of this object.
     */
    public Element setBinary(ByteBuffer2 value) {
        return setText(BinaryCodec.format(value));
    }
    
    /**
     * Setup a byte array as the content of PML element.
     * 
     * @param value    byte array to be stored as hex-text.
     * @return    self site of this object.
     */
    public Element setBytes(byte[] value) {
        return setText(BinaryCodec.formatBytes(value));
    }

    /**
     * Serialize a object as the self-site PML tuple. The object may set its 
     * encoding via PmlWriter object.
     *  
     * @param value   the object to serialize.
     */
    public void setObject(PmlSerializable value) {
        if (value != null) {
            // The writer wraps this element itself, so the object's fields become children of this
            // element rather than of a new one.
            value.encode(new PmlWriter(this));
        }
    }

    /**
     * Setup value data to this element. The method infers data type by the 
     * value object.  For a integer value, the method setup text chunk as 
     * self-site content after transforming value to a text. For a PML object, 
     * the method setup PML tuples directly.
     * 
     * @param value    value to be serialized.
     */
    public <T> void setValue(T value) {
        if (value != null) {
            // Checked first, so a serializable object is always written as child tuples and never
            // through toString.
            if (value instanceof PmlSerializable) {
                setObject((PmlSerializable) value);
            } 
            else if (value instanceof Boolean) {
                setBoolean((Boolean) value);
            }
            else if (value instanceof Character) {
                setCharacter((Character) value);
            }
            else if (value instanceof Byte) {
                setByte((Byte) value);
            }
            else if (value instanceof Short) {
                setShort((Short) value);
            }
            else if (value instanceof Integer) {
                setInteger((Integer) value);
            }
            else if (value instanceof Long) {
                setLong((Long) value);
            }
            else if (value instanceof Float) {
                setFloat((Float) value);
            }
            else if (value instanceof Double) {
                setDouble((Double) value);
            }
            else if (value instanceof String) {
                setString((String) value);
            }
            else if (value instanceof ByteBuffer2) {
                setBinary((ByteBuffer2) value);
            }
            else if (value instanceof byte[]) {
                setBytes((byte[]) value);
            }
            else {
                // Any other type is stored as its toString text. This is one-way: getValue cannot
                // rebuild such a class and throws.
                setString(value.toString());
            }
        }
    }
    
    /**
     * Append a child element. The self-site content converts from text to 
     * children list automatically if the content contains text chunk.
     * 
     * @param child    a child element to be appended.
     * @return    this object to supply cascade operation.
     */
    public Element addChild(Element child) {
        if (content == null) {
            content = new ChildList();
        }
        // Switching from text to children keeps non-empty text as an unnamed first child. Because
        // it has no name, findChild cannot reach it. Empty text is dropped.
        if (content.isText()) {
            ChildList list = new ChildList();
            if (! hasEmptyContent()) {
                list.addChild(new Element(null, null, content));
            }
            content = list;
        }
        ((ChildList) content).addChild(child);
        return this;
    }
    
    /**
     * Setup encoding directive for PML text and children of self-site content.
     * The encoding is optional.
     * 
     * @param encoding    the encoding scheme of this element. 
     * @return    this object to supply cascade operation.
     */
    public Element setEncoding(String encoding) {
        this.encoding = encoding;
        return this;
    }

    /**
     * Setup self-site content by a text chunk.
     * 
     * @param text data to be transformed.
     * @return    this object to supply cascade operation.
     */
    public Element setText(String text) {
        // Replaces any existing children or text; the encoding is left as it was.
        this.content = new TextContent(text);
        return this;
    }

    /**
     * Get text data of a self-site boolean. If this element is the sentinel, 
     * the method will return the default value; if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed boolean value of this element.
     * @throws CodecException   if this element exist and has not a boolean data.
     */
    public Boolean getBoolean(Boolean defaultValue) throws CodecException {
        // Shared rule for the typed getters. The sentinel returns defaultValue; a real element
        // without text (a child list, no content, or null text) returns null; otherwise the text
        // is parsed, and a parse failure throws.
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : BooleanCodec.parse(text);
        }
        return defaultValue;
    }

    /**
     * Get text data of a self-site character. If this element is the sentinel, 
     * the method will return the default value; if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed character value of this element.
     * @throws CodecException   if this element exist and has not a character data.
     */
    public Character getCharacter(Character defaultValue) throws CodecException {
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : CharacterCodec.parse(text);
        }
        return defaultValue;
    }

    /**
     * Get text data of a self-site byte. If this element is the sentinel, 
     * the method will return the default value; if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed byte value of this element.
     * @throws CodecException   if this element exist and has not a byte data.
     */
    public Byte getByte(Byte defaultValue) throws CodecException {
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : ByteCodec.parse(text);
        }
        return defaultValue;
    }

    /**
     * Get text data of a self-site short. If this element is the sentinel, 
     * the method will return the default value; if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed short value of this element.
     * @throws CodecException   if this element exist and has not a short data.
     */
    public Short getShort(Short defaultValue) throws CodecException {
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : ShortCodec.parse(text);
        }
        return defaultValue;
    }

    /**
     * Get text data of a self-site integer. If this element is the sentinel, 
     * the method will return the default value; if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed integer value of this element.
     * @throws CodecException   if this element exist and has not a integer data.
     */
    public Integer getInteger(Integer defaultValue) throws CodecException {
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : IntegerCodec.parse(text);
        }
        return defaultValue;
    }

    /**
     * Get text data of a self-site long. If this element is the sentinel, 
     * the method will return the default value; if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed long value of this element.
     * @throws CodecException   if this element exist and has not a long data.
     */
    public Long getLong(Long defaultValue) throws CodecException {
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : LongCodec.parse(text);
        }
        return defaultValue;
    }

    /**
     * Get text data of a self-site float. If this element is the sentinel, 
     * the method will return the default value; if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed float value of this element.
     * @throws CodecException   if this element exist and has not a float data.
     */
    public Float getFloat(Float defaultValue) throws CodecException {
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : FloatCodec.parse(text);
        }
        return defaultValue;
    }

    /**
     * Get text data of a self-site double. If this element is the sentinel, 
     * the method will return the default value; if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed double value of this element.
     * @throws CodecException   if this element exist and has not a double data.
     */
    public Double getDouble(Double defaultValue) throws CodecException {
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : DoubleCodec.parse(text);
        }
        return defaultValue;
    }
    
    /**
     * Get a restore string of a self-site text.  If this element sentinel,
     * the method will return the default string; if it has no text, null.
     * 
     * @param defaultValue    default string as result.
     * @return    recoverable string of this element.
     * @throws CodecException   if decoding the text fails.
     */
    public String getString(String defaultValue) throws CodecException {
        if (! isSentinel()) {
            // Same rule as the typed getters. Text is non-null on the else branch, so decodeString
            // never falls back to defaultValue there.
            if (this.getText() == null) {
                defaultValue = null;
            }
            else {
                defaultValue = StringCodec.decodeString(this, defaultValue);
            }
        }
        return defaultValue;
    }
    
    /**
     * Get text data of a self-site binary data. If this element is the 
     * sentinel, that method will return the default value; if it has no 
     * text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed binary data of this element.
     * @throws CodecException   if this element exist and has error binary data.
     */
    public ByteBuffer2 getBinary(ByteBuffer2 defaultValue) throws CodecException {
        if (! isSentinel()) {
            String text = this.getText();
            defaultValue = (text == null) ? null : BinaryCodec.parse(text);
        }
        return defaultValue;
    }
    
    /**
     * Get text data of a self-site binary data as a byte array. If this 
     * element is the sentinel, that method will return the default value; 
     * if it has no text, null.
     * 
     * @param defaultValue    default value as result.
     * @return    the parsed binary data of this element.
     * @throws CodecException   if this element exist and has error binary data.
     */
    public byte[] getBytes(byte[] defaultValue) throws CodecException {
        // For a real element without text this returns null; defaultValue is used only for the
        // sentinel.
        byte[] result = null;
        if (isSentinel()) {
            result = defaultValue;
        }
        else {
            String text = this.getText();
            if (text != null) {
                ByteBuffer2 buffer = BinaryCodec.parse(text);
                if (buffer != null) {
                    result = buffer.toBytes();
                }
            }
        }
        return result;
    }

    /**
     * Decode this tuple into the given object. If this element is the 
     * sentinel, the object is returned untouched.
     * 
     * @param object    the object receiving the decoded data.
     * @return    a PML serializable object as result.
     * @throws CodecException   if the object is null or decoding fails.
     */
    public <T extends PmlSerializable> T getObject(T object)
          throws CodecException {
        if (! isSentinel()) {
            // The target must be allocated already. decode fills it in place, and the same
            // reference is returned.
            if (object == null) {
                throw new CodecException("not allocated");
            }
            object.decode(new PmlReader(this));
        }
        return object;
    }

    /**
     * Get text data of this tuple as a basic object.  The specified default 
     * object and value class provide information for parsing. If this element
     * is the sentinel, the method will return the default value.
     * 
     * @param defaultValue    default value as result.
     * @param valueClass    target class type for parsing or creating.
     * @return    T   decoded result from the element.
     * @throws CodecException   if the type is unsupported or the data is 
     * erroneous.
     */
    public <T> T getValue(T defaultValue, Class<? extends T> valueClass)
            throws CodecException {
        if (! isSentinel()) {
            // instantiate only supplies a type marker or a decode target. For boxed types the
            // getters ignore it on a real element, so a placeholder zero never reaches the caller.
            // A PmlSerializable instance is filled by decode.
            Object value = instantiate(defaultValue, valueClass);
            if (value != null) {
                if (value instanceof PmlSerializable) {
                    value = getObject((PmlSerializable) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof Boolean) {
                    value = getBoolean((Boolean) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof Character) {
                    value = getCharacter((Character) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof Byte) {
                    value = getByte((Byte) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof Short) {
                    value = getShort((Short) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof Integer) {
                    value = getInteger((Integer) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof Long) {
                    value = getLong((Long) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof Float) {
                    value = getFloat((Float) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof Double) {
                    value = getDouble((Double) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof String) {
                    value = getString((String) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof ByteBuffer2) {
                    value = getBinary((ByteBuffer2) value);
                    defaultValue = valueClass.cast(value);
                }
                else if (value instanceof byte[]) {
                    value = getBytes((byte[]) value);
                    defaultValue = valueClass.cast(value);
                }
                else {
                    // Any unlisted type fails here, including types setValue wrote through
                    // toString.
                    throw new CodecException("decoding unsupported type = "
                            + valueClass.getName());
                }
            }
        }
        return defaultValue;
    }

    /**
     * Allocate an created object according provided defaultValue and clone type. 
     * If the defaultValue is not null, return defaultValue directly.
     *  
     * @param defaultValue    default value as created object.
     * @param valueClass      target class type for instantiating new object.
     * @return     instantiated object of specified class.
     * @throws CodecException     if creating object error.
     */
    public static <T> T instantiate(T defaultValue, Class<? extends T> valueClass)
            throws CodecException {
        // A non-null defaultValue is returned unchanged. Its runtime class, not valueClass, then
        // chooses the decoder in getValue.
        if (defaultValue == null) {
            if (valueClass == null) {
                return null;
            }
            try {
                // Needs an accessible no-argument constructor. String yields "", and a
                // PmlSerializable class yields a fresh instance.
                return valueClass.newInstance();
            }
            catch (InstantiationException instanceException) {
                // Boxed primitives have no default constructor.
                if (valueClass.getName().equals("java.lang.Boolean")) {
                    // These zero values only select the decoder branch in getValue; they are never
                    // the result for a real element.
                    return valueClass.cast(false);
                }
                else if (valueClass.getName().equals("java.lang.Character")) {
                    return valueClass.cast((char) 0);
                }
                else if (valueClass.getName().equals("java.lang.Byte")) {
                    return valueClass.cast((byte) 0);
                }
                else if (valueClass.getName().equals("java.lang.Short")) {
                    return valueClass.cast((short) 0);
                }
                else if (valueClass.getName().equals("java.lang.Integer")) {
                    return valueClass.cast(0);
                }
                else if (valueClass.getName().equals("java.lang.Long")) {
                    return valueClass.cast(0L);
                }
                else if (valueClass.getName().equals("java.lang.Float")) {
                    return valueClass.cast(0.0F);
                }
                else if (valueClass.getName().equals("java.lang.Double")) {
                    return valueClass.cast(0.0);
                }
            }
            catch (IllegalAccessException accessException) {
                // An inaccessible constructor is reported as a CodecException instead of an
                // IllegalAccessException.
                throw new CodecException(accessException.toString());
            }
            // Reached for classes that cannot be instantiated and are not boxed primitives, such
            // as interfaces, abstract classes or array types like byte[].
            throw new CodecException("creating unsupported type = "
                    + valueClass.getName());
        }
        return defaultValue;
    }

    /**
     * Get brief element name.
     * @return    name of the tuple.
     */
    public String getName() {
        return name;
    }

    /**
     * Get encoding scheme of self-site.
     * @return    encoding scheme of self site.
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Get object of self-site content. The object can be a text chunk or 
     * a list of children elements.
     * @return    self side content.
     */
    public Content getContent() {
        return content;
    }

    /**
     * Test if the element has no name.
     * @return    true if the name is null or empty, otherwise false.
     */
    public boolean hasNoName() {
        // An empty name counts as no name: it is neither indexed in ChildList nor written by
        // appendTo.
        return name == null || name.length() == 0;
    }

    /**
     * Test if the self site has no encoding.
     * @return    true if the encoding is null or empty, otherwise false.
     */
    public boolean hasNoEncoding() {
        return encoding == null || encoding.length() == 0;
    }
    
    /**
     * Test if the element has no content, or its content is empty.
     * @return    true if there is no text and no children.
     */
    public boolean hasEmptyContent() {
        // Empty text and an empty child list both count as empty content.
        return content == null || content.isEmpty();  
    }

    /**
     * Test whether the instance is sentinel.
     * @return true if the instance is sentinel; otherwise false.
     */
    public boolean isSentinel() {
        // Identity check. Only the shared EMPTY instance is the sentinel; a new Element() with no
        // name or content is not, and its getters return null rather than the default.
        return this == EMPTY;
    }

    /**
     * Get self-site text content.
     * @return    self site text, or null if the content is not text.
     */
    public String getText() {
        // Null when the content is a child list or missing.
        if (getContent() instanceof TextContent) {
            TextContent chunk = ((TextContent) getContent());
            return chunk == null ? null : chunk.getText();
        }
        return null;
    }

    /**
     * Find a member by a specified name. 
     * 
     * @param name    name of the child.
     * @return    the result of child or sentinel object if no name matched.
     */
    public Element findChild(String name) {
        // The sentinel, missing content and text content all yield EMPTY, never null. If a name
        // repeats, the last child added wins.
        if (isSentinel() || content == null || content.isText()) {
            return Element.EMPTY;
        }
        Element child = ((ChildList) content).findChild(name);
        return child == null ? Element.EMPTY : child;
    }

    /**
     * Get a specified child by its name. If no child matches specified name,
     * create a new child in the end of list and return as result.
     * 
     * @param name    name of the child.
     * @return   the result of child.
     */
    public Element getOrCreateChild(String name) {
        Element child = findChild(name);
        // A new child is appended at the end. If this element held text, addChild first moves any
        // non-empty text into an unnamed child.
        if (child == null || child == EMPTY) {
            child = new Element(name);
            addChild(child);
        }
        return child;
    }

    /**
     * Transform self site into a textual formatted string buffer.
     * @param buffer    a output string buffer
     * @param linefeed    true if the string requires line feed between tuples.
     * @param indent    indent string for the text.
     */
    public void appendTo(StringBuilder buffer, boolean linefeed, String indent) {
        // Output layout is name[:encoding](content); name "a", encoding "utf8" and text "x" give
        // a:utf8(x). Only the text is quoted by PmlEscaper; name and encoding are written as they
        // are.
        if (! hasNoName()) {
            buffer.append(name);
        }
        if (! hasNoEncoding()) {
            buffer.append(':');
            buffer.append(encoding);
        }

        buffer.append('(');

        if (content != null) {
            if (content.isText()) {
                TextContent m = (TextContent) content;
                // Null and empty text both produce "()".
                if (! m.isEmpty()) {
                    String text = m.getText();
                    buffer.append(PmlEscaper.quote(text));
                }
            }
            else {
                // In compact mode the indent stays "", so children are concatenated. a with
                // children b(1) and c(x:y) gives a(b(1)c("x:y")).
                String subIndent = indent;
                if (linefeed) {
                    subIndent += "    ";
                }
                List<Element> children = ((ChildList)content).getChildren();
                for (Element child : children) {
                    buffer.append(subIndent);
                    child.appendTo(buffer, linefeed, subIndent);
                }
            }
            // The closing indent is written only after a non-empty child list. In pretty mode this
            // puts ')' on its own line.
            if (! content.isEmpty() && ! content.isText()) {
                buffer.append(indent);
            }
        }

        // The end of a PML tag.
        buffer.append(')');
    }

    /**
     * Transform self site and all children into a long and compacted PML string.
     * 
     * @return    a PML text for PmlSerializable.
     */
    public String toCompactString() {
        StringBuilder buffer = new StringBuilder(64);
        appendTo(buffer, false, "");
        return buffer.toString();
    }

    /**
     * Transform self site and all children into an indented PML string.
     * 
     * @return    a PML text with line feeds between tuples.
     */
    public String toPrettyString() {
        StringBuilder buffer = new StringBuilder(64);
        // The starting indent "\n    " puts each top-level child on a new line, 8 spaces in, and
        // the final ')' on a line indented 4 spaces.
        appendTo(buffer, true, "\n    ");
        return buffer.toString();
    }

    /**
     * Get encoded object string.
     * @return    encoded string.
     */
    @Override
    public String toString() {
        // The indented form includes line feeds; use toCompactString for single-line PML text.
        return toPrettyString();
    }
}
