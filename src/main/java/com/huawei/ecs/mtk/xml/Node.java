package com.huawei.ecs.mtk.xml;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.util.HexDump;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * XML node. <br  />
 * 
 */
public class Node extends XmlCodec implements Dumpable
{

    /**
     * Unnamed node with content holding null text; decode fills in the name.
     */
    public Node() {
        this(null);
    }

    public Node(final String name) {
        this(name, null);
    }

    /**
     * Content is always wrapped in a TextContent, even for null text, so getContent() stays
     * non-null until writeNull or setContent(null).
     */
    public Node(final String name, final String content) {
        this.name = name;
        this.content = new TextContent(content);
    }

    /**
     * Lazily creates the next sibling as an unnamed node; repeated calls return the same one.
     */
    public Node getOrCreateNext() {
        if (null == this.next) {
            this.next = new Node();
        }

        return this.next;
    }

    /**
     * List and map are created together on first use. The list keeps output order, the map serves
     * lookup by name, and both must be changed together.
     */
    private void initAttributes() {
        if (this.attributes == null) {
            this.attributes = new ArrayList<Attribute>();
        }

        if (this.attributeMap == null) {
            this.attributeMap = new HashMap<String, Attribute>();
        }
    }

    /**
     * The child list keeps document order. The multimap groups children by name in insertion
     * order, so one name can map to several children.
     */
    private void initChildren() {
        if (this.children == null) {
            this.children = new ArrayList<Node>();
        }

        if (this.childMap == null) {
            this.childMap = ArrayListMultimap.create();
        }
    }

    /**
     * Is empty.
     * 
     * @return true if node has no attributes, no children and no text.
     */
    public boolean isEmptyElement() {
        // readEncodable treats such a node as absent and returns the default value.
        return hasNoAttributes() && hasNoChildren() && hasNoText();
    }

    /**
     * If tag name is null or ''.
     * 
     * @return Is name empty.
     */
    public boolean isNameEmpty() {
        return (null == this.name) || (0 == this.name.length());
    }

    /**
     * If has no text.
     * 
     * @return True if content node is null or content node is empty.
     */
    public boolean hasNoText() {
        return (null == this.content) || this.content.isEmpty();
    }

    /**
     * If has no attribute node.
     * 
     * @return Is has no attribute.
     */
    public boolean hasNoAttributes() {
        return (null == this.attributes) || this.attributes.isEmpty();
    }

    /**
     * If has no children node.
     * 
     * @return Is has no children node.
     */
    public boolean hasNoChildren() {
        return (null == this.children) || this.children.isEmpty();
    }

    /**
     * Get tag name.
     * 
     * @return Tag name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Set tag name.
     * 
     * @param newName Tag name.
     */
    public void setName(final String newName) {
        this.name = newName;
    }

    /**
     * Get node content.
     * 
     * @return Node content node.
     */
    public TextContent getContent() {
        return this.content;
    }

    /**
     * Set new content node.
     * 
     * @param textContent Content.
     */
    public void setContent(final TextContent textContent) {
        this.content = textContent;
    }

    /**
     * Get next sibling node.
     * 
     * @return Next node in same dept.
     */
    public Node getNext() {
        return this.next;
    }

    /**
     * Get attribute by name.
     * 
     * @param attrName Attribute name.
     * @return Attribute.
     */
    public Attribute getAttribute(final String attrName) {
        // Null both for an unknown name and for a node that never had attributes.
        return (this.attributeMap == null) ? null : this.attributeMap.get(attrName);
    }

    /**
     * Get existed attribute or create new node when not found.
     * 
     * @param name Attribute name.
     * @return Attribute.
     */
    public Attribute getOrCreateAttribute(final String name) {
        Attribute attr = getAttribute(name);
        if (null == attr) {
            attr = new Attribute(name);
            // The new attribute takes this node's type, which decides whether a null value is
            // still written out.
            attr.setType(getType());
            addAttribute(attr);
        }

        return attr;
    }

    /**
     * Add attribute.
     * 
     * @param attr Attribute.
     */
    public void addAttribute(final Attribute attr) {
        // A name already present replaces its list entry in place, so it keeps its first output
        // position. The map always points to the attribute passed last.
        initAttributes();
        Attribute old = this.attributeMap.get(attr.getName());
        if (old == null) {
            this.attributes.add(attr);
        }
        else {
            this.attributes.set(this.attributes.indexOf(old), attr);
        }

        this.attributeMap.put(attr.getName(), attr);
    }

