package com.huawei.ecs.mtk.pml.codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class contains a list of child elements, possibly empty.
 */
public class ChildList extends Content
{
    /**
     * Ordered list of children elements.
     */
    private List<Element> children;

    /**
     * Index of named children elements by name.
     */
    private Map<String, Element> childIndex;

    /**
     * Construct an children list as content of a PML Element.
     */
    public ChildList() {
        children = new ArrayList<Element>();
        // The TreeMap rejects null keys, so unnamed children are never put into it. Output order
        // comes from the children list, not from this index.
        childIndex = new TreeMap<String, Element>();
    }

    /**
     * Get all children of PML Element.
     * 
     * @return    elements list as self site content.
     */
    public List<Element> getChildren() {
        return children;
    }

    /**
     * Append a tuple element into this element list. A named element is also
     * indexed by its name.
     * @param element    the child element to add.
     */
    public void addChild(Element element) {
        if (element != null) {
            children.add(element);
            // Unnamed children are kept in the list but cannot be found by name. If a name
            // repeats, the list keeps both elements and the index keeps the last one added.
            if (!element.hasNoName()) {
                childIndex.put(element.getName(), element);
            }
        }
    }
    
    /**
     * Get one member by specified name.
     * 
     * @param name    name of the child.
     * @return   the result of child or null if no name matches.
     */
    public Element findChild(String name) {
        // Guarded because a TreeMap with natural ordering throws NullPointerException on
        // get(null).
        return name == null ? null : childIndex.get(name);
    }
    
    @Override
    public boolean isText() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return children == null || children.size() == 0;
    }
}
