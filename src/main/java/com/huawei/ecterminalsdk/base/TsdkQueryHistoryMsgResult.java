/*
 * Read-only message list inside TsdkQueryHistoryMessage.Response; with no setter, only parsing
 * fills it.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkQueryHistoryMsgResult {
    private List<TsdkChatMsgInfo> chatMsgList;

    public List<TsdkChatMsgInfo> getChatMsgList() {
        return chatMsgList;
    }
}
