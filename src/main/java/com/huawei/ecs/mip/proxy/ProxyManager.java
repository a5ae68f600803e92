/*
 * Routes messages between callers and the single TCP connection. send stamps each outgoing message
 * with session id, sequence number and negotiated version, encodes it, sends it and, given a
 * context, records a waiter keyed by the message id with an optional timeout timer. Incoming bytes
 * arrive in onTcpEvent and are decoded; dispatchEvent then picks the waiter for that id, else
 * callbacks registered for the message identity, else the default callback. The CheckVersion
 * exchange resets the session: the request goes out in plain text with session id 0, and its ack
 * sets the session id, the version and a crypto key built from the session id string. callbackLock
 * guards both callback maps, and sessionLock guards the session id and crypto holder.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.ByteUtil;
import com.huawei.ecs.mip.common.CryptType;
import com.huawei.ecs.mip.common.MsgCodec;
import com.huawei.ecs.mip.common.MsgFrame;
import com.huawei.ecs.mip.common.MsgId;
import com.huawei.ecs.mip.common.MsgRegistry;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.TcpClosed;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.common.TcpUnknown;
import com.huawei.ecs.mip.common.TcpUnreachable;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.timer.TimerCallback;
import com.huawei.ecs.mtk.timer.TimerScheduler;
import com.huawei.ecs.mtk.timer.Timer2;
import com.huawei.ecs.mtk.util.PaddedCipher;
import com.huawei.ecs.mtk.util.Sequence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy管理器，对并发调用场景提供多线程的同步保护；
 * 使用单例模式
 */
class ProxyManager implements TcpEventListener
{
    /**
     * Double-checked locking: volatile lets threads that skip the lock see a fully constructed
     * manager.
     */
    private static volatile ProxyManager instance = null;
    private Object callbackLock = new Object(); //用于保护callbackMap的并发处理
    /**
     * Maps a message identity value to its callbacks; dispatchEvent reads it under callbackLock.
     */
    private Map<Integer, List<MsgCallback>> callbacksByIdentify = new HashMap<Integer, List<MsgCallback>>();
    /**
     * Pending waiters keyed by the sent message's id. An entry is removed by its ack, by an error
     * ack, by its timeout or by clearCallbacks.
     */
    private Map<Integer, AckWaiter> callbacksBySno = new HashMap<Integer, AckWaiter>();
    /**
     * Supplies the sno for messages that are not acks.
     */
    private Sequence snoGenerator = new Sequence(32768L);
    /**
     * AckWaiter schedules its timeout tasks on this scheduler.
     */
    private TimerScheduler ackTimer = new TimerScheduler("proxy", 1000L);

    public static ProxyManager getInstance()
    {
        if (instance == null)
        {
            synchronized (ProxyManager.class)
            {
                if (instance == null)
                {
                    Log2.info("startup");
                    instance = new ProxyManager();
                }
            }
        }

        return instance;
    }

    /**
     * Unlike getInstance, this never creates the manager and may return null.
     */
    public static ProxyManager peekInstance()
    {
        synchronized (ProxyManager.class)
        {
            return instance;
        }
    }

    /**
     * Does nothing if no manager exists. The instance field stays set, so a later getInstance
     * returns the same object.
     */
    public static void shutdownInstance()
    {
        ProxyManager inst = peekInstance();
        if (inst != null)
        {
            inst.shutdown();
        }
    }

    /**
     * The key must exist before any send or receive, because encrypt and decrypt dereference the
     * holder without a null check.
     */
    private ProxyManager()
    {
        //CheckVersionAck之前使用初始会话密钥"00000000"
        setCryptoKey(getSessionIdString().getBytes());
    }

