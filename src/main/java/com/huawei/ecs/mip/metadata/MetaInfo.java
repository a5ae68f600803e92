/*
 * Holds the attributes shared by every metadata node (name, type, flags, default and id), moves
 * them to and from XML attributes through encodeOne and decodeOne, and generates Java and C#
 * source text for each node. Type strings such as "Int32", "Optional{X}", "List{X}" or "Enum{X}"
 * are mapped to language type names by getTypeName and getCSharpTypeName. Those two methods also
 * set isObjectType_, isListType_ and elementType_ as a side effect, so typeName() or
 * typeNameCSharp() must run before any of those members is read. The instance generate* methods
 * emit one entry for the node's own value when it has a type. They then emit one entry per
 * attribute when hasFieldAttrs() holds, delegating to static per-field writers that all derive
 * names from varName() and upperName().
 */
package com.huawei.ecs.mip.metadata;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.text.TextFileWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlValues;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * 此BaseObj是每个节点元素共同的属性对象，包括节点和属性
 */
public abstract class MetaInfo extends BaseObj {
    private static final long serialVersionUID = 4437818547562469330L;

    /** 序列化时的字段名(XML,JSON) */
    private String name_;

    /** 该字段的类型 */
    private String type_;

    /** 该字段的超类型 */
    private String superclass_;

    /** 该字段是否为可选字段 */
    private Boolean optional_;

    /** 该字段是否为多值对象 */
    private Boolean multiple_;

    /** 该字段是否为十六进制字段 */
    private Boolean hexical_;

    /** 该字段是否为敏感字段 */
    private Boolean protected_;

    /** 该字段的受限值,大于0表示受限 */
    private Integer limited_;

    /** 字段的默认值 */
    private String default_;

    /** 该字段的可选值 */
    private String values_;

    /** 生成程序时的字段名,默认为name_ */
    private String varname_;

    /** 该字段的描述 */
    private String memo_;

    /** 该字段的ID */
    private Integer id_;

    /** 内部成员变量,XML反序列化时无此字段 */
    /** 当前节点的类型不是基本数据类型 */
    private boolean isObjectType_;

    /** 当前是列表的类型 */
    private boolean isListType_;

    /** 当前是列表类型的元素类型---当Enum/List时才有 */
    private String elementType_;

    /** 父类节点,可能为空 */
    private MetaInfo parent_;

    /**
     * @return the name_
     */
    public String getName_() {
        return name_;
    }

    /**
     * @param name_ the name_ to set
     */
    public void setName_(String name_) {
        this.name_ = name_;
    }

    /**
     * @return the type_
     */
    public String getType_() {
        return type_;
    }

    /**
     * @param type_ the type_ to set
     */
    public void setType_(String type_) {
        this.type_ = type_;
    }

    /**
     * @return the superclass_
     */
    public String getSuperclass_() {
        return superclass_;
    }

    /**
     * @param superclass_ the superclass_ to set
     */
    public void setSuperclass_(String superclass_) {
        this.superclass_ = superclass_;
    }

    /**
     * @return the optional_
     */
    public Boolean getOptional_() {
        return optional_;
    }

    /**
     * @param optional_ the optional_ to set
     */
    public void setOptional_(Boolean optional_) {
        this.optional_ = optional_;
    }

    /**
     * @return the multiple_
     */
    public Boolean getMultiple_() {
        return multiple_;
    }

    /**
     * @param multiple_ the multiple_ to set
     */
    public void setMultiple_(Boolean multiple_) {
        this.multiple_ = multiple_;
    }

    /**
     * @return the hexical_
     */
    public Boolean getHexical_() {
        return hexical_;
    }

    /**
     * @param hexical_ the hexical_ to set
     */
    public void setHexical_(Boolean hexical_) {
        this.hexical_ = hexical_;
    }

    /**
     * @return the protected_
     */
    public Boolean getProtected_() {
        return protected_;
    }

    /**
     * @param protected_ the protected_ to set
     */
    public void setProtected_(Boolean protected_) {
        this.protected_ = protected_;
    }

    /**
     * @return the limited_
     */
    public Integer getLimited_() {
        return limited_;
    }

    /**
     * @param limited_ the limited_ to set
     */
    public void setLimited_(Integer limited_) {
        this.limited_ = limited_;
    }

    /**
     * @return the default_
     */
    public String getDefault_() {
        return default_;
    }

    /**
     * @param default_ the default_ to set
     */
    public void setDefault_(String default_) {
        this.default_ = default_;
    }

    /**
     * @return the values_
     */
    public String getValues_() {
        return values_;
    }

    /**
     * @param values_ the values_ to set
     */
    public void setValues_(String values_) {
        this.values_ = values_;
    }

    /**
     * @return the varname_
     */
    public String getVarname_() {
        return varname_;
    }

    /**
     * @param varname_ the varname_ to set
     */
    public void setVarname_(String varname_) {
        this.varname_ = varname_;
    }

    /**
     * @return the memo_
     */
    public String getMemo_() {
        return memo_;
    }

    /**
     * @param memo_ the memo_ to set
     */
    public void setMemo_(String memo_) {
        this.memo_ = memo_;
    }

