package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.util.DumpableObject;
import com.huawei.ecs.mtk.util.HexFormat;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * MsgRegistry is a message instance generator. It uses msg id to query and instantiate the
 * corresponding instance with registered msg classes.
 *
 * @see MsgId
 */
public class MsgRegistry extends DumpableObject
{
    /**
     * The single msg instance generator instance(Singleton Pattern).
     */
    private static volatile MsgRegistry instance;

    /**
     * Message registry with message id(int) and message class.
     */
    private SortedMap<Integer, Class<? extends BaseMsg>> registry;

    /**
     * Retrieve a singleton instance of message generator.
     * 
     * @return Message generator singleton instance.
     */
    public static MsgRegistry getInstance()
    {
        if (instance == null)
        {
            synchronized (MsgRegistry.class)
            {
                if (instance == null)
                {
                    Log2.trace("startup");
                    instance = new MsgRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Retrieve count of registered message classes.
     * 
     * @return the number of registered message classes.
     */
    public static int count()
    {
        return getInstance().size();
    }

    /**
     * Register one message class.
     * 
     * @param <T> The message class.
     * @param cls The message class.
     * @see BaseMsg
     */
    public static <T extends BaseMsg> void register(Class<T> cls)
    {
        getInstance().registerClass(cls);
    }

    /**
     * Register one message class with given message id values.
     * 
     * @param <T> The message class.
     * @param msgtype The message type.
     * @param cmd_code The command code.
     * @param cls The message class.
     */
    public static <T extends BaseMsg> void registerCode(MsgType msgtype, CmdCode cmd_code, Class<T> cls)
    {
        getInstance().registerCodeType(msgtype, cmd_code, cls);
    }

    /**
     * Create a message instance with given message class.
     * 
     * @param <T> The message class.
     * @param cls The message class.
     * @return The message instance. <em><b>NULL </b></em>if message not supported.
     * @see HexFormat
     */
    public static <T extends BaseMsg> T create(Class<T> cls)
    {
        return getInstance().createInstance(cls);
    }

    /**
     * Create a message instance with given message id.
     * 
     * @param msgId The message id.
     * @return The message instance. <em><b>NULL </b></em>if message not supported.
     * @see MsgId
     */
    public static BaseMsg createMsg(MsgId msgId)
    {
        return getInstance().instantiate(msgId);
    }

    /**
     * Construct a msg registry.
     */
    private MsgRegistry()
    {
        super();
        registry = Collections.synchronizedSortedMap(new TreeMap<Integer, Class<? extends BaseMsg>>());
    }

    /**
     * Retrieve count of registered message classes.
     * 
     * @return the number of registered message classes.
     */
    private int size()
    {
        return registry.size();
    }

    /**
     * Register one message class.
     * 
     * @param <T> The message class.
     * @param cls The message class.
     * @see BaseMsg
     */
    private <T extends BaseMsg> void registerClass(Class<T> cls)
    {
        MsgId msgId = MsgId.idOf(cls);
        put(msgId, cls);
    }

    /**
     * Register on message class given message type and command code.
     * 
     * @param <T> The message class.
     * @param msgtype The message type.
     * @param cmd_code The command code.
     * @param cls The message class.
     */
    private <T extends BaseMsg> void registerCodeType(MsgType msgtype, CmdCode cmd_code, Class<T> cls)
    {
        MsgId msgId = new MsgId(msgtype, cmd_code);
        put(msgId, cls);
    }

    /**
     * Put one class with message id in registry.
     * 
     * @param <T> The message class.
     * @param msgId The message id.
     * @param cls The message class.
     * @see MsgId
     * @see BaseMsg
     */
    private <T extends BaseMsg> void put(MsgId msgId, Class<T> cls)
    {
        if (msgId != null)
        {
            Log2.debug().append((Object) "registering ").append((Object) cls.getName()).end();
            registry.put(msgId.getValue(), cls);
        }
        else
        {
            Log2.warn().append((Object) "unknown ").append((Object) cls.getName()).end();
        }
    }

    /**
     * Create a message instance.
     * 
     * @param <T> The message class.
     * @param cls The message class.
     * @return The message instance. <em><b>NULL </b></em>if no such message class.
     */
    @SuppressWarnings("unchecked")
    private <T extends BaseMsg> T createInstance(Class<T> cls)
    {
        MsgId id = MsgId.idOf(cls);
        return (id != null) ? (T) instantiate(id) : null;
    }

    /**
     * Create message instance from message id.
     * 
     * @param msgId The message class.
     * @return The message instance. <em><b>NULL </b></em>if no such message class.
     * @see MsgId
     */
    private BaseMsg instantiate(MsgId msgId)
    {
        BaseMsg msg = null;
        Class<? extends BaseMsg> mcls = registry.get(msgId.getValue());
        if (mcls != null)
        {
            msg = (BaseMsg) HexFormat.newInstance(mcls);
        }

        return msg;
    }

    /**
     * Dump message generator(registry).
     * 
     * @param writer The dump writer to implement.
     */
    @Override
    public void dump(DumpWriter writer)
    {
        writer.beginObject((Object) this);
        for (Class<? extends BaseMsg> cls : registry.values())
        {
            BaseMsg msg = HexFormat.newInstance(cls);
            writer.write(msg.getClassName(), msg);
        }
        writer.endObject();
    }

}
