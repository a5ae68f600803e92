/*
 * Stand-in for tupsdk.TupParser of the TUP native SDK's Java layer, which cannot be had. Only
 * parseToString, the member the call-config objects use for their text form, is here: it writes
 * the object's instance fields by reflection.
 */
package tupsdk;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class TupParser {

    private TupParser() {
    }

    /**
     * Text form "SimpleName [field=value, ...]": the instance fields of the class and its
     * superclasses (superclass fields first); values through String.valueOf, so nested objects and
     * enums give their own toString.
     */
    public static String parseToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        StringBuilder text = new StringBuilder(obj.getClass().getSimpleName()).append(" [");
        boolean first = true;
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(obj);
                } catch (IllegalAccessException e) {
                    value = "?";
                }
                if (!first) {
                    text.append(", ");
                }
                first = false;
                text.append(field.getName()).append('=').append(String.valueOf(value));
            }
        }
        return text.append(']').toString();
    }
}
