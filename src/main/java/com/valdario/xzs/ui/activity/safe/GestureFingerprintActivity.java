/*
 * Shows one on/off switch for either gesture lock or fingerprint login, chosen by the int extra
 * read in initView, and reads the stored state back from SpSaveUtils in every onResume. In gesture
 * mode, clicks never write the state directly: turning on opens PatternCheckActivity, while
 * turning off or changing first requires PatternProveActivity to return RESULT_OK, and
 * onActivityResult then acts on the request code. In fingerprint mode, the click writes the state
 * at once after a hardware check.
 */
package com.valdario.xzs.ui.activity.safe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.safe.component.DaggerGestureFingerprintComponent;
import com.valdario.xzs.ui.activity.safe.contract.GestureFingerprintContract;
import com.valdario.xzs.ui.activity.safe.module.GestureFingerprintModule;
import com.valdario.xzs.ui.activity.safe.presenter.GestureFingerprintPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 描述：手势指纹设置，extras "type" 0 手势密码，1 指纹登录
 */
public class GestureFingerprintActivity extends BaseActivity implements GestureFingerprintContract.View, View.OnClickListener {
    //关闭手势前验证
    private static final int REQUEST_CLOSE = 1;
    //修改手势前验证
    private static final int REQUEST_CHANGE = 2;

    @Inject
    GestureFingerprintPresenter mPresenter;

    private int type;
    private CheckBox cbSwitch;
    private LinearLayout llChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gesture_fingerprint);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra defaults to 0; any other value selects fingerprint mode.
        type = getIntent().getIntExtra("type", 0);
        setToolbarTitle(type == 0 ? "手势密码" : "指纹登录");
        ((TextView) findViewById(R.id.tv_title)).setText(type == 0 ? "开启手势密码" : "开启指纹登录");
        cbSwitch = findViewById(R.id.cb_switch);
        llChange = findViewById(R.id.ll_change);
        cbSwitch.setOnClickListener(this);
        llChange.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so the switch always shows the stored flag rather
        // than the last click.
        boolean on = type == 0 ? SpSaveUtils.getPatternState() : SpSaveUtils.getFingerState();
        cbSwitch.setChecked(on);
        // The change row is visible only in gesture mode while the lock is on; fingerprint mode
        // never shows it.
        llChange.setVisibility(type == 0 && on ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_switch:
                // The CheckBox has already toggled before this listener runs, so open is the state
                // the user asked for.
                boolean open = cbSwitch.isChecked();
                if (type == 0) {
                    // 状态在设置/验证完成后的 onResume 里刷新
                    cbSwitch.setChecked(!open);
                    // Turning on goes straight to drawing a new pattern; turning off first needs
                    // the current pattern proven, and that result is handled under REQUEST_CLOSE.
                    if (open) {
                        startActivity(PatternCheckActivity.class);
                    } else {
                        startActivityForResult(new Intent(this, PatternProveActivity.class), REQUEST_CLOSE);
                    }
                } else if (open) {
                    FingerprintManagerCompat manager = FingerprintManagerCompat.from(this);
                    // Both a sensor and at least one enrolled fingerprint are required; otherwise
                    // the switch is forced back off and nothing is saved.
                    if (manager.isHardwareDetected() && manager.hasEnrolledFingerprints()) {
                        SpSaveUtils.putFingerState(true);
                        ToastUtil.showCenterShort("指纹登录已开启");
                    } else {
                        cbSwitch.setChecked(false);
                        ToastUtil.showCenterShort("设备不支持指纹或未录入指纹");
                    }
                } else {
                    // Turning fingerprint login off needs no proof, unlike the gesture lock.
                    SpSaveUtils.putFingerState(false);
                }
                break;
            case R.id.ll_change:
                startActivityForResult(new Intent(this, PatternProveActivity.class), REQUEST_CHANGE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled proof, leaves the stored state
        // untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CLOSE) {
            SpSaveUtils.putPatternState(false);
            ToastUtil.showCenterShort("手势密码已关闭");
        } else if (requestCode == REQUEST_CHANGE) {
            // The old pattern was proven, so the user may now draw and save a replacement.
            startActivity(PatternCheckActivity.class);
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerGestureFingerprintComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .gestureFingerprintModule(new GestureFingerprintModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(GestureFingerprintContract.GestureFingerprintContractPresenter presenter) {
        mPresenter = (GestureFingerprintPresenter) presenter;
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