    /**
     * Set attribute value.
     * 
     * @param name Attribute name.
     * @param value Attribute value.
     */
    public void setAttribute(final String name, final String value) {
        // Creates the attribute if needed and otherwise replaces its value, so with repeated names
        // in parsed text the last value wins.
        getOrCreateAttribute(name).writeString(value);
    }

    /**
     * Get child node list.
     * 
     * @return Child node list.
     */
    public Collection<Node> getChildren() {
        // Live list, or null when no child was ever added.
        return this.children;
    }

    /**
     * Get child nodes by name.
     * 
     * @param node Name.
     * @return Child nodes.
     */
    public Collection<Node> getChildrenByName(final String node) {
        // Null when no child was ever added. For an unknown name Guava's multimap returns an empty
        // collection instead.
        return (null == this.childMap) ? null : this.childMap.get(node);
    }

    /**
     * Get child node. If have many sub nodes with same name, only return first sub node.
     * 
     * @param node Node name.
     * @return Child.
     */
    public Node getChild(final String node) {
        final Collection<Node> subs = getChildrenByName(node);
        if ((null == subs) || subs.isEmpty()) {
            return null;
        }

        // Children of one name come back in the order they were added, so this is the first one
        // added.
        return subs.iterator().next();
    }

    /**
     * Get existed node or create new node if not found.
     * 
     * @param node Node name.
     * @return Child.
     */
    public Node getOrCreateChild(final String node) {
        Node subNode = getChild(node);
        if (subNode == null) {
            subNode = new Node(node);
            // Like attributes, a created child inherits this node's type.
            subNode.setType(getType());
            addChild(subNode);
        }

        return subNode;
    }

    /**
     * Add new child.
     * 
     * @param node Child node.
     */
    public void addChild(final Node node) {
        // Duplicate names are allowed: the child goes to the end of the list and to the end of its
        // name's entries.
        initChildren();
        this.children.add(node);
        this.childMap.put(node.getName(), node);
    }

    /**
     * Clear all children.
     */
    public void clearChildren() {
        // Empties the containers but keeps them allocated; hasNoChildren() is then true through
        // isEmpty().
        if (null != this.children) {
            this.children.clear();
        }

        if (null != this.childMap) {
            this.childMap.clear();
        }
    }

    @Override
    public void writeNull() {
        // Clears attributes, children and text; name and next sibling are kept.
        if (null != this.attributes) {
            this.attributes.clear();
        }
        if (null != this.attributeMap) {
            this.attributeMap.clear();
        }

        clearChildren();
        // Leaves content null rather than empty; getText() then returns null and appendText starts
        // afresh.
        setContent((TextContent)null);
    }

    @Override
    public String getText() {
        // Null when there is no content node.
        return (null == getContent()) ? null : getContent().getText();
    }

    @Override
    public void writeText(final String textContent) {
        setContent(new TextContent(textContent));
    }

    /**
     * Append text content.
     * 
     * @param textContent Text.
     */
    public void appendText(final String textContent) {
        String text = getText();
        // Checked separately so null text doesn't turn into a "null" prefix through string
        // concatenation; otherwise "a" plus "b" gives "ab".
        if (null == text) {
            writeText(textContent);
        }
        else {
            text += textContent;
            writeText(text);
        }
    }

    @Override
    public void writeEncodable(final XmlCodable child) {
        // A null child is encoded as an emptied node.
        if (null == child) {
            writeNull();
            return;
        }

        // The writer encodes into this node and passes on this node's type.
        XmlWriter writer = new XmlWriter(this);
        writer.setNodeType(getType());
        child.encode(writer);
    }

    @Override
    public XmlCodable readEncodable(final XmlCodable defValue, final Class<? extends XmlCodable> type)
        throws XmlCodecException {
        XmlCodable result = defValue;
        // An element with no attributes, no children and no text returns defValue as is; nothing
        // is created or decoded.
        if (!isEmptyElement()) {
            XmlReader reader = new XmlReader(this);

            result = newInstanceIfNull(defValue, type);
            // No decoding when newInstanceIfNull returns null; the result is then null.
            if (null != result) {
                result.decode(reader);
            }
        }

        return result;
    }

