/*
 * Shows a screen whose presenter is supplied by injection. setupActivityComponent builds an
 * activity-scoped graph from the application's component and an AddPMActivityModule wrapping this
 * activity, then injects mPresenter. initView sets the layout, binds views and turns on the action
 * bar's up arrow, while initData does nothing yet. The presenter drives the inherited
 * progressDialog through showProgressDialog and closeProgressDialog.
 */
package com.valdario.xzs.ui.activity.parkmanage;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.parkmanage.component.DaggerAddPMActivityComponent;
import com.valdario.xzs.ui.activity.parkmanage.contract.AddPMActivityContract;
import com.valdario.xzs.ui.activity.parkmanage.module.AddPMActivityModule;
import com.valdario.xzs.ui.activity.parkmanage.presenter.AddPMActivityPresenter;

import javax.inject.Inject;

//添加车位
public class AddPMActivityActivity extends BaseActivity implements AddPMActivityContract.View{

    /**
     * Assigned by AddPMActivityActivity_MembersInjector during inject. It is package-private so
     * that injector, in the same package, can write it directly.
     */
    @Inject
    AddPMActivityPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_ez);
        ButterKnife.bind(this);

        // getSupportActionBar returns null when the theme has no action bar, so this line expects
        // a theme that provides one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerAddPMActivityComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .addPMActivityModule(new AddPMActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AddPMActivityContract.AddPMActivityContractPresenter presenter) {
        // The cast throws ClassCastException if any other implementation of the contract presenter
        // is passed in.
        mPresenter = (AddPMActivityPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide only makes the dialog invisible and keeps it, so a later showProgressDialog can
        // reuse the same dialog object.
        progressDialog.hide();
    }
}
