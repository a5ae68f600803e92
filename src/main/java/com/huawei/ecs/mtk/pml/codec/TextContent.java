package com.huawei.ecs.mtk.pml.codec;

/**
 * TextContent reserves simple text data for PML element.
 */
public class TextContent extends Content
{
    /**
     * Text data of PML chunk.
     */
    private String text;

    /**
     * Construct empty PML text chunk.
     */
    public TextContent() {
    }

    /**
     * Construct a text chunk by string.
     * @param text    string of text data.
     */
    public TextContent(String text) {
        this.text = text;
    }

    /**
     * Get text data as result.
     * @return text chunk of the host.
     */
    public String getText() {
        return text;
    }

    @Override
    public boolean isText() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        // An empty string counts as empty. appendTo then writes nothing inside the parentheses,
        // and Element.addChild drops it rather than keeping an empty unnamed child.
        return text == null || text.length() == 0;
    }
}