    /**
     * Format xml to string.
     * @param flags Format flags: 1 breaks lines between attributes, 2 breaks lines before nodes,
     *              4 and 8 write attributes without value, 8 also writes empty nodes with a closing tag.
     * @param depth Start depth.
     * @return Xml text.
     */
    public String formatXml(final int flags, final int depth) {
        // Flag 1 builds the attribute break and flag 2 the node break, each a CR LF plus four
        // spaces per depth level. Example: flags 3, depth 1 gives CR LF and four spaces for both,
        // so the output starts with a line break.
        StringBuilder buf = new StringBuilder(64);

        StringBuilder indentAttr = new StringBuilder();
        if ((flags & 1) != 0) {
            indentAttr.append("\r\n");
            for (int i = 0; i < depth; ++i) {
                indentAttr.append("    ");
            }
        }

        StringBuilder indentLeft = new StringBuilder();
        if ((flags & 2) != 0) {
            indentLeft.append("\r\n");
            for (int i = 0; i < depth; ++i) {
                indentLeft.append("    ");
            }
        }

        // Only this top call passes withNext, so the sibling chain after this node is written too.
        writeTo(buf, flags, indentAttr.toString(), indentLeft.toString(), true);
        return buf.toString();
    }

    /**
     * Writes this node and, with withNext, its following siblings at the same indentation.
     * Children are written one level deeper and never with their own sibling chains.
     */
    public void writeTo(
        final StringBuilder buf,
        final int flags,
        final String indentAttr,
        final String indentLeft,
        final boolean withNext) {
        String newIndentAttr = indentAttr;
        // Each nesting level adds four spaces, only to the breaks the flags turned on.
        if ((flags & 1) != 0) {
            newIndentAttr += "    ";
        }

        String newIndentLeft = indentLeft;
        if ((flags & 2) != 0) {
            newIndentLeft += "    ";
        }

        // indent
        buf.append(indentLeft);

        // node start
        buf.append('<');

        // node
        buf.append(this.name);

        // attrs
        if (!hasNoAttributes()) {
            // The first attribute stays on the tag line; later ones get the attribute break.
            boolean isFirstLine = true;
            for (Attribute attr : this.attributes) {
                // appendTo decides on the type whether a null-valued attribute is written, so the
                // node's type is set on it first.
                attr.setType(getType());
                attr.appendTo(buf, flags, isFirstLine ? "" : newIndentAttr);
                isFirstLine = false;
            }
        }

        // Self-closing form only for type 0 without children and text and without flag 8;
        // otherwise an empty node gets an explicit closing tag, as in <a></a>.
        if (hasNoChildren()
            && hasNoText()
            && (0 == getType())
            && ((flags & 8) == 0)) {
            buf.append('/').append('>');
        }
        else {
            // node end
            buf.append('>');

            if (!hasNoChildren()) {

                for (Node subNode : this.children) {
                    subNode.writeTo(buf, flags, newIndentAttr, newIndentLeft, false);
                }

                // Text after children goes on its own line at the child indentation.
                if (!hasNoText()) {
                    buf.append(newIndentLeft);
                }
            }

            if (!hasNoText()) {
                buf.append(XmlValues.wrapCdata(getText()));
            }

            if (!hasNoChildren()) {
                // The closing tag of a node with children returns to this node's own indentation.
                buf.append(indentLeft);
            }

            buf.append('<');
            buf.append('/');
            buf.append(this.name);
            buf.append('>');
        }

        // Siblings use the caller's indentation, not the deeper one.
        if (withNext) {
            Node nextNode = this.next;

            while ((null != nextNode)) {
                nextNode.writeTo(buf, flags, indentAttr, indentLeft, false);
                nextNode = nextNode.getNext();
            }
        }
    }

    /**
     * Collect direct sub-node names and attibute names.
     * 
     * @param names Name list.
     */
    public void collectNames(final List<String> names) {
        // Attribute names come before child names; duplicates are kept and null names become empty
        // strings.
        if (this.attributes != null) {
            for (Attribute sub : this.attributes) {
                addNonNull(names, sub.getName());
            }
        }

        if (this.children != null) {
            for (Node child : this.children) {
                addNonNull(names, child.getName());
            }
        }
    }

    /**
     * Collect direct sub-node and attibute values.
     * 
     * @param values Value map.
     */
    public void collectValues(final Map<String, String> values) {
        // Attributes are put first, so a child of the same name overwrites an attribute's value,
        // and later children overwrite earlier ones.
        if (this.attributes != null) {
            for (Attribute sub : this.attributes) {
                putNonNull(values, sub.getName(), sub.getText());
            }
        }

        if (this.children != null) {
            for (Node child : this.children) {
                // A child with attributes or children has no single value and is recorded as "NA";
                // bare children give their text.
                if ((null == child) || !child.isBare()) {
                    putNonNull(values, child.getName(), "NA");
                }
                else {
                    putNonNull(values, child.getName(), child.getText());
                }
            }
        }

    }

    /**
     * Add non-null value.
     * 
     * @param name Name list.
     * @param newName Name.
     */
    private void addNonNull(final List<String> name, final String newName) {
        // Null names are kept as empty strings so the list still has one entry per attribute and
        // child.
        if (null != newName) {
            name.add(newName);
        }
        else {
            name.add("");
        }
    }

