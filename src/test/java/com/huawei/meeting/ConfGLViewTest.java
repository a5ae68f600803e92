/*
 * Tests ConfGLView's touch handling by feeding synthetic MotionEvents straight to onTouch on a
 * 1000 by 1000 surface set through reflection. touch builds one event from finger coordinates, and
 * pinch places two fingers symmetrically about x = 500. The ratio of their end distance to their
 * start distance sets the zoom. The annotation case joins conference 79 through
 * ConfMsgClientTest.join and reads the strokes that ShadowConference recorded for it.
 */
package com.huawei.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import standin.tupconf.ShadowConference;

/**
 * Rendering needs EGL, which the test host lacks; the touch handling is followed through onTouch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfGLViewTest {
    private ConfGLView view;

    @Before
    public void setUp() {
        // Clears what ShadowConference recorded in earlier tests, so the stroke counts start
        // empty.
        ShadowConference.reset();
        view = new ConfGLView(RuntimeEnvironment.getApplication());
        // The surface size is set directly because no surface is created on the test host.
        ReflectionHelpers.setField(view, "surfaceWidth", 1000);
        ReflectionHelpers.setField(view, "surfaceHeight", 1000);
    }

    /** x, y of each finger; the action applies to the last one. */
    private void touch(int action, float... xy) {
        // Each finger takes an x and a y, so n is the number of pointers.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // The index bits of the action name the finger going down or up; for a second finger,
            // index 1 is shifted into place.
            action |= (n - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        }
        // Down time, event time, meta and button state, device, edge flags, source and flags are
        // all 0, and the x and y precision are 1.
        view.onTouch(view, MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private void pinch(float from, float to) {
        // For pinch(100, 200), the fingers start at 450 and 550 (100 apart) and end at 400 and 600
        // (200 apart), a factor of 2.
        touch(MotionEvent.ACTION_DOWN, 500 - from / 2, 500);
        touch(MotionEvent.ACTION_POINTER_DOWN, 500 - from / 2, 500, 500 + from / 2, 500);
        touch(MotionEvent.ACTION_MOVE, 500 - to / 2, 500, 500 + to / 2, 500);
        touch(MotionEvent.ACTION_POINTER_UP, 500 - to / 2, 500, 500 + to / 2, 500);
    }

    @Test
    public void oneFingerPansAndAPinchZoomsUpToFourTimes() {
        pinch(100, 200);
        assertEquals(2f, view.scale, 0.001f);

        touch(MotionEvent.ACTION_DOWN, 500, 500);
        touch(MotionEvent.ACTION_MOVE, 600, 500);
        touch(MotionEvent.ACTION_UP, 600, 500);
        // One finger moving from 500 to 600 pans the view by 100 along x.
        assertEquals(100f, view.viewOffset.x, 0.001f);

        // 2 x 3 is over the limit: the scale stops at 4 and the offset grows by 4 / 2
        pinch(100, 300);
        assertEquals(4f, view.scale, 0.001f);
        assertEquals(200f, view.viewOffset.x, 0.001f);

        // The fingers move from 300 apart to 30 apart; the scale comes back to 1 and the offset
        // returns to 0.
        pinch(300, 30);
        assertEquals(1f, view.scale, 0.001f);
        assertEquals(0f, view.viewOffset.x, 0.001f);
    }

    @Test
    public void anAnnotationToolDrawsAndErasesInsteadOfPanning() {
        Conference.getInstance().initSdk(false, 3);
        ConfMsgClient client = ConfMsgClientTest.join(79, 1, "Ann", "127.0.0.1", null);
        view.setConf(client);
        // With state 3, a one-finger drag is recorded as a stroke in conference 79 instead of
        // panning the view.
        view.setAnnotState(3);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 120);
        touch(MotionEvent.ACTION_UP, 150, 120);
        assertEquals(1, ShadowConference.strokes(79).size());
        // The stroke holds two points, the down at (100, 100) and the move to (150, 120).
        assertEquals(2, ShadowConference.strokes(79).get(0).points.size());
        assertEquals(0f, view.viewOffset.x, 0.001f);

        // With state 12, a tap at the stroke's start removes it; with state 0, a pinch zooms the
        // view again.
        view.setAnnotState(12);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        assertTrue(ShadowConference.strokes(79).isEmpty());

        view.setAnnotState(0);
        pinch(100, 200);
        assertEquals(2f, view.scale, 0.001f);
    }
}
