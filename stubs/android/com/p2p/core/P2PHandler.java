// Stands in for the Gwell P2P SDK's P2PHandler. Plain stand-in: no device, network or native code here;
// requests the app waits on are answered through its registered listeners with a "not available" outcome (the
// firmware check with "already the latest version").
package com.p2p.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Date;

public class P2PHandler {
    /** Hang-up reason reported when no device can be reached. */
    public static final int REJECT_NOT_AVAILABLE = 1;
    /** Password check/set result reported when the device does not answer (9997 would be success). */
    public static final int RESULT_NOT_AVAILABLE = 9998;
    /** Firmware check result: the device already runs the latest version. */
    public static final int RESULT_LATEST_VERSION = 54;

    private static final P2PHandler INSTANCE = new P2PHandler();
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
        reject(callId);
    }

    public void playbackConnect(String id, String password, String fileName, int index, int a, int b,
                                int width, int height, int c) {
        reject(id);
    }

    private void reject(final String id) {
        final P2PInterface.IP2P target = p2p;
        if (target == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                target.vReject(id, REJECT_NOT_AVAILABLE, 0, 0);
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

    public void getRecordFiles(String id, String password, Date from, Date to) {
        final P2PInterface.ISetting target = setting;
        if (target == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                target.vRetGetRecordFiles(new String[0], (byte) 1, (byte) 0);
            }
        });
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
