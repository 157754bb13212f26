/*
 * Unlocks the app with a drawn gesture pattern. A match opens HomeActivity, while MAX_TIMES wrong
 * attempts or the other-login link return to LoginActivity. The pattern listener owns the attempt
 * counter, and both failure exits go through toLogin, so both clear saved data the same way before
 * leaving.
 */
package com.valdario.xzs.ui.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.login.component.DaggerLoginPatternComponent;
import com.valdario.xzs.ui.activity.login.contract.LoginPatternContract;
import com.valdario.xzs.ui.activity.login.module.LoginPatternModule;
import com.valdario.xzs.ui.activity.login.presenter.LoginPatternPresenter;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.PatternLockView;

import javax.inject.Inject;

/**
 * 手势密码登录：与保存的手势一致进入首页，错误5次或选择其他方式时重新登录。
 */
public class LoginPatternActivity extends BaseActivity implements LoginPatternContract.View {
    /**
     * Number of wrong attempts allowed before the screen falls back to full login.
     */
    private static final int MAX_TIMES = 5;

    @Inject
    LoginPatternPresenter mPresenter;

    private TextView tvHint;
    private PatternLockView plvPattern;
    /**
     * Counts wrong attempts in this activity instance only, starting from 0 whenever the screen is
     * created.
     */
    private int errorTimes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login_pattern);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        tvHint = findViewById(R.id.tv_hint);
        plvPattern = findViewById(R.id.plv_pattern);
        // Shows the saved nickname when user info is stored; otherwise the name view keeps its
        // layout text.
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        if (userInfoJson != null) {
            ((TextView) findViewById(R.id.tv_name)).setText(userInfoJson.getYuangongNc());
        }
        plvPattern.setOnPatternListener(new PatternLockView.OnPatternListener() {
            @Override
            public void onPatternComplete(String pattern) {
                // Cleared before checking, so the grid resets whatever the outcome.
                plvPattern.clearPattern();
                if (PatternCheckActivity.checkPattern(pattern)) {
                    startActivty(HomeActivity.class);
                    finish();
                } else if (++errorTimes >= MAX_TIMES) {
                    ToastUtil.showCenterShort("手势密码错误次数过多，请重新登录");
                    toLogin();
                } else {
                    // With errorTimes at 2 the hint reports 3 tries left.
                    tvHint.setText("密码错误，还可以输入" + (MAX_TIMES - errorTimes) + "次");
                }
            }
        });
        findViewById(R.id.tv_other_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLogin();
            }
        });
    }

    private void toLogin() {
        // Clears the stored preferences through SpSaveUtils before opening login.
        SpSaveUtils.clearSp();
        startActivty(LoginActivity.class);
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerLoginPatternComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .loginPatternModule(new LoginPatternModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(LoginPatternContract.LoginPatternContractPresenter presenter) {
        mPresenter = (LoginPatternPresenter) presenter;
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