    /**
     * @return the id_
     */
    public Integer getId_() {
        return id_;
    }

    /**
     * @param id_ the id_ to set
     */
    public void setId_(Integer id_) {
        this.id_ = id_;
    }

    /**
     * 将当前节点转为XML的编码(序列化)
     */
    @Override
    public void encodeOne(XmlWriter xmls) {
        // Each attribute is written under a fixed position and name; isObjectType_, isListType_,
        // elementType_ and parent_ are not written, since typeName() rebuilds the first three from
        // type_.
        xmls.setAttributeString(1, "name", name_, null);
        xmls.setAttributeString(2, "type", type_, null);
        xmls.setAttributeString(3, "super", superclass_, null);
        xmls.setAttributeBoolean(4, "optional", optional_, null);
        xmls.setAttributeBoolean(5, "multiple", multiple_, null);
        xmls.setAttributeBoolean(6, "hexical", hexical_, null);
        xmls.setAttributeBoolean(7, "protected", protected_, null);
        xmls.setAttributeInteger(8, "limited", limited_, null);
        xmls.setAttributeString(9, "default", default_, null);
        xmls.setAttributeString(10, "values", values_, null);
        xmls.setAttributeString(11, "varname", varname_, null);
        xmls.setAttributeString(12, "memo", memo_, null);
        xmls.setAttributeInteger(13, "id", id_, null);
    }

    /**
     * 将XML的字符串转为对应的各个变量的值(反序列化)
     */
    @Override
    public void decodeOne(XmlReader xmlr) throws XmlCodecException {
        // Reads the same thirteen attribute names that encodeOne writes; the derived type members
        // are left untouched and are recomputed later by a typeName() call.
        name_ = xmlr.getAttributeString(1, "name", name_, null);
        type_ = xmlr.getAttributeString(2, "type", type_, null);
        superclass_ = xmlr.getAttributeString(3, "super", superclass_, null);
        optional_ = xmlr.getAttributeBoolean(4, "optional", optional_, null);
        multiple_ = xmlr.getAttributeBoolean(5, "multiple", multiple_, null);
        hexical_ = xmlr.getAttributeBoolean(6, "hexical", hexical_, null);
        protected_ = xmlr.getAttributeBoolean(7, "protected", protected_, null);
        default_ = xmlr.getAttributeString(8, "default", default_, null);
        limited_ = xmlr.getAttributeInteger(9, "limited", limited_, null);
        values_ = xmlr.getAttributeString(10, "values", values_, null);
        varname_ = xmlr.getAttributeString(11, "varname", varname_, null);
        memo_ = xmlr.getAttributeString(12, "memo", memo_, null);
        id_ = xmlr.getAttributeInteger(13, "id", id_, null);
    }

    /**
     * @return the isObjectType_
     */
    public boolean isObjectType_() {
        return isObjectType_;
    }

    /**
     * @param isObjectType_ the isObjectType_ to set
     */
    public void setObjectType_(boolean isObjectType_) {
        this.isObjectType_ = isObjectType_;
    }

    /**
     * @return the isListType_
     */
    public boolean isListType_() {
        return isListType_;
    }

    /**
     * @param isListType_ the isListType_ to set
     */
    public void setListType_(boolean isListType_) {
        this.isListType_ = isListType_;
    }

    /**
     * @return the elementType_
     */
    public String getElementType_() {
        return elementType_;
    }

    /**
     * @param elementType_ the elementType_ to set
     */
    public void setElementType_(String elementType_) {
        this.elementType_ = elementType_;
    }

    /**
     * @return the parent_
     */
    public MetaInfo getParent_() {
        return parent_;
    }

    /**
     * @param parent_ the parent_ to set
     */
    public void setParent_(MetaInfo parent_) {
        this.parent_ = parent_;
    }

    /**
     * Returns true only for an ElementNode with at least one attribute whose own type is absent,
     * or parses to a list, or parses to a non-object value that is not multiple. Examples: no type
     * gives true, "List{Int32}" gives true, "Foo" (an object type) gives false, and "Int32" with
     * multiple_ true gives false.
     */
    public boolean hasFieldAttrs() {
        if (this instanceof ElementNode) {
            ElementNode node = (ElementNode) this;
            if (node.getAttributes() != null && !node.getAttributes().isEmpty()) {
                if (getType_() == null) {
                    return true;
                }
                // The parse result is discarded; the call is needed only because it sets
                // isListType_ and isObjectType_, which the next line reads.
                typeName(); //parse element type
                return isListType_ ? true : isObjectType_ ? false : !multiple();
            }
        }
        return false;
    }

    /**
     * For a list of objects this returns the child element from getChildTypeElementNode, which is
     * null in this base class. For a single object type it returns this node, but only when it has
     * child nodes. For "List{Int32}" only isListType_ is set, so the result is null, as it is for
     * plain value types.
     */
    public ElementNode getUserDefinedTypeElement() {
        typeName(); //parse element type
        if (isListType_) {
            if (isObjectType_) {
                ElementNode childNode = getChildTypeElementNode();
                if (childNode != null) {
                    return childNode;
                }
            }
        } else if (isObjectType_) {
            // The cast requires that any node whose type parses as an object type is an
            // ElementNode; any other subclass throws ClassCastException here.
            return (((ElementNode) this).getNodes().size() > 0) ? (ElementNode) this : null;
        }
        return null;
    }

