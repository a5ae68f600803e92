/*
 * Stand-in for com.huawei.videoengine.ViERenderer of the native SDK's video engine, which cannot be
 * had. Only getIndexOfSurface, which TsdkDataConference uses to get the render index of its
 * sharing view, is here: surfaces are numbered from 0 in the order they are first asked for, and
 * the same surface keeps its index.
 */
package com.huawei.videoengine;

import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class ViERenderer {
    private static final List<SurfaceView> surfaces = new ArrayList<>();

    public static synchronized int getIndexOfSurface(SurfaceView surface) {
        int index = surfaces.indexOf(surface);
        if (index < 0) {
            surfaces.add(surface);
            index = surfaces.size() - 1;
        }
        return index;
    }
}