    /**
     * Field initializers run before the constructor body, so this lock already exists when the
     * constructor calls setCryptoKey, even though it is declared below the constructor.
     */
    private Object sessionLock = new Object(); //用于保护sessionId和cipher的读写
    /**
     * Picks the byte transform by cryptType: CT_Private applies the key through the ByteUtil xor
     * helpers, CT_AES uses the padded cipher, and any other type returns the bytes unchanged.
     */
    private static class CryptoHolder
    {
        private CryptType cryptType = CryptType.CT_Private; //加密类型
        private byte[] key; //私有加密密钥
        private PaddedCipher cipher; //高级加密Cipher

        public CryptoHolder(byte[] key)
        {
            this.key = key;
        }

        public byte[] encrypt(byte[] src) throws Exception
        {
            if (this.cryptType == CryptType.CT_Private)
            {
                src = ByteUtil.xorApply(src, key);
            }
            else if (this.cryptType == CryptType.CT_AES)
            {
                src = cipher.encrypt(src);
            }

            return src;
        }

        public byte[] decrypt(byte[] dst) throws Exception
        {
            if (this.cryptType == CryptType.CT_Private)
            {
                dst = ByteUtil.xorRestore(dst, key);
            }
            else if (this.cryptType == CryptType.CT_AES)
            {
                dst = cipher.decrypt(dst);
            }

            return dst;
        }
    }
    
    private CryptoHolder cryptoHolder;

    public void setCryptoKey(byte[] key)
    {
        synchronized (sessionLock)
        {
            // A new holder is installed rather than the old one changed. Callers fetch the holder
            // under the lock and use it outside, so each call sees one key and mode pair.
            cryptoHolder = new CryptoHolder(key);
        }
    }

    private CryptoHolder getCryptoHolder()
    {
        synchronized (sessionLock)
        {
            return this.cryptoHolder;
        }
    }

    public byte[] encrypt(byte[] src) throws Exception
    {
        return getCryptoHolder().encrypt(src);
    }

    public byte[] decrypt(byte[] dst) throws Exception
    {
        return getCryptoHolder().decrypt(dst);
    }

    private MsgCallback defaultCallback;
    private DefaultErrorCallback defaultErrorCallback;

    /**
     * Null arguments keep the current callbacks, whereas connect overwrites both. The current
     * connection then reconnects with this manager as listener.
     */
    public void setDefaultCallbacks(MsgCallback callback, DefaultErrorCallback errorCallback)
    {
        if (callback != null)
        {
            this.defaultCallback = callback;
        }
        if (errorCallback != null)
        {
            this.defaultErrorCallback = errorCallback;
        }
        
        TcpClientManager.getInstance().reconnect(this);
    }

    /**
     * Both defaults are set, even to null, before the connection starts, so the first events
     * already find them.
     */
    public void connect(ServerAddress address, MsgCallback callback, DefaultErrorCallback errorCallback)
    {
        this.defaultCallback = callback;
        this.defaultErrorCallback = errorCallback;

        TcpClientManager.getInstance().connect(address, this);
    }

    /**
     * Cancels pending waiters and clears the connection's queues, then disconnects the TCP
     * manager.
     */
    public void shutdown()
    {
        this.clearCallbacks();
        TcpClientManager.shutdownInstance();
    }

    // ////////////////////////////////////////////////////
    // 发送消息，注册WaitAck回调
    // ////////////////////////////////////////////////////
    private volatile short version = 0;

