/*
 * Holds a dhcpEnabled flag, an IP type, an address and a port set by plain setters. The port is an
 * int with no 0 to 65535 check, and the address String is not parsed.
 */
package app.callconfig;

import common.IpType;
import common.TupBool;

public class NetworkEndpoint {
	private TupBool dhcpEnabled;
	private IpType ipType;
	private String ipAddress;
	private int ipPort;

	public void setDhcpEnabled(TupBool dhcpEnabled) {
		this.dhcpEnabled = dhcpEnabled;
	}

	public void setIpType(IpType ipType) {
		this.ipType = ipType;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setIpPort(int ipPort) {
		this.ipPort = ipPort;
	}

}
