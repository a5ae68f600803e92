package com.huawei.ecs.mip.common;

/**
 * Base of the acks under an "iq" element: the type attribute and the error query of ErrorMsg.
 */
public class IqErrorMsg extends ErrorMsg {
    private static final long serialVersionUID = 4209630551606385346L;

    @Override
    public String getRootName() {
        return "iq";
    }
}
