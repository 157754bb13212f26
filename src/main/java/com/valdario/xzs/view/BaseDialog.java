/*
 * General prompt dialog whose parts are looked up once in the constructor and then shown on
 * demand. Each setter fills one part and makes it visible, so any part never set keeps the
 * visibility that dialog_base gives it. Both buttons start out only dismissing. setSureListener
 * and setCancelListener replace that listener outright, so a replacement must call dismiss itself
 * if the dialog should close.
 */
package com.valdario.xzs.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdario.xzs.R;

/**
 * 通用提示框：标题、内容（可选图片、输入框）、取消/确定两个按钮
 */
public class BaseDialog extends Dialog {
    private TextView mTvTitle;
    private TextView mTvContent;
    private ImageView mIvImg;
    private EditText mEtContent;
    private TextView mTvCancel;
    private TextView mTvSure;
    private View mVLine;

    public BaseDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_base);
        if (getWindow() != null) {
            // A transparent window background leaves only the layout's own background visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mTvTitle = findViewById(R.id.tv_dialog_title);
        mTvContent = findViewById(R.id.tv_dialog_content);
        mIvImg = findViewById(R.id.iv_dialog_img);
        mEtContent = findViewById(R.id.et_dialog_content);
        mTvCancel = findViewById(R.id.tv_dialog_cancel);
        mTvSure = findViewById(R.id.tv_dialog_sure);
        mVLine = findViewById(R.id.v_dialog_line);
        //默认两个按钮都只关闭对话框
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        mTvCancel.setOnClickListener(dismiss);
        mTvSure.setOnClickListener(dismiss);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(View.VISIBLE);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
        mTvContent.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the content view visible and then hands it to the caller to style.
     */
    public TextView getContentView() {
        mTvContent.setVisibility(View.VISIBLE);
        return mTvContent;
    }

    public void setImg(int resId) {
        mIvImg.setImageResource(resId);
        mIvImg.setVisibility(View.VISIBLE);
    }

    /**
     * 显示输入框并设置提示
     */
    public void setEditTextHint(String hint) {
        mEtContent.setHint(hint);
        mEtContent.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the input field whether or not setEditTextHint revealed it; gives empty text if
     * nothing was typed.
     */
    public String getEditContent() {
        return mEtContent.getText().toString();
    }

    public void setSure(String text) {
        mTvSure.setText(text);
    }

    public void setCancel(String text) {
        mTvCancel.setText(text);
    }

    /**
     * 只保留确定按钮
     */
    public void setmTvCancelGone() {
        // The divider line is hidden together with the cancel button.
        mTvCancel.setVisibility(View.GONE);
        mVLine.setVisibility(View.GONE);
    }

    /**
     * Replaces the default dismiss listener, so the dialog stays open unless the new listener
     * closes it.
     */
    public void setSureListener(View.OnClickListener listener) {
        mTvSure.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        mTvCancel.setOnClickListener(listener);
    }
}