    /**
     * 生成节点的codec处理函数
     * @param writer            节点的writer
     * @param namedCollection   JSON时使用的Codec函数名
     * @param reserveProtected  是否要保留Protect字段
     */
    public void generateCodec(TextFileWriter writer, Collection<ElementNode> collection, String indent, boolean isJson,
            String namedCollection, boolean reserveProtected) {
        // The node's own field gets a codec call named by getGeneratedFunctionName() in XML mode,
        // or by namedCollection in JSON mode. Attributes below use "field_attr" in XML mode and
        // pass this element as parent, so their calls carry the element's NAME_ constant.
        if (getType_() != null) {
            generateCodecField(writer, isJson ? namedCollection : getGeneratedFunctionName(), null, this, collection,
                    indent, isJson, reserveProtected);
        }
        if (hasFieldAttrs()) {
            ElementNode element = (ElementNode) this;
            for (AttribNode attr : element.getAttributes()) {
                generateCodecField(writer, isJson ? namedCollection : "field_attr", element, attr, collection, indent,
                        isJson, reserveProtected);
            }
        }
    }

    /**
     * C# counterpart of generateCodec, with the same order and the same choice of function names,
     * writing through generateCSharpCodecField.
     */
    public void generateCSharpCodec(TextFileWriter writer, Collection<ElementNode> collection, String indent,
            boolean isJson, String namedCollection, boolean reserveProtected) {
        if (getType_() != null) {
            generateCSharpCodecField(writer, isJson ? namedCollection : getGeneratedFunctionName(), null, this,
                    collection, indent, isJson, reserveProtected);
        }
        if (hasFieldAttrs()) {
            ElementNode element = (ElementNode) this;
            for (AttribNode attr : element.getAttributes()) {
                generateCSharpCodecField(writer, isJson ? namedCollection : "field_attr", element, attr, collection, indent,
                        isJson, reserveProtected);
            }
        }
    }

    /**
     * Emits dumper lines, first for the node's own value when it has a type, then one per
     * attribute when hasFieldAttrs() holds.
     */
    public void generateDumper(TextFileWriter writer, String indent) {
        if (getType_() != null) {
            generateDumperField(writer, null, this, indent);
        }
        if (hasFieldAttrs()) {
            ElementNode element = (ElementNode) this;
            for (AttribNode attr : element.getAttributes()) {
                generateDumperField(writer, element, attr, indent);
            }
        }
    }

    public void generateCSharpDumper(TextFileWriter writer, String indent) {
        if (getType_() != null) {
            generateCSharpDumperField(writer, null, this, indent);
        }
        if (hasFieldAttrs()) {
            ElementNode element = (ElementNode) this;
            for (AttribNode attr : element.getAttributes()) {
                generateCSharpDumperField(writer, element, attr, indent);
            }
        }
    }

    public static void generateDumperField(TextFileWriter writer, ElementNode parent, MetaInfo field, String indent) {
        // Writes one line of the form d.write("userName", userName_); indented by indent plus
        // eight spaces, using the camel-cased varName() both as label and as member prefix.
        // Protected fields always get a trailing true argument, whereas the codec writers also
        // require reserveProtected.
        String varName = field.varName();

        writer.beginLineWith(indent).append2("        ");
        writer.append2("d.write(\"").append2(varName).append2("\", ").append2(varName).append2("_");
        if (field.isProtected()) {
            writer.append2(", true");
        }
        writer.printLine(");");
    }

    public static void generateCSharpDumperField(TextFileWriter writer, ElementNode parent, MetaInfo field, String indent) {
        // Produces the same text as generateDumperField, because the C# property generated by
        // generateCSharpDefineField is also named varName() plus "_".
        String varName = field.varName();

        writer.beginLineWith(indent).append2("        ");
        writer.append2("d.write(\"").append2(varName).append2("\", ").append2(varName).append2("_");
        if (field.isProtected()) {
            writer.append2(", true");
        }
        writer.printLine(");");
    }

