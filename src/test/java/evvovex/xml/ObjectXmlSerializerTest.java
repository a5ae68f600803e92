/*
 * Pins the exact output of ObjectXmlSerializer.serialize for one object whose fields cover
 * strings, primitives, boxed values, enums, lists of objects and of strings, a nested object and
 * nulls.
 */
package evvovex.xml;

import static org.junit.Assert.assertEquals;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ObjectXmlSerializerTest {

    enum Kind { AUDIO }

    static class Item {
        String name;
        long size;

        Item(String name, long size) {
            this.name = name;
            this.size = size;
        }
    }

    static class Conf implements Serializable {
        /**
         * Neither this field nor LIMIT appears in the expected output.
         */
        private static final long serialVersionUID = 1L;
        static final Long LIMIT = 9L;
        String subject = "s";
        int count = 2;
        /**
         * A null Integer is written as the text null, a null enum as an empty element, and the
         * null list noItems not at all.
         */
        Integer missing;
        boolean locked = true;
        Boolean recorded = Boolean.FALSE;
        Kind kind = Kind.AUDIO;
        Kind noKind;
        /**
         * A list is written as an itemsSize element followed by each item's fields with the index
         * appended: name0, size0, name1, size1.
         */
        List<Item> items = Arrays.asList(new Item("a", 1L), new Item("b", 2L));
        List<Item> noItems;
        /**
         * A nested object gets its own element holding its fields.
         */
        Item owner = new Item("o", 3L);
        /**
         * "x<y" is escaped to x&lt;y in the output.
         */
        List<String> tags = Arrays.asList("x<y", "z");
    }

    @Test
    public void writesStringsNumbersBooleansListsEnumsAndNestedObjects() {
        assertEquals("<tupEvvoVex><ObjectXmlSerializerTest$Conf><subject>s</subject><count>2</count><missing>null</missing>"
                + "<locked>true</locked><recorded>false</recorded><kind>AUDIO</kind><noKind></noKind>"
                + "<itemsSize>2</itemsSize><name0>a</name0><size0>1</size0><name1>b</name1><size1>2</size1>"
                + "<owner><name>o</name><size>3</size></owner><tagsSize>2</tagsSize><tags0>x&lt;y</tags0><tags1>z</tags1>"
                + "</ObjectXmlSerializerTest$Conf></tupEvvoVex>",
                ObjectXmlSerializer.serialize(new Conf()));
    }
}
