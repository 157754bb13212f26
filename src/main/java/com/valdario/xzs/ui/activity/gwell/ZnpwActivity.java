/*
 * Sends the current Wi-Fi name and a typed password to a nearby device as a sound wave, and
 * repeats until the device answers. initView binds the views, starts the sound-wave manager and
 * reads the SSID into wifiSSID and the label. The confirm button runs onSend and then
 * sendSoundWave. Its callback has three outcomes: it opens SdtjActivity with the reported device
 * details, stops on error, or starts another round while isNeedSendWave is true. wifiSSID, wifiPwd
 * and isNeedSendWave are shared between these steps, and onDestroy clears the flag before stopping
 * the sender so that no new round starts after the screen closes.
 */
package com.valdario.xzs.ui.activity.gwell;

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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hdl.udpsenderlib.UDPResult;
import com.jwkj.soundwave.ResultCallback;
import com.jwkj.soundwave.SoundWaveManager;
import com.jwkj.soundwave.SoundWaveSender;
import com.jwkj.soundwave.bean.NearbyDevice;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.gwell.component.DaggerZnpwComponent;
import com.valdario.xzs.ui.activity.gwell.contract.ZnpwContract;
import com.valdario.xzs.ui.activity.gwell.module.ZnpwModule;
import com.valdario.xzs.ui.activity.gwell.presenter.ZnpwPresenter;
import com.valdario.xzs.utils.ToastUtil;

import javax.inject.Inject;

public class ZnpwActivity extends BaseActivity implements ZnpwContract.View {

    /**
     * Filled by setupActivityComponent through the component's injector, or replaced later through
     * setPresenter.
     */
    @Inject
    ZnpwPresenter mPresenter;

    @BindView(R.id.tv_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.et_wifi_mm)
    EditText etWifiMm;
    @BindView(R.id.iv_show_password)
    CheckBox ivShowPassword;

