package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.log.Log2;

/**
 * Xml数据对象的编解码器。
 * 
 */
public abstract class XmlCodec {
    /** 编解码的类型。 */
    private int type;

    /**
     * 获得编解码类型。
     * 
     * @return type
     */
    public int getType() {
        // This stays 0 until setType is called, and writeValue writes an explicit null only while
        // it is 0.
        return this.type;
    }

    /**
     * 设置编解码类型。
     * 
     * @param type parse type
     */
    public void setType(int type) {
        this.type = type;
    }

    // /////////////////////////////////////////////////////////////////////
    // Methods
    // /////////////////////////////////////////////////////////////////////

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入布尔值。
     * 
     * @param value value
     */
    public void writeBoolean(Boolean value) {
        // A null value turns into null text, which is handed to writeText unchanged.
        String content = XmlValues.booleanToString(value);
        this.writeText(content);
    }

    /**
     * 从内容中读取布尔值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public Boolean readBoolean(Boolean def) throws XmlCodecException {
        // Null or empty text yields def. Non-integer text makes Integer.valueOf throw
        // NumberFormatException inside stringToBoolean.
        Boolean value = XmlValues.stringToBoolean(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入字符值。
     * 
     * @param value value
     */
    public void writeCharacter(Character value) {
        String content = XmlValues.characterToString(value);
        this.writeText(content);
    }

