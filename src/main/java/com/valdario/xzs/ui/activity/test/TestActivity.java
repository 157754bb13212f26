/*
 * Empty test screen with only a titled toolbar. setupActivityComponent builds a test component
 * from the application's AppComponent and a TestModule wrapping this view, then injects
 * mPresenter. initView sets the layout, enables the up arrow and sets the title, while initData
 * loads nothing.
 */
package com.valdario.xzs.ui.activity.test;

import android.os.Bundle;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.test.component.DaggerTestComponent;
import com.valdario.xzs.ui.activity.test.contract.TestContract;
import com.valdario.xzs.ui.activity.test.module.TestModule;
import com.valdario.xzs.ui.activity.test.presenter.TestPresenter;

import javax.inject.Inject;

/**
 * 测试页：空页面，只有标题。
 */
public class TestActivity extends BaseActivity implements TestContract.View {

    @Inject
    TestPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_test);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("测试");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        // The application object must be an AppConfig, or the cast throws ClassCastException.
        DaggerTestComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .testModule(new TestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(TestContract.TestContractPresenter presenter) {
        // Replaces the injected presenter; any other presenter implementation fails the cast.
        mPresenter = (TestPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog instance, so showProgressDialog can show it again.
        progressDialog.hide();
    }
}