    private String wifiPwd;
    /**
     * Stays true until a device replies, and while true every finished send round starts a new
     * one. It is cleared in onNext, onError and onDestroy.
     */
    private boolean isNeedSendWave = true;
    private String wifiSSID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_znpw);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("确认网络");

        // The init result is only logged; a later send goes ahead even if it reported false.
        Logger.i("声波是否初始化成功=" + SoundWaveManager.init(this));

        // Must run after ButterKnife.bind because it writes into tvWifiName.
        getWifiName();
    }

    @Override
    protected void initData() {
        // Changing the transformation method moves the cursor, so each branch puts the selection
        // back at the end of the current text.
        ivShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etWifiMm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etWifiMm.setSelection(etWifiMm.getText().length());
                } else {
                    etWifiMm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etWifiMm.setSelection(etWifiMm.getText().length());
                }
            }
        });
    }

    /**
     * Reads the connected network name into wifiSSID and shows it in tvWifiName. When Wi-Fi is off
     * it shows a toast, leaves wifiSSID unchanged and returns false.
     */
    private boolean getWifiName() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean isWifiEnabled = wifiManager.isWifiEnabled();
        if (isWifiEnabled) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            Logger.i("SSID" + connectionInfo.getSSID());
            wifiSSID = connectionInfo.getSSID();

            // An empty name, or the "<unknown ssid>" placeholder on SDK levels above O, falls back
            // to the active NetworkInfo's extra info. That value is used only when the network is
            // connected and the extra info is non-empty.
            if (TextUtils.isEmpty(wifiSSID) || (wifiSSID.equals("<unknown ssid>") && Build.VERSION.SDK_INT > Build.VERSION_CODES.O)) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Log.e("wh", "NetworkInfo SSID " + networkInfo.toString());
                    if (!TextUtils.isEmpty(networkInfo.getExtraInfo())) {
                        wifiSSID = networkInfo.getExtraInfo();
                    }
                    Logger.i("WiFi SSID: " + wifiSSID);
                }
            }

            // The raw value is shown first; the label is overwritten below only when the name is
            // wrapped in quotes.
            tvWifiName.setText("" + wifiSSID);

            // WifiManager reports SSIDs in double quotes. For example, a raw value of "Home" with
            // its quotes (six characters) becomes Home through substring(1, 5).
            if (!TextUtils.isEmpty(wifiSSID) && "\"".equals(wifiSSID.substring(0, 1)) && "\"".equals(wifiSSID.substring(wifiSSID.length() - 1, wifiSSID.length()))) {
                wifiSSID = wifiSSID.substring(1, wifiSSID.length() - 1);
                tvWifiName.setText(wifiSSID);
            }

            Logger.i("wifiSSID=" + wifiSSID);

            return true;
        } else {
            showMsg("请连接wifi");
            return false;
        }
    }

    /**
     * Refuses to start when the SSID label or the password field is empty. Otherwise it re-arms
     * isNeedSendWave, so the flag left false by an earlier error or reply does not end the new
     * cycle after one round.
     */
    public void onSend() {
        if (TextUtils.isEmpty(tvWifiName.getText().toString())) {
            showMsg("请连接wifi");
            return;
        }
        if (TextUtils.isEmpty(etWifiMm.getText().toString())) {
            showMsg("请输入wifi");
            return;
        }
        isNeedSendWave = true;
        wifiPwd = etWifiMm.getText().toString().trim();
        Logger.i("声波发送中....");
        sendSoundWave();
    }

    /**
     * Each call shows the progress dialog and registers a fresh callback with the shared sender
     * instance, using wifiSSID and wifiPwd as they stand at that moment.
     */
    private void sendSoundWave() {
        showProgressDialog();
        SoundWaveSender.getInstance().with(this)
                .setWifiSet(wifiSSID, wifiPwd)
                .send(new ResultCallback() {
                    @Override
                    public void onNext(UDPResult result) {
                        closeProgressDialog();
                        // The reply payload is decoded into device details, and the IP taken from
                        // the UDP result is set on that object.
                        NearbyDevice info = NearbyDevice.getDeviceInfoByByteArray(result.getResultData());
                        info.setIp(result.getIp());
                        Logger.i("设备联网成功：（设备信息）" + info.toString());
                        // The flag is cleared before stopSend, so a following onStopSend takes the
                        // stop branch instead of sending again.
                        isNeedSendWave = false;
                        SoundWaveSender.getInstance().stopSend();
                        Bundle bundle = new Bundle();
                        bundle.putString("deviceid", "" + info.getDeviceId());
                        bundle.putString("ip", info.getIp());
                        // hasmm is true only when the device reports a password flag of exactly 1.
                        bundle.putBoolean("hasmm", info.getPwdFlag() == 1 ? true : false);
                        bundle.putInt("type", 1);
                        startActivity(SdtjActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the cycle: with the flag cleared, no further round is
                        // started.
                        super.onError(e);
                        Logger.e("" + e);
                        closeProgressDialog();
                        isNeedSendWave = false;
                        SoundWaveSender.getInstance().stopSend();
                    }

                    @Override
                    public void onStopSend() {
                        // Runs when a send round ends. While no device has answered and nothing
                        // has cleared the flag, it re-enters sendSoundWave, which shows the dialog
                        // and sends again.
                        if (isNeedSendWave) {
                            Logger.i("继续发送声波...");
                            sendSoundWave();
                        } else {
                            SoundWaveSender.getInstance().stopSend();
                        }
                    }
                });
    }

    public void showMsg(String msg) {
        ToastUtil.showCenterShort(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag first means that any onStopSend arriving during or after stopSend does
        // not start a new round for a destroyed screen.
        isNeedSendWave = false;
        SoundWaveSender.getInstance().with(this).stopSend();
        closeProgressDialog();
        super.onDestroy();
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the activity-scoped graph from the application's component plus a module holding
        // this activity, then injects mPresenter.
        DaggerZnpwComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .znpwModule(new ZnpwModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZnpwContract.ZnpwContractPresenter presenter) {
        // Throws ClassCastException if the presenter passed in is not a ZnpwPresenter.
        mPresenter = (ZnpwPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // progressDialog comes from BaseActivity. The close step uses hide, not dismiss, so the
        // same dialog can be shown again on each send round.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * Wired to the confirm button by the view binding class.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        onSend();
    }
}
