/*
 * Finds the device's local IPv4 address, reports VPN and validated-internet state, and checks,
 * converts and masks addresses for logs, plus reads the Wi-Fi MAC address. getLocalIp hands off to
 * resolveLocalIp, which always reads the VPN interface first and then, depending on the caller's
 * VPN flag, falls back to the Wi-Fi address from WifiManager and finally to a scan of every
 * network interface. Both interface readers keep only non-loopback addresses whose text passes
 * isValidIpv4, and every address written to the log goes through maskIp first. getWifiIp takes its
 * context from AppContext, so that must be set before getLocalIp is called; the other queries take
 * a Context argument.
 */
package com.huawei.gd.lib_aicc.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.huawei.gd.lib_aicc.framework.core.AiccLog;
import com.huawei.gd.lib_aicc.framework.core.AppContext;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.regex.Pattern;

public class NetworkUtils {

    public static final String TAG = NetworkUtils.class.getSimpleName();

    /**
     * Reports a VPN when any network from getAllNetworks carries the VPN transport;
     * older releases ask for the TYPE_VPN network instead. No networks or no info gives false.
     */
    public static boolean isVpnConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (BuildUtils.isAtLeastMarshmallow()) {
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } else {
            NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (info != null) {
                return info.isConnected();
            }
        }
        return false;
    }

    /**
     * Counts as online only when the active network carries NET_CAPABILITY_VALIDATED, meaning the
     * platform has checked that it really reaches the internet, not just that a link is up; before
     * Marshmallow only the active NetworkInfo's connected flag is checked. No active network
     * returns false.
     */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (BuildUtils.isAtLeastMarshmallow()) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        } else {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                return info.isConnected();
            }
        }
        return false;
    }

    /**
     * get local ip address
     *
     * @param isVPNConnected : VPN enable or not
     * @return local ip address
     */
    public static String getLocalIp(boolean isVPNConnected) {
        // The result is never null: it is a VPN, Wi-Fi or scanned address, or "" when no source
        // yields one.
        return resolveLocalIp(isVPNConnected);
    }

    /**
     * 依次从VPN、WIFI、移动网络获取本机IP地址
     *
     * @param isVPNConnected : VPN enable or not
     * @return String
     */
    private static String resolveLocalIp(boolean isVPNConnected) {
        AiccLog.debug(TAG, "Local ip address : VPN enable is " + isVPNConnected);
        // The VPN address is read even when the flag is false, because it is then used to reject a
        // Wi-Fi address that is really the tunnel's own.
        String ipaddress = NetworkUtils.getVpnIp();
        if (!isVPNConnected || TextUtils.isEmpty(ipaddress)) {
            String wifiIp = NetworkUtils.getWifiIp();
            // VPN未启用时，与VPN地址相同的WIFI地址不使用，改取移动网络地址
            if (TextUtils.isEmpty(wifiIp) || (!isVPNConnected && wifiIp.equals(ipaddress))) {
                // getMobileIp scans every interface rather than a cellular one by name, so its
                // result is the first qualifying IPv4 address in enumeration order.
                String mobileIp = NetworkUtils.getMobileIp();
                if (!TextUtils.isEmpty(mobileIp)) {
                    AiccLog.debug(TAG, "Local ip address : return Mobile " + maskIp(mobileIp));
                    ipaddress = mobileIp;
                } else {
                    ipaddress = "";
                }
            } else {
                AiccLog.debug(TAG, "Local ip address : return WIFI " + maskIp(wifiIp));
                ipaddress = wifiIp;
            }
        } else {
            AiccLog.debug(TAG, "Local ip address : return VPN " + maskIp(ipaddress));
        }
        return ipaddress;
    }

    /**
     * get vpn ip address
     *
     * @return vpn ip
     */
    private static String getVpnIp () {
        String ipaddress;
        AiccLog.debug(TAG, "Local ip address : VPN begin");

        NetworkInterface netInterface = null;
        try {
            /* 先查找tun0接口，不存在时再查找ppp0接口 */
            netInterface = NetworkInterface.getByName("tun0");
            if (netInterface == null) {
                netInterface = NetworkInterface.getByName("ppp0");
            }
        } catch (SocketException e) {
            AiccLog.error(TAG, e.getMessage());
        }
        // A down interface, or one with no usable IPv4 address, also gives "".
        ipaddress = getInterfaceIp(netInterface);
        if (ipaddress == null) {
            ipaddress = "";
        }
        AiccLog.debug(TAG, "Local ip address : VPN is " + maskIp(ipaddress));
        return ipaddress;
    }

    /**
     * get wifi ip address
     *
     * @return wifi ip
     */
    private static String getWifiIp () {
        String ipaddress;
        // Uses the global application context from AppContext rather than a parameter, so
        // AppContext must be initialized before any local-IP lookup.
        Context context = AppContext.getContext().getApplicationContext();
        Object service = context.getSystemService(Context.WIFI_SERVICE);
        // The instanceof test also rejects a null service, so a device without Wi-Fi gives "".
        if (service instanceof WifiManager) {
            AiccLog.debug(TAG, "Local ip address : WIFI begin");
            WifiManager wifiManager = (WifiManager) service;
            WifiInfo info = wifiManager.getConnectionInfo();
            // WifiInfo reports 0 when no address is assigned, which is treated as no Wi-Fi
            // address.
            if (info != null && info.getIpAddress() != 0) {
                ipaddress = NetworkUtils.intToIp(info.getIpAddress());
                AiccLog.debug(TAG, "Local ip address : WIFI is " + maskIp(ipaddress));
            } else {
                ipaddress = "";
                AiccLog.debug(TAG, "Local ip address : WIFI is " + ipaddress);
            }
        } else {
            ipaddress = "";
        }

        return ipaddress;
    }

    /**
     * @param networkInterface target NetworkInterface
     * @return target NetworkInterface's ip
     */
    private static String getInterfaceIp(NetworkInterface networkInterface) {
        if (networkInterface == null) {
            return "";
        }

        // isUp can throw SocketException, which is caught below and also gives "".
        try {
            if (!networkInterface.isUp()) {
                return "";
            }

            // get ip details
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            String ipv4Address;

            // judge the ip address is valid
            while (inetAddresses.hasMoreElements()) {
                InetAddress inetAddress = inetAddresses.nextElement();
                if (!inetAddress.isLoopbackAddress()) { // skip loopback addresses
                    ipv4Address = inetAddress.getHostAddress();
                    if (NetworkUtils.isValidIpv4(ipv4Address)) { // not 127.0.0.1 and is IPv4
                        if (!"10.0.2.15".equals(ipv4Address)) { // is not emulator err ip
                            AiccLog.debug(TAG, "Local ip address : name#"
                                    + inetAddress.getHostName() + ",ip#" + maskIp(ipv4Address));
                            return ipv4Address;
                        } else {
                            AiccLog.debug(TAG, "Local ip address : error ip#"
                                    + maskIp(ipv4Address));
                        }
                    }
                }
            }
        } catch (SocketException e) {
            AiccLog.error(TAG, e.getMessage());
        }
        return "";
    }

    /**
     * get mobile ip
     *
     * @return mobile ip
     */
    public static String getMobileIp() {
        String ip = "";
        try {
            // A null enumeration ends the loop at once without touching ip.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en == null ? false : en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> ipEnum = intf.getInetAddresses(); ipEnum.hasMoreElements();) {
                    InetAddress inetAddress = ipEnum.nextElement();
                    // The Inet4Address test drops IPv6 before the text check; loopback is skipped,
                    // and the excluded address makes the scan continue with the next address or
                    // interface.
                    if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
                        ip = inetAddress.getHostAddress();
                        if (!ip.equals("10.0.2.15")
                                && NetworkUtils.isValidIpv4(ip)) {
                            return ip;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    /**
     * Verify IPv4 string value
     *
     * @param ipv4 String value
     * @return true:correct; false:incorrect
     */
    public static boolean isValidIpv4(String ipv4) {
        Pattern pattern = Pattern.compile("^((25[0-5]|2[0-4][0-9]|1[0-9]["
                + "0-9]|[1-9]?[0-9])\\.){3}(25[0-5]|"
                + "2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])$");
        return pattern.matcher(ipv4).matches();
    }

    public static String maskIp(String ipAddr) {
        String ip = ipAddr;
        if (!TextUtils.isEmpty(ipAddr)) {
            boolean isvalid = isValidIpv4(ipAddr);
            if (isvalid) {
                if (ipAddr.indexOf(".") != -1) {
                    ip = ipAddr.substring(0, ipAddr.indexOf(".")) + "******" + ipAddr.substring(ipAddr.lastIndexOf(".") + 1);
                }
            } else {
                if (ipAddr.indexOf(":") != -1) {
                    ip = ipAddr.substring(0, ipAddr.indexOf(":")) + "******************" + ipAddr.substring(ipAddr.lastIndexOf(":") + 1);
                }
            }
        }
        return ip;
    }
    
    /**
     * conver int to ip
     *
     * @param paramInt address parameters
     * @return int to ip
     */
    public static String intToIp(int paramInt) {
        return ((paramInt & 0xFF) + "." + ((paramInt >> 8)
                & 0xFF) + "." + ((paramInt >> 16) & 0xFF) + "." + (paramInt >> 24 & 0xFF));
    }

    /**
     * 获取设备MAC地址：1、WifiManager或连接信息不可用时，返回空字符串；
     * 2、连接信息返回固定值"02:00:00:00:00:00"时，通过网络接口wlan0读取Mac地址。
     *
     * @return MAC address
     */
    public static String getMacAddress(Context context) {
        // 获取WifiManager
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return "";
        }

        String mac = wifiInfo.getMacAddress();
        // Only the fixed value triggers the wlan0 lookup, and that lookup itself falls back to the
        // same fixed value, so callers can still receive it; a null MAC from WifiInfo ends as ""
        // below.
        if (mac != null && mac.equals("02:00:00:00:00:00")) {
            // 返回固定值时，从网络接口wlan0读取
            mac = getWlan0MacAddress();
        }
        if (mac == null) {
            return "";
        }
        return mac;
    }

    /**
     * Get device MAC
     *
     * @return device MAC
     */
    private static String getWlan0MacAddress() {
        // Scans for the interface named wlan0 and formats its hardware address; a missing
        // interface, an empty address or a SocketException all return the fixed value, so the
        // result is never null or empty.
        try {
            for (Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
                 enumeration != null && enumeration.hasMoreElements();) {
                NetworkInterface interFace = enumeration.nextElement();
                if (interFace.getName().equals("wlan0")) {
                    byte[] bs = interFace.getHardwareAddress();
                    if (bs != null && bs.length > 0) {
                        StringBuilder stringBuffer = new StringBuilder();
                        for (byte b : bs) {
                            // %02X prints each byte as two uppercase hex digits, treating negative
                            // bytes as unsigned (-1 gives FF); a colon follows each, and the
                            // trailing one is removed below, so six bytes give 17 characters such
                            // as 3C:5A:B4:01:02:03.
                            stringBuffer.append(String.format("%02X:", b));
                        }
                        if (stringBuffer.length() > 0) {
                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                            String mac = stringBuffer.toString();
                            if (!mac.equals("02:00:00:00:00:00")) {
                                return mac;
                            } else {
                                return "02:00:00:00:00:00";
                            }
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }
}
