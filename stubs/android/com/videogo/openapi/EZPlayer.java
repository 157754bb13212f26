// Stands in for the EZVIZ SDK's player. Plain stand-in: no device, stream or native code here. It answers as a
// reachable device that delivers no picture or sound: live view, playback and talk post the SDK's "started" message
// to the handler, and stopping talk posts its "stopped" message; a capture is a blank frame; a local recording creates
// its file, and stopping it tells the stream-download callback that the file is done; the OSD time gives nothing.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class EZPlayer {
    public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    public static final int MSG_VOICETALK_SUCCESS = 113;
    public static final int MSG_VOICETALK_STOP = 115;
    public static final int MSG_REMOTEPLAYBACK_PLAY_SUCCESS = 205;

    /** The size of the frame a capture gives. */
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 360;

    private Handler handler;
    private EZOpenSDKListener.EZStreamDownloadCallback downloadCallback;
    /** The file of the local recording under way, or null. */
    private String recordFile;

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
        File file = new File(path);
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return false;
        }
        recordFile = path;
        return true;
    }

    public boolean stopLocalRecord() {
        String done = recordFile;
        recordFile = null;
        if (done != null && downloadCallback != null) {
            downloadCallback.onSuccess(done);
        }
        return done != null;
    }

    public Bitmap capturePicture() {
        return Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
    }

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
        downloadCallback = callback;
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
