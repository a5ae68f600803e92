package com.huawei.ecs.mtk.pml;

/**
 * Failure to convert a PML element to or from a value.
 */
public class CodecException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     * @param message Error description.
     */
    public CodecException(String message)
    {
        super(message);
    }
}