    /**
     * 生成Codec中的字段处理函数代码
     */
    public static void generateCodecField(TextFileWriter writer, String funcName, ElementNode parent, MetaInfo field,
            Collection<ElementNode> collection, String indent, boolean isJson, boolean reserveProtected) {
        // A non-null collection both selects the decode branch and receives every object-type
        // ElementNode this field refers to.
        boolean decode = (collection != null); //是否为反序列化处理分支
        // This call must come before isObjectType_ and isListType_ are read below, because it is
        // what sets them.
        String type_name = field.typeName(); //字段的类型名称
        String var_name = field.varName(); //字段的变量名
        String upper_name = field.upperName(); //字段的变量名的大写形式
        // Used only for the decode cast; a multiple, non-optional Int32 field gives
        // "Collection<int>" here.
        String type_class = !field.multiple() ? type_name : "Collection<" + type_name + ">"; //字段的类型名称

        writer.beginLineWith(indent).append2("        ");
        if (decode) { //反序列化:处理字段映射到变量
            writer.append2(var_name).append2("_ = ");
            if (field.isObjectType_) {
                writer.append2("(").append2(type_class).append2(")");
            }
            writer.append2("_is.");
        } else { //序列化:处理变量映射到字段
            writer.append2("_os.");
        }

        // Example of a full XML decode line for a top-level field userName of type Foo: userName_
        // = (Foo)_is.func(ID_USERNAME, NAME_USERNAME, userName_, VARNAME_USERNAME, Foo.class); an
        // attribute also gets NAME_<PARENT> right after its ID_ argument. In JSON mode the
        // identifier arguments are replaced by "userName", userName_.
        writer.append2(funcName).append2("("); //CODEC函数头
        if (isJson) { //参数1:JSON的字段名称
            writer.append2("\"").append2(var_name).append2("\", ").append2(var_name).append2("_");
        } else { //参数1:宏字段ID
            // The identifiers written here are the constants emitted by generateDefineField; the
            // NAME and VARNAME prefixes come from getXmlNameId() and getVarNameId().
            writer.append2("ID_").append2(upper_name);
            if (parent != null) {
                writer.append2(", NAME_").append2(parent.upperName());
            }
            writer.append2(", ").append2(field.getXmlNameId()).append2("_").append2(upper_name);
            writer.append2(", ").append2(var_name).append2("_");
            writer.append2(", ").append2(field.getVarNameId()).append2("_").append2(upper_name);
        }

        // Lists take the element class, plus ELEMENTNAME_ in XML mode. Single objects take their
        // own class, and multiple plain values take the class of the typeName() result. Any other
        // scalar gets no class argument; for "List{Int32}" the argument is Integer.class.
        if (field.isListType_) { //参数3:集合元素的类名
            if (!isJson) {
                writer.append2(", ELEMENTNAME_").append2(upper_name);
            }
            writer.append2(", ").append2(field.elementType_).append2(".class");
            // For a list of objects, decoding registers the child type node, when one exists,
            // instead of this field.
            if (field.isObjectType_ && decode) {
                ElementNode node = field.getChildTypeElementNode();
                if (node != null) {
                    collection.add(node);
                }
            }
        } else if (field.isObjectType_) { //参数3:当前字段的类名
            writer.append2(", ").append2(type_name).append2(".class");
            if (decode) {
                // The cast requires that object-type fields are ElementNode instances.
                collection.add((ElementNode) field);
            }
        } else if( field.multiple()){
            writer.append2(", ").append2(type_name).append2(".class"); // for base value
        }

        // The sensitivity flag is emitted only when the field is protected and the caller asked to
        // keep it; otherwise protected fields encode like ordinary ones.
        if (field.isProtected() && reserveProtected) { //参数4:是否为敏感字段
            writer.append2(", true");
        }

        writer.printLine(");"); //CODEC函数尾
    }

    public static void generateCSharpCodecField(TextFileWriter writer, String funcName, ElementNode parent, MetaInfo field,
            Collection<ElementNode> collection, String indent, boolean isJson, boolean reserveProtected) {
        boolean decode = (collection != null); //是否为反序列化处理分支
        // Unlike the Java writer, no cast is written before _is. and class arguments use
        // typeof(...) with the C# names; this call must also run first, because it sets the type
        // flags read below.
        String type_name = field.typeNameCSharp(); //字段的类型名称
        String var_name = field.varName(); //字段的变量名
        String upper_name = field.upperName(); //字段的变量名的大写形式

        writer.beginLineWith(indent).append2("        ");
        if (decode) { //反序列化:处理字段映射到变量
            writer.append2(var_name).append2("_ = ");
            writer.append2("_is.");
        } else { //序列化:处理变量映射到字段
            writer.append2("_os.");
        }

        writer.append2(funcName).append2("("); //CODEC函数头
        if (isJson) { //参数1:JSON的字段名称
            writer.append2("\"").append2(var_name).append2("\", ").append2(var_name).append2("_");
        } else { //参数1:宏字段ID
            writer.append2("ID_").append2(upper_name);
            if (parent != null) {
                writer.append2(", NAME_").append2(parent.upperName());
            }
            writer.append2(", ").append2(field.getXmlNameId()).append2("_").append2(upper_name);
            writer.append2(", ").append2(var_name).append2("_");
            writer.append2(", ").append2(field.getVarNameId()).append2("_").append2(upper_name);
        }

        if (field.isListType_) { //参数3:集合元素的类名
            if (!isJson) {
                writer.append2(", ELEMENTNAME_").append2(upper_name);
            }
            // For "List{Int32}" this writes typeof(int?), because list elements are parsed as
            // optional.
            writer.append2(", typeof(").append2(field.elementType_).append2(")");
            if (field.isObjectType_ && decode) {
                ElementNode node = field.getChildTypeElementNode();
                if (node != null) {
                    collection.add(node);
                }
            }
        } else if (field.isObjectType_) { //参数3:当前字段的类名
            writer.append2(", typeof(").append2(type_name).append2(")");
            if (decode) {
                collection.add((ElementNode) field);
            }
        } else if( field.multiple()){
            writer.append2(", typeof(").append2(type_name).append2(")"); // for base value
        }

        if (field.isProtected() && reserveProtected) { //参数4:是否为敏感字段
            writer.append2(", true");
        }

        writer.printLine(");"); //CODEC函数尾
    }

