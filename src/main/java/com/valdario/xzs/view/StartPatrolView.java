/*
 * Subclasses NewStartPatrolView without changing anything: each of its three standard view
 * constructors hands its arguments unchanged to the matching superclass constructor.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 本次任务卡片上的倒计时（距开始 / 距结束），与 NewStartPatrolView 相同
 */
public class StartPatrolView extends NewStartPatrolView {

    public StartPatrolView(Context context) {
        super(context);
    }

    public StartPatrolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartPatrolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
