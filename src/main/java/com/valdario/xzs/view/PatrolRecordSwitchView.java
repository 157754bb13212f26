/*
 * Two-option switch built from two TextViews added side by side in code. Selection shows only
 * through backgrounds and text color. setLeftText and setRightText mark a side as selected when
 * its text equals the current answer. A tap selects its side and reports that side's text through
 * the listener. Without a listener the switch is read-only, since taps are ignored.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valdario.xzs.R;
import com.valdario.xzs.utils.UIUtils;

/**
 * 巡检项的二选一开关（如 正常 / 异常）。当前答案与哪一侧的文字相同，哪一侧就显示为选中。
 */
public class PatrolRecordSwitchView extends LinearLayout {

    private TextView tvLeft;
    private TextView tvRight;
    private OnItemClickListener mListener;

    public PatrolRecordSwitchView(Context context) {
        this(context, null);
    }

    public PatrolRecordSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatrolRecordSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        tvLeft = createItem(context);
        tvRight = createItem(context);
        addView(tvLeft);
        addView(tvRight);
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 只读时不设监听，点击不改变选择
                if (mListener != null) {
                    select(true);
                    mListener.onPositiveClick(tvLeft.getText().toString());
                }
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    select(false);
                    mListener.onNegativeClick(tvRight.getText().toString());
                }
            }
        });
    }

    /**
     * Both options share this look: 13sp centred text, with dip2px(14) padding on the sides and
     * dip2px(4) above and below.
     */
    private TextView createItem(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(13);
        int padH = UIUtils.dip2px(14);
        int padV = UIUtils.dip2px(4);
        tv.setPadding(padH, padV, padH, padV);
        return tv;
    }

    /**
     * @param text    左侧选项
     * @param current 当前答案
     */
    public void setLeftText(String text, String current) {
        tvLeft.setText(text == null ? "" : text);
        // Call both setters with the same current answer. For example, left "A", right "B",
        // current "B": the left side is left unselected, then select(false) selects the right. A
        // null or empty answer leaves both sides unselected.
        if (!TextUtils.isEmpty(text) && text.equals(current)) {
            select(true);
        } else {
            // Only this side is cleared, so a selection already made on the right is kept.
            setSelected(tvLeft, false, true);
        }
    }

    /**
     * @param text    右侧选项
     * @param current 当前答案
     */
    public void setRightText(String text, String current) {
        tvRight.setText(text == null ? "" : text);
        if (!TextUtils.isEmpty(text) && text.equals(current)) {
            select(false);
        } else {
            setSelected(tvRight, false, false);
        }
    }

    /**
     * Always paints both sides, so exactly one side is selected after any call.
     */
    private void select(boolean left) {
        setSelected(tvLeft, left, true);
        setSelected(tvRight, !left, false);
    }

    /**
     * The left flag picks the left or right pair of drawables by position, separately from
     * selected. Selected text turns white; unselected text uses color_007bc2.
     */
    private void setSelected(TextView tv, boolean selected, boolean left) {
        int bg;
        if (left) {
            bg = selected ? R.drawable.shape_work_time_switch_left_selected : R.drawable.shape_work_time_switch_left_unselected;
        } else {
            bg = selected ? R.drawable.shape_work_time_switch_right_selected : R.drawable.shape_work_time_switch_right_unselected;
        }
        tv.setBackgroundResource(bg);
        tv.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.color_007bc2));
    }

    /**
     * Passing null makes the switch read-only again.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onPositiveClick(String choice);

        void onNegativeClick(String choice);
    }
}