    /**
     * 产生字段的声明
     */
    public void generateField(TextFileWriter writer, String indent) {
        // Declarations come first for the node's own value, then for each attribute with the
        // element as parent, so an attribute of a type-less element also declares the element's
        // NAME_ constant.
        if (getType_() != null) {
            generateDefineField(writer, null, this, indent);
        }
        if (hasFieldAttrs()) {
            ElementNode element = (ElementNode) this;
            for (AttribNode attr : element.getAttributes()) {
                generateDefineField(writer, element, attr, indent);
            }
        }
    }

    public void generateCSharpField(TextFileWriter writer, String indent) {
        if (getType_() != null) {
            generateCSharpDefineField(writer, null, this, indent);
        }
        if (hasFieldAttrs()) {
            ElementNode element = (ElementNode) this;
            for (AttribNode attr : element.getAttributes()) {
                generateCSharpDefineField(writer, element, attr, indent);
            }
        }
    }

    /**
     * 生成字段定义语句和存储变量值宏
     *
     * @param field
     *            字段节点
     *
     * @param indent
     *            字段缩进
     */
    public static void generateDefineField(TextFileWriter writer, ElementNode parent, MetaInfo field, String indent) {
        // Writes, for one field, the backing member, getter, setter and the ID_, NAME_, VARNAME_
        // and list-only ELEMENTNAME_ constants that generateCodecField refers to.
        String xml_name = field.xmlname(); //该字段的XML名称
        String var_name = field.varName(); //该字段的变量名
        String type_name = field.typeName(); //字段的类型名称
        String upper_name = field.upperName(); //字段的变量名的大写形式

        // Wrapping happens before the boolean test, so a multiple Bool field gets a get-prefixed
        // getter, not an is-prefixed one.
        if( field.multiple()){
            type_name = "Collection<" + type_name + ">";
        }

        boolean isBoolean = (type_name != null && (type_name.equals("Boolean") || type_name.equals("boolean")));

        // Accessor names are built from the raw varname(), not the camel-cased varName(). For
        // varname "user_name" the member is userName_ but the accessors are getUser_name and
        // setUser_name; for a Bool "isActive" they are isActive and setActive, with member
        // active_.
        String func_get_name = funcGetName(isBoolean, field.varname()); //该字段的get函数名称
        String func_set_name = funcSetName(field.varname()); //该字段的set函数名称

        //private <type_name> <var_name>_ [= <default_>];
        writer.beginLineWith(indent).append2("    private ").append2(type_name).append2(" ").append2(var_name).append2("_");
        // Optional fields and numeric zeros get no initializer (see hasDefaultValue), so they keep
        // the language default.
        if (field.hasDefaultValue()) {
            writer.append2(" = ");
            generateDefaultValue(writer, field, type_name, isBoolean);
        }
        writer.printLine(";");

        //public <type_name> <func_get_name>() { return <var_name>_ }
        writer.beginLineWith(indent).append2("    public  ").append2(type_name) //
                .append2(" ").append2(func_get_name).append2("() { return ") //
                .append2(var_name).printLine("_; }");

        //public void <func_set_name>(<type_name> <var_name>) { <var_name>_ = <var_name> }
        writer.beginLineWith(indent).append2("    public  void ").append2(func_set_name).append2("(") //
                .append2(type_name).append2(" ").append2(var_name).append2(") { ") //
                .append2(var_name).append2("_ = ").append2(var_name).printLine("; }");

        //private static final int ID_<upper_name> = <field.id_>;
        writer.beginLineWith(indent).append2("    private static final int ID_").append2(upper_name).append2(" = ") //
                .append2(field.id_).printLine(";");

        // Only a type-less parent needs its NAME_ constant written here; a typed parent already
        // writes the same NAME_<upper> constant when its own field is generated with parent null.
        if (parent != null && parent.getType_() == null) {
            //private static final String NAME_<parent_upper_name> = "<parent_xml_name>";
            writer.beginLineWith(indent).append2("    private static final String NAME_").append2(parent.upperName()).append2(" = ") //
                    .appendQuoted(parent.xmlname()).printLine(";");
        }

        //private static final String NAME_<upper_name> = "<field_xml_name>";
        writer.beginLineWith(indent).append2("    private static final String NAME_").append2(upper_name).append2(" = ") //
                .appendQuoted(xml_name).printLine(";");

        //private static final String VARNAME_<upper_name> = "<field_varname>";
        writer.beginLineWith(indent).append2("    private static final String VARNAME_").append2(upper_name).append2(" = ") //
                .appendQuoted(field.varname_).printLine(";");

        //private static final String ELEMENTNAME_<upper_name> = "<child_element_name>";
        if (field.isListType_) {
            // List fields need getChildTypeElementNode() to return a node, because getName_() is
            // called on the result.
            ElementNode child_node = field.getChildTypeElementNode();
            writer .beginLineWith(indent).append2("    private static final String ELEMENTNAME_").append2(upper_name).append2(" = ") //
                    .appendQuoted(child_node.getName_()).printLine(";");
        }

        writer.newLine();
    }

