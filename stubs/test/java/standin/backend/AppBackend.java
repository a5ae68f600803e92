/*
 * Stand-in for the app's backend server (the host of base_url and api_base_url in
 * src/main/assets/config.properties), which cannot be had: plain Java HTTP on loopback
 * (com.sun.net.httpserver). It serves
 *   GET  /app-version-config-files/android.xml  the update XML of the version it is started with
 *                                               (404 when that version is 0 or less: "no answer"),
 *   GET  /download/<name>                       the file the XML's downloadurl names: the bytes of
 *                                               the package it is given to serve (404 without one),
 *   POST /api/addErrorRecord                    records the crash-record body it is sent,
 *   GET  /                                      a small page that uses window.jsSDK.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppBackend {
    /** The port src/main/assets/config.properties names. */
    public static final int PORT = 38180;

    public static final String APK_NAME = "smartapp-release.apk";

    private final int port;
    private volatile int versionCode;
    private volatile boolean forceUpgrade;
    private volatile File apk;
    private HttpServer server;
    private final List<String> crashRecords = Collections.synchronizedList(new ArrayList<String>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    public AppBackend(int port, int versionCode, boolean forceUpgrade) {
        this.port = port;
        this.versionCode = versionCode;
        this.forceUpgrade = forceUpgrade;
    }

    /** The version the update XML offers; 0 or less makes it answer 404. */
    public void setVersion(int versionCode, boolean forceUpgrade) {
        this.versionCode = versionCode;
        this.forceUpgrade = forceUpgrade;
    }

    /** The package file whose bytes the XML's download URL serves. */
    public AppBackend serving(File apk) {
        this.apk = apk;
        return this;
    }

    public AppBackend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Bodies of the crash-record POSTs, in the order they came. */
    public List<String> getCrashRecords() {
        return new ArrayList<>(crashRecords);
    }

    /** "METHOD path" of every request, in the order they came. */
    public List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        requests.add(method + " " + path);
        try {
            if ("GET".equals(method) && path.equals("/app-version-config-files/android.xml")) {
                int version = versionCode;
                if (version <= 0) {
                    send(exchange, 404, "text/plain", "not found");
                } else {
                    send(exchange, 200, "application/xml; charset=utf-8", updateXml(version, forceUpgrade));
                }
            } else if ("GET".equals(method) && path.equals("/download/" + APK_NAME) && apk != null) {
                send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
            } else if ("POST".equals(method) && path.equals("/api/addErrorRecord")) {
                crashRecords.add(new String(body, StandardCharsets.UTF_8));
                send(exchange, 200, "application/json", "{\"code\":\"0\",\"message\":\"success\"}");
            } else if ("GET".equals(method) && (path.equals("/") || path.equals("/index.html"))) {
                send(exchange, 200, "text/html; charset=utf-8", PAGE);
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } finally {
            exchange.close();
        }
    }

    private String updateXml(int version, boolean force) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<upgrade-info>\n"
                + "  <upgrade-force>" + force + "</upgrade-force>\n"
                + "  <platform>android</platform>\n"
                + "  <title>Version 1.0." + version + "</title>\n"
                + "  <description>Version 1.0." + version + ": fixes and improvements.</description>\n"
                + "  <downloadurl>" + baseUrl() + "download/" + APK_NAME + "</downloadurl>\n"
                + "  <version-name>1.0." + version + "</version-name>\n"
                + "  <version-code>" + version + "</version-code>\n"
                + "  <version-note>fixes and improvements</version-note>\n"
                + "  <version-date>2026-12-17</version-date>\n"
                + "</upgrade-info>\n";
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        send(exchange, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final String PAGE = "<!DOCTYPE html>\n"
            + "<html><head><meta charset=\"utf-8\"><title>Customer service</title></head>\n"
            + "<body>\n"
            + "<h1>Customer service</h1>\n"
            + "<p>How can we help you?</p>\n"
            + "<p id=\"state\"></p>\n"
            + "<script>\n"
            + "  function onInitSDK(result) { document.getElementById('state').textContent = 'initSDK: ' + result; }\n"
            + "  function onBack() { window.jsSDK.releaseBackPressLock(); }\n"
            + "  if (window.jsSDK) {\n"
            + "    window.jsSDK.setBackPressCallback('onBack');\n"
            + "    window.jsSDK.removeCover();\n"
            + "    document.getElementById('state').textContent = 'Ready';\n"
            + "  }\n"
            + "</script>\n"
            + "</body></html>\n";
}
