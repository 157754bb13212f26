/*
 * Confirms an in-person POS or cash collection: the screen tells the operator what to collect,
 * shows the total on the confirm button and, after a confirm dialog, reports the payment through
 * the presenter. initView reads the charge kind and points extras, and initData reads type and
 * switches the title, text and image to cash when it is 1. The confirm handler sends payType,
 * tradeno and total straight from the intent, plus the points pair when both points extras are
 * non-empty, to allqfJf for charge kind "4" or to wyqfPayNotify otherwise. Each success callback
 * closes earlier screens and opens PayResultActivity with the same type.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.PaySuccessEntity;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerPOSorCashComponent;
import com.valdario.xzs.ui.activity.wyf.contract.POSorCashContract;
import com.valdario.xzs.ui.activity.wyf.module.POSorCashModule;
import com.valdario.xzs.ui.activity.wyf.presenter.POSorCashPresenter;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.BaseDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class POSorCashActivity extends BaseActivity implements POSorCashContract.View {

    /**
     * Filled by the Dagger component in setupActivityComponent, and setPresenter can replace it.
     */
    @Inject
     POSorCashPresenter mPresenter;
    @BindView(R.id.tv_shouming)
    TextView tvShouming;
    @BindView(R.id.img_fkfs)
    ImageView imgFkfs;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private BaseDialog baseDialog;
    /**
     * Read from the intent with a default of 0. A value of 1 selects the cash layout, any other
     * value keeps the POS layout, and both success callbacks pass it on to the result page.
     */
    private int type;

    /**
     * Defaulted to empty so the equals("4") check in the confirm handler does not meet null.
     */
    private String jiaofeiKm = "";
    /**
     * The points extras may stay null; they are sent only when both are non-empty.
     */
    private String jifen = "";
    private String jifenyezhuBh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pos_cash);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("POS机收款");

        jiaofeiKm = getIntent().getStringExtra("jiaofeiKm") == null ? "" : getIntent().getStringExtra("jiaofeiKm");
        jifen = getIntent().getStringExtra("jifen");
        jifenyezhuBh = getIntent().getStringExtra("yezhuBh");
    }

    @Override
    protected void initData() {
        // For example, type 1 replaces the POS title, image and text with the cash ones, while 0
        // or an absent extra leaves the layout's POS content as it is.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            setToolbarTitle("现金收款");
            imgFkfs.setImageResource(R.mipmap.ic_skfs_xianjin);
            tvShouming.setText("请收取人民币现金");
        }

        // The label puts the intent's total after the prompt, in the highlight colour at 18 scaled
        // pixels; a missing total shows as the text null.
        btnCommit.setText(new SpanUtils().append("确认已收 ")
                .append("¥ " + getIntent().getStringExtra("total"))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ffc000))
                .setFontSize(18, true)
                .create());
    }

    @Override
    protected void setupActivityComponent() {
        // Combines the application-wide component with a module that wraps this view; inject then
        // fills mPresenter.
        DaggerPOSorCashComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .pOSorCashModule(new POSorCashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(POSorCashContract.POSorCashContractPresenter presenter) {
        // The cast throws ClassCastException if a presenter of another implementation is passed
        // in.
        mPresenter = (POSorCashPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // Cancelability is not set here, so whatever the dialog was given elsewhere applies.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void wyqfPayNotifySuccess(PaySuccessEntity baseEntity) {
        ToastUtil.showCenterShort(baseEntity.msg);
        ActivityUtils.finishActivity(ConfirmChargeActivity.class);
        ActivityUtils.finishActivity(PreChargeActivity.class);
        ActivityUtils.finishActivity(com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity.class);
        ActivityUtils.finishActivity(ArrearsDetailActivity.class);
        ActivityUtils.finishActivity(DfSfDetailActivity.class);
        ActivityUtils.finishActivity(WyfActivity.class);
        Intent intent = new Intent(POSorCashActivity.this, PayResultActivity.class);
        intent.putExtra("order", baseEntity.getList());
        // Passing type lets the result page know whether this was a POS or a cash payment.
        intent.putExtra("type", type);
        startActivity(intent);
        finish();
    }

    @Override
    public void allqfJfSuccess(PaySuccessEntity entity) {
        // This path closes a different set of earlier screens than wyqfPayNotifySuccess and shows
        // no toast.
        ActivityUtils.finishActivity(AllqfDetailActivity.class);
        ActivityUtils.finishActivity(AllqfQueryActivity.class);
        ActivityUtils.finishActivity(ConfirmChargeActivity.class);
        Intent intent = new Intent(POSorCashActivity.this, PayResultActivity.class);
        intent.putExtra("order", entity.getList());
        intent.putExtra("type", type);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // A new dialog is built on each click, and baseDialog points to the latest one, which the
        // listeners dismiss.
        baseDialog = new BaseDialog(this);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("提示");
        TextView tvContent = baseDialog.getContentView();
        tvContent.setText(new SpanUtils().append("请确认已收款")
                .append("¥ " + getIntent().getStringExtra("total"))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4300))
                .setFontSize(18, true)
                .create());
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();

                // Unlike the QR flow, nothing is checked before sending. Both branches build the
                // same map and differ only in the presenter method they call.
                if (jiaofeiKm.equals("4")) {
                    Map<String, String> map = new HashMap<>();
                    // payType is taken as given from the intent, since this screen offers no
                    // choice between codes.
                    map.put("payType", getIntent().getStringExtra("payType"));
                    map.put("tradeno", getIntent().getStringExtra("tradeno"));
                    map.put("total", getIntent().getStringExtra("total"));

                    // The points pair is added only together: an empty or absent value for either
                    // leaves both out.
                    if (!TextUtils.isEmpty(jifen) && !TextUtils.isEmpty(jifenyezhuBh)) {
                        map.put("yezhuBh", "" + jifenyezhuBh);
                        map.put("jifen", "" + jifen);
                    }

                    mPresenter.allqfJf(map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("payType", getIntent().getStringExtra("payType"));
                    map.put("tradeno", getIntent().getStringExtra("tradeno"));
                    map.put("total", getIntent().getStringExtra("total"));

                    if (!TextUtils.isEmpty(jifen) && !TextUtils.isEmpty(jifenyezhuBh)) {
                        map.put("yezhuBh", "" + jifenyezhuBh);
                        map.put("jifen", "" + jifen);
                    }

                    mPresenter.wyqfPayNotify(map);
                }
            }
        });
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.show();
    }
}
