/*
 * Screen that sets its layout, binds its views, and shows an up button, a fixed title and a text
 * menu entry. It gets its SxtDetailPresenter from a Dagger component built on the application-wide
 * component. The progress dialog hooks show and hide the progressDialog inherited from
 * BaseActivity.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.monitor.component.DaggerSxtDetailComponent;
import com.valdario.xzs.ui.activity.monitor.contract.SxtDetailContract;
import com.valdario.xzs.ui.activity.monitor.module.SxtDetailModule;
import com.valdario.xzs.ui.activity.monitor.presenter.SxtDetailPresenter;

import javax.inject.Inject;

public class SxtDetailActivity extends BaseActivity implements SxtDetailContract.View {

    @Inject
    SxtDetailPresenter mPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sxt_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("摄像头详情");
        setMenuText("修改", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        // getApplication must return an AppConfig for this cast to succeed. The inject call fills
        // mPresenter.
        DaggerSxtDetailComponent.builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .sxtDetailModule(new SxtDetailModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(SxtDetailContract.SxtDetailContractPresenter presenter) {
        // The cast limits accepted presenters to SxtDetailPresenter. Other implementations throw
        // ClassCastException.
        mPresenter= (SxtDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
       // hide keeps the dialog object, so showProgressDialog can show it again.
       progressDialog.hide();
    }
}
