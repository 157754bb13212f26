/*
 * Screen for adding a camera. It sets the layout and toolbar, has Dagger inject its presenter, and
 * implements the contract's progress-dialog callbacks. initData and onCreate add nothing to the
 * BaseActivity flow, and this class calls no presenter method.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.monitor.component.DaggerAddSxtComponent;
import com.valdario.xzs.ui.activity.monitor.contract.AddSxtContract;
import com.valdario.xzs.ui.activity.monitor.module.AddSxtModule;
import com.valdario.xzs.ui.activity.monitor.presenter.AddSxtPresenter;

import javax.inject.Inject;

/**
 * 添加摄像头（页面框架，暂无提交）
 */
public class AddSxtActivity extends BaseActivity implements AddSxtContract.View {

    @Inject
    AddSxtPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_sxt);
        // Binding follows setContentView so that any lookups can find the inflated views.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("添加摄像头");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        // inject() fills mPresenter through the component built from the application's
        // AppComponent and a module holding this activity.
        DaggerAddSxtComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .addSxtModule(new AddSxtModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(AddSxtContract.AddSxtContractPresenter presenter) {
        // A presenter of any other class causes a ClassCastException here.
        mPresenter = (AddSxtPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() leaves the dialog instance in place for the next show().
        progressDialog.hide();
    }
}