    /**
     * Put Non-null value.
     * 
     * @param map Map.
     * @param name Item Name.
     * @param value Item Value.
     */
    private void putNonNull(final Map<String, String> map, final String name, final String value) {
        // Null values are stored as empty strings, so every name appears in the map.
        if (null != value) {
            map.put(name, value);
        }
        else {
            map.put(name, "");
        }
    }

    /**
     * Is a bare node. <br  />
     * 
     * @return True if node has none attribute and has none sub-node.
     */
    public boolean isBare() {
        // Text is not considered here, unlike isEmptyElement.
        return ((null == this.attributes) || this.attributes.isEmpty())
            && ((null == this.children) || this.children.isEmpty());
    }

    /**
     * Throw decode error.
     * 
     * @param errc Error code.
     * @param buf Xml text.
     * @param skipLen Error position.
     * @param size Xml total size.
     * @throws XmlCodecException.
     */
    private void throwDecodeError(
        final DecodeResults errc,
        final String buf,
        final int skipLen,
        final int size) throws XmlCodecException {
        // Always throws, with a hex dump of the unparsed rest from the error position; getBytes
        // uses the platform default charset.
        String errXml = buf.substring(skipLen, size);
        throw new XmlCodecException(errc, HexDump.format(errXml.getBytes(), 128));
    }

    /**
     * Get this node cluster closing tag.
     * 
     * @return Tag, i.e. </tag>
     */
    private String getClosingTag() {
        // Needs a non-null name. The parser matches this exact text, so a closing tag must equal
        // the name character for character, e.g. "</a>".
        StringBuilder tail = new StringBuilder(this.name.length() + 5);
        tail.append('<').append('/').append(this.name).append('>');
        return tail.toString();
    }

    /**
     * Decode from xml string.
     * 
     * @param buf Input xml string.
     */
    public void decode(final String buf) throws XmlCodecException {
        // A failure reported as XML_DECODE_OK is swallowed; every other code is rethrown.
        try {
            // Drop ending "\0" (0x00) code.
            int size = buf.length();
            // Trailing NUL characters are left out of the parsed range, e.g. "<a/>" followed by
            // two NULs is parsed with size 4.
            for (; (size > 0) && (buf.charAt(size - 1) == '\0'); --size) {
                ;
            }

            // withNext is true only here, so only elements after the root end up in its next
            // chain.
            parseElement(buf, 0, size, true);
        }
        catch (XmlCodecException e) {
            if (DecodeResults.XML_DECODE_OK != e.getErr()) {
                throw e;
            }
        }
    }

    /**
     * Parses one element from skipLen and returns the position just after it. With withNext it
     * also reads following elements as siblings; without it a following element is left for the
     * caller, which reads it as its next child.
     */
    private int parseElement(final String buf, int skipLen, final int size, final boolean withNext)
        throws XmlCodecException {
        // Node start.
        // Parse tag as "<[ws]*TagName", skip left whitespace before '<'.
        skipLen = parseTagName(buf, skipLen, size);

        if (isNameEmpty()) {
            throwDecodeError(Node.DecodeResults.XML_DECODE_TAG_EMPTY, buf, skipLen, size);
        }

        // Parse element attribute list.
        skipLen = parseAttributes(buf, skipLen, size);

        // When node has none content: '/>' turn node in single tag.
        if ((buf.charAt(skipLen) == '/') && (buf.charAt(skipLen + 1) == '>')) {
            skipLen += 2;
            if (withNext) {
                skipLen = parseNextSiblings(buf, skipLen, size);
            }
        }
        else {
            // Skip '>'.
            if (buf.charAt(skipLen) == '>') {
                ++skipLen;
            }

            // Parse content and sub node list:
            // - skip white, comments and processing instructions before '<sub...', '</tag>' or text.
            int contentPos = skipMisc(buf, skipLen, size);
            // An opened element must at least have its closing tag left.
            if (contentPos >= size) {
                throwDecodeError(Node.DecodeResults.XML_DECODE_EOF, buf, contentPos, size);
            }

            final String closingTag = getClosingTag();

            // No single text content, parse child node then continue parsing next sibling node.
            if ((buf.charAt(contentPos) == '<')
                && !buf.startsWith("<![CDATA[", contentPos)
                && !buf.startsWith(closingTag, contentPos)) {
                int endPos = contentPos;

                // Parse none leaf: children.
                // First parse first child node like: <sub ...>, then skip whitespace.
                while ( endPos < size ) {
                    // The first closing tag of this name ends the list.
                    if ( buf.startsWith(closingTag, endPos) ) {
                        endPos += closingTag.length();
                        break;
                    }
                    
                    Node subNode = new Node();
                    // Children never read siblings themselves; each comes back here and is added
                    // in document order.
                    endPos = subNode.parseElement(buf, endPos, size, false);
                    
                    addChild(subNode);
                    
                    endPos = skipMisc(buf, endPos, size);
                    // An opened element must be closed before the input ends.
                    if (endPos >= size) {
                        throwDecodeError(Node.DecodeResults.XML_DECODE_EOF, buf, endPos, size);
                    }
                }

                skipLen = skipMisc(buf, endPos, size);

                // Parse sibling node.
                if (skipLen < size) {
                    // After the closing tag only another element or a parent's closing tag may
                    // follow.
                    if (buf.charAt(skipLen) != '<') {
                        throwDecodeError(DecodeResults.XML_DECODE_UNKNOWN_CHAR, buf, skipLen, size);
                    }

                    // Not '</tag>': parse one sibling at a time.
                    if (!buf.startsWith("</", skipLen) && withNext) {
                        // Siblings are read only in the root call.
                        skipLen = parseNextSiblings(buf, skipLen, size);
                    }
                }
            }
            else {
                // CDATA starts after the skipped whitespace; plain text keeps its leading whitespace.
                if (buf.startsWith("<![CDATA[", contentPos)) {
                    skipLen = contentPos;
                }
                
                // Plain text starts right after '>', so a comment before it is kept as text too;
                // "<a></a>" gives empty text.
                skipLen = parseContent(buf, skipLen, size, closingTag);
                if (withNext) {
                    skipLen = parseNextSiblings(buf, skipLen, size);
                }
            }
        }

        return skipLen;
    }

