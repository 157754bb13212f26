/*
 * Second step of WiFi setup for a device chosen in AddEZActivity. It carries the device extras
 * forward, shows the phone's current WiFi name, collects the router password and passes everything
 * to AddDeviceEZActivity. initView reads the extras, fills the WiFi label through getWifiName and
 * keeps the screen on, while initData wires the show-password checkbox. The confirm click
 * validates the label and password, then starts the next screen and finishes this one.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ezviz.sdk.configwifi.WiFiUtils;
import com.hikvision.wifi.configuration.BaseUtil;
import com.orhanobut.logger.Logger;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerConfirmWifiEZComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.ConfirmWifiEZContract;
import com.valdario.xzs.ui.activity.gwjk.module.ConfirmWifiEZModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.ConfirmWifiEZPresenter;
import com.valdario.xzs.utils.ToastUtil;

import javax.inject.Inject;

public class ConfirmWifiEZActivity extends BaseActivity implements ConfirmWifiEZContract.View {
    @Inject
    ConfirmWifiEZPresenter mPresenter;

    @BindView(R.id.tv_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.iv_show_password)
    CheckBox ivShowPassword;
    @BindView(R.id.et_wifi_mm)
    EditText etWifiMm;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.line_mima)
    View lineMima;


    /**
     * SSID found by getWifiName, with surrounding double quotes removed when present. The label is
     * what the confirm click validates and forwards, not this field.
     */
    private String wifiSSID;
    private String wifiPwd;
    private final String TAG = "ConfirmWifiEZActivity";
    private String mSerialNoStr = "";
    private String mVerifyCode = "";
    private String name = "";
    private String beizhu = "";
    private String defaultPicPath = "";
    private int user = 0;
    private String passnum = "";
    private String passname = "";
    private String areaName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_confirm_wifi_ez);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Keeps the display awake while the user types the password.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setToolbarTitle("确认网络");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSerialNoStr = extras.getString("SerialNo");
            mVerifyCode = extras.getString("very_code");
            name = extras.getString("name");
            beizhu = extras.getString("beizhu");
            defaultPicPath = extras.getString("defaultPicPath");
            user = extras.getInt("user", 0);
            passnum = extras.getString("passnum");
            passname = extras.getString("passname");
            areaName = extras.getString("areaName");
        }
        // getWifiName fills the network label. The other two calls only log, and their results are
        // not used here. The credential probe is a network call, so it runs off the main thread.
        getWifiName();
        updateWifiInfo();
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkAppKeyAndAccessToken();
            }
        }).start();
    }


    /**
     * Only the logs show the outcome. The value from getDeviceList is discarded; what matters is
     * whether it throws BaseException. Error code 400031 picks the server-unreachable message, and
     * any other code picks the invalid AppKey or AccessToken one. This runs on the thread started
     * in initView, so it must not touch views.
     */
    private boolean checkAppKeyAndAccessToken() {
        boolean isAppKeyAndAccessToken = true;
        try {
            EZOpenSDK.getInstance().getDeviceList(0, 1);
        } catch (BaseException e) {
            isAppKeyAndAccessToken = false;
            e.printStackTrace();
            Log.e(TAG, "Error code is " + e.getErrorCode());
            int errCode = e.getErrorCode();
            String errMsg = "";
            if (400031 != errCode) {
                errMsg = "无效AppKey或AccessToken，请重新登录";
            } else {
                errMsg = "无法连接到服务器，请检查手机网络！";
            }
            Log.e(TAG, "checkAppKeyAndAccessToken errCode " + errCode + ", errMsg " + errMsg);
        }

        return isAppKeyAndAccessToken;
    }

    /**
     * Tries WiFiUtils first and falls back to BaseUtil when that returns an empty or placeholder
     * name. The result is only logged.
     */
    private void updateWifiInfo() {

        String rawSSID = WiFiUtils.getCurrentWifiSsid(this);
        if (!isValidWifiSSID(rawSSID)) {
            rawSSID = BaseUtil.getWifiSSID(this);
        }
        if (isValidWifiSSID(rawSSID)) {
            Log.e(TAG, "updateWifiInfo " + rawSSID);
        }
    }


    /**
     * Rejects null, empty, and the <unknown ssid> placeholder in any letter case, which Android
     * reports when the SSID cannot be read.
     */
    private boolean isValidWifiSSID(String currentSSID) {
        return !TextUtils.isEmpty(currentSSID) && !"<unknown ssid>".equalsIgnoreCase(currentSSID);
    }


    @Override
    protected void initData() {
        // Checked shows the password as plain text; unchecked masks it. The cursor is moved back
        // to the end after each switch, so typing continues after the last character.
        ivShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //如果选中，显示密码
                    etWifiMm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etWifiMm.setSelection(etWifiMm.getText().length());
                } else {
                    //否则隐藏密码
                    etWifiMm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etWifiMm.setSelection(etWifiMm.getText().length());
                }
            }
        });
    }


    //读取当前连接的wifi名称
    private boolean getWifiName() {
        // When the WiFi radio is off, this shows a toast and returns false, leaving tvWifiName and
        // wifiSSID untouched.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean isWifiEnabled = wifiManager.isWifiEnabled();
        if (isWifiEnabled) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            Logger.i("SSID" + wifiInfo.getSSID());
            wifiSSID = wifiInfo.getSSID();
            // Falls back to the active network's extra info when the SSID is empty, or when it is
            // the placeholder on API levels above 26. The extra info replaces the SSID only when
            // it is non-empty.
            if (TextUtils.isEmpty(wifiSSID) || wifiSSID.equals("<unknown ssid>") && Build.VERSION.SDK_INT > 26) {
                ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Log.e("wh", "NetworkInfo SSID " + networkInfo.toString());
                    if (!TextUtils.isEmpty(networkInfo.getExtraInfo())) {
                        wifiSSID = networkInfo.getExtraInfo();
                    }
                    Logger.i("WiFi SSID: " + wifiSSID);
                }
            }
            // The raw value is shown first and replaced below only when it is wrapped in double
            // quotes.
            tvWifiName.setText("" + wifiSSID);
            // A name that both starts and ends with a double quote loses both, so the quoted form
            // of Home becomes Home. A value with a quote at only one end is shown unchanged.
            if (!TextUtils.isEmpty(wifiSSID) && "\"".equals(wifiSSID.substring(0, 1))) {
                if ("\"".equals(wifiSSID.substring(wifiSSID.length() - 1, wifiSSID.length()))) {
                    wifiSSID = wifiSSID.substring(1, wifiSSID.length() - 1);
                    tvWifiName.setText(wifiSSID);
                }
            }
            Logger.i("wifiSSID=" + wifiSSID);
            return true;
        } else {
            ToastUtil.showCenterShort("请连接wifi");
            return false;
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Fills mPresenter from a component built on the application component. The cast requires
        // the Application to be an AppConfig.
        DaggerConfirmWifiEZComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .confirmWifiEZModule(new ConfirmWifiEZModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ConfirmWifiEZContract.ConfirmWifiEZContractPresenter presenter) {
        mPresenter = (ConfirmWifiEZPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Checks the label rather than wifiSSID, so the placeholder or an empty label
                // blocks continuing.
                if (!isValidWifiSSID(tvWifiName.getText().toString())) {
                    ToastUtil.showCenterShort("请连接wifi");
                } else if (TextUtils.isEmpty(etWifiMm.getText().toString())) {
                    ToastUtil.showCenterShort("请输入wifi密码");
                } else {
                    // The log includes the router name and the serial number but not the password.
                    Logger.e("ConfirmWifiEZActivity wh 开始配网: routerWifiName " + tvWifiName.getText().toString() + " deviceSerial " + mSerialNoStr);
                    // Forwards every extra received from AddEZActivity plus the router name and
                    // password. passnum, passname and areaName are put without the empty-string
                    // prefix, so a missing value stays null.
                    Bundle bundle = new Bundle();
                    bundle.putString("SerialNo", "" + mSerialNoStr);
                    bundle.putString("very_code", "" + mVerifyCode);
                    bundle.putString("name", "" + name);
                    bundle.putString("beizhu", "" + beizhu);
                    bundle.putString("routerWifiName", "" + tvWifiName.getText().toString());
                    bundle.putString("routerWifiPwd", "" + etWifiMm.getText().toString());
                    bundle.putString("defaultPicPath", "" + defaultPicPath);
                    bundle.putInt("user", user);
                    bundle.putString("passnum", passnum);
                    bundle.putString("passname", passname);
                    bundle.putString("areaName", areaName);
                    startActivity(AddDeviceEZActivity.class, bundle);
                    // Finishing here means back from the next screen skips this one.
                    finish();
                }
                break;
        }
    }
}
