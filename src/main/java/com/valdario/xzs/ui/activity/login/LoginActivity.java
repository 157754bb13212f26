/*
 * Signs a user in either with account and password or with a phone number and SMS code, then loads
 * user info and opens HomeActivity. Clicks are routed through onClick. login checks the fields,
 * builds a form map and hands it to the presenter, whose callbacks loginSuccess, getInfoSuccess
 * and getCodeSuccess carry the flow forward. A successful login stores the token and account and
 * then asks for user info. Only when that info and its list are present are the info JSON and app
 * version code saved and home opened. isCodeLogin is the mode flag that both the visible fields
 * and the login map depend on.
 */
package com.valdario.xzs.ui.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.LoginEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.login.component.DaggerLoginComponent;
import com.valdario.xzs.ui.activity.login.contract.LoginContract;
import com.valdario.xzs.ui.activity.login.module.LoginModule;
import com.valdario.xzs.ui.activity.login.presenter.LoginPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.SpUtil;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 登录：账号密码登录或手机验证码登录，成功后保存token和用户信息并进入首页。
 */
public class LoginActivity extends BaseActivity implements LoginContract.View, View.OnClickListener {

    @Inject
    LoginPresenter mPresenter;

    private EditText etAccount;
    private EditText etPwd;
    private EditText etCode;
    private LinearLayout llPwd;
    private LinearLayout llCode;
    private Button btnGetCode;
    private TextView tvSwitch;
    //是否验证码登录
    private boolean isCodeLogin;
    /**
     * Runs the resend countdown and is kept so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        etAccount = findViewById(R.id.et_account);
        etPwd = findViewById(R.id.et_password);
        etCode = findViewById(R.id.et_code);
        llPwd = findViewById(R.id.ll_pwd);
        llCode = findViewById(R.id.ll_code);
        btnGetCode = findViewById(R.id.btn_get_code);
        tvSwitch = findViewById(R.id.tv_switch);
        btnGetCode.setOnClickListener(this);
        tvSwitch.setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Prefills the last account saved by a successful login; if nothing is saved, the field
        // stays blank.
        String account = SpSaveUtils.getUserAccount();
        if (!TextUtils.isEmpty(account)) {
            etAccount.setText(account);
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerLoginComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.btn_get_code:
                // In code mode the account field doubles as the phone-number field, so the code
                // button reads from it.
                String mobile = etAccount.getText().toString().trim();
                // Only the length is checked: any trimmed 11-character input is sent, while "138"
                // shows the toast and sends no request.
                if (mobile.length() != 11) {
                    ToastUtil.showCenterShort("请输入正确的手机号码");
                } else {
                    mPresenter.getCode(mobile);
                }
                break;
            case R.id.tv_switch:
                // The screen starts in password mode because the flag defaults to false. Each tap
                // flips the visible input row, hint, keyboard type and switch label together.
                isCodeLogin = !isCodeLogin;
                llPwd.setVisibility(isCodeLogin ? View.GONE : View.VISIBLE);
                llCode.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);
                etAccount.setHint(isCodeLogin ? "请输入手机号码" : "请输入账号");
                etAccount.setInputType(isCodeLogin ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
                tvSwitch.setText(isCodeLogin ? "账号密码登录" : "验证码登录");
                break;
            case R.id.tv_register:
                startActivty(RegisterActivity.class);
                break;
        }
    }

    private void login() {
        String account = etAccount.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        // The mode decides both which fields are checked and which map keys are sent; a missing
        // value shows a toast and returns before any request is made.
        if (isCodeLogin) {
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtil.showCenterShort("手机号码不能为空");
                return;
            } else if (TextUtils.isEmpty(code)) {
                ToastUtil.showCenterShort("验证码不能为空");
                return;
            }
            map.put("mobile", account);
            map.put("code", code);
            // grant_type marks which credentials the map carries: "mobile" goes with mobile and
            // code, and "password" goes with username and password.
            map.put("grant_type", "mobile");
        } else {
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtil.showCenterShort("账号不能为空");
                return;
            } else if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showCenterShort("密码不能为空");
                return;
            }
            map.put("username", account);
            map.put("password", pwd);
            map.put("grant_type", "password");
        }
        // scope is added in both modes after the branch.
        map.put("scope", "server");
        mPresenter.login(map);
    }

    @Override
    public void loginSuccess(LoginEntity loginEntity) {
        // The token is stored before getInfo is called. The account saved is the trimmed field
        // text at that moment.
        SpSaveUtils.putAccessToken(loginEntity.getAccess_token());
        SpSaveUtils.putUserAccount(etAccount.getText().toString().trim());
        mPresenter.getInfo();
    }

    @Override
    public void loginFail() {
        ToastUtil.showCenterShort("登录失败");
    }

    @Override
    public void getInfoSuccess(UserInfoEntity userInfoEntity) {
        // A null entity or a null list both count as failure; nothing is saved and the user stays
        // on this screen.
        if (userInfoEntity == null || userInfoEntity.getList() == null) {
            ToastUtil.showCenterShort("获取用户信息失败");
            return;
        }
        SpSaveUtils.putUserInfoJson(GsonUtils.toJson(userInfoEntity.getList()));
        // Records the current app version code next to the saved user info.
        SpUtil.putInt(this, Contains.SP_APP_VERSION, AppUtils.getAppVersionCode());
        // Sets the shared toType to 2, the same value the splash screen sets when a saved token
        // and user info both exist.
        Contains.toType = 2;
        startActivty(HomeActivity.class);
        finish();
    }

    @Override
    public void getCodeSuccess(BaseEntity baseEntity) {
        ToastUtil.showCenterShort("验证码已发送");
        // The button stays disabled until onFinish, which also blocks a second code request during
        // the count.
        btnGetCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds left, so 45999 ms shows "45s".
                btnGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void setPresenter(LoginContract.LoginContractPresenter presenter) {
        mPresenter = (LoginPresenter) presenter;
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
        // Cancels the countdown so onTick and onFinish no longer change this activity's button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mPresenter.unsubscribe();
    }
}
