/*
 * Holds a label and an integer code, each set through its own setter; the class exposes no
 * getters.
 */
package common;

public class ValueHolder
{
    private String label;

    public void setLabel(String label)
    {
        this.label = label;
    }

    private int code;

    public void setCode(int code)
    {
        this.code = code;
    }
}
