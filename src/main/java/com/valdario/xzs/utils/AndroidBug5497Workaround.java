/*
 * Shrinks an activity's content view to the visible window height whenever a layout pass changes
 * that height, and restores full height afterwards. The constructor attaches a global layout
 * listener to the first child of the content frame. Each callback measures the visible frame and
 * compares it with the last measured height. When the height has changed, it sets either an
 * explicit height or MATCH_PARENT and requests a new layout.
 */
package com.valdario.xzs.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏/沉浸式页面中 adjustResize 不生效（Android issue 5497）的处理：
 * 监听可见区域变化，软键盘弹出时把内容区高度缩到可见区域，使输入框不被遮挡。
 */
public class AndroidBug5497Workaround {

    /**
     * No reference needs to be kept: the anonymous listener holds the instance and is itself held
     * by the view tree observer.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    /**
     * Starts at 0, so the first non-zero measurement always counts as a change.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // Before the activity has set its content there is no child, and the helper does nothing.
        if (mChildOfContent == null) {
            return;
        }
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Quarter-of-root threshold. Example: with a 2000 px root view and a visible height of
            // 1200, the difference is 800, which is more than 500, so the height becomes 1200. A
            // visible height of 1900 gives a difference of 100 and resets the height to
            // MATCH_PARENT.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 键盘收起
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // Recorded only when a change occurs, so later layout passes at the same visible
            // height skip the resize, and the requestLayout above does not trigger another resize.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Only the visible part of the window counts, as reported by getWindowVisibleDisplayFrame,
        // so space covered by the soft keyboard is excluded.
        return (r.bottom - r.top);
    }
}
