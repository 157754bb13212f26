/*
 * Lets the user record a voice clip with a press-and-hold button and play the latest clip back by
 * tapping the clip row. initData asks for microphone permission. AudioRecordButton reports each
 * finished recording with its length and file path, which are kept and shown here. Playback uses
 * at most one MediaPlayer at a time, released before each new play and when the activity is
 * destroyed.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valdario.xzs.R;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.AudioRecordButton;

import java.util.List;

/**
 * 录音测试：按住按钮录音，点击录音条播放。
 */
public class WorkTestActivity extends BaseActivity {

    @BindView(R.id.treat_audio)
    AudioRecordButton treatAudio;
    @BindView(R.id.treat_record)
    LinearLayout treatRecord;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.root_layout_record)
    LinearLayout rootLayoutRecord;

    /**
     * Path of the last finished recording. It is null until the first recording, and onViewClicked
     * and playRecord both check for that.
     */
    private String recordPath;
    /**
     * The current player, or null. Only stopPlay releases it.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_work_test);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("录音");
        // The clip row stays hidden until a recording exists to play.
        rootLayoutRecord.setVisibility(View.GONE);
        treatAudio.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
            @Override
            public void onFinish(float seconds, String filePath) {
                recordPath = filePath;
                rootLayoutRecord.setVisibility(View.VISIBLE);
                // The length is rounded to whole seconds and followed by a double-quote mark, so
                // 2.6 seconds shows as 3".
                tvHint.setText(Math.round(seconds) + "\"");
            }
        });
    }

    @Override
    protected void initData() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    // Granting needs no action here because recording is driven by the button.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.showCenterShort("录音权限获取失败");
                    }
                });
    }

    /**
     * This screen has no injected dependencies, so no component is built.
     */
    @Override
    protected void setupActivityComponent() {

    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.treat_audio:
                // A tap on the button only shows a prompt while nothing has been recorded.
                if (recordPath == null) {
                    ToastUtil.showCenterShort("请按住按钮录音");
                }
                break;
            case R.id.treat_record:
                playRecord();
                break;
        }
    }

    private void playRecord() {
        if (recordPath == null) {
            return;
        }
        // The previous player is released first so repeated taps restart playback instead of
        // overlapping it.
        stopPlay();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(recordPath);
            // prepare is synchronous. If it fails, for example on an unreadable file, the error is
            // caught below.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // After a failure the new player stays in mediaPlayer and is released by the next
            // stopPlay.
            e.printStackTrace();
            ToastUtil.showCenterShort("播放失败");
        }
    }

    private void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlay();
    }
}
