/*
 * Registers every message class once, then checks how message ids are packed, how the registry
 * creates and overrides classes, the error accessors of the ack families, the dump text and
 * TableFormatter's column widths.
 */
package com.huawei.ecs.mip.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.msg.ChatMessageAck;
import com.huawei.ecs.mip.msg.GetDepartListAck;
import com.huawei.ecs.mip.msg.Heartbeat;
import com.huawei.ecs.mip.msg.Login;
import com.huawei.ecs.mip.msg.LoginAck;
import com.huawei.ecs.mip.msg.QueryFriendsAck;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** MsgId, register and create; the dump text and TableFormatter. */
public class MsgRegistryTest {
    @BeforeClass
    public static void registerAll() {
        // Registration happens once per class, and the count of 183 below depends on it.
        MsgRegistrar.registerAll();
    }

    /** A subclass registered under its parent's id is what the registry creates from then on. */
    public static class LoginAckProcessor extends LoginAck {
        private static final long serialVersionUID = 1L;
    }

    @Test
    public void msgIdsRegisterAndCreate() {
        MsgId id = new Login().getMsgId();
        // The id packs the command code above the low 8 bits and the message type in them: command
        // value C with type T gives C * 256 + T. The message class is the command code shifted
        // right by 8.
        assertEquals((CmdCode.CC_Login.value() << 8) | MsgType.MT_ARG.value(), id.getValue());
        assertSame(CmdCode.CC_Login, id.getCmdCode());
        assertSame(MsgType.MT_ARG, id.getMsgType());
        assertEquals(id, MsgId.idOf(Login.class));
        assertEquals(CmdCode.CC_Login.value() >> 8, new Login().getMsgClass().value());
        // Numbers with no constant map to CC_Unknown and MT_UNKNOWN, not null.
        assertSame(CmdCode.CC_Unknown, CmdCode.get(0xFFFF));
        assertSame(MsgType.MT_UNKNOWN, MsgType.get(15));

        assertEquals(183, MsgRegistry.count());
        assertTrue(MsgRegistry.create(Login.class) instanceof Login);
        assertTrue(MsgRegistry.createMsg(new MsgId(MsgType.MT_ACK, CmdCode.CC_Login)) instanceof LoginAck);
        assertTrue(MsgRegistry.create(TcpUnknown.class) instanceof TcpUnknown);
        // No NOTIFY class exists for CC_Login, so createMsg returns null.
        assertNull(MsgRegistry.createMsg(new MsgId(MsgType.MT_NOTIFY, CmdCode.CC_Login)));

        // Registering a subclass under its parent's id replaces the entry without adding one, so
        // the count stays 183. The finally block puts LoginAck back for the other tests.
        MsgRegistry.register(LoginAckProcessor.class);
        try {
            assertTrue(MsgRegistry.create(LoginAck.class) instanceof LoginAckProcessor);
            assertEquals(183, MsgRegistry.count());
        } finally {
            MsgRegistry.register(LoginAck.class);
        }
    }

    @Test
    public void errorsOfTheAckFamilies() {
        LoginAck root = new LoginAck();
        // A LoginAck with the default retval is ok. retval 3 becomes errid 3 and makes ok false.
        assertTrue(root.ok());
        root.setRetval((short) 3);
        assertEquals(3, root.errid());
        assertFalse(root.ok());

        ChatMessageAck message = new ChatMessageAck();
        // For type="error", the code and the text come from the error element: 404 and "gone".
        assertTrue(message.fromXml("<message type=\"error\"><query><error code=\"404\"><text>gone</text></error>"
                + "</query></message>"));
        assertEquals(404, message.errid());
        assertEquals("gone", message.errinfo());

        QueryFriendsAck query = new QueryFriendsAck();
        assertTrue(query.fromXml("<iq type=\"error\"><query><error code=\"7\"><text>no</text></error></query></iq>"));
        assertEquals(7, query.errid());
        // Setting the type to success makes errid 0, although code 7 was parsed.
        query.setType("success");
        assertEquals(0, query.errid());
    }

    @Test
    public void dumpTextAndTables() {
        Login login = new Login();
        login.setUser("alice");
        login.setNext(new Heartbeat());
        String dump = login.dumpString(false);
        assertTrue(dump, dump.contains("Login {") && dump.contains("Heartbeat {"));
        // The dump prints the unset pwd as null and leaves out the user value.
        assertTrue(dump, dump.contains("pwd = null") && !dump.contains("alice"));
        // The registry's toString dumps each registered class under its name.
        assertTrue(MsgRegistry.getInstance().toString().contains("CheckVersionAck = CheckVersionAck {"));

        // Multi-byte characters take two columns, and the characters after them still count.
        List<GetDepartListAck.DeptRecord> rows = new ArrayList<GetDepartListAck.DeptRecord>();
        // Each non-ASCII character, the surrogate pair counted as one, takes two columns. 2 + 1
        // for x + 5 spaces fills the 8-wide deptName column, while "ab" takes 2 + 6.
        for (String name : new String[] {"\u00e9x", "\u7814x", "\ud834\udd1ex", "ab"}) {
            GetDepartListAck.DeptRecord row = new GetDepartListAck.DeptRecord();
            row.setDeptName(name);
            rows.add(row);
        }
        String table = new TableFormatter(rows).toString();
        assertTrue(table, table.contains("|deptName|"));
        assertTrue(table, table.contains("|\u00e9x     |") && table.contains("|\ud834\udd1ex     |"));
        assertTrue(table, table.contains("|\u7814x     |") && table.contains("|ab      |"));
    }
}
