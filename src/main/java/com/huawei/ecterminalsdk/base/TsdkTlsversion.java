/*
 * Maps TLS 1.0, 1.1 and 1.2 to codes 1, 2 and 4 and back; there is no zero or BUTT entry.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Tlsversion.
 */
public enum TsdkTlsversion {
	/**
	 * Tls 1.0版本.
	 */
	TSDK_E_TLSVERSION_V1_0(1),
	/**
	 * Tls 1.1版本.
	 */
	TSDK_E_TLSVERSION_V1_1(2),
	/**
	 * Tls 1.2版本.
	 */
	TSDK_E_TLSVERSION_V1_2(4);

	private int index;

	private TsdkTlsversion(int index) {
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
	 * Codes are matched exactly, so 0, 3 or any sum such as 6 returns null.
	 */
	public static TsdkTlsversion enumOf(int index) {
		TsdkTlsversion tmpEnum = null;
		for (TsdkTlsversion anEnum : TsdkTlsversion.values()) {
			if (anEnum.index == index) {
				tmpEnum = anEnum;
				break;
			}
		}
		return tmpEnum;
	}
}
