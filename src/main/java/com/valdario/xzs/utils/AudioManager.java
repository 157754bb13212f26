/*
 * Records microphone audio to AMR files, through a single process-wide instance. getInstance
 * creates that instance once; later calls only replace its directory. prepareAudio ends any
 * running recording, then starts a new one in a fresh UUID-named file whose path
 * getCurrentFilePath returns. release stops and frees the recorder, and cancel also deletes the
 * last file.
 */
package com.valdario.xzs.utils;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.util.UUID;

/**
 * 录音管理：prepareAudio 开始录音，release 结束录音，cancel 结束并删除录音文件
 */
public class AudioManager {
    private static final String TAG = "AudioManager";
    private static AudioManager mInstance;

    private MediaRecorder mMediaRecorder;
    private String mDir;
    private String mCurrentFilePath;

    private AudioManager(String dir) {
        mDir = dir;
    }

    public static synchronized AudioManager getInstance(String dir) {
        if (mInstance == null) {
            mInstance = new AudioManager(dir);
        } else {
            // A new directory only affects the next prepareAudio call, not a recording already in
            // progress.
            mInstance.mDir = dir;
        }
        return mInstance;
    }

    public void prepareAudio() {
        // Releasing first stops any earlier recorder instead of leaving it running; the earlier
        // recording's file is kept.
        release();
        File dir = new File(mDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, UUID.randomUUID().toString() + ".amr");
        mCurrentFilePath = file.getAbsolutePath();
        try {
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setOutputFile(mCurrentFilePath);
            // MediaRecorder requires the source before the output format, the format before the
            // encoder, and prepare before start.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (Exception e) {
            Log.e(TAG, "录音失败 " + e);
            // The file path stays set after a failure, so a later cancel can still delete whatever
            // was created.
            release();
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }

    public void release() {
        if (mMediaRecorder != null) {
            try {
                // stop throws if no valid audio has been captured, for example when it is called
                // right after start. The error is logged so that release still runs.
                mMediaRecorder.stop();
            } catch (Exception e) {
                Log.e(TAG, "停止录音 " + e);
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public void cancel() {
        release();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }
}
