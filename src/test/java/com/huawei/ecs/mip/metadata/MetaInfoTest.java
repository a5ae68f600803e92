/*
 * Parses a message definition into an ElementNode tree and checks its children, its filled-in XML
 * and its sample message. It then runs the field, codec, dumper and C# generators over each
 * top-level element into one temporary file and checks lines of the emitted code.
 */
package com.huawei.ecs.mip.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mtk.text.TextFileWriter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A message definition decodes into MetaInfo and the generators write Java and C#. */
public class MetaInfoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Login has four children: user_name, pwd marked protected, ct with default 5, and list
     * holding num elements. Each num has a role attribute and content with default x.
     */
    private static final String DEFINITION = "<element name=\"root\" type=\"Login\">"
            + "<element name=\"user_name\" type=\"String\" id=\"2\"/>"
            + "<element name=\"pwd\" type=\"String\" protected=\"1\" id=\"3\"/>"
            + "<element name=\"ct\" type=\"Int32\" default=\"5\" id=\"4\"/>"
            + "<element name=\"list\" type=\"List{Num}\" id=\"5\">"
            + "<element name=\"num\" type=\"Num\"><attrib name=\"role\" type=\"Int32\" id=\"1\"/>"
            + "<content name=\"value\" type=\"String\" default=\"x\"/></element></element></element>";

    @Test
    public void definitionDecodesAndGenerates() throws Exception {
        ElementNode root = new ElementNode();
        assertTrue(root.fromXml(DEFINITION));
        assertEquals(4, root.getElements().size());
        // Children keep their definition order, so index 3 of the copied list is list.
        ElementNode list = new ArrayList<ElementNode>(root.getElements()).get(3);
        ElementNode num = list.getChildTypeElementNode();
        assertEquals("x", num.getContent().getDefault_());
        // The content node points back to the num element that holds it.
        assertTrue(num.getContent().getParent_() == num);
        // Defaults fill in: ct gets 5 and num gets x, while elements and attributes without a
        // default stay empty.
        assertEquals("<root><user_name></user_name><pwd></pwd><ct>5</ct><list><num role=\"\">x</num></list></root>",
                root.toString());
        assertTrue(root.getSampleMsgXml(1).contains("<ActionType>Login</ActionType>"));

        File file = folder.newFile("gen.txt");
        TextFileWriter writer = new TextFileWriter(file.getPath(), false);
        // Collects the nested types the codec generator meets, and the single List{Num} field
        // should add just one.
        List<ElementNode> nested = new ArrayList<ElementNode>();
        for (ElementNode e : root.getElements()) {
            e.generateField(writer, "");
            e.generateCodec(writer, nested, "", false, null, true);
            e.generateDumper(writer, "");
            e.generateCSharpField(writer, "");
        }
        writer.close();
        String code = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Java code carries the default 5 into the field. user_name becomes the field userName_,
        // but its getter keeps getUser_name.
        assertTrue(code, code.contains("    private int ct_ = 5;\n"));
        assertTrue(code, code.contains("    public  String getUser_name() { return userName_; }\n"));
        // The protected pwd gets true as the last argument in both the codec line and the dumper
        // line.
        assertTrue(code, code.contains("        pwd_ = _is.field(ID_PWD, NAME_PWD, pwd_, VARNAME_PWD, true);\n"));
        // The list is read with the collection field call, the element name constant "num" and
        // Num.class.
        assertTrue(code, code.contains("        list_ = (Collection<Num>)_is.field(ID_LIST, NAME_LIST, list_,"
                + " VARNAME_LIST, ELEMENTNAME_LIST, Num.class);\n"));
        assertTrue(code, code.contains("    private static final String ELEMENTNAME_LIST = \"num\";\n"));
        assertTrue(code, code.contains("        d.write(\"pwd\", pwd_, true);\n"));
        // In C#, the list becomes a property over a list_m backing field.
        assertTrue(code, code.contains("    public  List<Num> list_ { get { return list_m; } set { list_m = value; } }\n"));
        assertEquals(1, nested.size());
    }
}
