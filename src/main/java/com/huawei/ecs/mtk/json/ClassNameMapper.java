package com.huawei.ecs.mtk.json;

/**
* maps the __class__ name of a json object to a java class name <br>
*
**/
public class ClassNameMapper
{
    /**
     * package of the message classes, for names given without a package
     */
    private static final String MESSAGE_PACKAGE = "com.huawei.ecs.mip.msg.";

    /**
     * map class name
     * @param name qualified class name, or a message class name without package
     * @return qualified class name
     */
    public static String map(String name)
    {
        return (name.indexOf('.') >= 0) ? name : MESSAGE_PACKAGE + name;
    }
}
