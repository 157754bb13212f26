/*
 * Loading dialog whose message can be set before or after it is built; the text is held in msg
 * until onCreate creates the view.
 */
package com.valdario.xzs.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.valdario.xzs.R;

/**
 * 加载中的进度框
 */
public class ProgressDialog extends Dialog {
    private TextView tvMsg;
    private String msg = "加载中...";

    public ProgressDialog(Context context) {
        super(context);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tvMsg = findViewById(R.id.tv_progress_msg);
        tvMsg.setText(msg);
    }

    /**
     * 设置提示文字
     */
    public void setTestMsg(String msg) {
        this.msg = msg;
        // Before onCreate the view is null, and the stored msg is applied when onCreate runs.
        if (tvMsg != null) {
            tvMsg.setText(msg);
        }
    }
}
