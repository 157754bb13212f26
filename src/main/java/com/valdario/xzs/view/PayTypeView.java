/*
 * Four check boxes work as a single-choice payment picker. Checking one unchecks the other three
 * and stores its code in payType (chbXt 1, chbGs 2, chbYhk 3, chbXj 4). Unchecking it sets payType
 * back to 0, and getPayType returns the current code. Two info images open a dialog with one
 * button that explains a choice.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;

public class PayTypeView extends LinearLayout {

    @BindView(R.id.chb_gs)
    CheckBox chbGs;
    @BindView(R.id.chb_xt)
    CheckBox chbXt;
    @BindView(R.id.chb_yhk)
    CheckBox chbYhk;
    @BindView(R.id.chb_xj)
    CheckBox chbXj;

    /**
     * 0 means no box is checked. Calling setChecked from code does not fire a click, so clearing
     * the other boxes does not come back into onViewClicked.
     */
    private int payType = 0;
    private Context mContext;

    public PayTypeView(Context context) {
        super(context);
        this.mContext = context;
    }

    public PayTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_pay_type, this);
        // Fills the @BindView fields and wires the @OnClick handler, so it must run after the
        // layout has been inflated.
        ButterKnife.bind(this, inflate);
    }

    @OnClick({R.id.img_gs, R.id.img_xt, R.id.chb_gs, R.id.chb_xt, R.id.chb_yhk, R.id.chb_xj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_gs:
                showDialog("公司二维码指使用公司提供的二维码进行收款，二维码由项目后台设置，用户扫码支付后款项直接进入公司账号");
                break;
            case R.id.img_xt:
                showDialog("系统二维码指使用系统自带支付方式进行支付，二维码由系统自动生成，款项先进入平台，再从平台进入公司账户");
                break;
            case R.id.chb_gs:
                // A CheckBox toggles itself before its click handler runs, so isChecked already
                // shows the new state here.
                if (chbGs.isChecked()) {
                    payType = 2;
                    chbXt.setChecked(false);
                    chbYhk.setChecked(false);
                    chbXj.setChecked(false);
                } else {
                    payType = 0;
                }
                break;
            case R.id.chb_xt:
                if (chbXt.isChecked()) {
                    payType = 1;
                    chbGs.setChecked(false);
                    chbYhk.setChecked(false);
                    chbXj.setChecked(false);
                } else {
                    payType = 0;
                }
                break;
            case R.id.chb_yhk:
                if (chbYhk.isChecked()) {
                    payType = 3;
                    chbGs.setChecked(false);
                    chbXt.setChecked(false);
                    chbXj.setChecked(false);
                } else {
                    payType = 0;
                }
                break;
            case R.id.chb_xj:
                if (chbXj.isChecked()) {
                    payType = 4;
                    chbGs.setChecked(false);
                    chbYhk.setChecked(false);
                    chbXt.setChecked(false);
                } else {
                    payType = 0;
                }
                break;
        }
    }

    public int getPayType() {
        return payType;
    }

    /**
     * The cancel button is hidden and the dialog cannot be cancelled, so the confirm button's
     * listener is the only way to close it.
     */
    private void showDialog(String content) {
        BaseDialog baseDialog = new BaseDialog(mContext);
        baseDialog.setTitle("说明");
        baseDialog.setContent(content);
        baseDialog.setmTvCancelGone();
        baseDialog.setCancelable(false);
        baseDialog.setSure("知道了");
        baseDialog.setSureListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.show();
    }
}
