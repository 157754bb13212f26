/*
 * Shows the privacy-policy screen ("隐私政策"). initView sets the layout, binds views and titles the
 * toolbar with an up arrow. setupActivityComponent builds a DaggerYingsiComponent from the
 * application's shared component and a YingsiModule wrapping this activity, then injects
 * mPresenter. The progress methods forward to the inherited progressDialog.
 */
package com.valdario.xzs.ui.activity.setting;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.setting.component.DaggerYingsiComponent;
import com.valdario.xzs.ui.activity.setting.contract.YingsiContract;
import com.valdario.xzs.ui.activity.setting.module.YingsiModule;
import com.valdario.xzs.ui.activity.setting.presenter.YingsiPresenter;

import javax.inject.Inject;

public class YingsiActivity extends BaseActivity implements YingsiContract.View {

    @Inject
    YingsiPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_yingsi);
        ButterKnife.bind(this);
        // Requires an action bar; getSupportActionBar returns null when none exists, and this call
        // would then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("隐私政策");
    }

    @Override
    protected void setupActivityComponent() {
        // The cast requires the application object to be an AppConfig; build() throws if either
        // the app component or the module is missing.
        DaggerYingsiComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .yingsiModule(new YingsiModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(YingsiContract.YingsiContractPresenter presenter) {
        // Replaces the injected presenter; anything passed here must be a YingsiPresenter, or the
        // cast throws ClassCastException.
        this.mPresenter = (YingsiPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object so the next show() can reuse it, unlike dismiss().
        progressDialog.hide();
    }
}
