/*
 * Small view helpers: RecyclerView and SwipeRefreshLayout setup, plus pixel conversion and screen
 * measurements.
 */
package com.valdario.xzs.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valdario.xzs.R;

/**
 * 界面相关的小工具
 */
public class UIUtils {

    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void configSwipeRefreshLayoutColors(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimaryDark);
    }

    public static int dip2px(float dp) {
        // Uses the system display density, and the added 0.5 rounds to the nearest pixel: 3 dp at
        // density 1.5 is 4.5, plus 0.5 gives 5 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform dimension is not found, a 24 dp estimate converted with dip2px is
        // returned instead.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dip2px(24);
    }
}
