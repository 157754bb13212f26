/*
 * Checks the password-change form and answers only with centered toasts: the commit button runs
 * commit, which tests the fields in a fixed order and stops at the first failure. Dagger fills
 * mPresenter, and the view callbacks drive the progress dialog inherited from BaseActivity.
 */
package com.valdario.xzs.ui.activity.safe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.safe.component.DaggerChangePwdComponent;
import com.valdario.xzs.ui.activity.safe.contract.ChangePwdContract;
import com.valdario.xzs.ui.activity.safe.module.ChangePwdModule;
import com.valdario.xzs.ui.activity.safe.presenter.ChangePwdPresenter;
import com.valdario.xzs.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 描述：修改密码。服务端没有修改密码接口，校验通过后提示到管理后台修改。
 */
public class ChangePwdActivity extends BaseActivity implements ChangePwdContract.View {

    @Inject
    ChangePwdPresenter mPresenter;

    private EditText etOldPwd;
    private EditText etNewPwd;
    private EditText etConfirmPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_change_pwd);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("修改密码");
        etOldPwd = findViewById(R.id.et_old_pwd);
        etNewPwd = findViewById(R.id.et_new_pwd);
        etConfirmPwd = findViewById(R.id.et_confirm_pwd);
        findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // Trimming means input of only spaces counts as empty, and surrounding spaces never take
        // part in any comparison.
        String oldPwd = etOldPwd.getText().toString().trim();
        String newPwd = etNewPwd.getText().toString().trim();
        // One toast per tap: with old abc, new abc and confirm abd, the mismatch is reported and
        // the same-as-old check is never reached.
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showCenterShort("原密码不能为空");
        } else if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showCenterShort("新密码不能为空");
        } else if (!newPwd.equals(etConfirmPwd.getText().toString().trim())) {
            ToastUtil.showCenterShort("两次输入的新密码不一致");
        } else if (newPwd.equals(oldPwd)) {
            ToastUtil.showCenterShort("新密码不能与原密码相同");
        } else {
            // Reached only when all four checks pass; nothing is sent and the form is left as
            // typed.
            ToastUtil.showCenterShort("请联系管理员在管理后台修改密码");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        // Passes this activity to the module as the view, then inject assigns mPresenter.
        DaggerChangePwdComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .changePwdModule(new ChangePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ChangePwdContract.ChangePwdContractPresenter presenter) {
        mPresenter = (ChangePwdPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object for later show calls instead of dismissing it.
        progressDialog.hide();
    }
}