    /**
     * Parses the elements following this one and links them as its next chain, each after the
     * previous one until the end.
     */
    private int parseNextSiblings(final String buf, int skipLen, final int size) throws XmlCodecException {
        Node subling = this;
        skipLen = skipMisc(buf, skipLen, size);
        while (skipLen < size) {
            Node next = new Node();
            skipLen = next.parseElement(buf, skipLen, size, false);
            subling.next = next;
            skipLen = skipMisc(buf, skipLen, size);
            subling = next;
        }

        return skipLen;
    }

    /**
     * Reads one CDATA section or plain text, appends it to the node's text and consumes this
     * node's closing tag; returns the position after it.
     */
    int parseContent(final String buf, int skipLen, final int size, final String closingTag) throws XmlCodecException {
        // Check if is cdata text.
        final boolean isCdata = buf.startsWith("<![CDATA[", skipLen);

        // Parse content :
        // - cdata: read until cdata end tag ']]>'.
        // - compatible: just read until closing tag.
        int endPos;
        if (isCdata) {
            // A CDATA section ends at the first ']]>'; quotes, '<' and closing tags inside it are
            // plain text.
            endPos = skipLen + "<![CDATA[".length();
            for (; endPos < size; ++endPos) {
                if (buf.startsWith("]]>", endPos)) {
                    break;
                }
            }

            // Include ']]>'
            if (endPos < size) {
                endPos += "]]>".length();
            }
        }
        else {
            endPos = skipLen;
            // Plain text ends at the first closing tag of this name, so '<' may occur inside:
            // "<a>1<2</a>" gives "1<2".
            for (; endPos < size; ++endPos) {
                if (buf.startsWith(closingTag, endPos)) {
                    break;
                }
            }
        }

        // cdata and compatible.
        if (endPos >= size) {
            // Also thrown when ']]>' ends the input, since the closing tag is then missing.
            throwDecodeError(DecodeResults.XML_DECODE_CONTENT_NO_END_TAG, buf, endPos, size);
        }

        // The slice still holds the CDATA markers and is passed to XmlValues.unwrapCdata as is.
        appendText(XmlValues.unwrapCdata(buf.substring(skipLen, endPos)));

        // cdata end with: ']]>', skip whitespace after it.
        skipLen = endPos;
        if (isCdata) {
            // Only after CDATA may whitespace or comments precede the closing tag; plain text
            // already ran up to it.
            skipLen = skipMisc(buf, skipLen, size);
        }

        // Parse element closing tag like: [ws]*</tag>
        if (buf.startsWith(closingTag, skipLen)) {
            skipLen += closingTag.length();
        }
        else {
            // Anything else after a CDATA section, such as a second section, is rejected.
            throwDecodeError(DecodeResults.XML_DECODE_CONTENT_TOO_MORE_DATA, buf, skipLen, size);
        }

        return skipLen;
    }

