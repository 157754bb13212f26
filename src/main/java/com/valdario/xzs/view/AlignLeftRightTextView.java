/*
 * Builds the row through LeftRightTextView, then sets the left title's minimum width to six ems so
 * stacked rows start their right text at one line.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valdario.xzs.R;

/**
 * 左侧标题定宽的 LeftRightTextView，多行排在一起时右侧内容左对齐
 */
public class AlignLeftRightTextView extends LeftRightTextView {

    public AlignLeftRightTextView(Context context) {
        this(context, null);
    }

    public AlignLeftRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignLeftRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView tvLeft = findViewById(R.id.tv_left);
        // A title longer than six ems still widens its own column, so only rows whose titles fit
        // share the same start.
        tvLeft.setMinEms(6);
    }
}
