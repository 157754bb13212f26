/*
 * Entry screen that decides where the app starts. initData sets the shared Contains.toType to 2
 * when a saved token and user info both exist, and to 1 otherwise, then asks the presenter to
 * request the listed permissions. agreePrvite and the presenter's skipActivity use that toType to
 * pick the next screen. Navigation ends in toGuide, toLogin or toHome, and each of these finishes
 * the splash. Privacy consent is asked for once and remembered under SP_APP_PRIVATE.
 */
package com.valdario.xzs.ui.activity.login;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.login.component.DaggerSplashComponent;
import com.valdario.xzs.ui.activity.login.contract.SplashContract;
import com.valdario.xzs.ui.activity.login.module.SplashModule;
import com.valdario.xzs.ui.activity.login.presenter.SplashPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.SpUtil;
import com.valdario.xzs.view.BaseDialog;

import javax.inject.Inject;

/**
 * 启动页：申请权限，首次启动同意隐私政策，然后按是否已登录跳转引导页/登录页/首页。
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {

    @Inject
    SplashPresenter mPresenter;

    /**
     * Runtime permissions passed to the presenter in one request: phone state, storage read and
     * write, camera, and fine and coarse location.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_splash);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    protected void initData() {
        // 已保存登录信息时直接进首页
        if (!TextUtils.isEmpty(SpSaveUtils.getAccessToken()) && SpSaveUtils.getUserInfoJson() != null) {
            // Both conditions are required; a token without stored user info still leads to toType
            // 1.
            Contains.toType = 2;
        } else {
            Contains.toType = 1;
        }
        // Permission handling is handed to the presenter only after toType has been set.
        mPresenter.getPermission(permissions);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerSplashComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    /**
     * 隐私政策：同意过一次后不再询问
     */
    public void agreePrvite() {
        // The default 0 means the user has not answered yet, so a first run shows the dialog.
        if (SpUtil.getInt(this, Contains.SP_APP_PRIVATE, 0) == 1) {
            mPresenter.skipActivity(Contains.toType);
            return;
        }
        final BaseDialog dialog = new BaseDialog(this);
        dialog.setTitle("隐私政策");
        dialog.setContent("请您阅读并同意《平台协议》和《隐私政策》，我们将严格保护您的个人信息。");
        dialog.setSure("同意");
        dialog.setCancel("不同意");
        // Not cancelable, so the dialog can only be left through one of its two buttons.
        dialog.setCancelable(false);
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining closes the splash without navigating anywhere.
                finish();
            }
        });
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Consent is stored as 1 before navigating, so later launches skip the dialog.
                SpUtil.putInt(SplashActivity.this, Contains.SP_APP_PRIVATE, 1);
                mPresenter.skipActivity(Contains.toType);
            }
        });
        dialog.show();
    }

    @Override
    public void toGuide() {
        startActivty(GuideActivity.class);
        finish();
    }

    @Override
    public void toLogin() {
        startActivty(LoginActivity.class);
        finish();
    }

    @Override
    public void toHome() {
        // 开启了手势密码时先解锁
        if (SpSaveUtils.getPatternState()) {
            // With the pattern lock on, LoginPatternActivity opens home itself after a correct
            // pattern.
            startActivty(LoginPatternActivity.class);
        } else {
            startActivty(HomeActivity.class);
        }
        finish();
    }

    @Override
    public void setPresenter(SplashContract.SplashContractPresenter presenter) {
        mPresenter = (SplashPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
