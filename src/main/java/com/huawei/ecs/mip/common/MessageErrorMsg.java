package com.huawei.ecs.mip.common;

/**
 * Base of the acks under an "message" element: the type attribute and the error query of ErrorMsg.
 */
public class MessageErrorMsg extends ErrorMsg {
    private static final long serialVersionUID = 1066771788889305545L;

    @Override
    public String getRootName() {
        return "message";
    }
}
