/*
 * Holds a lazily created shared pair: an interface service and a Gson built with HTML escaping
 * disabled. Characters such as < or = therefore stay literal in the serialized JSON instead of
 * becoming unicode escapes.
 */
package com.huawei.ecterminalsdk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.ecterminalsdk.TsdkInterfaceService;

public class AdaptJsonInterface {
    private static AdaptJsonInterface ins;
    private TsdkInterfaceService ifService = new TsdkInterfaceService();
    private Gson ifGson;

    public AdaptJsonInterface() {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        this.ifGson = builder.create();
    }

    /**
     * Creates the instance on the first call, and every later call returns that same object.
     */
    public static synchronized AdaptJsonInterface getIns() {
        AdaptJsonInterface adaptJsonInterface;
        synchronized (AdaptJsonInterface.class) {
            if (ins == null) {
                ins = new AdaptJsonInterface();
            }
            adaptJsonInterface = ins;
        }
        return adaptJsonInterface;
    }

    public TsdkInterfaceService getIfService() {
        return this.ifService;
    }

    public Gson getIfGson() {
        return this.ifGson;
    }
}
