/*
 * Shows a patrol countdown. setStartTime runs a CountDownTimer that counts down to the start time.
 * When it finishes, a Handler loop takes over and counts down to the task end, posting message 1
 * again each second until the end has passed. setTvHintTime shows a start countdown once, without
 * ticking, and onInit stops both the timer and the loop.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valdario.xzs.R;
import com.valdario.xzs.utils.StringUitls;

public class NewStartPatrolView extends LinearLayout {

    private CountDownTimer mTimer;

    private TextView tvCountDown;
    private TextView tvHint;

    public NewStartPatrolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout, so the returned view is this view and the
        // lookups search its own children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_start_patrol_new, this);
        this.tvCountDown = view.findViewById(R.id.tv_count_down);
        this.tvHint = view.findViewById(R.id.tv_hint);
    }

    public NewStartPatrolView(Context context) {
        this(context, null);
    }

    public NewStartPatrolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void cancelCountDown() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Both the timer and any queued message 1 are stopped; if either stayed alive it could
     * overwrite the cleared text.
     */
    public void onInit() {
        cancelCountDown();
        tvCountDown.setText("");
        mHandler.removeMessages(1);
    }

    //任务结束时间
    private long mTaskEndTime;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // For example, with the end 10000 ms away it shows calculteDiffTime(10000) and
                // posts again in 1000 ms. Once the difference is negative it shows the over-time
                // text and stops posting, which ends the loop.
                long mDiffTime = mTaskEndTime - System.currentTimeMillis();
                if (mDiffTime < 0) {
                    tvCountDown.setText("您已超出设定时间");
                } else {
                    String countDown = StringUitls.calculteDiffTime(mDiffTime);
                    tvCountDown.setText(countDown);
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    //开始定时器
    public void setStartTime(long startTime, long taskEndTime) {
        this.mTaskEndTime = taskEndTime;

        // The timer runs for the time still left until startTime, ticking about once a second.
        // onTick gets the remaining milliseconds.
        this.mTimer = new CountDownTimer(startTime - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long l) {
                String diffTime = StringUitls.calculteDiffTime(l);
                tvCountDown.setText(diffTime);
            }

            @Override
            public void onFinish() {
                mHandler.sendEmptyMessage(1);
            }
        };

        this.mTimer.start();
    }

    public void setTvHintTime(long time) {
        tvHint.setText("距离本次巡检开始还有：");
        // This is computed only once and nothing updates it later, so the text stays until another
        // call changes it.
        long diffTime = time - System.currentTimeMillis();

        String showTime = StringUitls.calculteDiffTime(diffTime);
        tvCountDown.setText(showTime);
        tvCountDown.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_d3d2d2));
        tvCountDown.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }
}
