/*
 * Pairs a share state, kept as its TsdkConfShareState index, with a long action value, both given
 * to the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfAsStateInfo {

    private int state;

    private long action;

    public TsdkConfAsStateInfo(TsdkConfShareState state, long action) {
        this.state = state.getIndex();
        this.action = action;
    }

    public int getState() {
        return state;
    }
}
