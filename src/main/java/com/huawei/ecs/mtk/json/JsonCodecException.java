package com.huawei.ecs.mtk.json;

/**
* json codec exception <br>
*
**/
public class JsonCodecException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * constructor
     * @param message error description
     */
    public JsonCodecException(String message)
    {
        super(message);
    }
}