    /**
     * Parse attribute: name=value.<br  />
     * 
     * 1. whitespace between tag name and attributes. <br  />
     * 2. whitespace and '=' between attribute name and attribute value. <br  />
     * 3. whitespace after closing quote character of attribute value. <br  />
     * 4. the whitespace inside attribute value is integral. <br  />
     * 
     * @param buf Text buf.
     * @param skipLen Skip length.
     * @param size Buf length.
     * @return New skip length when success parsing ends with '>' or '/>'.
     */
    int parseAttributes(final String buf, int skipLen, final int size) throws XmlCodecException {
        // Loops over name=value pairs; returns with the position on '/>' or '>', and fails at end
        // of input.
        while (skipLen < size) {
            int endPos;

            // Left side whitespace.
            skipLen = skipMisc(buf, skipLen, size);
            if (skipLen >= size) {
                throwDecodeError(DecodeResults.XML_DECODE_ATTR_NO_END_TAG, buf, skipLen, size);
            }

            // Validate end tag ends with:= '/>' or '>'.
            // Include white in single tag: <HelloWorld  />
            // Excluding the last whitespace in content: <HelloWorld >
            if (buf.startsWith("/>", skipLen) || (buf.charAt(skipLen) == '>')) {
                return skipLen;
            }

            // Validate first letter of attribute name.
            if (!Node.isNameStartChar(buf.charAt(skipLen))) {
                throwDecodeError(DecodeResults.XML_DECODE_ATTR_NOT_IDENTITY_CHAR, buf, skipLen, size);
            }

            // Parse name=value pairs.
            endPos = skipLen;
            // Attribute names follow the tag name rules: ASCII letters, digits, '_', ':', '.' and
            // '-'.
            for (; endPos < size; ++endPos) {
                if (!Node.isNameChar(buf.charAt(endPos))) {
                    break;
                }
            }

            if (endPos >= size) {
                throwDecodeError(DecodeResults.XML_DECODE_ATTR_NO_ASSIGN_CHAR, buf, endPos, size);
            }

            String attrName = buf.substring(skipLen, endPos);

            // Wrap attribute assign ' \t\r\n=' or '=':
            skipLen = endPos;
            // Whitespace and comments may surround '='.
            skipLen = skipMisc(buf, skipLen, size);

            if (skipLen >= size) {
                throwDecodeError(DecodeResults.XML_DECODE_ATTR_NO_ASSIGN_CHAR, buf, skipLen, size);
            }

            if (buf.charAt(skipLen) != '=') {
                throwDecodeError(DecodeResults.XML_DECODE_ATTR_NOT_ASSIGN_CHAR, buf, skipLen, size);
            }

            ++skipLen; // skip '='
            skipLen = skipMisc(buf, skipLen, size);

            if (skipLen >= size) {
                throwDecodeError(DecodeResults.XML_DECODE_ATTR_NO_QUOTE_CHAR, buf, skipLen, size);
            }

            if ((buf.charAt(skipLen) != '"') && (buf.charAt(skipLen) != '\'')) {
                throwDecodeError(DecodeResults.XML_DECODE_ATTR_NOT_QUOTE_CHAR, buf, skipLen, size);
            }

            // The value ends at the next quote of the same kind, so the other kind may appear
            // inside: a='say "hi"' gives say "hi".
            char openQuote = buf.charAt(skipLen);
            ++skipLen; // next char after '"':
            endPos = skipLen; // string begin
            for (; endPos < size; ++endPos) {
                if (buf.charAt(endPos) == openQuote) {
                    break;
                }
            }

            if (endPos >= size) {
                throwDecodeError(DecodeResults.XML_DECODE_ATTR_NO_END_QUOTE_CHAR, buf, endPos, size);
            }

            String attrValue = buf.substring(skipLen, endPos);

            skipLen = endPos + 1; // skip '"':

            // Entities in the value are unescaped before storing; a repeated name overwrites the
            // earlier value.
            setAttribute(attrName, XmlValues.unescapeXml(attrValue));
        } // end while

        // Reached the end before '>' or '/>'.
        throwDecodeError(DecodeResults.XML_DECODE_EOF, buf, skipLen, size);

        return skipLen;
    }

