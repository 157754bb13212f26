/*
 * Shows a screen with the activity_xt_code layout, the toolbar title 系统二维码, and the color_3f3f3f
 * colour on both the root layout and the toolbar. It holds a presenter injected through its
 * component but calls nothing on it, and initData does no work. The progress methods show and hide
 * the dialog that BaseActivity provides.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerXtCodeComponent;
import com.valdario.xzs.ui.activity.wyf.contract.XtCodeContract;
import com.valdario.xzs.ui.activity.wyf.module.XtCodeModule;
import com.valdario.xzs.ui.activity.wyf.presenter.XtCodePresenter;

import javax.inject.Inject;

public class XtCodeActivity extends BaseActivity implements XtCodeContract.View {

    @Inject
    XtCodePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_xt_code);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("系统二维码");
        // autolayout and mToolbar are inherited fields; both get the same colour, so the toolbar
        // matches the page behind it.
        autolayout.setBackgroundColor(getResources().getColor(R.color.color_3f3f3f));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_3f3f3f));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerXtCodeComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .xtCodeModule(new XtCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(XtCodeContract.XtCodeContractPresenter presenter) {
        // Anything other than an XtCodePresenter makes this cast throw ClassCastException.
        mPresenter = (XtCodePresenter) presenter;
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
