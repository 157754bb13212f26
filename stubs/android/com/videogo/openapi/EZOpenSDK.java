// Stands in for the EZVIZ open SDK. Plain stand-in: no cloud, device or native code here; init returns
// without I/O, cloud and device calls fail with BaseException.NOT_AVAILABLE.
package com.videogo.openapi;

import android.app.Application;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.openapi.bean.EZDeviceVersion;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.openapi.bean.EZStorageStatus;
import com.videogo.wificonfig.APWifiConfig;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;
import java.util.List;

public class EZOpenSDK {
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();
    private String accessToken;

    public static boolean initLib(Application application, String appKey) {
        return true;
    }

    public static void showSDKLog(boolean show) {
    }

    public static void enableP2P(boolean enable) {
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }

    private static BaseException notAvailable() {
        return new BaseException("EZVIZ cloud not available", BaseException.NOT_AVAILABLE);
    }

    public boolean setVideoLevel(String deviceSerial, int cameraNo, int videoLevel) throws BaseException {
        throw notAvailable();
    }

    public boolean controlPTZ(String deviceSerial, int cameraNo, EZConstants.EZPTZCommand command,
                              EZConstants.EZPTZAction action, int speed) throws BaseException {
        throw notAvailable();
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        throw notAvailable();
    }

    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String verifyCode) {
        return new EZProbeDeviceInfoResult(null, notAvailable());
    }

    public List<EZStorageStatus> getStorageStatus(String deviceSerial) throws BaseException {
        throw notAvailable();
    }

    public EZDeviceVersion getDeviceVersion(String deviceSerial) throws BaseException {
        throw notAvailable();
    }

    public List<EZDeviceInfo> getDeviceList(int pageIndex, int pageSize) throws BaseException {
        throw notAvailable();
    }

    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo,
                                                               Calendar start, Calendar end) throws BaseException {
        throw notAvailable();
    }

    /** No device answers here: the callback gets the SDK's timeout error (15) on the main thread. */
    public void startAPConfigWifiWithSsid(String ssid, String password, String deviceSerial, String verifyCode,
                                         final APWifiConfig.APConfigCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.OnError(APWifiConfig.ERROR_TIMEOUT);
            }
        });
    }

    public void stopAPConfigWifiWithSsid() {
    }
}
