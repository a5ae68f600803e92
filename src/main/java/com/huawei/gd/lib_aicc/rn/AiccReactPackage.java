/*
 * Returns a list holding one AndroidMethodModule, built on the given ReactApplicationContext, from
 * c, and an empty list from e. ReactHost adds this package when it builds its shared instance.
 */
package com.huawei.gd.lib_aicc.rn;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.m;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 注册原生模块的React包
 */
public class AiccReactPackage implements m {
    @Override
    public List<NativeModule> c(ReactApplicationContext reactContext) {
        // A new list and module are made on every call, so each context passed in gets its own
        // AndroidMethodModule.
        List<NativeModule> list = new ArrayList<>();
        list.add(new AndroidMethodModule(reactContext));
        return list;
    }

    @Override
    public List<ViewManager> e(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
