package com.huawei.ecs.mip.common;

/**
 * Base of the acks under an "presence" element: the type attribute and the error query of ErrorMsg.
 */
public class PresenceErrorMsg extends ErrorMsg {
    private static final long serialVersionUID = 5936685702284612983L;

    @Override
    public String getRootName() {
        return "presence";
    }
}
