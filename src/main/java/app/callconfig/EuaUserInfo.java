/*
 * Holds user identity and access details, set through setters: names, an int auth type, a token,
 * tenant, region, endpoint and an EUAType. getToken is the only getter.
 */
package app.callconfig;

import common.EUAType;

public class EuaUserInfo extends Message2 {
	private String userName;
	private String displayName;


	/**
	 * authType is an int kept beside the enum euaType; the class does not check that they agree.
	 */
	private int authType;
	private String token;
	private String tenantId;
	private String region;
	private String endpoint;
	private EUAType euaType;

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setAuthType(int authType) {
		this.authType = authType;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public void setEuaType(EUAType euaType) {
		this.euaType = euaType;
	}
}
