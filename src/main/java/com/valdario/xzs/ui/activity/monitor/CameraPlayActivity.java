/*
 * Plays a camera's live video stream from EZOpenSDK on a SurfaceView, with sound toggling, local
 * MP4 recording, snapshots, video-quality switching and a landscape full-screen mode. Playback
 * state lives in mStatus, which startRealPlay, stopRealPlay, handlePlaySuccess, the lifecycle
 * callbacks and the screen-off receiver all read and write. The EZPlayer gets mHandler, so player
 * results, the one-second flow-timer ticks and the quality-switch results all arrive in
 * handleMessage on the main thread. The player is created lazily on first start, reused for every
 * restart, and released in onDestroy.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.orhanobut.logger.Logger;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.exception.InnerException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalInfo;
import com.videogo.util.SDCardUtil;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.monitor.component.DaggerCameraPlayComponent;
import com.valdario.xzs.ui.activity.monitor.contract.CameraPlayContract;
import com.valdario.xzs.ui.activity.monitor.module.CameraPlayModule;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraPlayPresenter;
import com.valdario.xzs.utils.EZUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.GwchangeDialog;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Acts as its own surface callback, to track the drawing surface, and as its own Handler.Callback,
 * to receive player and timer messages.
 */
public class CameraPlayActivity extends BaseActivity implements CameraPlayContract.View, SurfaceHolder.Callback, Handler.Callback {

    /**
     * Filled by the Dagger graph built in setupActivityComponent, and replaceable through
     * setPresenter.
     */
    @Inject
    CameraPlayPresenter mPresenter;
    @BindView(R.id.realplay_sv)
    SurfaceView mRealPlaySv;

    @BindView(R.id.iv_lx)
    ImageView ivLx;

