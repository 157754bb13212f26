/*
 * Device detail screen that sets its layout, enables up navigation and gets its presenter
 * injected; initData is empty, so it loads nothing yet. setupActivityComponent builds the Dagger
 * component from the application component and a SbDetailModule that takes this activity as the
 * contract view, and the presenter drives the progress dialog through the two view methods.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.gwell.component.DaggerSbDetailComponent;
import com.valdario.xzs.ui.activity.gwell.contract.SbDetailContract;
import com.valdario.xzs.ui.activity.gwell.module.SbDetailModule;
import com.valdario.xzs.ui.activity.gwell.presenter.SbDetailPresenter;

import javax.inject.Inject;

public class SbDetailActivity extends BaseActivity implements SbDetailContract.View {

    @Inject
    SbDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sb_detail);
        ButterKnife.bind(this);
        // Needs an action bar to be installed by this point; if none is, getSupportActionBar
        // returns null and this call throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerSbDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .sbDetailModule(new SbDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(SbDetailContract.SbDetailContractPresenter presenter) {
        // The cast accepts only a SbDetailPresenter; any other implementation of the contract
        // presenter throws ClassCastException here.
        mPresenter = (SbDetailPresenter) presenter;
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
