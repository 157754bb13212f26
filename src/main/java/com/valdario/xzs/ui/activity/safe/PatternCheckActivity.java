/*
 * Sets a gesture pattern from two matching draws. The first draw, if it is at least four
 * characters long, is held in firstPattern. A matching second draw saves its MD5 hash under a
 * fixed SharedPreferences key, turns the pattern flag on and finishes, and a mismatch starts over.
 * The static savePattern and checkPattern share that key and hash.
 */
package com.valdario.xzs.ui.activity.safe;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.safe.component.DaggerPatternCheckComponent;
import com.valdario.xzs.ui.activity.safe.contract.PatternCheckContract;
import com.valdario.xzs.ui.activity.safe.module.PatternCheckModule;
import com.valdario.xzs.ui.activity.safe.presenter.PatternCheckPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.PatternLockView;

import javax.inject.Inject;

/**
 * 设置手势密码：绘制两次一致后保存并开启手势登录。
 */
public class PatternCheckActivity extends BaseActivity implements PatternCheckContract.View {
    //手势密码（MD5）
    private static final String SP_PATTERN = "sp_pattern";

    @Inject
    PatternCheckPresenter mPresenter;

    private TextView tvHint;
    private PatternLockView plvPattern;
    private String firstPattern;

    public static void savePattern(String pattern) {
        // Only the MD5 hex string is kept, and each call replaces the previous value.
        SPUtils.getInstance().put(SP_PATTERN, EncryptUtils.encryptMD5ToString(pattern));
    }

    public static boolean checkPattern(String pattern) {
        // Hashes the candidate the same way savePattern does and compares the strings, so only the
        // exact same pattern string matches the stored one.
        return EncryptUtils.encryptMD5ToString(pattern).equals(SPUtils.getInstance().getString(SP_PATTERN, ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pattern_check);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("设置手势密码");
        tvHint = findViewById(R.id.tv_hint);
        plvPattern = findViewById(R.id.plv_pattern);
        plvPattern.setOnPatternListener(new PatternLockView.OnPatternListener() {
            @Override
            public void onPatternComplete(String pattern) {
                // Cleared first so the view is ready for the next draw, whatever branch follows.
                plvPattern.clearPattern();
                if (firstPattern == null) {
                    // The length rule applies only to the first draw; a second draw must equal the
                    // first, so a short one can never match.
                    if (pattern.length() < 4) {
                        tvHint.setText("至少连接4个点，请重新绘制");
                        return;
                    }
                    firstPattern = pattern;
                    tvHint.setText("请再次绘制手势密码");
                } else if (firstPattern.equals(pattern)) {
                    savePattern(pattern);
                    SpSaveUtils.putPatternState(true);
                    ToastUtil.showCenterShort("手势密码设置成功");
                    // RESULT_OK matters only to callers that start this screen for a result;
                    // GestureFingerprintActivity uses plain startActivity and rereads the flag in
                    // onResume.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Resetting firstPattern means the next draw is treated as a new first draw
                    // and is length-checked again.
                    firstPattern = null;
                    tvHint.setText("两次绘制不一致，请重新绘制");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerPatternCheckComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patternCheckModule(new PatternCheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PatternCheckContract.PatternCheckContractPresenter presenter) {
        mPresenter = (PatternCheckPresenter) presenter;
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