    /**
     * Parse tag name. <br  />
     * 1. parsed string starts with '<' after skipped whitespace. <br  />
     * 2. parsed first letter must be a-zA-Z_: <br  />
     * 3. parsed next letters can be a-zA-Z0-9_:.- <br  />
     * 
     * @param buf Text buf.
     * @param skipLen Skip length.
     * @param size Buf length.
     * @return New skip length after the tag name.
     */
    int parseTagName(final String buf, int skipLen, final int size) throws XmlCodecException {
        // Wrap white: \t\r\n
        skipLen = skipMisc(buf, skipLen, size);

        if (skipLen >= size) {// no data
            throwDecodeError(DecodeResults.XML_DECODE_TAG_NO_BEGIN_CHAR, buf, skipLen, size);
        }

        if (buf.charAt(skipLen) != '<') {// not start char
            throwDecodeError(DecodeResults.XML_DECODE_TAG_NOT_BEGIN_CHAR, buf, skipLen, size);
        }

        ++skipLen; // skip '<'

        if (skipLen >= size) {// no char at skipLen
            throwDecodeError(DecodeResults.XML_DECODE_TAG_NO_IDENTIFY_CHAR, buf, skipLen, size);
        }

        if (buf.charAt(skipLen) == '/') {// closing tag
            throwDecodeError(DecodeResults.XML_DECODE_TAG_CLOSING, buf, skipLen, size);
        }

        // The name must follow '<' directly; whitespace there fails with
        // XML_DECODE_TAG_NOT_IDENTIFY_CHAR.
        if (!Node.isNameStartChar(buf.charAt(skipLen))) {// first char of tag invalid
            throwDecodeError(DecodeResults.XML_DECODE_TAG_NOT_IDENTIFY_CHAR, buf, skipLen, size);
        }

        int endPos = skipLen;
        for (; (endPos < size) && Node.isNameChar(buf.charAt(endPos)); ++endPos) {
            ;
        }

        // A name running to the end of input fails, since '>' or '/>' must still follow.
        if (endPos >= size) {// tag ends unexpected
            throwDecodeError(DecodeResults.XML_DECODE_TAG_EOF, buf, endPos, size);
        }

        // Set tag name.
        setName(buf.substring(skipLen, endPos));
        skipLen = endPos;

        return skipLen;
    }

    /**
     * Skip whitespace, comments and processing instructions.
     * @param xml Xml text.
     * @param begin Start position.
     * @param end End position.
     * @return Position of the first other character.
     */
    static int skipMisc(final String xml, int begin, final int end) {
        // Skips whitespace, comments and processing instructions such as an XML declaration, in
        // any order. An unterminated comment or instruction consumes everything up to end.
        int skip = begin;

        for (;;) {
            if (skip >= end) {
                break;
            }

            // Trim whitespace
            if (isWhitespace(xml.charAt(skip))) {
                ++skip;
                continue;
            }

            // Trim comment
            if (xml.startsWith("<!--", skip)) {
                skip += 4;
                for (; skip < end; ++skip) {
                    if (xml.startsWith("-->", skip)) {
                        skip += 3;
                        break;
                    }
                }

                continue;
            }

            // Trim processing instructions
            if (xml.startsWith("<?", skip)) {
                skip += 2;
                for (; skip < end; ++skip) {
                    if (xml.startsWith("?>", skip)) {
                        skip += 2;
                        break;
                    }
                }

                continue;
            }

            // Anything else, including '<![CDATA[' and other '<!' forms, stops the skip.
            break;
        }

        return skip;
    }

    /**
     * Is given character in range.
     * 
     * @param c Target char.
     * @param min Begin.
     * @param max End.
     * @return True if c in [min, max] range.
     */
    private static boolean inRange(final int c, final int min, final int max) {
        return (c >= min) && (c <= max);
    }

    /**
     * Is valid character at first name char.
     * 
     * @param c First char code.
     * @return True if a-zA-Z_ or ':'.
     */
    public static boolean isNameStartChar(final int c) {
        // Only ASCII letters, '_' and ':'; other Unicode name characters are rejected.
        return (c == ':') || inRange(c, 'A', 'Z') || (c == '_') || inRange(c, 'a', 'z');
    }

    /**
     * Is valid character at Non first name char.
     * 
     * @param c Char val.
     * @return True is a-zA-Z0-9.-_:.
     */
    public static boolean isNameChar(final int c) {
        return Node.isNameStartChar(c) || (c == '-') || (c == '.') || inRange(c, '0', '9');
    }

    /**
     * White space char include '\t\r\n '.
     * 
     * @param c Char val.
     * @return True if white.
     */
    public static boolean isWhitespace(final char c) {
        // Only these four characters; other Unicode spaces are not skipped.
        return (c == ' ' || c == '\t' || c == '\r' || c == '\n');
    }
    
