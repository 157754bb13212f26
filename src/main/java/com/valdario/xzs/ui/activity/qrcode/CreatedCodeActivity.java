/*
 * Shows a screen whose image view displays a 400 by 400 pixel QR code built from a fixed text
 * string, and acts as the view side of the QR-code contract. initView inflates the layout and
 * binds the views, and initData draws the code into imgCode. setupActivityComponent builds the
 * Dagger component that fills mPresenter. The progress dialog methods act on a progressDialog
 * field that BaseActivity supplies.
 */
package com.valdario.xzs.ui.activity.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.qrcode.component.DaggerCreatedCodeComponent;
import com.valdario.xzs.ui.activity.qrcode.contract.CreatedCodeContract;
import com.valdario.xzs.ui.activity.qrcode.module.CreatedCodeModule;
import com.valdario.xzs.ui.activity.qrcode.presenter.CreatedCodePresenter;

import javax.inject.Inject;

public class CreatedCodeActivity extends BaseActivity implements CreatedCodeContract.View {

    @BindView(R.id.img_code)
    ImageView imgCode;

    @Inject
    CreatedCodePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_created_code);
        // Binding must follow setContentView, because the binder looks up img_code in the inflated
        // layout and throws if the view is not there yet.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initData() {
        // The null last argument means no logo is drawn over the code, and 400, 400 are width and
        // height in pixels; imgCode must already be bound, so initView has to run before this.
        Bitmap bitmap = CodeUtils.createImage("www.baidu.com", 400, 400, null);
        imgCode.setImageBitmap(bitmap);
    }

    @Override
    protected void setupActivityComponent() {
        // Supplies the application-wide component for shared dependencies and a module that wraps
        // this activity as the view; inject then assigns mPresenter.
        DaggerCreatedCodeComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .createdCodeModule(new CreatedCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CreatedCodeContract.CreatedCodeContractPresenter presenter) {
        // The cast assumes the presenter passed in is a CreatedCodePresenter, and any other
        // implementation throws ClassCastException.
        mPresenter = (CreatedCodePresenter) presenter;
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
