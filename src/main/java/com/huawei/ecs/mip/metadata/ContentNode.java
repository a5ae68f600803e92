package com.huawei.ecs.mip.metadata;

/**
 * xml文本(content)元数据结点<br>
 */
public class ContentNode extends MetaInfo
{
    /**
     * 序列化ID<br>
     */
    private static final long serialVersionUID = 2718095524385120730L;

    @Override
    public String getRootName()
    {
        return "content";
    }

    @Override
    public String getGeneratedFunctionName()
    {
        return "text";
    }

    @Override
    public String toString()
    {
        // ElementNode writes this between its tags in place of its own default.
        return getDefault_() == null ? "" : getDefault_();
    }
}
