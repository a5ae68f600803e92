package com.huawei.ecs.mtk.text;

/**
 * Symbol reference made of a name and a numeric code.
 */
public class SymbolRef
{
    /** Symbol name. */
    private String name;

    /** Line number. */
    private int line;

    /** Column number. */
    private int column;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor.
     * @param name Symbol name.
     * @param line Line number.
     * @param column Column number.
     */
    public SymbolRef(String name, int line, int column)
    {
        this.name = name;
        this.line = line;
        this.column = column;
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * Format this symbol reference as "name.line", with the line in hexadecimal
     * of the given digit count when the column is positive.
     * @return Formatted symbol reference.
     */
    public String toString()
    {
        // With column 0 or less the line is written in decimal, so ("f", 10, 0) gives "f.10". A
        // positive column gives "f.0x" followed by the formatter's output, with column as its size
        // argument.
        return TextBuilder.create().appendMember(this.name, this.line, this.column).toString();
    }
}
