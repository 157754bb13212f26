// Stands in for the Gwell P2P SDK's P2PHandler. Plain stand-in: no video or native code here. It answers through the
// app's registered listeners as a reachable device that delivers no picture or sound: a live call or a playback is
// accepted and ready (a playback also reports its length); the recording list is what the device holds, asked of the
// server replacement that plays the devices (http://p2p.example/device/recordfiles); the firmware check answers
// "already the latest version"; password checks and changes answer "not available".
package com.p2p.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class P2PHandler {
    /** Password check/set result reported when the device does not answer (9997 would be success). */
    public static final int RESULT_NOT_AVAILABLE = 9998;
    /** Firmware check result: the device already runs the latest version. */
    public static final int RESULT_LATEST_VERSION = 54;

    /** The video type and scale that an accepted call reports (P2PView.type, P2PView.scale). */
    private static final int VIDEO_TYPE = 1;
    private static final int VIDEO_SCALE = 0;
    private static final String RECORD_FILES = "http://p2p.example/device/recordfiles";

    private static final P2PHandler INSTANCE = new P2PHandler();
    /** The length in seconds of each recording the device last listed, by file name. */
    private final Map<String, Integer> recordLengths = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private P2PInterface.IP2P p2p;
    private P2PInterface.ISetting setting;

    public static P2PHandler getInstance() {
        return INSTANCE;
    }

    public void p2pInit(Context context, P2PInterface.IP2P p2p, P2PInterface.ISetting setting) {
        this.p2p = p2p;
        this.setting = setting;
    }

    public boolean p2pConnect(String userId, int sessionId, int sessionId2, int verifyCode1, int verifyCode2, int flag) {
        return false;
    }

    public void p2pDisconnect() {
    }

    public String EntryPassword(String password) {
        return password == null ? "" : password;
    }

    public void call(String userId, String password, boolean isOutCall, int callType, String callId,
                     String ipFlag, String pushMsg, int subType, String contactId) {
        accept(-1);
    }

    public void playbackConnect(String id, String password, String fileName, int index, int a, int b,
                                int width, int height, int c) {
        Integer length = recordLengths.get(fileName);
        accept(length == null ? 0 : length);
    }

    /** The device takes the call: accepted, then ready; a playback (length >= 0) then reports its position. */
    private void accept(final int length) {
        final P2PInterface.IP2P target = p2p;
        if (target == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                target.vAccept(VIDEO_TYPE, VIDEO_SCALE);
                target.vConnectReady();
                if (length >= 0) {
                    target.vRetPlayBackPos(length, 0);
                }
            }
        });
    }

    public void reject() {
    }

    public void finish() {
    }

    public void openAudioAndStartPlaying(int mode) {
    }

    public void setVideoMode(int mode) {
    }

    public boolean starRecoding(String path) {
        return false;
    }

    public int stopRecoding() {
        return 0;
    }

    public String setScreenShotpath(String dir, String fileName) {
        return dir + "/" + fileName;
    }

    /** The device's recordings between the two times, as file names (option 1, 0), or none (0, 0) when it refuses. */
    public void getRecordFiles(final String id, final String password, final Date from, final Date to) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
                FormBody form = new FormBody.Builder().add("id", String.valueOf(id)).add("password", String.valueOf(password))
                        .add("from", time.format(from)).add("to", time.format(to)).build();
                final List<String> names = new ArrayList<>();
                byte found = 0;
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(RECORD_FILES).post(form).build()).execute()) {
                    JsonObject answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    if (answer.get("code").getAsInt() == 200) {
                        for (JsonElement e : answer.getAsJsonArray("list")) {
                            String name = e.getAsJsonObject().get("file").getAsString();
                            recordLengths.put(name, e.getAsJsonObject().get("seconds").getAsInt());
                            names.add(name);
                        }
                        found = 1;
                    }
                } catch (Exception e) {
                    // no answer from the device: nothing found
                }
                final byte option = found;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        target.vRetGetRecordFiles(names.toArray(new String[0]), option, (byte) 0);
                    }
                });
            }
        }).start();
    }

    public void checkPassword(String id, String password) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                target.ACK_vRetCheckDevicePassword(0, RESULT_NOT_AVAILABLE, null);
            }
        });
    }

    public void setInitPassword(String ip, String password, String userPwd, String visitorPwd) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                target.ACK_vRetSetInitPassword(0, RESULT_NOT_AVAILABLE);
            }
        });
    }

    public void getNpcSettings(String id, String password) {
    }

    public void getDeviceVersion(String id, String password) {
    }

    public void setDevicePassword(String id, String oldPassword, String newPassword, String newPlain, String newPlain2) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                target.vRetSetDevicePasswordResult(1);
            }
        });
    }

    /** The device has no newer firmware to offer: answered as "already the latest" (54). */
    public void checkDeviceUpdate(final String id, String password) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                target.vRetCheckDeviceUpdate(id, RESULT_LATEST_VERSION, null, null);
            }
        });
    }

    public void doDeviceUpdate(String id, String password) {
    }

    public void cancelDeviceUpdate(String id, String password) {
    }

    public void setRemoteRecord(String id, String password, int on) {
    }

    public void setImageReverse(String id, String password, int on) {
    }

    public void getFriendStatus(final String[] ids, int flag) {
        final P2PInterface.ISetting target = setting;
        if (target == null || ids == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                int n = ids.length;
                target.vRetGetIndexFriendStatus(n, ids, new int[n], new int[n], new int[n], new int[n], new int[n],
                        (byte) 0, new long[n]);
            }
        });
    }
}
