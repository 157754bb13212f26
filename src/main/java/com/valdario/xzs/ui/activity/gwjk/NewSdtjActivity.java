/*
 * Collects a device serial, verification code, name and optional note, then probes the device
 * through EZOpenSDK on a background thread. Depending on whether the probe succeeded, or on which
 * error code it returned, it opens AddEZActivity with a type of 1, 2 or 0. The user, passnum and
 * passname values read in initView are carried unchanged into every bundle sent onward. The click
 * handler fills name and beizhu before the thread starts, and the thread reads them from there.
 * Dagger supplies the presenter through setupActivityComponent, and ButterKnife wires the fields
 * and the confirm click.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerNewSdtjComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.NewSdtjContract;
import com.valdario.xzs.ui.activity.gwjk.module.NewSdtjModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.NewSdtjPresenter;
import com.valdario.xzs.utils.ToastUtil;

import javax.inject.Inject;

public class NewSdtjActivity extends BaseActivity implements NewSdtjContract.View {

    @Inject
    NewSdtjPresenter mPresenter;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.et_mc)
    EditText etMc;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Filled from the launching intent's extras in initView and forwarded as they are; they keep
     * these defaults when the intent carries no extras.
     */
    private int user = 0;
    private String passnum = "";
    private String passname = "";
    /**
     * Set by onViewClicked before the probe thread starts; beizhu is only overwritten when the
     * note field is non-empty, so after an earlier click it keeps the earlier text.
     */
    private String name = "";
    private String beizhu = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_new_sdtj);
        // Binding must follow setContentView so that the et_* and btn_confirm views exist in the
        // layout being searched.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("添加设备");

        // Extras are optional; Bundle.getString returns null for a missing key, so passnum and
        // passname can become null even when a Bundle is present.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            user = extras.getInt("user");
            passnum = extras.getString("passnum");
            passname = extras.getString("passname");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component plus a module holding this
        // view, then injects mPresenter; the application object must be an AppConfig or the cast
        // throws.
        DaggerNewSdtjComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newSdtjModule(new NewSdtjModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setPresenter(NewSdtjContract.NewSdtjContractPresenter presenter) {
        // Replaces the injected presenter; the cast throws ClassCastException for any other
        // implementation of the contract presenter.
        mPresenter = (NewSdtjPresenter) presenter;
    }

    /**
     * 显示加载progressDialog
     */
    @Override
    public void showProgressDialog() {
        // progressDialog is inherited from BaseActivity; making it non-cancelable keeps the user
        // from dismissing it until closeProgressDialog runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * 关闭加载progressDialog
     */
    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog instance, so showProgressDialog can show the same dialog again.
        progressDialog.hide();
    }


    /**
     * Validates serial, then code, then name, and stops at the first empty one with a centered
     * toast; only the note may be left blank.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (TextUtils.isEmpty(etId.getText().toString())) {
            ToastUtil.showCenterShort("请输入设备序列号");
            return;
        }

        if (TextUtils.isEmpty(etYzm.getText().toString())) {
            ToastUtil.showCenterShort("请输入设备验证码");
            return;
        }

        if (!TextUtils.isEmpty(etMc.getText().toString())) {
            name = etMc.getText().toString();
        } else {
            ToastUtil.showCenterShort("请输入设备名称");
            return;
        }
        if (!TextUtils.isEmpty(etBeizhu.getText().toString())) {
            beizhu = etBeizhu.getText().toString();
        }

        // Probe the device on a worker thread, then open AddEZActivity depending on the result
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The probe returns its result synchronously, so it runs on this worker thread
                // rather than the UI thread; the "" + prefix passes the field text as plain
                // strings.
                EZProbeDeviceInfoResult result = EZOpenSDK.getInstance().probeDeviceInfo(
                        "" + etId.getText().toString(), "" + etYzm.getText().toString());
                String toast = "";
                EZProbeDeviceInfo ezProbeDeviceInfo = result.getEZProbeDeviceInfo();
                if (null != ezProbeDeviceInfo) {
                    Logger.i("ezProbeDeviceInfo " + ezProbeDeviceInfo.toString());
                }
                // A null exception means the probe succeeded; otherwise the error code picks one
                // of the branches below.
                BaseException baseException = result.getBaseException();
                // errorCode stays 0 on every path except default, where it holds the code shown in
                // the toast.
                int errorCode = 0;
                if (baseException == null) {
                    Logger.i("查询成功，添加设备，已配网");
                    // The success path sends type 1 with an empty toast and the device's default
                    // picture path.
                    Bundle bundle = new Bundle();
                    bundle.putString("SerialNo", "" + etId.getText().toString());
                    bundle.putString("very_code", "" + etYzm.getText().toString());
                    bundle.putString("name", "" + name);
                    bundle.putString("beizhu", "" + beizhu);
                    bundle.putString("toast", "");
                    bundle.putString("defaultPicPath", "" + ezProbeDeviceInfo.getDefaultPicPath());
                    bundle.putInt("type", 1);
                    bundle.putInt("user", user);
                    bundle.putString("passnum", passnum);
                    bundle.putString("passname", passname);
                    startActivity(AddEZActivity.class, bundle);
                    return;
                }
                Logger.i("设备添加失败:" + baseException.getErrorCode());
                switch (baseException.getErrorCode()) {
                    // Code 120020 sends type 2 with the reset-and-wait toast text; the picture
                    // path falls back to "" when no device info came back.
                    case 120020:
                        toast += "设备在线且已被当前账户添加，如果需要给设备重新配网，请重置设备，并在下次配网前至少等待3分钟";
                        Bundle bundle = new Bundle();
                        bundle.putString("SerialNo", "" + etId.getText().toString());
                        bundle.putString("very_code", "" + etYzm.getText().toString());
                        bundle.putString("name", "" + name);
                        bundle.putString("beizhu", "" + beizhu);
                        bundle.putString("toast", "" + toast);
                        bundle.putString("defaultPicPath", "" + (ezProbeDeviceInfo == null ? "" : ezProbeDeviceInfo.getDefaultPicPath()));
                        bundle.putInt("type", 2);
                        bundle.putInt("user", user);
                        bundle.putString("passnum", passnum);
                        bundle.putString("passname", passname);
                        startActivity(AddEZActivity.class, bundle);
                        return;
                    // These three codes switch to the UI thread. With no device info the user sees
                    // "未查询到设备信息". When getSupportAP() returns anything other than 2, nothing
                    // further happens. Only a value of 2 opens AddEZActivity, with type 0 and an
                    // empty toast.
                    case 120002:
                    case 120023:
                    case 120029:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ezProbeDeviceInfo == null) {
                                    ToastUtil.showCenterShort("未查询到设备信息");
                                    return;
                                }
                                if (ezProbeDeviceInfo.getSupportAP() != 2) {
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("SerialNo", "" + etId.getText().toString());
                                bundle.putString("very_code", "" + etYzm.getText().toString());
                                bundle.putString("name", "" + name);
                                bundle.putString("beizhu", "" + beizhu);
                                bundle.putString("toast", "");
                                bundle.putString("defaultPicPath", "" + ezProbeDeviceInfo.getDefaultPicPath());
                                bundle.putInt("type", 0);
                                bundle.putInt("user", user);
                                bundle.putString("passnum", passnum);
                                bundle.putString("passname", passname);
                                startActivity(AddEZActivity.class, bundle);
                            }
                        });
                        return;
                    // Codes 120022 and 120024 also send type 2, but with the "设备已添加" toast; the
                    // separate name bundle2 is needed because bundle is already declared in this
                    // switch's scope.
                    case 120022:
                    case 120024:
                        toast += "设备已添加";
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("SerialNo", "" + etId.getText().toString());
                        bundle2.putString("very_code", "" + etYzm.getText().toString());
                        bundle2.putString("name", "" + name);
                        bundle2.putString("beizhu", "" + beizhu);
                        bundle2.putString("toast", "" + toast);
                        bundle2.putString("defaultPicPath", "" + (ezProbeDeviceInfo == null ? "" : ezProbeDeviceInfo.getDefaultPicPath()));
                        bundle2.putInt("type", 2);
                        bundle2.putInt("user", user);
                        bundle2.putString("passnum", passnum);
                        bundle2.putString("passname", passname);
                        startActivity(AddEZActivity.class, bundle2);
                        return;
                    // Any other code shows "添加异常" followed by the number, so a code of 5 would
                    // read "添加异常5", and AddEZActivity is not opened.
                    default:
                        errorCode = baseException.getErrorCode();
                        ToastUtil.showCenterShort("添加异常" + errorCode);
                        return;
                }
            }
        }).start();

    }
}