    /**
     * 从内容中读取字符值。
     * 
     * @param def default value
     * @return readed value
     * @throws XmlCodecException if there is a read error
     */
    public Character readCharacter(Character def) throws XmlCodecException {
        Character value = XmlValues.stringToCharacter(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入字节值。
     * 
     * @param value value
     */
    public void writeByte(Byte value) {
        String content = XmlValues.byteToString(value);
        this.writeText(content);
    }

    /**
     * 从内容中读取字节值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public Byte readByte(Byte def) throws XmlCodecException {
        Byte value = XmlValues.stringToByte(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入短整数值。
     * 
     * @param value value
     */
    public void writeShort(Short value) {
        String content = XmlValues.shortToString(value);
        this.writeText(content);
    }

    /**
     * 从内容中读取短整数值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public Short readShort(Short def) throws XmlCodecException {
        Short value = XmlValues.stringToShort(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入整数值。
     * 
     * @param value value
     */
    public void writeInteger(Integer value) {
        String content = XmlValues.integerToString(value);
        this.writeText(content);
    }

    /**
     * 从内容中读取整数值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public Integer readInteger(Integer def) throws XmlCodecException {
        Integer value = XmlValues.stringToInteger(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入长整数值。
     * 
     * @param value value
     */
    public void writeLong(Long value) {
        String content = XmlValues.longToString(value);
        this.writeText(content);
    }

    /**
     * 从内容中读取长整数值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public Long readLong(Long def) throws XmlCodecException {
        Long value = XmlValues.stringToLong(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入浮点值。
     * 
     * @param value value
     */
    public void writeFloat(Float value) {
        String content = XmlValues.floatToString(value);
        this.writeText(content);
    }

    /**
     * 从内容中读取浮点值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public Float readFloat(Float def) throws XmlCodecException {
        Float value = XmlValues.stringToFloat(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入双精度值。
     * 
     * @param value value
     */
    public void writeDouble(Double value) {
        String content = XmlValues.doubleToString(value);
        this.writeText(content);
    }

    /**
     * 从内容中读取双精度值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public Double readDouble(Double def) throws XmlCodecException {
        Double value = XmlValues.stringToDouble(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入字符串。
     * 
     * @param value value
     */
    public void writeString(String value) {
        String s = XmlValues.identityString(value);
        this.writeText(s);
    }

    /**
     * 从内容中读取文本串值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public String readString(String def) throws XmlCodecException {
        // Only null text is replaced by def. An empty text is returned as "", unlike the numeric
        // readers, which treat "" as missing.
        String s = this.getText();
        String value = XmlValues.defaultString(s, def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 向文本中写入字节数组。
     * 
     * @param value byte array
     */
    public void writeBytes(byte[] value) {
        String s = XmlValues.bytesToString(value);
        this.writeText(s);
    }

    /**
     * 从内容中读取字节数组值。
     * 
     * @param def default value
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    public byte[] readBytes(byte[] def) throws XmlCodecException {
        byte[] value = XmlValues.stringToBytes(this.getText(), def);
        return value;
    }

    // ---------------------------------------------------------------------
    /**
     * 生成与文本长度相应的掩码串。
     * <p>
     * 长度小于8时输出相同个数的'*'，否则输出8个'*'并附加"[长度]"。
     * 
     * @param length length of the masked text
     * @return masked string
     */
    public static String mask(int length) {
        // Worked: mask(5) gives "*****", mask(8) gives "********[8]" and mask(12) gives
        // "********[12]". A zero or negative length gives "". No more than eight stars are ever
        // written, so a long text only shows its length.
        String stars = "********";
        // A capacity of 12 holds the eight stars, the brackets and two length digits. Longer
        // lengths just grow the builder.
        StringBuilder buf = new StringBuilder(stars.length() + 4);
        if (length < stars.length()) {
            for (int ix = 0; ix < length; ix++) {
                buf.append(stars.charAt(0));
            }
        }
        else {
            buf.append(stars).append('[').append(length).append(']');
        }
        return buf.toString();
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入值。
     * <p>
     * 支持基本数据类型和可编解码类型。
     * 
     * @param value value
     */
    @SuppressWarnings("rawtypes")
    public <T> void writeValue(T value) {
        // A null value reaches writeNull only while the type is 0. With any other type nothing is
        // written, so a later read sees no text and falls back to its default.
        if (value == null) {
            if (this.getType() == 0) {
                this.writeNull();
            }
        }
        else if (value instanceof XmlCodable) {
            this.writeEncodable((XmlCodable) value);
        }
        else if (value instanceof byte[]) {
            byte[] a = (byte[]) value;
            this.writeBytes(a);
        }
        else if (value instanceof String) {
            String s = (String) value;
            this.writeString(s);
        }
        else if (value instanceof Double) {
            Double d = (Double) value;
            this.writeDouble(d);
        }
        else if (value instanceof Float) {
            Float d = (Float) value;
            this.writeFloat(d);
        }
        else if (value instanceof Long) {
            Long l = (Long) value;
            this.writeLong(l);
        }
        else if (value instanceof Integer) {
            Integer d = (Integer) value;
            this.writeInteger(d);
        }
        else if (value instanceof Short) {
            Short d = (Short) value;
            this.writeShort(d);
        }
        else if (value instanceof Byte) {
            Byte d = (Byte) value;
            this.writeByte(d);
        }
        else if (value instanceof Character) {
            Character c = (Character) value;
            this.writeCharacter(c);
        }
        else if (value instanceof Boolean) {
            Boolean b = (Boolean) value;
            this.writeBoolean(b);
        }
        else {
            // Any type not listed above, such as int[] or a List, is rejected here rather than
            // written through toString.
            throw new RuntimeException("encoding unsupported type = " + value.getClass().getName());
        }
    }

    /**
     * 从内容中读取指定类型的值。
     * 
     * @param def default value
     * @param c value type
     * @return value
     * @throws XmlCodecException if there is a read error
     */
    @SuppressWarnings({ "unchecked" })
    public <T> T readValue(T def, Class<? extends T> c) throws XmlCodecException {
        // def must be null or of the type handled by the matching branch, otherwise that branch's
        // cast throws ClassCastException.
        Object obj = null;
        // isAssignableFrom accepts any implementation of XmlCodable. The other branches compare
        // classes exactly, so a primitive class such as int.class does not match Integer.class and
        // ends in the exception below.
        if (XmlCodable.class.isAssignableFrom(c)) {
            XmlCodable oc = (XmlCodable) def;
            obj = this.readEncodable(oc, (Class<XmlCodable>) c);
        }
        else if (byte[].class == c) {
            byte[] a = (byte[]) def;
            obj = this.readBytes(a);
        }
        else if (String.class == c) {
            String s = (String) def;
            obj = this.readString(s);
        }
        else if (Double.class == c) {
            Double d = (Double) def;
            obj = this.readDouble(d);
        }
        else if (Float.class == c) {
            Float d = (Float) def;
            obj = this.readFloat(d);
        }
        else if (Long.class == c) {
            Long l = (Long) def;
            obj = this.readLong(l);
        }
        else if (Integer.class == c) {
            Integer d = (Integer) def;
            obj = this.readInteger(d);
        }
        else if (Short.class == c) {
            Short d = (Short) def;
            obj = this.readShort(d);
        }
        else if (Byte.class == c) {
            Byte d = (Byte) def;
            obj = this.readByte(d);
        }
        else if (Character.class == c) {
            Character d = (Character) def;
            obj = this.readCharacter(d);
        }
        else if (Boolean.class == c) {
            Boolean d = (Boolean) def;
            obj = this.readBoolean(d);
        }
        else {
            throw new RuntimeException("decoding unsupported type = " + c.getName());
        }

        // This unchecked cast holds because each branch returns the type that c names.
        return (T) obj;
    }

    // ---------------------------------------------------------------------
    /**
     * 向内容中写入文本串值。
     * 
     * @param text text
     */
    public abstract void writeText(String text);

    /**
     * 向内容中写入空值。
     */
    public abstract void writeNull();

    /**
     * 从内容中读取文本串值。
     * <p>
     * 文本内容必须位于开始标签和结束标签之间。
     * 
     * @return text
     */
    public abstract String getText();

    /**
     * 向当前标签中写入可编解码对象。
     * 
     * @param value value
     */
    public abstract void writeEncodable(XmlCodable value);

    /**
     * 从当前标签中读取可编码对象。
     * 
     * @param def default value
     * @param type type
     * @return value
     * @throws XmlCodecException exception
     */
    public abstract XmlCodable readEncodable(XmlCodable def, Class<? extends XmlCodable> type) throws XmlCodecException;

    /**
     * 当对象为空时，创建指定类型的实例。
     * 
     * @param <T> T
     * @param obj object to return
     * @param cls class to exam if (obj == null)
     * @return exist or new object created
     */
    public static <T> T newInstanceIfNull(T obj, Class<? extends T> cls) {
        // cls needs an accessible no-argument constructor. Any Exception is logged and null is
        // returned, so callers must still handle null. Errors thrown during construction are not
        // caught.
        if ((obj == null) && (cls != null)) {
            try {
                obj = cls.newInstance();
            }
            catch (InstantiationException e) {
                Log2.begin().exception(e).end();
            }
            catch (IllegalAccessException e) {
                Log2.begin().exception(e).end();
            }
            catch (Exception e) {
                // Class.newInstance can rethrow a checked exception from the constructor without
                // declaring it, and this catch keeps such exceptions inside.
                Log2.begin().exception(e).end();
            }
        }

        return obj;
    }
}
