/*
 * Classifies SMS events (received, sent, send success or failure, receipt success or failure) as
 * codes 0 to 5, with BUTT at 6, and converts codes to constants and back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 短信发送消息类型.
 */
public enum TsdkSmsInfoType {

	/**
	 * 接收的短信状态.
	 */
	TSDK_E_SMS_INFO_SMS_RECV(0),
	
	/**
	 * 发送的短信成功.
	 */
	TSDK_E_SMS_INFO_SMS_SEND_SUCCESS(1),
	
	/**
	 * 发送回执成功.
	 */
	TSDK_E_SMS_INFO_SMS_RECEIPT_SUCCESS(2),
	
	/**
	 * 发送的短信失败.
	 */
	TSDK_E_SMS_INFO_SMS_SEND_FAIL(3),
	
	/**
	 * 发送回执失败.
	 */
	TSDK_E_SMS_INFO_SMS_RECEIPT_FAIL(4),
	
	/**
	 * 发送的短信状态.
	 */
	TSDK_E_SMS_INFO_SMS_SEND(5),
	
	/**
	 * 无效枚举.
	 */
	TSDK_E_SMS_INFO_TYPE_BUTT(6);


	private int index;
	
	private TsdkSmsInfoType(int index) {
		this.index = index;
	}

	public int getIndex() {
		return this.index;
	}
	
	@Override
	public String toString() {
		return String.valueOf(this.index);
	}
	
	/**
	 * Declared static public, which Java treats the same as public static; an unmatched code gives
	 * null.
	 */
	static public TsdkSmsInfoType enumOf(int index) {
		TsdkSmsInfoType tmpEnum = null;
		for (TsdkSmsInfoType anEnum : TsdkSmsInfoType.values()) {
			if (anEnum.index == index) {
				tmpEnum = anEnum;
				break;
			}
		}
		return tmpEnum;
	}
}