    public static void generateCSharpDefineField(TextFileWriter writer, ElementNode parent, MetaInfo field, String indent) {
        // C# form: a private backing field named <var>_m, a property <var>_ wrapping it, then
        // const ID_, NAME_, VARNAME_ and ELEMENTNAME_ values matching generateCSharpCodecField's
        // arguments; multiple fields become List<...>.
        String xml_name = field.xmlname(); //该字段的XML名称
        String var_name = field.varName(); //该字段的变量名
        String type_name = field.typeNameCSharp(); //字段的类型名称
        String upper_name = field.upperName(); //字段的变量名的大写形式

        if( field.multiple()){
            type_name = "List<" + type_name + ">";
        }

        // Optional booleans map to "bool?", so both spellings count; a multiple field is already
        // "List<bool>" here and does not.
        boolean isBoolean = (type_name != null && (type_name.equals("bool?") || type_name.equals("bool"))); //字段的类型是否为Bool类型

        // The property carries the trailing-underscore name that the codec and dumper lines use;
        // the backing field adds "m" to it.
        String property_var_name = var_name + "_";
        String field_var_name = property_var_name + "m";

        //private <type_name> <var_name>_m [= <default_>];
        writer.beginLineWith(indent).append2("    private ").append2(type_name).append2(" ").append2(field_var_name);
        if (field.hasDefaultValue()) {
            writer.append2(" = ");
            generateDefaultValue(writer, field, type_name, isBoolean);
        }
        writer.printLine(";");

        //public <type_name> <var_name>_ { get { return <var_name>_m; } set { <var_name>_m = value; } }
        writer.beginLineWith(indent).append2("    public  ").append2(type_name) //
                .append2(" ").append2(property_var_name).append2(" { get { return ") //
                .append2(field_var_name).append2("; } set { ") //
                .append2(field_var_name).append2(" = value; } }").endLine();

        //private const int ID_<upper_name> = <field.id_>;
        writer.beginLineWith(indent).append2("    private const int ID_").append2(upper_name).append2(" = ") //
                .append2(field.id_).printLine(";");

        if (parent != null && parent.getType_() == null) {
            //private const String NAME_<parent_upper_name> = "<parent_xml_name>";
            writer.beginLineWith(indent).append2("    private const String NAME_").append2(parent.upperName()).append2(" = ") //
                    .appendQuoted(parent.xmlname()).printLine(";");
        }

        //private const String NAME_<upper_name> = "<field_xml_name>";
        writer.beginLineWith(indent).append2("    private const String NAME_").append2(upper_name).append2(" = ") //
                .appendQuoted(xml_name).printLine(";");

        //private const String VARNAME_<upper_name> = "<field_varname>";
        writer.beginLineWith(indent).append2("    private const String VARNAME_").append2(upper_name).append2(" = ") //
                .appendQuoted(field.varname_).printLine(";");

        //private const String ELEMENTNAME_<upper_name> = "<child_element_name>";
        if (field.isListType_) {
            ElementNode child_node = field.getChildTypeElementNode();
            writer .beginLineWith(indent).append2("    private const String ELEMENTNAME_").append2(upper_name).append2(" = ") //
                    .appendQuoted(child_node.getName_()).printLine(";");
        }

        writer.newLine();
    }

    public boolean hasDefaultValue() {
        // True when default_ is non-empty and the field is not optional, except that a numeric
        // metadata type with default "0" yields false. Examples: Int32 "0" gives false, Int32 "5"
        // gives true, String "0" gives true, and an optional field gives false. The numeric test
        // reads the raw type_, so "Optional{Int32}" with "0" and optional_ unset still gives true.
        boolean result = false;
        if (default_ != null && (default_.length() > 0) && (!optional())) {
            if( !isNumberType(getType_())){
                result = true;
            } else if( !default_.equals("0")){
                result = true;
            }
        }
        return result;
    }

    public static boolean isNumberType(String type) {
        // Compares raw metadata names, not generated ones. "Bool" counts as numeric, so its "0"
        // default is skipped too, while "Time", "Bytes" and "Enum{...}" do not count.
        boolean result = false;
        if (type != null) {
            if (type.equals("Bool")) {
                result = true;
            }
            else if (type.equals("Int8") || type.equals("Uint8")) {
                result = true;
            } 
            else if (type.equals("Int16") || type.equals("Uint16")) {
                result = true;
            } 
            else if (type.equals("Int32") || type.equals("Uint32")) {
                result = true;
            } 
            else if (type.equals("Int64") || type.equals("Uint64")) {
                result = true;
            } 
            else if (type.equals("Float")) {
                result = true;
            }
            else if (type.equals("Double")) {
                result = true;
            }
        }
        return result;
    }

