/*
 * Shows the result of one collected payment and lets the operator print a receipt or leave the
 * screen. initData reads a payment-method code and a parcelled charge record from the launching
 * Intent, fills the five text views, and keeps the record in a field. The print button later
 * builds receipt data from that same field and opens the Bluetooth device list with it. initData
 * writes to views that initView binds, so initView has to run first.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.ChargeRecordEntity;
import com.valdario.xzs.entity.OrderInfoEntity;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerPayResultComponent;
import com.valdario.xzs.ui.activity.wyf.contract.PayResultContract;
import com.valdario.xzs.ui.activity.wyf.module.PayResultModule;
import com.valdario.xzs.ui.activity.wyf.presenter.PayResultPresenter;
import com.valdario.xzs.utils.DataUtils;

import javax.inject.Inject;

/**
 * 收款结果：type 0 POS机，1 现金，2 公司二维码；order 为收款记录，可打印收据
 */
public class PayResultActivity extends BaseActivity implements PayResultContract.View {

    @Inject
    PayResultPresenter mPresenter;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_skly)
    TextView tvSkly;
    @BindView(R.id.tv_fkfs)
    TextView tvFkfs;
    @BindView(R.id.tv_sksj)
    TextView tvSksj;
    @BindView(R.id.tv_jylsh)
    TextView tvJylsh;

    /**
     * Charge record read in initData. When the Intent carries none it stays null, the price,
     * location, time and serial views stay unfilled, and the print button returns at once.
     */
    private ChargeRecordEntity.ListBeanX.ListBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pay_result);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("收款结果");
    }

    @Override
    protected void initData() {
        // A launch without a type extra defaults to 0 and shows the POS label.
        int type = getIntent().getIntExtra("type", 0);
        order = getIntent().getParcelableExtra("order");
        // Any code other than 0 or 1 falls through to the company QR code label, so 2 and 7 both
        // show it.
        tvFkfs.setText(type == 0 ? "POS机" : type == 1 ? "现金" : "公司二维码");
        if (order != null) {
            tvPrice.setText("¥ " + order.getShijiaoJe());
            // Joins area, building, unit and room with the 栋, 单元 and 号 suffixes. For example,
            // parts A, 3, 2 and 501 give A3栋2单元501号.
            tvSkly.setText(order.getQiqu() + order.getLoudong() + "栋" + order.getDanyuan() + "单元" + order.getFanghao() + "号");
            tvSksj.setText(order.getJiaofeiSj());
            tvJylsh.setText(order.getLiushuihao());
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's app component plus a module wrapping this
        // activity, then injects mPresenter. The cast requires the Application to be an AppConfig.
        DaggerPayResultComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .payResultModule(new PayResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PayResultContract.PayResultContractPresenter presenter) {
        // The cast throws ClassCastException if a presenter of another implementation is passed.
        mPresenter = (PayResultPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.btn_print, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_print:
                // With no record there is nothing to print.
                if (order == null) return;
                // The receipt reuses the screen's location string and converts the fee-type and
                // payment-method codes through DataUtils. It also carries a bitmap decoded from
                // the app's mipmap resources.
                OrderInfoEntity centerInfo =
                        new OrderInfoEntity("收据", "示例物业", order.getQiqu() + order.getLoudong() + "栋" + order.getDanyuan() + "单元" + order.getFanghao() + "号",
                                order.getJiaofeiSj(), DataUtils.getJflx(order.getJiaofeiLx()), DataUtils.getType(order.getZhifuFs()), order.getSkr(), order.getLiushuihao(), order.getDizhi(),
                                order.getZhangdan(), order.getZongJe(), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_project_info), order.getZhekouJe(), order.getShijiaoJe(), 0);
                Intent intent = new Intent(this, BlueToothListActivity.class);
                // The receipt object travels under the key order.
                intent.putExtra("order", centerInfo);
                startActivity(intent);
                break;
            case R.id.btn_finish:
                finish();
                break;
        }
    }
}
