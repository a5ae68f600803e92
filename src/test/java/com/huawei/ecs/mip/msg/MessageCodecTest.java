/*
 * Round-trips every registered message class through XML, formatted XML, sample XML, JSON and
 * formatted JSON. Each message starts from an instance whose fields, nested objects and lists are
 * filled by reflection with distinct values. Further tests cover log masking, CDATA text,
 * createFromJson and message chains.
 */
package com.huawei.ecs.mip.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.MsgRegistrar;
import com.huawei.ecs.mip.common.MsgRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Messages to XML and back; JSON both ways, createFromJson, chains. */
public class MessageCodecTest {
    /**
     * Shared by sample calls so no two values repeat within a test. JUnit builds a new test
     * instance for each method, so it starts at zero in each test.
     */
    private int counter;

    /** Gives every field of the message (and of its nested objects and lists) a distinct value. */
    private Object sample(Type t, int depth) throws Exception {
        // A generic field such as a List of some type is handled through its raw class.
        Class<?> c = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
        counter++;
        if (c == String.class) {
            return "v" + counter;
        } else if (c == int.class || c == Integer.class) {
            return counter;
        } else if (c == short.class || c == Short.class) {
            return (short) counter;
        } else if (c == long.class || c == Long.class) {
            return (long) counter;
        } else if (c == boolean.class || c == Boolean.class) {
            // Every boolean gets true, the value that differs from the field default.
            return true;
        } else if (c == byte[].class) {
            return new byte[] {1, (byte) counter};
        } else if (Collection.class.isAssignableFrom(c)) {
            // The element type is the first type argument. Two elements make sure lists of more
            // than one item survive the round trip.
            Type e = ((ParameterizedType) t).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<Object>();
            list.add(sample(e, depth + 1));
            list.add(sample(e, depth + 1));
            return list;
        }
        // Any other type is built with its no-argument constructor and filled. Past depth 3 it
        // stays null, which stops self-referencing types from recursing forever.
        return depth > 3 ? null : fill((BaseObj) c.newInstance(), depth + 1);
    }

    private BaseObj fill(BaseObj o, int depth) throws Exception {
        // Walks up the class chain and stops at BaseMsg or BaseObj, so only the message's own
        // fields get values.
        for (Class<?> c = o.getClass(); c != BaseMsg.class && c != BaseObj.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static fields are skipped so constants keep their values.
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(o, sample(f.getGenericType(), depth));
                }
            }
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void everyRegisteredMessageRoundTrips() throws Exception {
        MsgRegistrar.registerAll();
        // Reads the private registry map by reflection to reach every registered class, 183 of
        // them.
        Field registry = MsgRegistry.class.getDeclaredField("registry");
        registry.setAccessible(true);
        Map<Integer, Class<? extends BaseMsg>> classes = (Map<Integer, Class<? extends BaseMsg>>) registry
                .get(MsgRegistry.getInstance());
        assertEquals(183, classes.size());
        for (Class<? extends BaseMsg> cls : classes.values()) {
            BaseObj msg = fill(cls.newInstance(), 0);
            String name = cls.getSimpleName();
            String xml = msg.toXml();
            BaseObj back = cls.newInstance();
            assertTrue(name, back.fromXml(xml));
            // Comparing the re-encoded text with the first encoding shows that no field was lost
            // or changed on the way back.
            assertEquals(name, xml, back.toXml());
            back = cls.newInstance();
            assertTrue(name, back.fromXml(msg.toFormatted()));
            assertEquals(name, xml, back.toXml());
            // The sample form writes every field, defaults included, and reads back as itself.
            String sampleXml = cls.newInstance().toFormattedSampleXml();
            back = cls.newInstance();
            assertTrue(name, back.fromXml(sampleXml));
            assertEquals(name, sampleXml, back.toFormattedSampleXml());
            String json = msg.toJson();
            back = cls.newInstance();
            assertTrue(name, back.fromJson(json));
            assertEquals(name, json, back.toJson());
            back = cls.newInstance();
            assertTrue(name, back.fromJson(msg.toFormattedJson()));
            assertEquals(name, json, back.toJson());
        }
    }

    @Test
    public void logModeMasksProtectedValues() {
        Login login = new Login();
        login.setUser("alice");
        login.setPwd("secret-password");
        // The log form must hide both the user and the password, with pwd shown as asterisks. The
        // plain formatted form keeps the password.
        String log = login.toFormattedLogXml();
        assertFalse(log, log.contains("alice") || log.contains("secret-password"));
        assertTrue(log, log.contains("<pwd>*"));
        assertTrue(login.toFormatted().contains("<pwd>secret-password</pwd>"));
        // Text with markup characters travels as CDATA and comes back unchanged.
        ChatMessage chat = new ChatMessage();
        // The body holds <, & and quotes, which must survive the XML round trip.
        chat.setBody("1 < 2 & \"3\"");
        ChatMessage back = new ChatMessage();
        assertTrue(back.fromXml(chat.toXml()));
        assertEquals("1 < 2 & \"3\"", back.getBody());
    }

    @Test
    public void createFromJsonAndChains() {
        Login login = new Login();
        login.setUser("alice");
        // createFromJson picks the class from the JSON itself, since no target instance is given.
        BaseObj created = BaseObj.createFromJson(login.toJson());
        assertTrue(created instanceof Login);
        assertEquals("alice", ((Login) created).getUser());

        Heartbeat first = new Heartbeat();
        LogoutAck second = new LogoutAck();
        second.setType("error");
        first.setNext(second);
        String json = first.toJson();
        // A chained message encodes as a JSON array, and decoding rebuilds the chain in order.
        assertTrue(json, json.startsWith("["));
        BaseObj chain = BaseObj.createFromJson(json);
        assertTrue(chain instanceof Heartbeat);
        assertTrue(chain.getNext() instanceof LogoutAck);
        assertEquals("error", ((LogoutAck) chain.getNext()).getType());

        // Sibling root nodes become the chain in XML, each taking the first object's class.
        Login xmlChain = new Login();
        // The second root element becomes getNext, created as a Login like the first.
        assertTrue(xmlChain.fromXml("<root><user>a</user></root><root><user>b</user></root>"));
        assertNotNull(xmlChain.getNext());
        assertEquals("b", ((Login) xmlChain.getNext()).getUser());
    }
}
