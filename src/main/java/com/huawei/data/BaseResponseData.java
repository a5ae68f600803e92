package com.huawei.data;

import com.huawei.ecs.mip.common.BaseMsg;

import java.io.Serializable;

/**
 * Base of the response data built from a received message: carries the message's result code
 * (errid) and description (errinfo).
 */
public class BaseResponseData implements Serializable {
    private static final long serialVersionUID = 1L;

    private int result;

    private String desc;

    /**
     * The description goes through setDesc, so a subclass that keeps its own desc receives it.
     */
    public BaseResponseData(BaseMsg msg) {
        this.result = msg.errid();
        setDesc(msg.errinfo());
    }

    public int getResult() {
        return result;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
