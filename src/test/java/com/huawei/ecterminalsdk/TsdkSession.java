package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.TsdkNotify;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.tsdk.ShadowTsdkInterfaceService;

/**
 * Test rule: a TsdkManager on a fresh native stand-in, with a TsdkNotify that records each
 * callback (name and arguments) in the order it arrives. Afterwards the stand-in and the
 * TsdkManager singleton are cleared again, since the test sandbox keeps static state.
 */
public final class TsdkSession extends ExternalResource implements InvocationHandler {
    public static final String USER = "alice";
    public static final String PASSWORD = "secret";
    public static final int USER_ID = 7;

    public final List<String> names = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();
    public TsdkManager manager;

    @Override
    protected void before() {
        ShadowTsdkInterfaceService.reset();
        ShadowTsdkInterfaceService.setAccount(USER, PASSWORD);
        ReflectionHelpers.setStaticField(TsdkManager.class, "instance", null);
        TsdkNotify notify = (TsdkNotify) Proxy.newProxyInstance(TsdkNotify.class.getClassLoader(),
                new Class<?>[] {TsdkNotify.class}, this);
        manager = TsdkManager.getInstance(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getFilesDir().getPath(), notify);
    }

    @Override
    protected void after() {
        ShadowTsdkInterfaceService.reset();
        ReflectionHelpers.setStaticField(TsdkManager.class, "instance", null);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, a);
        }
        names.add(method.getName());
        args.add(a);
        return null;
    }

    /** Init with calls and click-to-dial, then log in with the right password. */
    public void logIn() {
        TsdkAppInfoParam app = new TsdkAppInfoParam();
        app.setSupportAudioAndVideoCall(1);
        app.setSupportCtd(1);
        assertEquals(0, manager.init(app));
        assertEquals(0, manager.getLoginManager().login(loginParam(PASSWORD)));
        idle();
        names.clear();
        args.clear();
    }

    public static TsdkLoginParam loginParam(String password) {
        TsdkLoginParam param = new TsdkLoginParam();
        param.setUserId(USER_ID);
        param.setUserName(USER);
        param.setPassword(password);
        return param;
    }

    /** The arguments of the last callback of that name, or null. */
    public Object[] last(String name) {
        int i = names.lastIndexOf(name);
        return i < 0 ? null : args.get(i);
    }

    /** Delivers the notifications that are due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass, delivering what falls due. */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
