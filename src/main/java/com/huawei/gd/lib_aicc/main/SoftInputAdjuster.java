/*
 * Resizes an activity's root content view so it stays above the soft keyboard, using a global
 * layout listener. All state is static, so only one activity can be adjusted at a time. Enabling
 * again moves the listener to the new activity; disabling detaches it and clears the references.
 */
package com.huawei.gd.lib_aicc.main;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.huawei.gd.lib_aicc.net.ScreenUtil;

public class SoftInputAdjuster {
    private static int lastVisibleHeight;
    private static View contentView;
    private static FrameLayout.LayoutParams contentLayoutParams;
    private static ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Expects the activity's content frame to already have a child whose layout params are
     * FrameLayout.LayoutParams, so call it after setContentView.
     */
    public static void setAdjustEnabled(boolean enabled, final Activity activity) {
        if (enabled) {
            // The disabled branch removes the same listener object that was added; a previous
            // registration is removed before a new listener is created for this activity.
            if (contentView != null && layoutListener != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
            // The listener captures the activity, which stays referenced until adjustment is
            // disabled.
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adjustLayout(activity);
                    contentView.invalidate();
                }
            };
            FrameLayout content = activity.findViewById(android.R.id.content);
            contentView = content.getChildAt(0);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        } else {
            if (contentView != null && layoutListener != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
            contentView = null;
            contentLayoutParams = null;
            layoutListener = null;
        }
    }

    // Shrinks the content to the visible area while the soft keyboard covers more than a quarter of it.
    private static void adjustLayout(Activity activity) {
        int visibleHeight = getVisibleHeight();
        // Skipping unchanged heights stops the requestLayout below from re-triggering this
        // listener without end.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        int screenHeight = activity.findViewById(android.R.id.content).getMeasuredHeight();
        int keyboardHeight = screenHeight - visibleHeight;
        // Example: a 2000 px content frame with a visible height of 1200 px gives a keyboard of
        // 800 px, which is more than 500. The height becomes 1200 plus the status bar height. With
        // a visible height of 1900 px, the 100 px gap is below 500, so the full 2000 is restored.
        if (keyboardHeight > screenHeight / 4) {
            contentLayoutParams.height = screenHeight - keyboardHeight + ScreenUtil.getStatusBarHeight();
        } else {
            contentLayoutParams.height = screenHeight;
        }
        contentView.requestLayout();
        lastVisibleHeight = visibleHeight;
    }

    private static int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }
}
