/*
 * Numbers the chat message prompt policies from 0 to 3 and maps a number back to its policy
 * through enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatMsgPromptPolicy {

    TSDK_E_CHAT_MSG_RECEIVE_NO_PROMPT(0), // 接收但不提醒
    TSDK_E_CHAT_MSG_RECEIVE_AND_PROMPT(1), // 接收并提醒
    TSDK_E_CHAT_MSG_RECEIVE_AND_PROMPT_UNREAD(2), // 接收并未读提醒
    TSDK_E_CHAT_MSG_PROMPT_POLICY_BUTT(3); // 无效值

    private int index;

    private TsdkChatMsgPromptPolicy(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Because of this override, Enum.valueOf cannot parse the result: valueOf("1") throws
     * IllegalArgumentException, since it matches constant names only.
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    public static TsdkChatMsgPromptPolicy enumOf(int index) {
        TsdkChatMsgPromptPolicy[] tsdkChatMsgPromptPolicys = values();
        for (TsdkChatMsgPromptPolicy tsdkChatMsgPromptPolicy : tsdkChatMsgPromptPolicys) {
            if (tsdkChatMsgPromptPolicy.getIndex() == index) {
                return tsdkChatMsgPromptPolicy;
            }
        }

        return null;
    }
}
