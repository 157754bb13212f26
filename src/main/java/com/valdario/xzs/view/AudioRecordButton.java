/*
 * Records microphone audio while the button is held. Touch down starts a MediaRecorder that writes
 * an AMR-NB file into the cache. Touch up stops it and hands the length in seconds and the path to
 * the listener. A cancelled gesture stops it and deletes the file. The recording flag links the
 * two halves, so a stop with no successful start does nothing. Takes under one second, or whose
 * stop fails, are deleted instead of reported.
 */
package com.valdario.xzs.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.valdario.xzs.utils.ToastUtil;

import java.io.File;

/**
 * 按住录音、松开结束的按钮。录音用 MediaRecorder 存为 amr 文件，结束后回调时长和文件路径。
 */
public class AudioRecordButton extends AppCompatButton {

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    private static final String TEXT_NORMAL = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";

    private MediaRecorder mediaRecorder;
    private String filePath;
    private long startTime;
    private boolean recording;
    private AudioFinishRecorderListener listener;

    public AudioRecordButton(Context context) {
        this(context, null);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT_NORMAL);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                break;
            case MotionEvent.ACTION_UP:
                stopRecord(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                stopRecord(true);
                break;
        }
        // Passing the event on keeps the button's own pressed state and click handling.
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        // Falls back to the internal cache when there is no external cache; a millisecond
        // timestamp names each file.
        File dir = new File(getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir(), "record");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        filePath = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            startTime = System.currentTimeMillis();
            recording = true;
            setText(TEXT_RECORDING);
        } catch (Exception e) {
            e.printStackTrace();
            releaseRecorder();
            ToastUtil.showCenterShort("录音失败，请检查录音权限");
        }
    }

    private void stopRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        recording = false;
        setText(TEXT_NORMAL);
        // Measured before stopping. For example, a 0.8 s press gives 0.8, which the check below
        // treats as too short.
        float seconds = (System.currentTimeMillis() - startTime) / 1000f;
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            cancel = true;
        }
        releaseRecorder();
        if (!cancel && seconds < 1) {
            ToastUtil.showCenterShort("录音时间太短");
            cancel = true;
        }
        // Only a kept recording reaches the listener; with no listener set, the file stays on disk
        // and is not reported.
        if (cancel) {
            new File(filePath).delete();
        } else if (listener != null) {
            listener.onFinish(seconds, filePath);
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