    @BindView(R.id.iv_sy2)
    ImageView ivSy2;


    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Current drawing surface, kept in step by surfaceCreated and surfaceDestroyed; startRealPlay
     * passes whatever value it holds at that moment.
     */
    private SurfaceHolder mRealPlaySh = null;
    /**
     * Created in initSdkView and nulled in onDestroy; timer and worker threads check it for null
     * before sending, so late messages are dropped after destroy.
     */
    private Handler mHandler = null;
    private int cameraNo;
    private String deviceSerial;
    EZPlayer mEZPlayer;
    private LocalInfo mLocalInfo = null;

    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_qxd)
    TextView tvQxd;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.fl_pview)
    RelativeLayout clPview;
    @BindView(R.id.ll_qp_dh)
    LinearLayout llQpDh;

    private int screenWidth;
    private int screenHeigh;
    /**
     * Values used here: 0 initial, 1 start requested, 2 stopped by stopRealPlay, 3 playing (set on
     * success), 4 stopped by onStop or screen-off; onResume also restarts on 5.
     */
    private int mStatus = 0;
    private File externalFilesDir = AppConfig.getInstance().getExternalFilesDir(Environment.DIRECTORY_MOVIES);

    @Override
    protected void initView() {
        // The layout must be inflated before ButterKnife binds, or the bound views would not be
        // found.
        setContentView(R.layout.activity_camera_paly);
        ButterKnife.bind(this);
        // 获取ActionBar
        ActionBar actionBar = getSupportActionBar();
        // 显示Home界面标题左侧的向左箭头
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Keeps the display awake while the stream is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent data = getIntent();
        String name = data.getStringExtra("name");
        autolayout.setBackgroundColor(ContextCompat.getColor(this,R.color.black));
        mToolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.black));
        if (!TextUtils.isEmpty(name)) {
            setToolbarTitle(name);
        } else {
            setToolbarTitle("摄像头");
        }
        // Stores the screen width that onConfigurationChanged uses to size the portrait player.
        getScreenWithHeigh();

        initSdkView();
        // Registered here and unregistered in onDestroy.
        initReceiver();

    }

    private void initReceiver() {
        mBroadcastReceiver = new RealPlayBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        // Only the screen-off action is acted on, in RealPlayBroadcastReceiver.
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mBroadcastReceiver,filter);
    }

    private void initSdkView() {
        mRealPlaySh = mRealPlaySv.getHolder();
        // Lets surfaceCreated and surfaceDestroyed attach and detach the surface from the player.
        mRealPlaySh.addCallback(this);
        // The Handler is bound to the looper of the thread running initView, and its callback is
        // this activity, so every message lands in handleMessage.
        mHandler = new Handler(this);
    }

    @Override
    protected void initData() {
        deviceSerial = getIntent().getStringExtra("deviceSerial");
        // The camera number defaults to 0 when the extra is absent.
        cameraNo = getIntent().getIntExtra("cameraNo", 0);
        mLocalInfo = LocalInfo.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides any soft keyboard 200 ms after resume, when the surface's window token is
        // available.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRealPlaySv != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mRealPlaySv.getWindowToken(), 0);
                }
            }
        }, 200);
        Logger.i("onResume real play status:" + mStatus);
        // Only restarts from the initial or lifecycle-stopped states; 1 or 3 means a start is in
        // progress or playing, and 2 (stopped, e.g. after a failure) is not retried automatically.
        if (mStatus == 0 || mStatus == 4 || mStatus == 5) {
            startRealPlay();
        }

        mIsOnStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Stops and marks status 4 so the next onResume restarts; if playback was already stopped
        // (2), only the spinner is hidden.
        if (mStatus != 2) {
            mIsOnStop = true;
            stopRealPlay();
            mStatus = 4;
        } else {
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放播放相关资源
        if (mEZPlayer != null) {
            mEZPlayer.release();
        }
        // After this, timer ticks and quality-switch threads see a null handler and send nothing.
        mHandler = null;

        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's component plus a module holding this view,
        // then injects mPresenter.
        DaggerCameraPlayComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .cameraPlayModule(new CameraPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CameraPlayContract.CameraPlayContractPresenter presenter) {
        mPresenter = (CameraPlayPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The player may already exist when a new surface appears, e.g. after returning from the
        // background, so the new holder is reattached.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(holder);
        }
        mRealPlaySh = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player is detached before the surface goes away; until surfaceCreated runs again, a
        // start passes a null holder.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(null);
        }
        mRealPlaySh = null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Messages arriving while finishing are ignored; the method always returns false.
        if (this.isFinishing()) {
            return false;
        }
        switch (msg.what) {
            case Contains.MSG_PLAY_UI_UPDATE: // 定时更新界面
                updateRealPlayUI();
                break;
            // Messages 102 and 103 come through the handler given to the player; 105 and 106 are
            // posted by the setQualityMode worker thread.
            case 102: // 播放成功消息
                handlePlaySuccess(msg);
                break;
            case 103:
                handlePlayFail(msg.obj);
                break;
            case 105:

                handleSetVedioModeSuccess();
                break;

            case 106:
                handleSetVedioModeFail(msg.arg1);

                break;


            default:
                break;
        }
        return false;
    }

    /**
     * 开始播放
     */
    private void startRealPlay() {
        Logger.i("开始播放");
        // Blocks a second start while one is pending (1) or the stream is playing (3).
        if (mStatus == 1 || mStatus == 3) {
            return;
        }
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtil.showCenterShort("当前没有连接网络");
            return;
        }
        mStatus = 1;


        // A player created earlier is reused, so restarts keep the same instance.
        if (mEZPlayer == null){

            mEZPlayer = EZOpenSDK.getInstance().createPlayer(deviceSerial, cameraNo);
        }
        if (mEZPlayer == null) {
            return;
        }
        // The handler and surface are set before starting, so the first result message and frames
        // have a destination.
        mEZPlayer.setHandler(mHandler);
        mEZPlayer.setSurfaceHold(mRealPlaySh);
        mEZPlayer.startRealPlay();

        // The spinner stays visible until handlePlaySuccess or stopRealPlay hides it.
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * 停止播放
     */
    private void stopRealPlay() {
        Logger.i("停止播放stopRealPlay");
        progress.setVisibility(View.GONE);
        // Stops the timer first, so no tick reads the flow counter while it is reset below.
        stopUpdateTimer();
        mStatus = 2;
        if (mEZPlayer != null) {
            // Any recording is stopped while the player is still streaming, before stopRealPlay is
            // called on it.
            if (mIsRecording) {
                stopRealPlayRecord();
            }
            mEZPlayer.stopRealPlay();
        }
        // Resets the flow baseline; handlePlaySuccess sets it again from the player on the next
        // success.
        mStreamFlow = 0;
    }

    /**
     * 更新播放界面
     */
    private void updateRealPlayUI() {
        checkRealPlayFlow();
    }

    /**
     * 播放成功消息处理
     *
     * @param msg
     */
    private void handlePlaySuccess(Message msg) {
        Logger.i("播放成功 handlePlaySuccess");
        // Status 3 is what enables the pause-restart button and the restart after a quality
        // change.
        mStatus = 3;
        // Reapplies the saved sound preference to the new stream and its icon.
        initRealPlaySound();
        progress.setVisibility(View.GONE);

        if (mEZPlayer!=null){

            // Takes the baseline so the first tick shows only bytes received after this point, not
            // the running total.
            mStreamFlow = mEZPlayer.getStreamFlow();
        }

        startUpdateTimer();
    }

    /**
     * 播放失败消息处理
     *
     * @param obj
     */
    private void handlePlayFail(Object obj) {
        // 判断是否是验证码错误
        int errorCode = 0;
        // With a null object errorCode stays 0 and falls to the default branch, with no toast.
        if (obj != null) {
            ErrorInfo errorInfo = (ErrorInfo) obj;
            errorCode = errorInfo.errorCode;
            Logger.e("播放失败 handlePlayFail:" + errorInfo.errorCode);
            ToastUtil.showCenterShort("播放失败");
        }
        switch (errorCode) {
            // These two codes open a GwchangeDialog in mode 4; the confirmed code is passed to
            // setPlayVerifyCode and playback is started again.
            case 400035:
            case 400036: {
                new GwchangeDialog(this, 4, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String code, String name) {
                        mEZPlayer.setPlayVerifyCode(code);
                        startRealPlay();
                    }
                });
                break;
            }
            default: {
                break;
            }
        }
        // Runs for every failure and sets status 2; since startRealPlay only refuses 1 and 3, the
        // dialog's later retry is not blocked.
        stopRealPlay();
    }

    /**
     * 开启定时检测任务，一些数据的定时更新可以放在上面
     */
    private void startUpdateTimer() {
        // Clears any earlier timer so two tick sources never run together.
        stopUpdateTimer();
        mUpdateTimer = new Timer();
        mUpdateTimerTask = new TimerTask() {

            @Override
            public void run() {
                // The timer thread touches no views; it only posts a message so the update runs on
                // the handler's thread.
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(Contains.MSG_PLAY_UI_UPDATE);
                }
            }
        };
        // The first tick fires at once, then one every 1000 ms, so each tick's delta is roughly
        // one second of bytes.
        mUpdateTimer.schedule(mUpdateTimerTask, 0, 1000);
    }

    /**
     * 停止定时器
     */
    private void stopUpdateTimer() {
        // Also drops ticks already queued but not yet handled.
        mHandler.removeMessages(Contains.MSG_PLAY_UI_UPDATE);
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }
        if (mUpdateTimerTask != null) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
    }


    /**
     * 定时检测码流
     */
    private void checkRealPlayFlow() {
        if (mEZPlayer != null) {
            long stream = mEZPlayer.getStreamFlow();
            // Bytes since the last tick: e.g. a counter of 2,150,400 against a stored 1,126,400
            // gives 1,024,000, shown as 1000.00 k/s.
            long streamTmp = stream - mStreamFlow;
            // A counter smaller than the stored value gives 0 instead of a negative rate.
            streamTmp = (streamTmp < 0) ? 0 : streamTmp;
            float streamKb = streamTmp / (1024f);
            String streamStr = String.format("%.2f k/s ", streamKb);
            tvSpeed.setText(streamStr);
            // This reading becomes the baseline for the next tick.
            mStreamFlow = stream;
        }
    }

    private RealPlayBroadcastReceiver mBroadcastReceiver = null;
    private boolean mIsOnStop = false;
    /**
     * Player byte counter at the previous tick or success; 0 after a stop.
     */
    private long mStreamFlow = 0;
    private Timer mUpdateTimer = null;
    private TimerTask mUpdateTimerTask = null;

    // ======================全屏切换代码===============
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.i("onConfigurationChanged:" + newConfig.orientation);
        // Landscape hides the container held in autolayout and the bottom bar, shows the overlay
        // back icon, and lets the player fill the parent.
        if (newConfig.orientation ==Configuration.ORIENTATION_LANDSCAPE){
            autolayout.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            llQpDh.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams mLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            clPview.setLayoutParams(mLayoutParams);
        }else {
            autolayout.setVisibility(View.VISIBLE);
            llQpDh.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.GONE);

            // Portrait height is 16:9 of the screen width by integer math, e.g. 1080 * 9 / 16 =
            // 607 pixels.
            int mPlayViewHeight = screenWidth * 9 / 16;
            ConstraintLayout.LayoutParams mLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            mLayoutParams.height = mPlayViewHeight;
            clPview.setLayoutParams(mLayoutParams);
        }

    }


    @Override
    public void onBackPressed() {
        // Back first returns to portrait from any other requested orientation; only a back press
        // while portrait is requested leaves the screen.
        if(getRequestedOrientation()!=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else {
            super.onBackPressed();
        }

    }

    public void getScreenWithHeigh() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the display size once, when initView runs, in whatever orientation the activity
        // has then.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeigh = displayMetrics.heightPixels;
    }



    @OnClick({R.id.iv_back, R.id.tv_qxd, R.id.iv_qp2, R.id.iv_pasue, R.id.iv_sy2, R.id.iv_zt, R.id.iv_lx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_qxd:

                showPopBottom();

                break;
            case R.id.iv_qp2:
                switchOrientation();
                break;
            case R.id.iv_pasue:
                // Acts only while playing: stop, block the UI thread for 500 ms, then start again,
                // which restarts the stream.
                if (mStatus != 3) {
                    return;
                } else {
                    stopRealPlay();
                    SystemClock.sleep(500);
                    startRealPlay();
                }
                break;
            case R.id.iv_sy2:
                setRealPlaySound();
                break;
            case R.id.iv_zt:
                onCapturePicBtnClick();
                break;
            case R.id.iv_lx:
                if (mIsRecording) {
                    stopRealPlayRecord();
                } else {
                    startRealPlayRecord();
                }
                break;
        }
    }

    /**
     * 设置清晰度popwindow
     */
    private void showPopBottom() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_layout_qxd, null);
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();

        // A negative y offset of the anchor height plus 50 plus the popup height places the menu
        // above the quality label instead of below it.
        popWindow.showAsDropDown(tvQxd, -25, -(tvQxd.getHeight() + 50 + popWindow.getHeight()));

        // Each option closes the popup, then requests its video level.
        contentView.findViewById(R.id.tv_znpw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_HD);
            }
        });
        contentView.findViewById(R.id.tv_sdtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED);
            }
        });
        contentView.findViewById(R.id.tv_yxtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET);
            }
        });
    }

    private void handleSetVedioModeSuccess() {
        // Picks the label by comparing the stored mode's integer level with each known level.
        if (mCurrentQulityMode.getVideoLevel()==EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel()){
            tvQxd.setText("流畅");
        }else if(mCurrentQulityMode.getVideoLevel()==EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel()){
            tvQxd.setText("标清");
        }else if (mCurrentQulityMode.getVideoLevel()==EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel()){
            tvQxd.setText("高清");
        }


        // 码流模式切换成功后，需要重新开启预览
        if (mStatus == 3) {
            stopRealPlay();
            SystemClock.sleep(500);
            startRealPlay();
        }
    }
    /**
     * 切换清晰度失败提示
     */
    private void handleSetVedioModeFail(int errorCode) {
        ToastUtil.showCenterShort("清晰度切换失败");
    }

    /**
     * Starts at HD; written by the setQualityMode worker thread and read on the main thread when
     * message 105 arrives.
     */
    private EZConstants.EZVideoLevel mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_HD;

    private void setQualityMode(EZConstants.EZVideoLevel mode) {
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtil.showCenterShort("当前没有连接网络");
            return;
        }
        if (mEZPlayer != null) {
            ToastUtil.showCenterShort("正在切换");
            // The SDK call runs on a separate thread; its result comes back as message 105 or 106.
            new Thread() {
                @Override
                public void run() {
                    try {
                        EZOpenSDK.getInstance().setVideoLevel(deviceSerial, cameraNo, mode.getVideoLevel());
                        // Stored before the message is sent, so handleSetVedioModeSuccess reads
                        // the new mode.
                        mCurrentQulityMode = mode;
                        Message msg = Message.obtain();
                        msg.what = 105;
                        // A local copy means the null check and the send use the same reference,
                        // even if onDestroy clears the field in between.
                        Handler handler = mHandler;
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }

                        Logger.i( "设置清晰度成功setQualityMode success");
                    } catch (BaseException e) {
                        // On failure the stored mode falls back to VIDEO_LEVEL_FLUNET;
                        // handleSetVedioModeFail only shows a toast and leaves the label as it
                        // was.
                        mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET;
                        e.printStackTrace();
                        Message msg = Message.obtain();
                        msg.what = 106;
                        Handler handler = mHandler;
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }
                        Logger.e( "设置清晰度失败setQualityMode fail");
                    }
                };
            }.start();
        }
    }

    /**
     * 声音开启·
     */
    private void setRealPlaySound() {
        if (mEZPlayer != null) {
            // Flips the preference kept in LocalInfo, then applies it to the player and the icon,
            // so initRealPlaySound restores it on later plays.
            if (mLocalInfo.isSoundOpen()) {
                mLocalInfo.setSoundOpen(false);
                mEZPlayer.closeSound();
                ivSy2.setImageResource(R.mipmap.ic_gw_syoff);
            } else {
                mLocalInfo.setSoundOpen(true);
                mEZPlayer.openSound();
                ivSy2.setImageResource(R.mipmap.ic_gw_syon);
            }
        }
    }

    /**
     * 初始化声音开启状态
     */
    private void initRealPlaySound() {
        // Called on each play success, so every new stream follows the stored sound preference.
        if (mEZPlayer != null) {
            if (mLocalInfo.isSoundOpen()) {
                mEZPlayer.openSound();
                ivSy2.setImageResource(R.mipmap.ic_gw_syon);
            } else {
                mEZPlayer.closeSound();
                ivSy2.setImageResource(R.mipmap.ic_gw_syoff);
            }
        }
    }


    private boolean mIsRecording = false;
    private AnimationDrawable animationDrawable;

    /**
     * 开始录像
     */
    private void startRealPlayRecord() {
        // A tap while recording stops the recording instead of starting one.
        if (mIsRecording) {
            stopRealPlayRecord();
            return;
        }
        if (!SDCardUtil.isSDCardUseable()) {
            ToastUtil.showCenterShort("存储卡不可用");
            return;
        }
        // Requires at least 10 × 1024 × 1024 = 10,485,760 free bytes; the same limit guards
        // snapshots.
        if (SDCardUtil.getSDCardRemainSize() < 10485760L) {
            ToastUtil.showCenterShort("内存不足");
            return;
        }
        Logger.i( "开始录像");
        if (mEZPlayer != null) {
            // Files go to the app's external files directory under video, named by the current
            // time in milliseconds with an .mp4 extension.
            String recordFile = AppConfig.getInstance().getExternalFilesDir("").getAbsolutePath() + File.separator +"video"+File.separator+ System.currentTimeMillis() + ".mp4";
            // The recording flag and animation are set only if the SDK reports that local
            // recording started.
            if (mEZPlayer.startLocalRecordWithFile(recordFile)){
                mIsRecording = true;
                ToastUtil.showCenterShort( " 正在录像");
                if (animationDrawable == null) {
                    // The record icon's background is cast to an AnimationDrawable and cached on
                    // first use.
                    animationDrawable = (AnimationDrawable) ivLx.getBackground();
                }
                // Stopping before starting makes the animation begin from its first frame.
                animationDrawable.stop();
                animationDrawable.start();
            } else {
                ToastUtil.showCenterShort( " 初始化录像失败");
            }
        }
    }

    /**
     * 停止录像
     */
    private void stopRealPlayRecord() {
        Logger.i( "停止录像");
        if (mEZPlayer != null) {
            if (mIsRecording) {
                if (animationDrawable!=null){

                    // Shows the first frame again so the icon looks idle.
                    animationDrawable.selectDrawable(0);
                    animationDrawable.stop();
                }
                // Cleared before stopLocalRecord, so the state reads not-recording even when
                // saving fails.
                mIsRecording = false;
                if (mEZPlayer.stopLocalRecord()){

                    ToastUtil.showCenterShort("保存录像");
                }else {
                    ToastUtil.showCenterShort("保存录像失败");
                }
            }
        }
    }


    /**
     * 播放过程中截图
     */
    private void onCapturePicBtnClick() {
        if (!SDCardUtil.isSDCardUseable()) {
            ToastUtil.showCenterShort("存储卡不可用");
            return;
        }
        if (SDCardUtil.getSDCardRemainSize() < 10485760L) {
            ToastUtil.showCenterShort("内存不足");
            return;
        }
        if (mEZPlayer != null) {
            // Capture and file writing run on a worker thread; the toasts are posted back with
            // runOnUiThread.
            new Thread() {
                @Override
                public void run() {
                    // 抓取当前画面
                    Bitmap mBitmpe = mEZPlayer.capturePicture();
                    try {

                        if (mBitmpe != null) {
                            // Snapshots go under the image folder of the app's external files
                            // directory, named by the current time in milliseconds.
                            String picPath = AppConfig.getInstance().getExternalFilesDir("").getAbsolutePath() + File.separator +"image"+File.separator+ System.currentTimeMillis() + ".jpg";
                            if (TextUtils.isEmpty(picPath)) {
                                return;
                            }
                            EZUtils.saveCapturePictrue(picPath, mBitmpe);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    ToastUtil.showCenterShort("抓图成功");
                                }
                            });
                        }

                    } catch (InnerException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showCenterShort("抓图失败");
                            }
                        });
                    } finally {
                        // The bitmap is recycled after saving or failing, once it is no longer
                        // needed.
                        if (mBitmpe != null) {
                            mBitmpe.recycle();
                        }
                    }
                    super.run();
                }
            }.start();
        }
    }

    /**
     * 切换横竖屏显示
     */
    private void switchOrientation() {
        // Any requested orientation other than the two landscape values switches to sensor
        // landscape; otherwise portrait is requested, and onConfigurationChanged adjusts the
        // layout.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            // 切换为横屏显示
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ) {
            // 切换为竖屏显示
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * On screen-off, a stream not already stopped is stopped and marked 4, so onResume starts it
     * again when the user returns.
     */
    private class RealPlayBroadcastReceiver extends  BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (mStatus != 2) {
                    stopRealPlay();
                    mStatus = 4;
                }
            }
        }
    }
}
