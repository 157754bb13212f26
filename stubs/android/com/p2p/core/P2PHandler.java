// Stands in for the Gwell P2P SDK's P2PHandler. Plain stand-in: no video or native code here. The P2P server and the
// devices are played by the server replacement (http://p2p.example/...), asked with the account's session or the
// device's password: the connect checks the account's session and verify codes; the devices' on-line states, a live
// call (accepted and ready when the device is on line, else hung up), the recording list, the manual-recording and
// image-flip settings and a password change answer as the device does. A playback is accepted and ready and reports
// its length; a local recording creates its file; a screenshot is a blank frame written where the screenshot path
// points. The firmware check answers "already the latest version"; password checks answer "not available".
package com.p2p.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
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
    /** Hang-up reason reported when the device can't be reached. */
    public static final int REJECT_NOT_AVAILABLE = 1;
    /** Password check/set result reported when the device does not answer (9997 would be success). */
    public static final int RESULT_NOT_AVAILABLE = 9998;
    /** Firmware check result: the device already runs the latest version. */
    public static final int RESULT_LATEST_VERSION = 54;

    /** The video type and scale that an accepted call reports (P2PView.type, P2PView.scale). */
    private static final int VIDEO_TYPE = 1;
    private static final int VIDEO_SCALE = 0;
    private static final String P2P_SERVER = "http://p2p.example/";
    /** The size of the blank frame a screenshot gives. */
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 360;

    private static final P2PHandler INSTANCE = new P2PHandler();
    /** The length in seconds of each recording the device last listed, by file name. */
    private final Map<String, Integer> recordLengths = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private P2PInterface.IP2P p2p;
    private P2PInterface.ISetting setting;
    private final OkHttpClient client = new OkHttpClient();
    private String screenShotPath;
    /** The file of the local recording under way, or null. */
    private String recordFile;

    /** An answer of the P2P server or a device: the body, or null when none came or the request was refused. */
    private interface Answer {
        void on(JsonObject answer);
    }

    public static P2PHandler getInstance() {
        return INSTANCE;
    }

    public void p2pInit(Context context, P2PInterface.IP2P p2p, P2PInterface.ISetting setting) {
        this.p2p = p2p;
        this.setting = setting;
    }

    public boolean p2pConnect(String userId, int sessionId, int sessionId2, int verifyCode1, int verifyCode2, int flag) {
        return ask("user/connect", "userId", userId, "sessionId", String.valueOf(sessionId), "sessionId2", String.valueOf(sessionId2),
                "verifyCode1", String.valueOf(verifyCode1), "verifyCode2", String.valueOf(verifyCode2)) != null;
    }

    /** Asks the P2P server (the server replacement) and waits for its answer. */
    private JsonObject ask(String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            form.add(params[i], String.valueOf(params[i + 1]));
        }
        try (Response response = client.newCall(new Request.Builder().url(P2P_SERVER + path).post(form.build()).build()).execute()) {
            JsonObject answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
            return answer.get("code").getAsInt() == 200 ? answer : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Asks off the main thread, as a device answers later, and hands the answer to the main thread (then may be null). */
    private void askLater(final Answer then, final String path, final String... params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final JsonObject answer = ask(path, params);
                if (then == null) return;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        then.on(answer);
                    }
                });
            }
        }).start();
    }

    public void p2pDisconnect() {
    }

    public String EntryPassword(String password) {
        return password == null ? "" : password;
    }

    public void call(String userId, String password, boolean isOutCall, int callType, final String callId,
                     String ipFlag, String pushMsg, int subType, String contactId) {
        askLater(new Answer() {
            @Override
            public void on(JsonObject answer) {
                P2PInterface.IP2P target = p2p;
                if (answer != null) {
                    accept(-1);
                } else if (target != null) {
                    target.vReject(callId, REJECT_NOT_AVAILABLE, 0, 0);
                }
            }
        }, "device/call", "id", callId, "password", password);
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
        try {
            new File(path).createNewFile();
        } catch (IOException e) {
            return false;
        }
        recordFile = path;
        return true;
    }

    public int stopRecoding() {
        int result = recordFile == null ? 0 : 1;
        recordFile = null;
        return result;
    }

    public String setScreenShotpath(String dir, String fileName) {
        screenShotPath = dir + "/" + fileName;
        return screenShotPath;
    }

    /** Writes a blank frame where the screenshot path points; the live view and playback bases capture with it. */
    boolean writeScreenShot() {
        File file = new File(screenShotPath);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** The device's recordings between the two times, as file names (option 1, 0), or none (0, 0) when it refuses. */
    public void getRecordFiles(String id, String password, Date from, Date to) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
        askLater(new Answer() {
            @Override
            public void on(JsonObject answer) {
                List<String> names = new ArrayList<>();
                for (JsonElement e : answer == null ? new JsonArray() : answer.getAsJsonArray("list")) {
                    String name = e.getAsJsonObject().get("file").getAsString();
                    recordLengths.put(name, e.getAsJsonObject().get("seconds").getAsInt());
                    names.add(name);
                }
                target.vRetGetRecordFiles(names.toArray(new String[0]), (byte) (answer == null ? 0 : 1), (byte) 0);
            }
        }, "device/recordfiles", "id", id, "password", password, "from", time.format(from), "to", time.format(to));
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

    /** The device's manual-recording and image-flip states. */
    public void getNpcSettings(String id, String password) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        askLater(new Answer() {
            @Override
            public void on(JsonObject answer) {
                if (answer != null) {
                    target.vRetGetRemoteRecordResult(answer.get("remoteRecord").getAsInt());
                    target.vRetGetImageReverseResult(answer.get("imageReverse").getAsInt());
                }
            }
        }, "device/settings", "id", id, "password", password);
    }

    public void getDeviceVersion(String id, String password) {
    }

    /** The device takes the new password when the current one is right (result 0), else refuses (1). */
    public void setDevicePassword(String id, String oldPassword, String newPassword, String newPlain, String newPlain2) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        askLater(new Answer() {
            @Override
            public void on(JsonObject answer) {
                target.vRetSetDevicePasswordResult(answer == null ? 1 : 0);
            }
        }, "device/password", "id", id, "password", oldPassword, "newPassword", newPassword);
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
        askLater(null, "device/settings", "id", id, "password", password, "remoteRecord", String.valueOf(on));
    }

    public void setImageReverse(String id, String password, int on) {
        askLater(null, "device/settings", "id", id, "password", password, "imageReverse", String.valueOf(on));
    }

    /** Each device's on-line state (1 on line, 0 off line), in the order asked. */
    public void getFriendStatus(final String[] ids, int flag) {
        final P2PInterface.ISetting target = setting;
        if (target == null || ids == null) return;
        askLater(new Answer() {
            @Override
            public void on(JsonObject answer) {
                int n = ids.length;
                int[] status = new int[n];
                for (int i = 0; answer != null && i < n; i++) {
                    status[i] = answer.getAsJsonArray("list").get(i).getAsInt();
                }
                target.vRetGetIndexFriendStatus(n, ids, status, new int[n], new int[n], new int[n], new int[n],
                        (byte) 0, new long[n]);
            }
        }, "device/status", "ids", String.join(",", ids));
    }
}
