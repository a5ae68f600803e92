/*
 * Runs Xtool.main end to end against a local MipServer that holds one account, and checks the log
 * that Xtool writes to System.err for a successful and a failed login. Each test gets a fresh
 * server from setUp. tearDown restores System.err, closes the server and registers the plain
 * messages again.
 */
package com.huawei.ecs.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.common.MsgRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.mip.MipServer;

/** Xtool's start runs a session against the protocol server stand-in. */
public class XtoolTest {
    private MipServer server;
    /**
     * Saved at construction so that both run() and tearDown can put the original stream back.
     */
    private final PrintStream err = System.err;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port, which run() reads back through getPort.
        server = new MipServer(0, Collections.singletonMap("alice", "secret"));
    }

    @After
    public void tearDown() {
        System.setErr(err);
        server.close();
        MsgRegistrar.registerAll(); // the plain messages again instead of Xtool's processors
    }

    private String run(String user, String password) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true, "UTF-8"));
        // main has returned before the captured log is read below.
        Xtool.main(new String[] {"127.0.0.1", String.valueOf(server.getPort()), user, password, "6"});
        // Restored here as well as in tearDown, because tearDown covers a main that throws.
        System.setErr(err);
        return out.toString("UTF-8");
    }

    @Test
    public void sessionLogsInAndPrintsTables() throws Exception {
        String log = run("alice", "secret");
        assertTrue(log, log.contains("login ok, start heartbeat"));
        assertTrue(log, log.contains("heartbeat ok."));
        // The table row shows the logged-in account with its status columns.
        assertTrue(log, log.contains("|*|alice|available|online|logged in|"));
    }

    @Test
    public void wrongPasswordIsAFailedLogin() throws Exception {
        String log = run("alice", "guess");
        // A wrong password is reported with error id 1 and its message, and no success line
        // follows.
        assertTrue(log, log.contains("LoginAckProcessor error (1) wrong user or password"));
        assertFalse(log, log.contains("login ok"));
    }
}
