/*
 * Fetches upgrade metadata over HTTP and parses the XML reply into an UpdateInfo. For GET, the
 * parameters become a query string and a new connection is opened on the extended URL. For POST,
 * they are sent as request headers, not as a body. A 200 response is pull-parsed into a flat map
 * of tag to text, and the known keys fill the UpdateInfo fields. A non-200 status, or a failure
 * before parsing finishes, yields null, so callers must treat null as no information.
 */
package com.huawei.gd.lib_aicc.manager;

import android.support.v4.util.ArrayMap;
import android.util.Pair;
import android.util.Xml;

import com.huawei.gd.smartapp.update.UpdateInfo;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * @Description: 升级信息获取
 */

public class UpgradeInfoFetcher {

    private UpgradeInfoFetcher() {

    }

    private static final class UpgradeFetcherHolder {
        private static final UpgradeInfoFetcher instance = new UpgradeInfoFetcher();
    }

    public static UpgradeInfoFetcher getInstance() {
        return UpgradeFetcherHolder.instance;
    }

    public UpdateInfo fetchUpgradeInfo(String urlPath, String method, ArrayList<Pair<String, String>> parameters) {
        UpdateInfo upgradeInfo = null;
        try {
            StringBuilder orgURL = new StringBuilder(urlPath);
            URL url = new URL(orgURL.toString());
            HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
            // Both timeouts are 60 seconds (60 * 1000 ms).
            httpConn.setConnectTimeout(60 * 1000);
            httpConn.setReadTimeout(60 * 1000);
            if (parameters != null) {
                if (method.equals("GET")) {
                    // "?" is added only when absent. For example, base ".../check" with pairs
                    // (a,1) and (b,2) becomes ".../check?a=1&b=2", with keys and values appended
                    // as given.
                    if (!orgURL.toString().contains("?")) {
                        orgURL.append("?");
                    }

                    for (int i = 0; i < parameters.size(); i++) {
                        Pair<String, String> pair = parameters.get(i);
                        if (i > 0) {
                            orgURL.append("&");
                        }
                        orgURL.append(pair.first)
                                .append("=")
                                .append(pair.second);
                    }

                    // open the connection on the URL that carries the query string
                    httpConn = (HttpURLConnection) new URL(orgURL.toString()).openConnection();
                    // The replacement connection needs its own timeouts, because the first
                    // connection's settings do not carry over.
                    httpConn.setConnectTimeout(60 * 1000);
                    httpConn.setReadTimeout(60 * 1000);
                } else if (method.equals("POST")) {

                    // Each pair becomes an HTTP request header on the original connection.
                    for (int i = 0; i < parameters.size(); i++) {
                        Pair<String, String> pair = parameters.get(i);
                        httpConn.setRequestProperty(pair.first, pair.second);
                    }
                }
            }
            // The method is set on whichever connection is current; for a method other than GET or
            // POST, the parameters are not sent.
            httpConn.setRequestMethod(method);
            httpConn.setUseCaches(false);
            httpConn.connect();
            upgradeInfo = null;
            if (httpConn.getResponseCode() == 200) {
                InputStream inputStream = httpConn.getInputStream();

                ArrayMap<String, String> upgrade = new ArrayMap<>(10);
                XmlPullParser xmlPullParser = Xml.newPullParser();
                try {
                    xmlPullParser.setInput(inputStream, "utf-8");
                    int eventType = xmlPullParser.getEventType();
                    // Each start tag except the upgrade-info root is read as a leaf with nextText.
                    // A tag with child elements makes nextText throw, which ends parsing in the
                    // catch below with upgradeInfo still null. A repeated tag overwrites the
                    // earlier value.
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        switch (eventType) {
                            case XmlPullParser.START_TAG:
                                String tag = xmlPullParser.getName();
                                if (!tag.equals("upgrade-info")) {
                                    String txt = xmlPullParser.nextText();
                                    upgrade.put(tag, txt);
                                }
                                break;
                            default:
                                break;
                        }
                        eventType = xmlPullParser.next();
                    }
                    // A key missing from the reply leaves that field null; tags other than these
                    // nine are ignored.
                    upgradeInfo = new UpdateInfo();
                    upgradeInfo.setForceUpgrade(upgrade.get("upgrade-force"));
                    upgradeInfo.setPlatform(upgrade.get("platform"));
                    upgradeInfo.setTitle(upgrade.get("title"));
                    upgradeInfo.setDescription(upgrade.get("description"));
                    upgradeInfo.setDownloadUrl(upgrade.get("downloadurl"));

                    upgradeInfo.setVersionName(upgrade.get("version-name"));
                    upgradeInfo.setVersionCode(upgrade.get("version-code"));
                    upgradeInfo.setVersionNote(upgrade.get("version-note"));
                    upgradeInfo.setVersionDate(upgrade.get("version-date"));

                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The stream is closed and the connection released whether or not parsing completes.
                    inputStream.close();
                    httpConn.disconnect();
                }
            } else {
                // Non-200 status: the connection is released and null is returned.
                upgradeInfo = null;
                httpConn.disconnect();
            }
        } catch (Exception ex) {
            // Exceptions from building the URL, connecting or closing the stream are printed and
            // swallowed.
            ex.printStackTrace();
        }
        return upgradeInfo;
    }
}
