/*
 * A pager title that shrinks or grows with scroll progress on top of the colour change from its
 * superclass.
 */
package com.valdario.xzs.adapter;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scales linearly from mMinScale up to 1; with 0.75 and enterPercent 0.5 this gives 0.75 +
        // 0.25 × 0.5 = 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 离开
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Scales linearly from 1 down to mMinScale; with 0.75 and leavePercent 0.4 this gives 1 −
        // 0.25 × 0.4 = 0.9.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * Takes effect from the next onEnter or onLeave call; the current scale is left as it is.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