    /**
     * Returns true only when encoding succeeded and the TCP manager accepted the bytes, and the
     * context is registered only in that case. A null context sends without waiting. A null
     * timeout records the waiter but schedules no timer, so the entry stays until an ack or
     * clearCallbacks.
     */
    public boolean send(BaseMsg sendMsg, MsgCallback context, TimeoutMsgCallback timeout)
    {
        boolean result = false;
        
        //消息发送规则设置
        if (sendMsg instanceof CheckVersion)
        {
            //CheckVersion消息标记为明文
            sendMsg.setCrypted(false);
            // The stored session id is reset too, so messages sent before the ack also carry 0;
            // the crypto key is not touched here.
            sendMsg.setSessionid(0);
            this.setSessionId(0);
        }
        else
        {
            //按照当前服务器端协商的版本号进行处理
            if (this.version >= 3)
            {
                // From negotiated version 3 upward, base64 is switched off. Before any
                // CheckVersionAck the version is 0, so it stays on.
                sendMsg.setBase64Disabled(true);
            }

            sendMsg.setSessionid(getSessionId());
        }
        
        //sno&version处理
        if (sendMsg.getMsgType() != MsgType.MT_ACK)
        {
            // Ack messages keep the sno they already carry; every other message gets the next
            // sequence value truncated to short.
            sendMsg.setSno((short) this.snoGenerator.next());
        }
        sendMsg.setVersion(this.version);

        Log2.debug().append((Object) "sending message ").append(sendMsg.info()).end();

        MsgCodec codec = null;
        try
        {
            codec = new MsgCodec(sendMsg);
        }
        catch (Exception e)
        {
            // An encoding failure is logged and reported as false, with nothing registered.
            Log2.error().append(e).end();
            return result;
        }
        
        //发送以及发送记录处理
        byte[] buf = codec.toBytes(true);
        // The send and the waiter registration happen under the lock dispatchEvent also takes, so
        // an ack that comes back quickly cannot be looked up before its waiter is stored.
        synchronized (this.callbackLock)
        {
            //发送消息，发送失败时返回false
            if (TcpClientManager.getInstance().send(buf))
            {
                if (context != null)
                {
                    // Keyed by the message id, which dispatchEvent compares with the incoming
                    // ack's id. An entry already under the same id is replaced without cancelling
                    // its timer.
                    context.setSno(sendMsg.id());

                    //通过AckWaiter来记录回调内容，以及触发超时通知
                    AckWaiter waiter = new AckWaiter(sendMsg.info().toString(), context, timeout);
                    this.callbacksBySno.put(context.getSno(), waiter);
                    waiter.start();
                }
    
                result = true;
            }
        }

        return result;
    }
    
    /**
     * Links a pending callback to its optional timeout. The ack and the timer each try to remove
     * the map entry under callbackLock; the one that loses finds nothing to do.
     */
    private class AckWaiter implements TimerCallback
    {
        private String label;
        private MsgCallback callback;
        private TimeoutMsgCallback timeoutSource;
        private Timer2 task;
        private int sno;

        public AckWaiter(String ackName, MsgCallback context, TimeoutMsgCallback timeout)
        {
            this.label = "waitack" + ackName;
            this.callback = context;
            // Copies the sno that send has just set on the context, so setSno must come before
            // construction.
            this.sno = context.getSno();
            this.timeoutSource = timeout;
        }

        public void start()
        {
            if (this.timeoutSource != null)
            {
                // The delay is the TimeoutMsgCallback's own timeout value.
                this.task = ProxyManager.this.ackTimer.schedule(this, null,
                                this.timeoutSource.getTimeout(), 1);
            }
        }

        /**
         * With acked true, the timeout callback is dropped so a timer already firing reports
         * nothing. The task, if one was scheduled, is cancelled in both cases.
         */
        public void cancel(boolean acked)
        {
            //如果已经ack则不再回调超时处理操作
            if (acked)
            {
                this.timeoutSource = null;
            }

            if (this.task != null)
            {
                this.task.cancel();
            }
        }

        @Override
        public void onTimer(Object target, int id)
        {
            //超时：从记录中删除，再回调超时处理
            TimeoutMsgCallback source = null;
            synchronized (callbackLock)
            {
                // The two-argument remove succeeds only while this waiter is still the mapped one.
                // A waiter that was acked, cleared or replaced under the same id therefore reports
                // no timeout.
                if (callbacksBySno.remove(this.sno, this))
                {
                    source = this.timeoutSource;
                }
                this.cancel(false);
            }

            // The timeout is delivered as a TcpTimedout message, outside callbackLock.
            if (source != null)
            {
                MsgCallback.dispatch(source, MsgRegistry.create(TcpTimedout.class));
            }
        }

        @Override
        public String toString()
        {
            return this.label;
        }
    }

