/*
 * Asks the user to redraw the gesture pattern and reports the outcome through the activity result.
 * initView attaches a PatternLockView listener that checks each finished pattern with the static
 * PatternCheckActivity.checkPattern, counts misses and updates the hint. setupActivityComponent
 * builds a component that fills mPresenter, but the presenter takes no part in the pattern check
 * itself.
 */
package com.valdario.xzs.ui.activity.safe;

import android.os.Bundle;
import android.widget.TextView;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.safe.component.DaggerPatternProveComponent;
import com.valdario.xzs.ui.activity.safe.contract.PatternProveContract;
import com.valdario.xzs.ui.activity.safe.module.PatternProveModule;
import com.valdario.xzs.ui.activity.safe.presenter.PatternProvePresenter;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.PatternLockView;

import javax.inject.Inject;

/**
 * 验证手势密码：正确时返回 RESULT_OK，错误5次后关闭。
 */
public class PatternProveActivity extends BaseActivity implements PatternProveContract.View {
    private static final int MAX_TIMES = 5;

    @Inject
    PatternProvePresenter mPresenter;

    private TextView tvHint;
    private PatternLockView plvPattern;
    /**
     * Failed attempts in this activity instance, starting at 0; a correct pattern finishes the
     * activity, so the count never needs resetting.
     */
    private int errorTimes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pattern_prove);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("验证手势密码");
        tvHint = findViewById(R.id.tv_hint);
        plvPattern = findViewById(R.id.plv_pattern);
        plvPattern.setOnPatternListener(new PatternLockView.OnPatternListener() {
            @Override
            public void onPatternComplete(String pattern) {
                // The drawn pattern is cleared before the check, so the lock view is empty for the
                // next try whichever branch runs.
                plvPattern.clearPattern();
                if (PatternCheckActivity.checkPattern(pattern)) {
                    setResult(RESULT_OK);
                    finish();
                } else if (++errorTimes >= MAX_TIMES) {
                    ToastUtil.showCenterShort("手势密码错误次数过多");
                    finish();
                } else {
                    // Remaining tries shown to the user, for example after the second miss 5 - 2 =
                    // 3.
                    tvHint.setText("密码错误，还可以输入" + (MAX_TIMES - errorTimes) + "次");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        // Combines the application-wide AppComponent with a module wrapping this activity, then
        // injects mPresenter; leaving out either builder call makes build throw
        // IllegalStateException.
        DaggerPatternProveComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patternProveModule(new PatternProveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PatternProveContract.PatternProveContractPresenter presenter) {
        // The cast assumes the concrete PatternProvePresenter; any other contract presenter passed
        // in throws ClassCastException.
        mPresenter = (PatternProvePresenter) presenter;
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
