// Stands in for the EZVIZ SDK's player. Plain stand-in: no device, stream or native code here. Live view plays
// nothing and reports nothing (the screen stays open on an empty picture); playback and talk post the SDK's failure
// message to the handler.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.Calendar;

public class EZPlayer {
    public static final int MSG_VOICETALK_FAIL = 114;
    public static final int MSG_REMOTEPLAYBACK_PLAY_FAIL = 206;

    private final String deviceSerial;
    private final int cameraNo;
    private Handler handler;
    private String verifyCode;

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    private void fail(int what) {
        Handler h = handler;
        if (h != null) {
            h.obtainMessage(what, new ErrorInfo(BaseException.NOT_AVAILABLE, "device not available")).sendToTarget();
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
    }

    public void setPlayVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public boolean startRealPlay() {
        return true;
    }

    public boolean stopRealPlay() {
        return true;
    }

    public boolean startPlayback(EZDeviceRecordFile file) {
        fail(MSG_REMOTEPLAYBACK_PLAY_FAIL);
        return false;
    }

    public boolean startPlayback(Calendar start, Calendar end) {
        fail(MSG_REMOTEPLAYBACK_PLAY_FAIL);
        return false;
    }

    public boolean stopPlayback() {
        return true;
    }

    public boolean pausePlayback() {
        return false;
    }

    public boolean resumePlayback() {
        return false;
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
        fail(MSG_VOICETALK_FAIL);
        return false;
    }

    public boolean stopVoiceTalk() {
        return true;
    }

    public int getPlayPort() {
        return -1;
    }
}
