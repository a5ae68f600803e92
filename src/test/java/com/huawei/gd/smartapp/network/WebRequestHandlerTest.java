package com.huawei.gd.smartapp.network;

import com.huawei.gd.smartapp.web.IWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.backend.AppBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WebRequestHandlerTest {
    private static final String REQUEST = "{\"url\":\"%s\",\"method\":\"%s\",\"header\":{\"Accept\":\"application/json\"},"
            + "\"body\":%s,\"complete\":\"onDone\"}";

    private AppBackend backend;

    private final BlockingQueue<String> page = new LinkedBlockingQueue<>();

    private WebRequestHandler handler;

    @Before
    public void setUp() throws Exception {
        backend = new AppBackend(AppBackend.PORT, 7, false).start();
        handler = new WebRequestHandler(RuntimeEnvironment.getApplication(), new IWebView() {
            @Override
            public void loadCallback(String callbackName, String json) {
                page.add(callbackName + " " + json);
            }
        });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    // APP-16: the page's request goes out through OkHttp and its JSON answer comes back
    @Test
    public void requestIsPerformedAndAnswered() throws Exception {
        handler.sendRequest(String.format(REQUEST, backend.baseUrl() + "api/addErrorRecord", "post",
                "{\"AppCrash\":[]}"), "0");
        assertEquals("onDone {\"header\":{\"code\":200,\"message\":\"OK\"},"
                + "\"body\":{\"code\":\"0\",\"message\":\"success\"}}", answer());
        assertEquals("{\"AppCrash\":[]}", backend.getCrashRecords().get(0));

        // a reply that is not JSON gives no body
        handler.sendRequest(String.format(REQUEST, backend.baseUrl(), "GET", "null"), "0");
        assertEquals("onDone {\"header\":{\"code\":200,\"message\":\"OK\"}}", answer());
    }

    @Test
    public void badTimeoutAndFailuresAnswer400() throws Exception {
        String request = String.format(REQUEST, backend.baseUrl(), "GET", "null");
        handler.sendRequest(request, "5");
        assertEquals("onDone {\"header\":{\"code\":400,\"message\":\"TimeOut参数异常\"},\"body\":{}}", answer());

        // "1" takes the client that refuses plain HTTP
        handler.sendRequest(request, "1");
        String refused = answer();
        assertTrue(refused, refused.startsWith("onDone {\"header\":{\"code\":400,\"message\":\"CLEARTEXT"));
        assertTrue(refused.endsWith(",\"body\":{}}"));
        assertFalse(backend.getRequests().contains("GET /"));
    }

    private String answer() throws InterruptedException {
        String answer = page.poll(20, TimeUnit.SECONDS);
        assertTrue("no answer", answer != null);
        return answer;
    }
}
