/*
 * Turns an object into flat XML by reflection over the fields its own class declares, so inherited
 * fields are left out. serialize adds the outer wrapper and serializeFields recurses: scalars
 * become text elements, enums their toString, lists a size element followed by their items, and
 * other objects a wrapping element around their own fields. Inside a list item every tag gets the
 * item's position as a suffix, and nested objects inherit that suffix.
 */
package evvovex.xml;

import com.huawei.ecs.mtk.xml.XmlValues;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public final class ObjectXmlSerializer {

    /**
     * Keeps the part after the last dot, so "a.b.Foo" becomes "Foo"; a name without a dot comes
     * back unchanged.
     */
    private static String simplifyName(String name) {
        int index = name.lastIndexOf(".");
        if (index != -1) {
            return name.substring(index + 1);
        }
        return name;
    }

    /** Strings, numbers, booleans and characters, primitive or boxed, are written as text. */
    private static boolean isScalar(Class<?> type) {
        return type == String.class || type.isPrimitive() || Number.class.isAssignableFrom(type) ||
                type == Boolean.class || type == Character.class;
    }

    /**
     * listindex -1 means no suffix; any other value is appended to each tag written for this
     * object's own fields, so field id of list item 2 becomes <id2>.
     */
    private static String serializeFields(Object object, int listindex) {
        Field[] fields;

        StringBuilder xml = new StringBuilder();
        try {
            // A null object adds nothing: a null nested field leaves an empty <name></name>, and a
            // null list item leaves no tags at all.
            if (object == null) {
                return "";
            }
            fields = object.getClass().getDeclaredFields();

            String strLestIndex = "";
            if (listindex == -1) {
                strLestIndex = "";
            } else {
                strLestIndex = String.valueOf(listindex);
            }

            for (Field field: fields) {
                // Static fields (constants, serialVersionUID) belong to no object and are skipped.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);

                String fieldName = simplifyName(field.getName());

                // 字符串、数字或布尔（基本类型及其包装类型）
                if (isScalar(field.getType())) {
                    xml.append("<" + fieldName  + strLestIndex + ">");
                    // A null String or wrapper is written as the text "null".
                    xml.append(XmlValues.escapeXml(String.valueOf(field.get(object)), false));
                    xml.append("</" + fieldName + strLestIndex + ">");
                } else if (List.class.isAssignableFrom(field.getType())){
                    // 列表
                    List<Object> listData = (List<Object>)field.get(object);
                    // A null list is skipped entirely. Otherwise <nameSize> comes first, then the
                    // items, each suffixed with its position and with no wrapper element. A string,
                    // number, boolean or character item is written as <name0>value</name0>.
                    if(listData != null) {
                        int index = 0;
                        // The Size tag carries the outer suffix, but items take only their own
                        // position, e.g. a list of the strings a and b in field tags gives
                        // <tagsSize>2</tagsSize><tags0>a</tags0><tags1>b</tags1>.
                        xml.append("<" + fieldName  + strLestIndex + "Size>");
                        xml.append(String.valueOf(listData.size()));
                        xml.append("</" + fieldName + strLestIndex + "Size>");
                        for(Object obj : listData) {
                            if (obj != null && isScalar(obj.getClass())) {
                                xml.append("<" + fieldName + index + ">");
                                xml.append(XmlValues.escapeXml(String.valueOf(obj), false));
                                xml.append("</" + fieldName + index + ">");
                            } else {
                                // A null item writes nothing yet still advances index and is
                                // counted in Size, so the numbers keep matching list positions.
                                xml.append(serializeFields(obj, index));
                            }
                            index++;
                        }
                    }

                } else if (Enum.class.isAssignableFrom(field.getType())) {
                    // 枚举
                    xml.append("<" + fieldName  + strLestIndex + ">");
                    // A null enum gives an empty element; otherwise the constant's toString is
                    // written, which for enums such as FireWallMode is the integer code.
                    if ( field.get(object) == null ) {
                        xml.append("</" + fieldName + strLestIndex + ">");
                    } else {
                        xml.append(String.valueOf(field.get(object)));
                        xml.append("</" + fieldName + strLestIndex + ">");
                    }
                } else {
                    // 对象
                    int index;
                    // The nested object reuses the current suffix, so field addr of list item 1
                    // writes <addr1> and its inner fields with suffix 1 as well.
                    if(!strLestIndex.trim().equals(""))
                    {
                        index = Integer.valueOf(strLestIndex).intValue();
                    }
                    else {
                        index = -1;
                    }
                    xml.append("<" + fieldName  + strLestIndex + ">");
                    xml.append(serializeFields(field.get(object), index));
                    xml.append("</" + fieldName + strLestIndex + ">");
                }
            }
        } catch (IllegalAccessException e) {
            // An access failure prints the trace and returns the XML built so far, so the caller
            // may get partial output rather than an exception.
            e.printStackTrace();
        }

        return xml.toString();
    }

    public static String serialize(Object obj) {
        // obj must not be null. The output is wrapped as
        // <tupEvvoVex><ClassName>…</ClassName></tupEvvoVex>.
        String paramName = simplifyName(obj.getClass().getName());
        StringBuilder xml = new StringBuilder();
        xml.append("<tupEvvoVex>").append("<" + paramName + ">");
        xml.append(serializeFields(obj, -1));
        xml.append("</" + paramName + ">").append("</tupEvvoVex>");
        return xml.toString();
    }
}
