/*
 * Stand-in for React Native's com.facebook.react.bridge.ReactContext: the Android context of a
 * running React instance, which holds its native modules and hands out proxies of JavaScript
 * modules. There is no JavaScript engine here, so every event sent to JavaScript through
 * RCTDeviceEventEmitter is recorded in order and can be read with getEmittedEvents().
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
    private final List<NativeModule> nativeModules = new ArrayList<>();
    private final List<EmittedEvent> emittedEvents = new ArrayList<>();

    private final DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter =
            new DeviceEventManagerModule.RCTDeviceEventEmitter() {
                @Override
                public void emit(String eventName, Object data) {
                    synchronized (emittedEvents) {
                        emittedEvents.add(new EmittedEvent(eventName, data));
                    }
                }
            };

    public ReactContext(Context base) {
        super(base);
    }

    /**
     * Only the device event emitter exists on the JavaScript side of this stand-in.
     */
    public <T> T getJSModule(Class<T> jsInterface) {
        if (jsInterface == DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
            return jsInterface.cast(eventEmitter);
        }
        throw new IllegalArgumentException("No JavaScript module " + jsInterface.getName());
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        synchronized (nativeModules) {
            for (NativeModule module : nativeModules) {
                if (moduleInterface.isInstance(module)) {
                    return moduleInterface.cast(module);
                }
            }
        }
        return null;
    }

    /**
     * Called by the instance manager with the modules its packages created for this context.
     */
    public void addNativeModules(List<NativeModule> modules) {
        synchronized (nativeModules) {
            nativeModules.addAll(modules);
        }
    }

    /**
     * The events sent to JavaScript so far, oldest first.
     */
    public List<EmittedEvent> getEmittedEvents() {
        synchronized (emittedEvents) {
            return new ArrayList<>(emittedEvents);
        }
    }

    /**
     * One event sent through RCTDeviceEventEmitter: its name and its data (a WritableMap or null).
     */
    public static final class EmittedEvent {
        public final String name;
        public final Object data;

        EmittedEvent(String name, Object data) {
            this.name = name;
            this.data = data;
        }

        @Override
        public String toString() {
            return name + (data == null ? "" : " " + data);
        }
    }
}