    private static void generateDefaultValue(TextFileWriter writer, MetaInfo field, String type_name, boolean isBoolean) {
        // String types get a quoted literal, and any other non-boolean type has default_ copied
        // verbatim, so it must already be valid source text in the target language. The C# writer
        // reaches the first branch too, since getCSharpTypeName also returns "String".
        if( (type_name!=null) && type_name.equals("String")) {
            writer.appendQuoted(field.default_);
        } else if( isBoolean){
            Boolean bValue = null;
            try {
                // If parsing throws, the exception is logged and bValue stays null when passed to
                // append2.
                bValue = XmlValues.stringToBoolean(field.default_, null);
            } catch (XmlCodecException e) {
                Log2.begin().exception(e).end();
            }
            writer.append2(bValue);
        } else {
            writer.append2(field.default_);
        }
    }
    /**
     * Supplies the XML codec function name that generateCodec and generateCSharpCodec use for the
     * node's own field.
     */
    public abstract String getGeneratedFunctionName();

    public String getXmlNameId() {
        // Prefix of the XML-name constant in codec arguments; generateDefineField writes NAME_
        // literally, so the two only line up while this value is returned.
        return "NAME";
    }

    public String getVarNameId() {
        return "VARNAME";
    }

    public String xmlname() {
        return name_;
    }

    public String varname() {
        // Falls back to the XML name when no varname attribute was given.
        return varname_!=null ? varname_ : xmlname();
    }

    public String upperName(){
        // Built from the camel-cased varName(), so "user_name" becomes "USERNAME", which then
        // names all of this field's constants.
        return varName().toUpperCase();
    }

    public boolean optional(){
        // A null flag counts as false; multiple() and isProtected() follow the same rule.
        return (optional_ != null) ? optional_ : false;
    }

    public boolean multiple(){
        return (multiple_ != null) ? multiple_ : false;
    }

    public boolean isProtected(){
        return (protected_ != null) ? protected_ : false;
    }

    public boolean isLimited(){
        // Only a positive limit counts; null, zero and negative values do not.
        return (limited_ != null) ? limited_ > 0 : false;            
    }

    public boolean isSimpleType() {
        // Reflects the flags left by earlier typeName() or typeNameCSharp() calls; before any
        // parse both flags are false, so this returns true.
        return !isObjectType_ && !isListType_;
    }

    public String typeName(){
        // Besides returning the Java type name, this call sets the type flags on the instance.
        return getTypeName(type_, optional());
    }

    public String typeNameCSharp() {
        return getCSharpTypeName(type_, optional());
    }

    public Collection<AttribNode> getAttributes()
    {
        // Null here; hasFieldAttrs treats a null attribute collection as having no attributes.
        return null;
    }

    public boolean hasCollectionChild()
    {
        return false;
    }

    public String getTypeName(String type, boolean optional) {
        // Maps metadata types to Java names: each base type goes to a primitive, or to its wrapper
        // when optional, "Time" to long or Long, and "Bytes" to byte[]. "Enum{Color}" gives int
        // with elementType_ "Color", and "Optional{Int32}" gives Integer. Any unlisted name is an
        // object type: isObjectType_ is set and the part after the last "::" is returned, e.g.
        // "a::b::Foo" gives "Foo". The flags are only ever set to true here, never cleared.
        String type_name = null;
        if (type == null) {
            type_name = null;
        } else if (type.equals("Bool")) {
            type_name = (optional)? "Boolean" : "boolean";
        } 
        else if (type.equals("Int8")) {
            type_name =  (optional)? "Byte" : "byte";
        } 
        else if (type.equals("Int16")) {
            type_name =  (optional)? "Short" : "short";
        } 
        else if (type.equals("Int32")) {
            type_name =  (optional)? "Integer" : "int";
        } 
        else if (type.equals("Int64")) {
            type_name =  (optional)? "Long" : "long";
        } 
        else if (type.equals("Float")) {
            type_name =  (optional)? "Float" : "float";
        } 
        else if (type.equals("Double")) {
            type_name =  (optional)? "Double" : "double";
        }
        else if (type.equals("String")) {
            type_name = "String";
        }
        else if (type.equals("Time")) {
            type_name =  (optional)? "Long" : "long";
        } 
        else if (type.equals("Bytes")) {
            type_name = "byte[]";
        }
        else {
            if (type.startsWith("Enum{")) {
                // substring(5, length-1) drops the "Enum{" prefix and the final character, so the
                // type is expected to end with '}'.
                elementType_ = type.substring(5, type.length() - 1);
                type_name = "int";
            } else if (type.startsWith("Optional{")) {
                type_name = getTypeName(type.substring(9, type.length() - 1), true);
            } else if (type.startsWith("List{")) {
                // Elements are parsed as optional, so "List{Int32}" gives Collection<Integer>. For
                // "List{Foo}" the recursive call also sets isObjectType_, marking a list of
                // objects.
                elementType_ = getTypeName(type.substring(5, type.length() - 1), true);
                this.isListType_ = true;
                type_name = "Collection<" + elementType_ + ">";
            } else {
                this.isObjectType_ = true;
                type_name = type;
                int wIndex = type_name.lastIndexOf("::");
                if( wIndex!= -1){
                    wIndex+=2;
                    type_name =type.substring(wIndex);
                }
            }
        }
        return type_name;
    }