    /**
     * Waiters are cancelled with acked false but removed from the map right after. A timer already
     * firing then fails its remove and reports nothing.
     */
    public void clearCallbacks()
    {
        TcpClientManager.getInstance().clearAll();

        synchronized (callbackLock)
        {
            if (callbacksBySno.isEmpty() == false)
            {
                for (AckWaiter callback : callbacksBySno.values())
                {
                    Log2.debug().append((Object) "cancelling msg ").append(callback.callback).end();
                    callback.cancel(false);
                }

                Log2.info("clear sendmsg callbacks");
                callbacksBySno.clear();
            }
        }
    }

    /**
     * Only TCP_OK carries bytes to decode. Connected, closed and unreachable events, and any other
     * event, become synthetic messages that go through the same dispatch path.
     */
    @Override
    public void onTcpEvent(TcpEvent event, byte[] buf, ServerAddress addrSelect)
    {
        BaseMsg msg = null;

        if (event == TcpEvent.TCP_OK)
        {
            MsgCodec codec = null;
            try
            {
                //解析数据
                codec = new MsgCodec(buf, false);
            }
            catch (Exception e)
            {
                Log2.error().append(e).end();
                // Bytes that cannot be parsed are logged and dropped, and no callback runs.
                return;
            }

            msg = codec.decode(false);
            if (msg != null)
            {
                // The session is updated before dispatch, so the ack's handlers and anything they
                // send already use the new session id, version and key.
                if (msg instanceof CheckVersionAck)
                {
                    //初始化用户会话，密钥等信息
                    updateSessionId(msg.getSessionid());
                    setVersion(msg.getVersion());
                    // Must follow updateSessionId, because the key is the bytes of the new session
                    // id string.
                    setCryptoKey(this.getSessionIdString().getBytes());
                }

                //分发消息
                this.dispatchEvent(event, msg);
            }
            else
            {
                // Frames of an unregistered type are wrapped in TcpUnknown with the packet's sno
                // and XML body. They are dispatched as TCP_UNKNOWN, which skips the error-ack
                // branch.
                Log2.warn().append((Object) "<<< NOT REGISTERED MESSAGE >>> ").append(codec.getPacket().newSummary()).end();
                TcpUnknown unk = MsgRegistry.create(TcpUnknown.class);
                unk.setSno(codec.getPacket().getSno());
                unk.setBody(codec.getXmlBody());
                this.dispatchEvent(TcpEvent.TCP_UNKNOWN, unk);
            }
        }
        else
        {
            msg = (event == TcpEvent.TCP_CONNECTED ? MsgRegistry.create(TcpConnected.class)
                :   event == TcpEvent.TCP_CLOSED ? MsgRegistry.create(TcpClosed.class)
                :   event == TcpEvent.TCP_UNREACHABLE ? MsgRegistry.create(TcpUnreachable.class) 
                :   MsgRegistry.create(TcpUnknown.class));
            this.dispatchEvent(event, msg);
        }
    }

