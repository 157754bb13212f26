/*
 * Runs access-point Wi-Fi provisioning for a device through EZOpenSDK. initView reads the serial,
 * verify code, router credentials and pass details from the launch extras, then starts
 * provisioning with a callback. On success, changeWifi moves the phone to a saved network. A
 * CONNECTED_TO_PLATFORM info event hands the details to AddEZActivity through tryToAddDevice. An
 * error stops provisioning, records the code and closes the screen. The callbacks post their
 * screen changes with runOnUiThread, and onDestroy stops provisioning too.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.ezviz.sdk.configwifi.EZConfigWifiErrorEnum;
import com.ezviz.sdk.configwifi.EZConfigWifiInfoEnum;
import com.ezviz.sdk.configwifi.EZWiFiConfigManager;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.wificonfig.APWifiConfig;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerAddDeviceEZComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.AddDeviceEZContract;
import com.valdario.xzs.ui.activity.gwjk.module.AddDeviceEZModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.AddDeviceEZPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddDeviceEZActivity extends BaseActivity implements AddDeviceEZContract.View {

    /**
     * Package-private so the members injector in this package can assign it; setPresenter may
     * replace it later.
     */
    @Inject
    AddDeviceEZPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private GsxmInfoEntity userInfoJson;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_device_ez);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Keeps the display on so the device does not sleep while provisioning runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setToolbarTitle("设备配网");
        Bundle bundle1 = getIntent().getExtras();
        // Without extras, the fields keep their initializer defaults; with extras, a missing key
        // makes Bundle.getString return null, so those fields can become null.
        if (bundle1 != null) {
            mSerialNoStr = bundle1.getString("SerialNo");
            mVerifyCode = bundle1.getString("very_code");
            name = bundle1.getString("name");
            beizhu = bundle1.getString("beizhu");
            routerWifiName = bundle1.getString("routerWifiName");
            routerWifiPwd = bundle1.getString("routerWifiPwd");
            defaultPicPath = bundle1.getString("defaultPicPath");
            user = bundle1.getInt("user", 0);
            passnum = bundle1.getString("passnum");
            passname = bundle1.getString("passname");
            areaName = bundle1.getString("areaName");
        }

        EZWiFiConfigManager.showLog(true);
        Log.e(TAG, "routerWifiName " + routerWifiName + "," +
                "mSerialNoStr " + mSerialNoStr + ",mVerifyCode " + mVerifyCode);
        // Provisioning begins as soon as the view is set up, passing the router credentials plus
        // the device serial and verify code; results come back through the callback below.
        EZOpenSDK.getInstance().startAPConfigWifiWithSsid(routerWifiName, routerWifiPwd, mSerialNoStr, mVerifyCode, new APWifiConfig.APConfigCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "startAPConfigWifiWithSsid  onSuccess mDeviceSerial = " + mSerialNoStr);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ToastUtil.showCenterShort("配网成功,正在连接平台");
                    }
                });

                // Called directly in the callback, not inside the posted Runnable, right after the
                // toast is queued.
                changeWifi();
            }

            @Override
            public void onInfo(final int code, String message) {
                Log.e(TAG, "startAPConfigWifiWithSsid  onInfo mDeviceSerial = " + mSerialNoStr + " message " + message + " code " + code);
                // Only two info codes act: reaching the platform ends this screen via
                // tryToAddDevice, and connecting to Wi-Fi shows a progress toast; any other code
                // is only logged.
                if (code == EZConfigWifiInfoEnum.CONNECTED_TO_PLATFORM.code) {
                    tryToAddDevice();
                } else if (code == EZConfigWifiInfoEnum.CONNECTING_TO_WIFI.code) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showCenterShort("正在连接WiFi");
                        }
                    });
                }
            }

            @Override
            public void OnError(final int code) {
                // Provisioning is stopped first so that no further callbacks advance the flow
                // after a failure.
                EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
                Log.e(TAG, "startAPConfigWifiWithSsid  OnError mDeviceSerial = " + mSerialNoStr + " code = " + code);
                if (code == 1) {
                } else if (code == 2) {
                } else if (code == 3) {
                } else if (code == 4) {
                } else if (code == 15) {
                    // Only code 15 gets its own timeout toast, shown straight from the callback;
                    // every error also gets the generic toast posted below.
                    ToastUtil.showCenterShort("配网超时");
                }

                final String errorInfo = "***error code is: " + code + "\n";
                EZConfigWifiErrorEnum[] errorEnums = EZConfigWifiErrorEnum.values();
                int count = errorEnums.length;

                // Appends errorInfo only when the code matches an EZConfigWifiErrorEnum value,
                // stopping at the first match; for example, code 15 would add the line "***error
                // code is: 15" if an enum entry carries 15.
                for (int index = 0; index < count; ++index) {
                    EZConfigWifiErrorEnum configWifiErrorEnum = errorEnums[index];
                    if (code == configWifiErrorEnum.code) {
                        // mAllErrorInfo starts null, so the first match replaces it and later
                        // matches are concatenated, accumulating across OnError calls.
                        if (mAllErrorInfo == null) {
                            mAllErrorInfo = "" + errorInfo;
                        } else {
                            mAllErrorInfo = mAllErrorInfo + errorInfo;
                        }
                        break;
                    }
                }
                Log.e(TAG, "startAPConfigWifiWithSsid  OnError mDeviceSerial = " + mSerialNoStr + " errorInfo " + errorInfo);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showCenterShort("startAPConfigWifiWithSsid  OnError mDeviceSerial = " + mSerialNoStr + " errorInfo " + errorInfo);
                        finish();
                    }
                });
            }
        });

    }

    private String mAllErrorInfo;
    private final String TAG = AddDeviceEZActivity.class.getSimpleName();
    /**
     * Initializers run at construction, before initView, so these defaults hold whenever the
     * launch extras are absent.
     */
    private String mSerialNoStr = "", mVerifyCode = "";
    private String name = "";
    private String beizhu = "";
    private String routerWifiName = "";
    private String routerWifiPwd = "";
    private WifiManager wifiManager;
    private String defaultPicPath = "";
    private int user = 0;
    private String passnum = "";
    private String passname = "";
    /**
     * Unlike the other strings this field has no default, so it stays null without extras.
     */
    private String areaName ;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving with back stops provisioning, so its callbacks no longer move this screen on.
        EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
    }

    private void addEZDevice() {
        Log.e(TAG, "这里");
    }

    private void changeWifi() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);


        // If no saved network has this SSID nothing happens; otherwise the phone disconnects and
        // enables that network with disableOthers set to true, so it is preferred over the others.
        WifiConfiguration wifiConfiguration = AddDeviceEZActivity.getWifiConfig(getApplicationContext(), "example-ap-007");
        if (wifiConfiguration != null) {
            wifiManager.disconnect();
            wifiManager.enableNetwork(wifiConfiguration.networkId, true);
        }
    }

    /**
     * Returns the saved WifiConfiguration whose SSID matches, ignoring case, or null for an empty
     * name or no match; Android keeps plain SSIDs in double quotes, so home becomes "home" before
     * comparing, while an already quoted "home" is left as is.
     */
    public static WifiConfiguration getWifiConfig(Context context, String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return null;
        }
        if (!ssid.startsWith("\"") || !ssid.endsWith("\"")) {
            ssid = "\"" + ssid + "\"";
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration configuration : list) {
            if (ssid.equalsIgnoreCase(configuration.SSID)) {
                return configuration;
            }
        }

        return null;
    }

    private void tryToAddDevice() {
        // Everything is posted to the UI thread because this is reached from the info callback;
        // stopping provisioning here keeps later callbacks from acting after the hand-off.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
                ToastUtil.showCenterShort("设备已连接,请重新连接wifi");
                Bundle bundle = new Bundle();
                bundle.putString("SerialNo", "" + mSerialNoStr);
                bundle.putString("very_code", "" + mVerifyCode);
                bundle.putString("toast", "");
                bundle.putString("defaultPicPath", "" + defaultPicPath);
                // type 1 and an empty toast go to AddEZActivity along with the device and pass
                // details received at launch.
                bundle.putInt("type", 1);
                bundle.putInt("user", user);
                bundle.putString("passnum", passnum);
                bundle.putString("passname", passname);
                bundle.putString("areaName", areaName);
                startActivity(AddEZActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        userInfoJson = SpSaveUtils.getGsxmInfoJson();
    }


    @Override
    protected void setupActivityComponent() {
        // Builds this screen's Dagger component from the application-wide component and a module
        // holding this activity, then injects mPresenter.
        DaggerAddDeviceEZComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .addDeviceEZModule(new AddDeviceEZModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(AddDeviceEZContract.AddDeviceEZContractPresenter presenter) {
        // The cast throws ClassCastException if any other presenter implementation is passed.
        mPresenter = (AddDeviceEZPresenter) presenter;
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
    public void addEZSuccess(BaseEntity entity) {
        // Posts an EvenbugMessage with code 7 on the default EventBus so registered subscribers
        // receive it, then confirms and closes the screen.
        EventBus.getDefault().post(new EvenbugMessage(
                7
                , ""));
        ToastUtil.showCenterShort("添加成功");
        finish();
    }
}