    /**
     * Build node from xml text.
     * 
     * @param input Xml description of the node. Such as "&lt;tag attr="value"&gt;text&lt;/tag&gt;".
     * @return Node.
     * @throws XmlCodecException When read xml got an error.
     */
    public static Node fromXml(final String input) throws XmlCodecException {
        // Elements after the root element are reachable through getNext().
        Node node = new Node();
        node.decode(input);
        
        return node;
    }
    
    /**
     * Parse xml string into node. Returns an empty node when parsing fails.
     * 
     * @param input Xml description of the node. Such as "&lt;tag attr="value"&gt;text&lt;/tag&gt;".
     * @return Node.
     */
    public static Node parseOrEmpty(final String input) {
        try {
            return fromXml(input);
        }
        catch (XmlCodecException e) {
            // The failure is logged and the partial parse discarded; the returned node has no
            // name, so isNameEmpty() tells it apart from a parsed one.
            Log2.begin().append(e).end();
            return new Node();
        }
    }

    /**
     * To pretty form string.
     * 
     * @return Pretty xml string.
     */
    public String toPrettyString() {
        // Line breaks between attributes and before nodes.
        return formatXml(3, 1);
    }

    /**
     * To compact form : simplify empty tag.
     * 
     * @return Compact xml string.
     */
    public String toCompactString() {
        // Flags 0: empty type-0 nodes self-close, null-valued type-0 attributes are left out, and
        // no line breaks are added.
        return formatXml(0, 0);
    }

    @Override
    public String toString() {
        return toCompactString();
    }


    @Override
    public void dump(final DumpWriter out) {
        out.beginObject(getClass().getName());

        out.write("name", this.name);
        out.write("attrList", this.attributes);
        out.write("attrMap", this.attributeMap);
        out.write("nodeList", this.children);
        out.write("nodeMap", this.childMap);
        out.write("content", this.content);
        out.write("next", this.next);

        out.endObject();
    }

    /**
     * Xml decode result code.
     * 
     */
    public static enum DecodeResults {

        /**
         * Ok.
         */
        XML_DECODE_OK,

        /**
         * End of element.
         */
        XML_DECODE_ELEMENT_END,

        /**
         * Tag no begin char '<'.
         */
        XML_DECODE_TAG_NO_BEGIN_CHAR,

        /**
         * Tag not begin char '<'.
         */
        XML_DECODE_TAG_NOT_BEGIN_CHAR,

        /**
         * Tag no first name char.
         */
        XML_DECODE_TAG_NO_IDENTIFY_CHAR,

        /**
         * Tag invalid first name char.
         */
        XML_DECODE_TAG_NOT_IDENTIFY_CHAR,

        /**
         * Tag closing '</tag'.
         */
        XML_DECODE_TAG_CLOSING,

        /**
         * EOF in tag name.
         */
        XML_DECODE_TAG_EOF,

        /**
         * Tag name is empty.
         */
        XML_DECODE_TAG_EMPTY,

        /**
         * Attribute name is invalid first name char.
         */
        XML_DECODE_ATTR_NOT_IDENTITY_CHAR,

        /**
         * EOF in attribute list.
         */
        XML_DECODE_ATTR_NO_END_TAG,

        /**
         * Attribute has no char '='.
         */
        XML_DECODE_ATTR_NO_ASSIGN_CHAR,

        /**
         * Attibute invalid char, not '='.
         */
        XML_DECODE_ATTR_NOT_ASSIGN_CHAR,

        /**
         * Attributet value has no begin quote char.
         */
        XML_DECODE_ATTR_NO_QUOTE_CHAR,

        /**
         * Attribute value invalid begin char, not a quote.
         */
        XML_DECODE_ATTR_NOT_QUOTE_CHAR,

        /**
         * Attribute value has no end quote char.
         */
        XML_DECODE_ATTR_NO_END_QUOTE_CHAR,

        /**
         * Content text not found end tag like '</tag>'.
         */
        XML_DECODE_CONTENT_NO_END_TAG,

        /**
         * Content text not at end but exists more text.
         */
        XML_DECODE_CONTENT_TOO_MORE_DATA,

        /**
         * Unknown char to parse.
         */
        XML_DECODE_UNKNOWN_CHAR,

        /**
         * Reach to end of file.
         */
        XML_DECODE_EOF,

    };

    /**
     * Sub node.
     */
    private List<Node> children;

    /**
     * Attribute list.
     */
    private List<Attribute> attributes;

    /**
     * Attribute map.
     */
    private Map<String, Attribute> attributeMap;

    /**
     * Sub node map.
     */
    private Multimap<String, Node> childMap;

    /**
     * Next sibling.
     */
    private Node next;

    /**
     * Tag node name.
     */
    private String name;

    /**
     * Node's value.
     */
    private TextContent content;
}