    /**
     * Callbacks are chosen in order: an error ack goes only to the default error callback.
     * Otherwise the waiter matching msg.id() is used, else every callback registered for the
     * message identity, else the default callback. They are collected under callbackLock and
     * called after it is released.
     */
    private void dispatchEvent(TcpEvent event, BaseMsg msg)
    {
        assert msg != null;

        List<MsgCallback> callbacks = new ArrayList<MsgCallback>();

        if (msg != null)
        {
            //对于service层面的错误，这里直接进行处理；
            if (event == TcpEvent.TCP_OK && msg.errid() != 0 
                && this.defaultErrorCallback != null && msg.getMsgType() == MsgType.MT_ACK)
            {
                // Reached only for a decoded ack with a nonzero errid while a default error
                // callback is set. Without one, a failed ack falls through to its normal waiter.
                Log2.debug().append((Object) "calling callback on error ").append(Integer.valueOf(msg.errid())).end();

                //错误的ack也要删除其AckWaiter
                synchronized (callbackLock)
                {
                    // Cancelled as acked so its timer cannot also report a timeout; the request's
                    // own callback is not called.
                    AckWaiter waiter = callbacksBySno.remove(msg.id());
                    if (waiter != null)
                    {
                        waiter.cancel(true);
                    }
                }

                MsgCallback.dispatch(this.defaultErrorCallback, msg);
                return;
            }

            //查找到的AckWaiter需要在锁的保护下进行移除操作
            boolean found = false;
            synchronized (callbackLock)
            {
                AckWaiter waiter = callbacksBySno.get(msg.id());
                if (waiter != null)
                {
                    found = true;
                    Log2.debug().append((Object) "calling back message by sno ").append(msg.info()).end();
                    callbacks.add(waiter.callback);

                    //重要：从记录中删除
                    waiter.cancel(true);
                    // Once removed, a second ack with the same id finds no waiter and goes to the
                    // identity or default callbacks.
                    callbacksBySno.remove(msg.id());
                }
                else
                {
                    Log2.debug().append((Object) "no callback for sno ").append(msg.info()).end();
                }
            }

            //根据identify去查找相应的handler接口进行回调处理
            if (found == false)
            {
                synchronized (this.callbackLock)
                {
                    MsgId id = msg.getMsgId();
                    // The list is copied into the local list, so the callbacks run without the
                    // lock.
                    List<MsgCallback> callbackList = this.callbacksByIdentify.get(id.getValue());
                    if (callbackList != null && callbackList.isEmpty() == false)
                    {
                        Log2.debug().append((Object) "calling back message by identify ").append(id).end();
                        callbacks.addAll(callbackList);
                    }
                    else
                    {
                        Log2.debug().append((Object) "no callback for identify ").append(id).end();
                    }
                }
            }
        }

        //使用默认的回调函数
        if ((callbacks.isEmpty()) && defaultCallback != null)
        {
            // Used whenever nothing matched, which includes connection events that no waiter or
            // identity callback claims.
            Log2.debug().append((Object) "calling the default callback").end();
            callbacks.add(this.defaultCallback);
        }

        BaseMsg.MsgLabel label = (msg == null ? null : msg.info());
        // With no default callback set, an unmatched message is only logged.
        if (callbacks.isEmpty())
        {
            Log2.warn().append((Object) "no callback for event ").append(event).append((Object) " message ").append(label).end();
        }
        else
        {
            Iterator<MsgCallback> iter = callbacks.iterator();
            while (iter.hasNext())
            {
                MsgCallback context = iter.next();
                MsgCallback.dispatch(context, msg);
            }
        }
    }
    
    // /////////////////////////////////////////////
    // 会话管理，主要是sessionid和version的管理
    // /////////////////////////////////////////////
    private int sessionid = 0;
    private String sessionIdString = "00000000";

    public String getSessionIdString()
    {
        synchronized (this.sessionLock)
        {
            return this.sessionIdString;
        }
    }

    public int getSessionId()
    {
        synchronized (this.sessionLock)
        {
            return this.sessionid;
        }
    }

    /**
     * The hex string is recomputed only when the value changes, so repeated equal calls leave it
     * as is.
     */
    public void setSessionId(int v)
    {
        Log2.debug().append((Object) "set session id = ").append(Integer.valueOf(v)).end();
        synchronized (this.sessionLock)
        {
            if (this.sessionid != v)
            {
                this.sessionid = v;
                this.sessionIdString = MsgFrame.toHex(v);
            }
        }
    }

    public void updateSessionId(int v)
    {
        this.setSessionId(v);
    }

    /**
     * Set from the CheckVersionAck in onTcpEvent; volatile makes it visible to sending threads
     * without a lock.
     */
    public void setVersion(short v)
    {
        Log2.debug().append((Object) "set version = ").append(Short.valueOf(v)).end();
        this.version = v; // 和服务器端通过CheckVersion消息协商获得的版本号
    }
}
