/*
 * Shows the charge detail screen: initView inflates the layout, binds views with ButterKnife,
 * turns on the toolbar back arrow and sets the title. setupActivityComponent builds a Dagger
 * component from the application's AppComponent and a ChargeOrderDetailModule holding this
 * activity, then injects mPresenter. initData is empty, so this screen loads nothing itself. The
 * progress methods drive the progressDialog field inherited from BaseActivity.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerChargeOrderDetailComponent;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeOrderDetailContract;
import com.valdario.xzs.ui.activity.wyf.module.ChargeOrderDetailModule;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeOrderDetailPresenter;

import javax.inject.Inject;

public class ChargeOrderDetailActivity extends BaseActivity implements ChargeOrderDetailContract.View {

    /**
     * Filled by inject(this) in setupActivityComponent; setPresenter can later replace it with the
     * presenter it is given, cast to the concrete class.
     */
    @Inject
    ChargeOrderDetailPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initView() {

        setContentView(R.layout.activity_charge_order_detail);

        ButterKnife.bind(this);

        // A support action bar must exist by this point, otherwise this call throws
        // NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("收费详情");

    }

    @Override
    protected void initData() {
    }


    @Override
    protected void setupActivityComponent() {

        DaggerChargeOrderDetailComponent.builder()
            .appComponent(((AppConfig) getApplication()).getApplicationComponent())
            .chargeOrderDetailModule(new ChargeOrderDetailModule(this))
            .build()
            .inject(this);
    }


    @Override
    public void setPresenter(ChargeOrderDetailContract.ChargeOrderDetailContractPresenter presenter) {
        // The cast throws ClassCastException if a different implementation of the contract
        // presenter is passed in.
        mPresenter = (ChargeOrderDetailPresenter) presenter;
    }


    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


}
