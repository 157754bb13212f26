// Stands in for the EZVIZ open SDK. Plain stand-in: no device, stream or native code here. The device queries
// (info, probe, storage, version) are posted to the EZVIZ cloud's open API (https://open.ys7.com/api/lapp/device/...)
// with the access token, as the SDK talks to that cloud, and answer from it; a cloud error code comes back as the
// BaseException's code. Video, PTZ, record search and Wi-Fi provisioning fail with BaseException.NOT_AVAILABLE.
package com.videogo.openapi;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.openapi.bean.EZDeviceVersion;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.openapi.bean.EZStorageStatus;
import com.videogo.wificonfig.APWifiConfig;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EZOpenSDK {
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();
    private static final String OPEN_API = "https://open.ys7.com/api/lapp/device/";
    private static final Gson GSON = new Gson();
    private final OkHttpClient client = new OkHttpClient();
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

    /** One call of the cloud's open API about a device: its whole answer ({code, msg, data}). */
    private JsonObject cloud(String path, String deviceSerial) throws BaseException {
        FormBody form = new FormBody.Builder().add("accessToken", String.valueOf(accessToken))
                .add("deviceSerial", String.valueOf(deviceSerial)).build();
        try (Response response = client.newCall(new Request.Builder().url(OPEN_API + path).post(form).build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw notAvailable();
        }
    }

    private static BaseException error(JsonObject answer) {
        String code = answer.get("code").getAsString();
        return code.equals("200") ? null : new BaseException(answer.get("msg").getAsString(), Integer.parseInt(code));
    }

    /** The answer's data, or its error code as a BaseException. */
    private JsonElement data(String path, String deviceSerial) throws BaseException {
        JsonObject answer = cloud(path, deviceSerial);
        BaseException error = error(answer);
        if (error != null) {
            throw error;
        }
        return answer.get("data");
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        return GSON.fromJson(data("info", deviceSerial), EZDeviceInfo.class);
    }

    /** Whether the cloud knows the device and whose it is: the error codes 1200xx, with the device's info when known. */
    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String verifyCode) {
        try {
            JsonObject answer = cloud("probe", deviceSerial);
            EZProbeDeviceInfo info = answer.has("data") ? GSON.fromJson(answer.get("data"), EZProbeDeviceInfo.class) : null;
            return new EZProbeDeviceInfoResult(info, error(answer));
        } catch (BaseException e) {
            return new EZProbeDeviceInfoResult(null, e);
        }
    }

    public List<EZStorageStatus> getStorageStatus(String deviceSerial) throws BaseException {
        return GSON.fromJson(data("format/status", deviceSerial), new TypeToken<List<EZStorageStatus>>() {
        }.getType());
    }

    public EZDeviceVersion getDeviceVersion(String deviceSerial) throws BaseException {
        return GSON.fromJson(data("version/info", deviceSerial), EZDeviceVersion.class);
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
