// Stands in for the EZVIZ SDK's player. Plain stand-in: no device, stream or native code here. It answers as a
// reachable device that delivers no picture or sound: live view, playback and talk post the SDK's "started" message
// to the handler, and stopping talk posts its "stopped" message; capture, local recording and the OSD time give
// nothing.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.Calendar;

public class EZPlayer {
    public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    public static final int MSG_VOICETALK_SUCCESS = 113;
    public static final int MSG_VOICETALK_STOP = 115;
    public static final int MSG_REMOTEPLAYBACK_PLAY_SUCCESS = 205;

    private Handler handler;

    private boolean report(int what) {
        Handler h = handler;
        if (h != null) {
            h.obtainMessage(what).sendToTarget();
        }
        return true;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
    }

    public void setPlayVerifyCode(String verifyCode) {
    }

    public boolean startRealPlay() {
        return report(MSG_REALPLAY_PLAY_SUCCESS);
    }

    public boolean stopRealPlay() {
        return true;
    }

    public boolean startPlayback(EZDeviceRecordFile file) {
        return report(MSG_REMOTEPLAYBACK_PLAY_SUCCESS);
    }

    public boolean startPlayback(Calendar start, Calendar end) {
        return report(MSG_REMOTEPLAYBACK_PLAY_SUCCESS);
    }

    public boolean stopPlayback() {
        return true;
    }

    public boolean pausePlayback() {
        return true;
    }

    public boolean resumePlayback() {
        return true;
    }

    public Calendar getOSDTime() {
        return null;
    }

    public boolean release() {
        handler = null;
        return true;
    }

    public boolean openSound() {
        return false;
    }

    public boolean closeSound() {
        return true;
    }

    public long getStreamFlow() {
        return 0;
    }

    public boolean startLocalRecordWithFile(String path) {
        return false;
    }

    public boolean stopLocalRecord() {
        return false;
    }

    public Bitmap capturePicture() {
        return null;
    }

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
    }

    public boolean startVoiceTalk() {
        return report(MSG_VOICETALK_SUCCESS);
    }

    public boolean stopVoiceTalk() {
        return report(MSG_VOICETALK_STOP);
    }

    public int getPlayPort() {
        return -1;
    }
}
