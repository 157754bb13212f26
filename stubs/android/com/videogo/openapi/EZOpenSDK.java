// Stands in for the EZVIZ open SDK. Plain stand-in: no device, stream or native code here. The device queries
// (info, probe, storage, version, the account's device list, the recordings on a device's card) are posted to the
// EZVIZ cloud's open API (https://open.ys7.com/api/lapp/...) with the access token, as the SDK talks to that cloud,
// and answer from it; a cloud error code comes back as the BaseException's code. PTZ and the picture level succeed
// as on a reachable device. Wi-Fi provisioning stands for the device too: once on the Wi-Fi it registers with the
// cloud (device/wifi/connect, sent here for it), and the callback then hears that it reached the platform.
package com.videogo.openapi;

import android.app.Application;

import com.ezviz.sdk.configwifi.EZConfigWifiInfoEnum;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EZOpenSDK {
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();
    private static final String OPEN_API = "https://open.ys7.com/api/lapp/";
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
        return new EZPlayer();
    }

    private static BaseException notAvailable() {
        return new BaseException("EZVIZ cloud not available", BaseException.NOT_AVAILABLE);
    }

    public boolean setVideoLevel(String deviceSerial, int cameraNo, int videoLevel) throws BaseException {
        return true;
    }

    public boolean controlPTZ(String deviceSerial, int cameraNo, EZConstants.EZPTZCommand command,
                              EZConstants.EZPTZAction action, int speed) throws BaseException {
        return true;
    }

    /** One call of the cloud's open API (its parameters as name, value, ...): its whole answer ({code, msg, data}). */
    private JsonObject cloud(String path, Object... params) throws BaseException {
        FormBody.Builder form = new FormBody.Builder().add("accessToken", String.valueOf(accessToken));
        for (int i = 0; i < params.length; i += 2) {
            form.add(String.valueOf(params[i]), String.valueOf(params[i + 1]));
        }
        try (Response response = client.newCall(new Request.Builder().url(OPEN_API + path).post(form.build()).build()).execute()) {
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
    private JsonElement data(String path, Object... params) throws BaseException {
        JsonObject answer = cloud(path, params);
        BaseException error = error(answer);
        if (error != null) {
            throw error;
        }
        return answer.get("data");
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        return GSON.fromJson(data("device/info", "deviceSerial", deviceSerial), EZDeviceInfo.class);
    }

    /** Whether the cloud knows the device and whose it is: the error codes 1200xx, with the device's info when known. */
    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String verifyCode) {
        try {
            JsonObject answer = cloud("device/probe", "deviceSerial", deviceSerial);
            EZProbeDeviceInfo info = answer.has("data") ? GSON.fromJson(answer.get("data"), EZProbeDeviceInfo.class) : null;
            return new EZProbeDeviceInfoResult(info, error(answer));
        } catch (BaseException e) {
            return new EZProbeDeviceInfoResult(null, e);
        }
    }

    public List<EZStorageStatus> getStorageStatus(String deviceSerial) throws BaseException {
        return GSON.fromJson(data("device/format/status", "deviceSerial", deviceSerial), new TypeToken<List<EZStorageStatus>>() {
        }.getType());
    }

    public EZDeviceVersion getDeviceVersion(String deviceSerial) throws BaseException {
        return GSON.fromJson(data("device/version/info", "deviceSerial", deviceSerial), EZDeviceVersion.class);
    }

    public List<EZDeviceInfo> getDeviceList(int pageIndex, int pageSize) throws BaseException {
        return GSON.fromJson(data("device/list", "pageStart", pageIndex, "pageSize", pageSize),
                new TypeToken<List<EZDeviceInfo>>() {
                }.getType());
    }

    /** The recordings on the device's card for that channel that overlap the window (times in ms). */
    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo,
                                                               Calendar start, Calendar end) throws BaseException {
        List<EZDeviceRecordFile> files = new ArrayList<>();
        for (JsonElement e : data("video/by/time", "deviceSerial", deviceSerial, "channelNo", cameraNo,
                "startTime", start.getTimeInMillis(), "endTime", end.getTimeInMillis()).getAsJsonArray()) {
            files.add(new EZDeviceRecordFile(e.getAsJsonObject().get("startTime").getAsLong(),
                    e.getAsJsonObject().get("endTime").getAsLong()));
        }
        return files;
    }

    /** The device joins the Wi-Fi and registers with the cloud; the callback hears of it on the main thread, or of
     * the SDK's timeout error (15) when the cloud does not take the device (a wrong verify code). */
    public void startAPConfigWifiWithSsid(String ssid, String password, final String deviceSerial,
                                         final String verifyCode, final APWifiConfig.APConfigCallback callback) {
        if (callback == null) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean joined;
                try {
                    joined = error(cloud("device/wifi/connect", "deviceSerial", deviceSerial, "validateCode", verifyCode)) == null;
                } catch (BaseException e) {
                    joined = false;
                }
                final boolean online = joined;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (online) {
                            callback.onSuccess();
                            callback.onInfo(EZConfigWifiInfoEnum.CONNECTED_TO_PLATFORM.code, "connected to platform");
                        } else {
                            callback.OnError(APWifiConfig.ERROR_TIMEOUT);
                        }
                    }
                });
            }
        }).start();
    }

    public void stopAPConfigWifiWithSsid() {
    }
}
