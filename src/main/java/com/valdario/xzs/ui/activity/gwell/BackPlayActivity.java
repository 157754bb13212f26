/*
 * Plays one recorded file from a device in landscape, with pause, seek, previous and next file,
 * mute and local recording. initView reads the device, password, file, index and list from the
 * intent, sets up the seek bar and the P2P view, registers a broadcast receiver and calls play,
 * which connects and shows a spinner. P2P broadcasts then hide the spinner, start audio or enable
 * seeking. EventBus strings carry the playback length and position into the seek bar and the time
 * labels. onDestroy releases the receiver, the bus and the P2P session, and onStop finishes the
 * activity.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.p2p.core.BasePlayBackActivity;
import com.p2p.core.MediaPlayer;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PView;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.listener.P2PListener;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackPlayActivity extends BasePlayBackActivity {


    private boolean isMute = false;//是否是静音
    private boolean isRecord = false;//是否正在录像
    private String pathName = "";

    private AudioManager manager;
    /**
     * Music stream volume saved at mute time so that unmuting can restore it.
     */
    private int muteVolume;

    private boolean isPause = false;//是否已暂停
    private String filename;
    private String deviceId;
    private String devicePwd;

    /**
     * File list and index handed over by BackListActivity; iv_left and iv_right move position
     * within it and keep filename in step.
     */
    private List<String> filenames;
    private int position;

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.iv_pasue)
    ImageView ivPasue;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.iv_sy)
    ImageView ivSy;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_total)
    TextView tvTimeTotal;
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    private AnimationDrawable animationDrawable;
    private boolean isfase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    protected void initView() {

        initWindows();
        setContentView(R.layout.activity_play_back);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        filename = getIntent().getStringExtra("file");
        filenames = getIntent().getStringArrayListExtra("files");
        // Defaults to 0, the first file, when the extra is missing.
        position = getIntent().getIntExtra("position", 0);
        deviceId = getIntent().getStringExtra("deviceid");
        devicePwd = getIntent().getStringExtra("pwd");

        Logger.d(filename + "=====" + deviceId);

        initSeekbar();
        initp2pView();
        // The receiver is registered before play, so the accept, ready and reject broadcasts for
        // this connection are caught.
        regFilter();

        play();

    }

    /**
     * Total length taken from the progress events. Here 0 means "not yet known". It is updated
     * whenever an event reports a different total, so stepping to another file picks up its length.
     */
    int leng;

    private void initSeekbar() {
        // Stays disabled until the P2P_READY broadcast enables it, so no seek is sent before
        // playback is ready.
        seekBar.setEnabled(false);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update current. setProgress calls from getCurrentProgress also
                // fire this listener with fromUser false and must not overwrite the seek target.
                if (fromUser) {
                    current = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent only when the finger lifts, using the last dragged value and
                // the current file name as bytes.
                MediaPlayer.iRecFilePlayingControl(4, current, filename.getBytes());

            }
        });
    }

    /**
     * Seek target in the seek bar's units, which come from the progress events.
     */
    private int current;

    public void initp2pView() {
        pView = findViewById(R.id.pview);
        initP2PView(7, 1);
        // 半屏显示
        pView.halfScreen();
    }

    @Override
    protected void onCaptureScreenResult(boolean bSuccess, int prePoint) {
        Logger.i("onCaptureScreenResult prePoint" + "---" + prePoint);
    }

    @Override
    protected void onVideoPTS(long prePoint) {
        Logger.i("onVideoPTS videoPTS" + "---" + prePoint);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentProgress(String event) {

        // The event carries a prefix ending in "length", then the total, then the position, all
        // separated by dashes. For an event ending "length-120-30", split[1] is "120" and split[2]
        // is "30".
        if (event.contains("回放进度length-")) {
            String[] split = event.split("-");
            // The max and the total label change only when the total differs, as on the first
            // event or after stepping to another file.
            if (leng != Integer.parseInt(split[1])) {
                leng = Integer.parseInt(split[1]);
                seekBar.setMax(leng);
                // Values are multiplied by 1000 before formatting, so a total of 120 is formatted
                // as 120000.
                String s = TimeUtil.HHmmss(leng * 1000);
                tvTimeTotal.setText(s);
            }
            // This local shadows the field current, so progress events never change the seek
            // target.
            int current = Integer.parseInt(split[2]);
            seekBar.setProgress(current);
            String s = TimeUtil.HHmmss(current * 1000);
            tvTimeStart.setText(s);
        }
    }


    /**
     * 注册广播接收器
     */
    public void regFilter() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(P2PListener.P2P_REJECT);
        myIntentFilter.addAction(P2PListener.P2P_ACCEPT);
        myIntentFilter.addAction(P2PListener.P2P_READY);
        // Balanced by unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, myIntentFilter);
    }

    /**
     * 接收P2P回调过来的广播类型
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action.equals(P2PListener.P2P_ACCEPT)) {
                final int[] type = intent.getIntArrayExtra("type");
                // These are static fields on P2PView, so the values from this accept are shared by
                // every P2PView.
                P2PView.type = type[0];
                P2PView.scale = type[1];
                Logger.i("监控数据接收:" + deviceId);

                // Audio is opened only after the device accepts the connection.
                P2PHandler.getInstance().openAudioAndStartPlaying(2);
                progress.setVisibility(View.GONE);

            } else if (action.equals(P2PListener.P2P_READY)) {
                progress.setVisibility(View.GONE);

                Logger.i("监控准备,开始监控" + deviceId);
                // Seeking is allowed only from this point on; see initSeekbar.
                seekBar.setEnabled(true);

                pView.sendStartBrod();
            } else if (action.equals(P2PListener.P2P_REJECT)) {
                progress.setVisibility(View.GONE);

                // Missing extras read as -1, so a -1 in the log means that code was absent.
                int reson = intent.getIntExtra("reason_code", -1);
                int code1 = intent.getIntExtra("exCode1", -1);
                int code2 = intent.getIntExtra("exCode2", -1);
                Logger.i(String.format("\n 监控挂断(reson:%d,code1:%d,code2:%d)", reson, code1, code2));
                ToastUtil.showCenterShort("回放挂断");
            }
        }
    };


    //进入播放界面，直接开始播放
    public void play() {
        progress.setVisibility(View.VISIBLE);
        // Converts the raw intent password the same way BackListActivity does for its file query.
        String s = P2PHandler.getInstance().EntryPassword(devicePwd);
        // Connects for the named file and passes its list position along with it.
        P2PHandler.getInstance().playbackConnect(deviceId, s, filename, position, 0, 0, 896, 896, 0);
        jump(50000);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Recording is never left running once the activity leaves the foreground.
        if (isRecord) {
            stopMoniterReocding();
        }
    }

    @Override
    protected void onExit() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Finishing here means the player does not survive being hidden; to return, the user opens
        // it again from the list.
        finish();
    }

    @Override
    protected void onGoFront() {

    }

    @Override
    protected void onGoBack() {

    }

    @Override
    protected void onP2PViewSingleTap() {

    }

    @Override
    public void onDestroy() {
        // Undoes regFilter, ends the P2P session and leaves the bus before the base class
        // teardown.
        unregisterReceiver(mReceiver);
        P2PHandler.getInstance().finish();
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    private void initWindows() {
        // API 19 and up gets a translucent status bar. On API 21 and up that flag is cleared again
        // below and replaced by a transparent drawn status bar and a black navigation bar, with
        // the layout extending under the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
    }


    @Override
    public int getActivityInfo_2() {
        return 33;
    }

    @OnClick({R.id.iv_back, R.id.iv_sy, R.id.iv_zt, R.id.iv_pasue, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_pasue:
                // The icon shows play while paused and pause while playing.
                isPause = !isPause;
                if (isPause) {
                    pausePlayBack();
                    Logger.i("暂停");
                    ivPasue.setImageResource(R.mipmap.ic_full_play);

                } else {
                    startPlayBack();
                    Logger.i("播放");
                    ivPasue.setImageResource(R.mipmap.ic_full_pasue);

                }

                break;
            case R.id.iv_left:
                // Decrements first and then rolls back if needed. From 0 it reaches -1, is reset
                // to 0 and shows a first-file toast, leaving playback unchanged.
                position--;

                if (position < 0) {
                    position = 0;
                    ToastUtil.showShort("当前是第一个视频");
                    return;
                }
                // A newly selected file starts unpaused, so the icon and the flag are reset.
                ivPasue.setImageResource(R.mipmap.ic_full_pasue);
                isPause = false;

                filename = filenames.get(position);
                previous(filename);
                break;
            case R.id.iv_right:
                position++;

                // With 3 files at position 2, the step to 3 is undone back to 2 and a last-file
                // toast is shown.
                if (position > filenames.size() - 1) {
                    position = filenames.size() - 1;
                    ToastUtil.showShort("当前是最后一个视频");
                    return;
                }
                ivPasue.setImageResource(R.mipmap.ic_full_pasue);
                isPause = false;

                filename = filenames.get(position);
                next(filename);
                break;
            case R.id.iv_zt:
                // The same button starts or stops recording depending on isRecord.
                if (!isRecord) {
                    startMoniterRecoding();

                } else {
                    stopMoniterReocding();
                }
                break;
            case R.id.iv_sy:
                changeMuteState();
                break;


        }
    }

    /**
     * 开启本地视频录制
     */
    public void startMoniterRecoding() {
        // Set before the storage checks. The catch blocks clear it again, and the check after them
        // relies on that.
        isRecord = true;
        if (animationDrawable == null) {
            // Taken once from the image view and then reused.
            animationDrawable = (AnimationDrawable) ivZt.getDrawable();
        }
        // Stopping before starting restarts the animation even if it was already running.
        animationDrawable.stop();
        animationDrawable.start();
        // If storage is missing, the toast is shown and recording is not started.
        try {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED) || Environment.getExternalStorageState().equals(
                    Environment.MEDIA_SHARED)) {
                // getExternalFilesDir can return null; the NullPointerException catch below turns
                // that into the no-storage case.
                File files = AppConfig.getInstance().getExternalFilesDir("");
                // 创建录像路径
                String filePath = files.getAbsolutePath() + File.separator + "video" + File.separator + deviceId;
                File filDir = new File(filePath);
                if (!filDir.exists()) {
                    filDir.mkdirs();
                }
                long currentTimeMillis = System.currentTimeMillis();
                String time = "_" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss",
                        Locale.getDefault()).format(new Date(currentTimeMillis));
                // The file goes under the app's external files dir in video/<device id>/. Its name
                // is an underscore, the time as year_month_day_hour_minute_second, and .mp4.
                pathName = filDir.getPath() + File.separator + time + ".mp4";

            } else {
                // Thrown only to reach the shared no-storage handling below.
                throw new NoSuchFieldException("sd卡");
            }
        } catch (NoSuchFieldException e) {
            ToastUtil.showCenterShort(" 没有内存卡");
            e.printStackTrace();
            isRecord = false;
        } catch (NullPointerException e) {
            ToastUtil.showCenterShort(" 没有内存卡");
            e.printStackTrace();
            isRecord = false;
        }
        if (!isRecord) {
            // Puts the icon back on its first frame when recording could not start.
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
            return;
        }
        Logger.i("pathName:" + pathName);
        // The toast reports whether the recorder started.
        if (P2PHandler.getInstance().starRecoding(pathName)) {
            ToastUtil.showCenterShort(" 正在录像");

        } else {
            ToastUtil.showCenterShort(" 初始化录像失败");
        }
    }


    /**
     * 关闭本地视频录制
     */
    public void stopMoniterReocding() {
        // The flag and icon are reset before the stop call, whatever it returns.
        isRecord = false;
        if (animationDrawable != null) {
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
        int i = P2PHandler.getInstance().stopRecoding();
        // A return of 0 is reported as an abnormal recording; any other value as a normal stop.
        if (i == 0) {
            ToastUtil.showCenterShort(" 录像不正常");
        } else {
            ToastUtil.showCenterShort(" 停止录像");
        }

    }

    /**
     * 抓图：设置截图路径后调用 captureScreen(-1)
     */
    private void zhuaTu() {
        ToastUtil.showCenterShort("抓图成功");
        // Sets the target as an image folder under the app's external files dir, with the current
        // time in milliseconds plus .jpg as the name.
        String imagepath = P2PHandler.getInstance().setScreenShotpath(AppConfig.getInstance()
                .getExternalFilesDir("").getAbsolutePath() + File.separator + "image", System.currentTimeMillis() + ".jpg");
        Logger.i("图片" + imagepath);
        captureScreen(-1);
    }

    /**
     * 静音的控制
     */
    private void changeMuteState() {
        isMute = !isMute;
        // The audio service is fetched again on every toggle.
        manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);// 获取系统音频的服务
        if (manager != null) {
            if (isMute) {// 修改成静音状态
                // This changes the device-wide music stream. Muting saves the current level and
                // sets it to 0; unmuting restores the saved level.
                muteVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
                manager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);

                ivSy.setImageResource(R.mipmap.ic_gw_syoff);
            } else {// 修改成正常状态
                manager.setStreamVolume(AudioManager.STREAM_MUSIC, muteVolume, 0);
                ivSy.setImageResource(R.mipmap.ic_gw_syon);

            }
        }
    }


    @Override
    public Resources getResources() {
        //将屏幕宽度分为375份
        AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
        // Runs on every resource lookup, so both the global and this activity's density follow the
        // 375-wide design before resources are returned.
        AutoSizeCompat.autoConvertDensity((super.getResources()), 375, false);
        return super.getResources();
    }

}
