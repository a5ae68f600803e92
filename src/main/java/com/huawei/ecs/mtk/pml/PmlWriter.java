package com.huawei.ecs.mtk.pml;

import com.huawei.ecs.mtk.pml.codec.Element;

/**
 * Serialize PmlSerializable object to PML. <p>
 * 
 * The writer setups a PmlSerializable object with one or multi tuple elements.
 * Every tuple element may contains a long text data, or children more tuple 
 * elements recursively. Once the multi layer elements were ready, function 
 * toText() can be used to transform them into a PML format text.  
 */
public class PmlWriter
{
    /**
     * Null only when the object was built from a null Element; getElement then creates one lazily.
     */
    private Element element;

    /**
     * Construct PML writer without corresponding name and encoding of hosted 
     * tuple.
     */
    public PmlWriter() {
        // Builds an unnamed element with no encoding, so the element is not null in this case.
        this(null, null);
    }

    /**
     * Construct PML writer wraps an explicit PML element. The element is a 
     * tuple and has specified name and encoding.
     * @param name    name of hosted tuple.
     * @param encoding    encoding scheme of hosted tuple.
     */
    public PmlWriter(String name, String encoding) {
        this(new Element(name, encoding));
    }

    /**
     * Construct PML writer with a specified PML element object.
     * @param element    the PML element object, can be null.
     */
    public PmlWriter(Element element) {
        this.element = element;
    }

    /**
     * Get hosted PML element.
     * @return    element object to be wrapped.
     */
    public Element getElement() {
        if (element == null) {
            // The lazily created element is kept, so later calls and added children all share it.
            element = new Element();
        }
        return element;
    }

    /**
     * Get one child element which name matched specified parameter. If no tuple
     * was found matching the specified name, a new tuple with this name would
     * be created and appended.
     * 
     * @param name    name of hosted child tuple.
     * @return    the result of named tuple.
     */
    public Element getOrCreateChild(String name) {
        return this.getElement().getOrCreateChild(name);
    }

    /**
     * Set encoded value of a child tuple independently. Explicit name and 
     * object would be serialized as a child tuple.
     * 
     * @param name    name of PML tuple as a child of current tuple.
     * @param value    value of the child.
     */
    public <T> void setValue(String name, T value) {
        // A null value creates no child at all. The name is then absent on reading, and the
        // reader's default applies.
        if (value != null) {
            getOrCreateChild(name).setValue(value);
        }
    }

    /**
     * Get encoded string of all hosted tuple which were appended explicitly.
     * @return a result PML text as result.
     */
    public String toText() {
        // The compact form has no line feeds; toString gives the indented form instead.
        return getElement().toCompactString();
    }

    /**
     * Get encoded object string.
     * @return    encoded string of the element.
     */
    @Override
    public String toString() {
        return getElement().toString();
    }
}
