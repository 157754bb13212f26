/*
 * Registration screen that collects a username, phone, password and its confirmation, checks them
 * locally, and hands the accepted values to an injected presenter. The presenter answers through
 * getRegisterInfoSuccess. initView and setupActivityComponent override BaseActivity hooks:
 * ButterKnife binds the view fields and click handler, and Dagger fills mPresenter. On a non-null
 * result the submit button is hidden, a hint is shown, and a one-shot Timer closes the screen.
 * onDestroy cancels that Timer.
 */
package com.valdario.xzs.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.login.component.DaggerRegisterComponent;
import com.valdario.xzs.ui.activity.login.contract.RegisterContract;
import com.valdario.xzs.ui.activity.login.module.RegisterModule;
import com.valdario.xzs.ui.activity.login.presenter.RegisterPresenter;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {

    /**
     * DaggerRegisterComponent's inject fills this field, and setPresenter can later replace it;
     * the object must be a RegisterPresenter or the cast in setPresenter fails.
     */
    @Inject
    RegisterPresenter mPresenter;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText etPwdConfirm;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ckb)
    CheckBox ckb;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_yingsi)
    TextView tvYingsi;
    /**
     * One Timer per activity: its background thread runs the close task, and onDestroy releases it
     * through cancel.
     */
    private Timer timer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_register);
        // Must follow setContentView because the binding looks the ids up in the window's views;
        // with no layout set, each required lookup would fail.
        ButterKnife.bind(this);
        // Dereferences the support action bar, so the theme or layout must provide one for the up
        // arrow to show.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("注册");
    }

    @Override
    protected void setupActivityComponent() {
        // Combines the application's AppComponent with a RegisterModule holding this activity,
        // then injects mPresenter. The Application must be an AppConfig, and build throws
        // IllegalStateException if either part is missing.
        DaggerRegisterComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showProgressDialog() {
        // progressDialog is inherited from BaseActivity; the presenter calls this pair around its
        // request.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so a later showProgressDialog can show it again.
        progressDialog.hide();
    }

    @Override
    public void getRegisterInfoSuccess(BaseEntity baseEntity) {
        if (baseEntity != null) {
            ToastUtil.showCenterShort("操作成功");
            tvHint.setVisibility(View.VISIBLE);
            // The commit button is removed before the delay starts, so no second submit can be
            // made while the screen waits to close.
            btCommit.setVisibility(View.GONE);
            initTimer();

        }
    }

    // Closes the screen after a 3 second delay
    private void initTimer() {
        // The task runs once, 3000 ms after scheduling, on the Timer's own
        // thread. finish() is posted to the UI thread from there.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        },3000);

    }

    @Override
    protected void onDestroy() {
        // Cancelling drops a close task that is still pending, so finish is not posted after the
        // activity is being destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void setPresenter(RegisterContract.RegisterContractPresenter presenter) {
        // Any presenter that is not a RegisterPresenter makes this cast throw ClassCastException.
        mPresenter = (RegisterPresenter) presenter;
    }

    @OnClick({R.id.bt_commit, R.id.tv_xieyi, R.id.tv_yingsi})
    public void onViewClicked(View view) {
        // One handler serves the commit button and both agreement links; only the link cases fill
        // the Bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.bt_commit:
                // Checks run in order and stop at the first failure, each with its own toast:
                // empty username, phone, password or confirmation (all after trim), then
                // mismatched passwords, then the unchecked agreement box. For example, a username
                // of three spaces trims to empty and triggers the first toast even if every other
                // field is blank.
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtil.showCenterShort("用户名不能为空");
                } else if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    ToastUtil.showCenterShort("手机号码不能为空");
                } else if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                    ToastUtil.showCenterShort("密码不能为空");
                } else if (TextUtils.isEmpty(etPwdConfirm.getText().toString().trim())) {
                    ToastUtil.showCenterShort("确认密码不能为空");
                } else if (!etPwd.getText().toString().trim().equals(etPwdConfirm.getText().toString().trim())) {
                    ToastUtil.showCenterShort("密码不一致");
                } else if (!ckb.isChecked()) {
                    ToastUtil.showCenterShort("请点击屏幕下方同意用户协议、隐私协议");
                } else {
                    // Only username, phone and password are sent; the confirmation is left out
                    // because it equals the password at this point.
                    Map<String, String> parmMap = new HashMap<String, String>();
                    parmMap.put("username", etAccount.getText().toString().trim());
                    parmMap.put("phone", etPhone.getText().toString().trim());
                    parmMap.put("password", etPwd.getText().toString().trim());
                    mPresenter.getRegisterInfo(parmMap);
                }
                break;
            case R.id.tv_xieyi:
                // The page title goes under "name" and the page address under "address" in the
                // Bundle given to WebSatisficingActivity through the inherited startActivity
                // helper.
                bundle.putString("name", "平台协议");
                bundle.putString("address", "http://portal.example/user_agreement.jsp");
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.tv_yingsi:
                bundle.putString("name", "隐私政策");
                bundle.putString("address", "http://portal.example/privacy.jsp");
                startActivity(WebSatisficingActivity.class, bundle);
                break;
        }
    }
}