    public String getCSharpTypeName(String type, boolean optional) {
        // Same mapping as getTypeName with C# names: optional values become nullable forms such as
        // "int?", Int8 becomes sbyte, and lists become List<...> of nullable element types.
        String type_name = null;
        if (type == null) {
            type_name = null;
        } else if (type.equals("Bool")) {
            type_name = (optional) ? "bool?" : "bool";
        }
        else if (type.equals("Int8")) {
            type_name = (optional) ? "sbyte?" : "sbyte";
        }
        else if (type.equals("Int16")) {
            type_name = (optional) ? "short?" : "short";
        }
        else if (type.equals("Int32")) {
            type_name = (optional) ? "int?" : "int";
        }
        else if (type.equals("Int64")) {
            type_name = (optional) ? "long?" : "long";
        }
        else if (type.equals("Float")) {
            type_name = (optional) ? "float?" : "float";
        }
        else if (type.equals("Double")) {
            type_name = (optional) ? "double?" : "double";
        }
        else if (type.equals("String")) {
            type_name = "String";
        }
        else if (type.equals("Time")) {
            type_name = (optional) ? "long?" : "long";
        }
        else if (type.equals("Bytes")) {
            type_name = "byte[]";
        }
        else {
            if (type.startsWith("Enum{")) {
                elementType_ = type.substring(5, type.length() - 1);
                type_name = "int";
            } else if (type.startsWith("Optional{")) {
                type_name = getCSharpTypeName(type.substring(9, type.length() - 1), true);
            } else if (type.startsWith("List{")) {
                elementType_ = getCSharpTypeName(type.substring(5, type.length() - 1), true);
                this.isListType_ = true;
                type_name = "List<" + elementType_ + ">";
            } else {
                this.isObjectType_ = true;
                type_name = type;
                int wIndex = type_name.lastIndexOf("::");
                if (wIndex != -1) {
                    wIndex += 2;
                    type_name = type.substring(wIndex);
                }
            }
        }
        return type_name;
    }

    public ElementNode getChildTypeElementNode()
    {
        // Null in this base class; getUserDefinedTypeElement, both codec writers and both
        // field-definition writers use this result as the list element type node.
        return null;
    }

    public String varName(){
        // Turns the raw varname into a member name. A leading "is" is dropped when something
        // follows it, and a leading capital is lowered unless the next character is also a
        // capital. Each underscore after the first character is removed and the next character
        // raised. Examples: "isActive" gives "active", "User_name" gives "userName", "URLPath"
        // stays "URLPath", and "is" stays "is".
        int idx = 1;
        StringBuffer var = new StringBuffer(varname());

        if(var.length()>2 && var.substring(0, 2).equals("is")){
            var.delete(0, 2);
        }
        if(isUpperChar(var, 0) && (var.length()==1 || !isUpperChar(var, 1))){
            var.setCharAt(0, Character.toLowerCase(var.charAt(0)));
        }
        while(idx<var.length()){
            if (var.charAt(idx) == '_') {
                var.delete(idx, idx + 1);
                if(!isUpperChar(var, idx)){
                    var.setCharAt(idx, Character.toUpperCase(var.charAt(idx)));
                }
            }
            idx++;
        }

        return var.toString();
    }
    
    public static  boolean isUpperString(StringBuffer temp){
        // Returns true when no character is lowercase, so an empty buffer or one holding only
        // digits or underscores also returns true.
        for(int i = 0; i<temp.length(); i++) {
            if(Character.isLowerCase(temp.charAt(i))) {
                return false;
            }
        }
        return true;
    }
    
    public static boolean isUpperChar(StringBuffer temp, int i){
        return Character.isUpperCase(temp.charAt(i));
    }
    
    public static String funcGetName(boolean isBoolean, String func_get_name){
        // Strips a leading "is" when more follows, title-cases the first character, and prefixes
        // "is" for booleans or "get" otherwise. Examples: (false, "count") gives "getCount" and
        // (true, "isReady") gives "isReady". Underscores are kept, unlike in varName().
        StringBuffer temp = new StringBuffer(func_get_name);
        if(temp.length()>2 && temp.substring(0, 2).equals("is")){
            temp.delete(0, 2);
        }
        temp.setCharAt(0, Character.toTitleCase(temp.charAt(0)));

        if (isBoolean) {
            temp.insert(0, "is");
        }
        else {
            temp.insert(0, "get");
        }

        return temp.toString();
    }
    
    public static String funcSetName(String func_set_name){
        // Uses the same stripping and title-casing as funcGetName with a "set" prefix, so a
        // boolean "isReady" gets "setReady".
        StringBuffer temp = new StringBuffer(func_set_name);
        if(temp.length()>2 && temp.substring(0, 2).equals("is")){
            temp.delete(0, 2);
        }
        temp.setCharAt(0, Character.toTitleCase(temp.charAt(0)));

        temp.insert(0, "set");

        return temp.toString();
    }
}
