package com.huawei.ecs.mtk.pml.codec;

/**
 * Content is either a text chunk or a list of PML tuple elements. Content can 
 * be determined by two status: isEmpty() and isText(). If isText() 
 * is true and isEmpty() is false,  the text content can be extract. If  
 * isText() is false and isEmpty() is false, the children can be retrieved.
 */ 
public abstract class Content
{
    /**
     * Determine if the content has no text or no children.
     *   
     * @return  true if no text or children as self content; otherwise false.
     */
    public abstract boolean isEmpty();

    /**
     * Determine if the content contains a text data chunk. There is no children
     * as content if it is true. The caller may extract text by cast 
     * operation.
     * 
     * @return  true if the content contains text chunk, otherwise false.
     */
    public abstract boolean isText();
    
}
