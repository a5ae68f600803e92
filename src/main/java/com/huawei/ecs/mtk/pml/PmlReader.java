package com.huawei.ecs.mtk.pml;

import com.huawei.ecs.mtk.pml.codec.Element;

/**
 * Use PmlReader to deserializes PmlSerializable object from a PML element.
 *
 */
public class PmlReader
{
    /**
     * May be null; the accessors below substitute Element.EMPTY, so callers never receive null.
     */
    private Element element;
    
    /**
     * Construct a PML reader wraps specified PML element.
     * @param element    the PML element object, can be null.
     */
    public PmlReader(Element element) {
        setElement(element);
    }

    /**
     * Set a PML element object, can be null.
     * @param element    the PML element object.
     */
    public void setElement(Element element) {
        this.element = element;
    }

    /**
     * Get current PML element.
     * @return    the PML element object, or the sentinel if none.
     */
    public Element getElement() {
        // Never returns null, so calls can be chained without checks.
        return element == null ? Element.EMPTY : element; 
    }

    /**
     * Get one child of current hosted element.
     * 
     * @param name    the name of child.
     * @return    PML element object if name has a match; otherwise the sentinel.
     */
    public Element getChild(String name) {
        // A missing element and a missing child both yield Element.EMPTY, never null.
        return element != null ? element.findChild(name) : Element.EMPTY;
    }

    /**
     * Get a string encoded data of named child.
     * 
     * @param name    the name of child.
     * @param defaultValue    default value as result if no child match name.
     * @return    the parsed string value of the child.
     * @throws CodecException    if child exsit and contains encoded data.
     */
    public String getString(String name, String defaultValue)
            throws CodecException {
        // An absent child returns defaultValue. A child that is present but has no text returns
        // null, not the default.
        return getChild(name).getString(defaultValue);
    }

    /**
     * Get an object encoded data of named child. The specified type provide 
     * parsing information.
     * 
     * @param name    the name of child.
     * @param defaultValue    default value as result if no match no child.
     * @param valueClass    target result data type of parsing.
     * @return    T    the parsed object value of the named child.
     * @throws CodecException    if child exsit and contains encoded data.
     */
    public <T> T getValue(String name, T defaultValue, Class<? extends T> valueClass)
            throws CodecException {
        // Same default rule as getString; valueClass only chooses the decoder when defaultValue is
        // null.
        return getChild(name).getValue(defaultValue, valueClass);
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
