/*
 * Full-width dialog pinned to the bottom of the window, with two action rows and a cancel row. The
 * caller supplies the two action listeners; cancel only dismisses.
 */
package com.valdario.xzs.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valdario.xzs.R;

/**
 * 车场通道添加监控设备：扫码添加 / 手动添加
 */
public class PkDialog extends Dialog {

    private View.OnClickListener znpwListener;
    private View.OnClickListener sdtjListener;

    public PkDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pk);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height, after gravity places the window at the bottom.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        TextView tvZnpw = findViewById(R.id.tv_znpw);
        TextView tvSdtj = findViewById(R.id.tv_sdtj);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // The listeners are read here, when onCreate runs on first show, so setZnpwListener and
        // setSdtjListener must be called before show; later calls leave the rows unchanged.
        tvZnpw.setOnClickListener(znpwListener);
        // A null listener leaves that row with no click action; neither action row dismisses the
        // dialog itself.
        tvSdtj.setOnClickListener(sdtjListener);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 扫码添加
     */
    public void setZnpwListener(View.OnClickListener listener) {
        this.znpwListener = listener;
    }

    /**
     * 手动添加
     */
    public void setSdtjListener(View.OnClickListener listener) {
        this.sdtjListener = listener;
    }
}
