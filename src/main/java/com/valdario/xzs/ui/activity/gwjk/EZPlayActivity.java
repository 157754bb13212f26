/*
 * Plays a camera's live stream on a SurfaceView through an EZPlayer and adds recording, snapshot,
 * talkback, PTZ, sound, quality and fullscreen controls around it. initView reads the device,
 * camera and identifier extras, and initData sets up the Handler, the screen-off receiver and the
 * surface callback; surfaceCreated then starts playback while mStatus is still 0. The player, the
 * quality worker thread and the one-second update timer all report through handleMessage on the
 * main thread. mStatus (0 to 5) is the shared state that the pause button, lifecycle callbacks and
 * the receiver check before stopping or restarting. When user is 2, the snapshot and talk buttons
 * send parkManageRiseDown requests through the injected presenter instead.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalInfo;
import com.videogo.util.SDCardUtil;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.glide.GlideApp;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerEZPlayComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.EZPlayContract;
import com.valdario.xzs.ui.activity.gwjk.module.EZPlayModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZPlayPresenter;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.utils.EZUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;
import com.valdario.xzs.utils.ez.AudioPlayUtil;
import com.valdario.xzs.view.GwchangeDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.MediaPlayer.PlayM4.Player;
import org.greenrobot.eventbus.EventBus;

/**
 * 实时预览界面
 *
 */
public class EZPlayActivity extends BaseActivity
        implements EZPlayContract.View, Handler.Callback, SurfaceHolder.Callback {

    private static final String TAG = "EZPlayActivity";
    /**
     * Filled by Dagger in setupActivityComponent; setPresenter can also replace it with a cast of
     * any presenter it is given.
     */
    @Inject
    EZPlayPresenter mPresenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Its holder is registered in initData, and the three surface callbacks keep mRealPlaySh and
     * the player's surface in step with it.
     */
    @BindView(R.id.realplay_sv)
    SurfaceView realplaySv;
    /**
     * Shown when startRealPlay begins a stream; hidden on play success, when no network is found,
     * on the verification-code failure path and in onStop when already stopped.
     */
    @BindView(R.id.progress_loading)
    ProgressBar progressLoading;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * Its background must be an AnimationDrawable, because startRealPlayRecord casts it and
     * animates it while recording.
     */
    @BindView(R.id.iv_lx)
    ImageView ivLx;
    /**
     * Takes a snapshot, or when user is 2 sends a parkManageRiseDown request with typez "2".
     */
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    /**
     * Starts talkback, or when user is 2 sends a parkManageRiseDown request with typez "1";
     * handlePlaySuccess enables or disables it by the device's talk capability.
     */
    @BindView(R.id.iv_yy)
    ImageView ivYy;
    @BindView(R.id.iv_ptz)
    ImageView ivPtz;
    @BindView(R.id.iv_sy2)
    ImageView ivSy2;
    @BindView(R.id.iv_qp2)
    ImageView ivQp2;
    @BindView(R.id.iv_pasue)
    ImageView ivPasue;
    /**
     * Container of the video; onConfigurationChanged resizes it, and its height is subtracted when
     * the PTZ and talk popups are sized.
     */
    @BindView(R.id.fl_pview)
    RelativeLayout flPview;
    /**
     * Anchor below which the PTZ and talk popups drop down; hidden in landscape.
     */
    @BindView(R.id.ll_qp_dh)
    LinearLayout llQpDh;
    @BindView(R.id.rl_operate)
    RelativeLayout rlOperate;
    /**
     * Opens the quality popup; its label is rewritten only after a quality change succeeds.
     */
    @BindView(R.id.tv_qxd)
    TextView tvQxd;
    /**
     * Used as the toolbar title when not empty, otherwise the title falls back to "摄像头".
     */
    private String gwnvrSbname;
    private String gwnvrBeizhu = "";
    /**
     * Passed to setPlayVerifyCode on each start when not empty, and replaced by the code the user
     * enters after a 400035 or 400036 failure.
     */
    private String gwnvrMima = "";
    /**
     * When true, handlePlaySuccess hands the camera over to CameraBackPlayActivity and finishes
     * this one.
     */
    private boolean isBack = false;
    /**
     * 设备信息
     */
    private EZDeviceInfo mEZDeviceInfo = null;
    /**
     * 摄像头信息
     */
    private EZCameraInfo mCameraInfo = null;
    /**
     * EZOpenSDK 播放器代理类
     */
    private EZPlayer mEZPlayer = null;
    /**
     * 音频播放工具
     */
    private AudioPlayUtil mAudioPlayUtil = null;
    /**
     * Shared singleton holding the screen size, the navigation bar height and the sound-on flag
     * that every new player is set to.
     */
    private LocalInfo mLocalInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ez_play);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The screen stays on for as long as the live view is in the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        autolayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black));


        gwnvrSbname = getIntent().getStringExtra("gwnvrSbname");
        gwnvrId = getIntent().getStringExtra("gwnvrId");
        gwnvrShebeihao = getIntent().getStringExtra("gwnvrShebeihao");
        shebeiLeixing = getIntent().getStringExtra("shebeiLeixing");
        gwnvrBeizhu = getIntent().getStringExtra("gwnvrBeizhu");
        gwnvrMima = getIntent().getStringExtra("gwnvrMima");
        isBack = getIntent().getBooleanExtra("isBack", false);
        // A missing device info is only logged here, but startRealPlay later returns after
        // creating the player and before starting it when this is null.
        mEZDeviceInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        mCameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        // Defaults to 0; only the value 2 switches the snapshot and talk buttons to the park
        // requests.
        user = getIntent().getExtras().getInt("user", 0);

        parknum = getIntent().getStringExtra("parknum");
        parkname = getIntent().getStringExtra("parkname");
        quyuname = getIntent().getStringExtra("quyuname");
        passname = getIntent().getStringExtra("passname");
        passfx = getIntent().getStringExtra("passfx");
        passnum = getIntent().getStringExtra("passnum");
        xmbh = getIntent().getStringExtra("xmnum");
        gsbh = getIntent().getStringExtra("gsnum");
        xmname = getIntent().getStringExtra("xmname");
        gsname = getIntent().getStringExtra("gsname");
        // Defaults to 1 and is the channel passed to createPlayer, rather than the camera number
        // from mCameraInfo.
        channelno = getIntent().getIntExtra("channelno", 1);

        // Set before any player exists, since players are only created in startRealPlay.
        EZOpenSDK.getInstance().enableP2P(true);
        if (mEZDeviceInfo == null) {
            Logger.e(TAG + " 设备信息为空");
        }
        // With user 2 the snapshot and talk icons, the hint and the right-hand label all change to
        // match the park requests.
        if (user==2){
            GlideApp.with(this).load(R.mipmap.ic_down1).into(ivZt);
            GlideApp.with(this).load(R.mipmap.ic_up11).into(ivYy);
            tvHint.setText("立即放行");
            tvRight.setText("落杆");
        }else{
            GlideApp.with(this).load(R.mipmap.ic_gw_zhuatu).into(ivZt);
            GlideApp.with(this).load(R.mipmap.ic_gw_yuying).into(ivYy);
            tvHint.setText("点击开启对讲");
            tvRight.setText("抓图");
        }
        if (!TextUtils.isEmpty(gwnvrSbname)) {
            setToolbarTitle(gwnvrSbname);
        } else {
            setToolbarTitle("摄像头");
        }
        // The menu icon forwards the same identifiers to EZDeviceDetailActivity. Each string is
        // prefixed with "", so a null extra arrives there as the text "null".
        setMenuImg(R.mipmap.icon_ez_config, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("gwnvrId", "" + gwnvrId);
                bundle.putString("gwnvrShebeihao", "" + gwnvrShebeihao);
                bundle.putString("gwnvrSbname", "" + gwnvrSbname);
                bundle.putString("shebeiLeixing", "" + shebeiLeixing);
                bundle.putString("gwnvrBeizhu", "" + gwnvrBeizhu);
                bundle.putParcelable("com.videogo.EXTRA_DEVICE_INFO", mEZDeviceInfo);
                bundle.putParcelable("com.videogo.EXTRA_CAMERA_INFO", mCameraInfo);
                bundle.putInt("user", user);
                bundle.putString("parknum", "" + parknum);
                bundle.putString("parkname", "" + parkname);
                bundle.putString("quyuname", "" + quyuname);
                bundle.putString("passname", "" + passname);
                bundle.putString("passfx", "" + passfx);
                bundle.putString("passnum", "" + passnum);
                startActivity(EZDeviceDetailActivity.class, bundle);
            }
        });
        // Fills screenWidth and screenHeigh, which initData copies into LocalInfo and
        // onConfigurationChanged uses for the 16:9 portrait height.
        getScreenWithHeigh();
        // One-second countdown whose onFinish calls switchOrientation. The fullscreen button
        // starts it after closing a PTZ or talk popup, so the rotation happens one second after
        // the popup closes.
        closeTimer = new CountDownTimer(1000, 100) {
            //1秒倒计时,每隔100毫秒调用一次onTick()方法
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 900 ms remaining is logged as 0.
                Log.i(TAG, "-------------------剩余" + millisUntilFinished / 1000);
            }

            // 结束时调用
            public void onFinish() {
                Log.i(TAG, "-------------------剩余 切换全屏");
                switchOrientation();
            }
        };

        // Closed by closeProgressDialog on play success or on failure message 103.
        showProgressDialog();
    }

    @Override
    protected void initData() {
        mAudioPlayUtil = AudioPlayUtil.getInstance(getApplication());

        mLocalInfo = LocalInfo.getInstance();
        mLocalInfo.setScreenWidthHeight(screenWidth, screenHeigh);

        //navigation bar高度
        int navigationBarHeight = (int) Math.ceil(25 * getResources().getDisplayMetrics().density);
        // 25 dp is converted to pixels and rounded up: density 2.75 gives 68.75, stored as 69, and
        // density 3.0 gives 75.
        mLocalInfo.setNavigationBarHeight(navigationBarHeight);

        // Created on the main thread, so player results and posts from worker threads run
        // handleMessage on that thread.
        mHandler = new Handler(this);

        // onReceive only acts on ACTION_SCREEN_OFF; the restart after the screen comes back
        // happens in onResume when mStatus is 5.
        mBroadcastReceiver = new RealPlayBroadcastReceiver();
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
        localIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Unregistered in onDestroy.
        registerReceiver(mBroadcastReceiver, localIntentFilter);

        mRealPlaySh = realplaySv.getHolder();
        // Once the surface exists, surfaceCreated runs and starts playback if mStatus is still 0.
        mRealPlaySh.addCallback(this);
    }

    public void getScreenWithHeigh() {
        // The metrics describe the display in its current orientation, so the width is the short
        // side only when this runs in portrait.
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();

        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeigh = dm.heightPixels;
    }

    @Override
    protected void setupActivityComponent() {
        DaggerEZPlayComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .eZPlayModule(new EZPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(EZPlayContract.EZPlayContractPresenter presenter) {
        mPresenter = (EZPlayPresenter) presenter;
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
    public void parkManageRiseDownSuccess(BaseEntity msg) {
        ToastUtil.showCenterLong("操作成功");
    }

    @Override
    public void setPhotoSuccess(BaseEntity msg) {
        EventBus.getDefault().post(new EvenbugMessage(12, ""));
    }

    @OnClick({R.id.iv_back, R.id.iv_lx, R.id.iv_pasue, R.id.iv_zt, R.id.iv_ptz, R.id.iv_yy, R.id.iv_sy2, R.id.iv_qp2, R.id.tv_qxd})
    public void onViewClicked(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("gsnum", gsbh + "");
        map.put("gsname", gsname + "");
        map.put("xmnum", xmbh + "");
        map.put("xmname", xmname + "");
        map.put("parknum", parknum + "");
        map.put("parkname", parkname + "");
        map.put("quyuname", quyuname + "");
        map.put("passname", passname + "");
        map.put("passfx", passfx + "");
        map.put("passnum", passnum + "");
        map.put("fromz", "1");
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_lx://录像
                if (mIsRecording) {
                    stopRealPlayRecord();
                } else {
                    startRealPlayRecord();
                }

                break;
            case R.id.iv_zt://截图
                if(user == 2) {
                    map.put("typez", "2");
                    mPresenter.parkManageRiseDown(map);
                }else {
                    onCapturePicBtnClick();
                }
                break;
            case R.id.iv_pasue://播放暂停
                // Any state other than 2 counts as playing, so pressing while loading (1) or
                // paused (4 or 5) stops the stream.
                if (mStatus != 2) {
                    stopRealPlay();
                } else {
                    startRealPlay();
                }
                break;
            case R.id.iv_ptz://云台
                // mIsOnPtz toggles between opening and closing the PTZ popup.
                if (mIsOnPtz) {
                    //关闭云台
                    closePtzPopupWindow();
                } else {
                    //开启云台
                    openPtzPopupWindow(llQpDh);
                }
                break;
            case R.id.iv_yy://对讲
                if(user == 2) {
                    map.put("typez", "1");
                    mPresenter.parkManageRiseDown(map);
                }else {
                    startVoiceTalk();
                }
                break;
            case R.id.iv_sy2://声音
                //声音开启和关闭
                setRealPlaySound();
                break;
            case R.id.iv_qp2://全屏
                // If a popup is open it is closed first and the rotation waits for closeTimer's
                // one second. Closing the talk popup this way also stops talkback.
                if (mIsOnPtz) {
                    //关闭云台
                    closePtzPopupWindow();
                    closeTimer.start();
                } else if (mIsOnTalk) {
                    //关闭对讲
                    closeTalkPopupWindow(true, false);
                    closeTimer.start();
                } else {
                    switchOrientation();
                }
                break;
            case R.id.tv_qxd:
                //清晰度
                showPopBottom();
                break;
        }
    }

    /**
     * Shows the quality choices above tvQxd; each option dismisses the popup and passes its level
     * to setQualityMode.
     */
    private void showPopBottom() {

        View contentView = LayoutInflater.from(EZPlayActivity.this).inflate(R.layout.pop_layout_qxd, null);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(EZPlayActivity.this)
                .setView(contentView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .create();

        // The y offset lifts the popup over the button: a 40 px button and a 200 px popup give a y
        // of -(40+50+200) = -290, with x shifted by -25.
        popWindow.showAsDropDown(tvQxd, -25, -(tvQxd.getHeight() +50+ popWindow.getHeight()));
        // The super-HD choice is made visible here.
        contentView.findViewById(R.id.tv_super_hd).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.tv_super_hd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR);
            }
        });
        contentView.findViewById(R.id.tv_znpw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_HD);
            }
        });
        contentView.findViewById(R.id.tv_sdtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED);
            }
        });
        contentView.findViewById(R.id.tv_yxtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET);
            }
        });
    }

    /**
     * 清晰度设置
     */
    private void setQualityMode(final EZConstants.EZVideoLevel mode) {
        // Without a network nothing is sent; with no player the method also does nothing.
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtil.showCenterShort("当前没有连接网络");
            return;
        }

        if (mEZPlayer != null) {
            ToastUtil.showCenterShort("正在切换");
            // setVideoLevel runs on a worker thread, and the result is posted as 105 or 106 for
            // handleMessage to apply on the main thread.
            new Thread() {
                @Override
                public void run() {
                    try {
                        // The device serial comes from gwnvrShebeihao, while the camera number
                        // comes from mCameraInfo.
                        EZOpenSDK.getInstance().setVideoLevel(gwnvrShebeihao, mCameraInfo.getCameraNo(), mode.getVideoLevel());

                        mCurrentQulityMode = mode;

                        Message msg = Message.obtain();
                        // 设置清晰度成功
                        msg.what = 105;

                        // mHandler is copied locally because onDestroy sets the field to null on
                        // the main thread, which could happen between a check and the send.
                        Handler handler = mHandler;
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }
                        Logger.i("设置清晰度成功setQualityMode success");
                    } catch (BaseException e) {
                        // On failure the remembered level drops to FLUNET, so the label written
                        // after the next successful change reflects that.
                        mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET;

                        e.printStackTrace();

                        Message msg = Message.obtain();
                        // 设置清晰度失败
                        msg.what = 106;

                        Handler handler = mHandler;
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }
                        Logger.e("设置清晰度失败setQualityMode fail");
                    }
                }
            }.start();
        }
    }

    /**
     * 开始录像
     */
    private void startRealPlayRecord() {
        // A second press while recording stops instead of starting.
        if (mIsRecording) {
            stopRealPlayRecord();
            return;
        }
        if (!SDCardUtil.isSDCardUseable()) {
            ToastUtil.showCenterShort("存储卡不可用");
            return;
        }

        // Recording is refused when remaining size is below 1024*1024*10 = 10,485,760.
        if (SDCardUtil.getSDCardRemainSize() < 1024 * 1024 * 10) {
            ToastUtil.showCenterShort("内存不足");
            return;
        }
        Logger.i("开始录像");
        if (mEZPlayer != null) {
            // The file name is the current time in milliseconds under gwjkvideo, so recordings
            // started in different milliseconds never overwrite one another.
            final String strRecordFile = AppConfig.getInstance().getExternalFilesDir("").getAbsolutePath() + File.separator + "gwjkvideo" + File.separator + System.currentTimeMillis() + ".mp4";

            // Set before recording starts; the success toast goes through runOnUiThread so it
            // shows on the main thread whatever thread calls back.
            mEZPlayer.setStreamDownloadCallback(new EZOpenSDKListener.EZStreamDownloadCallback() {
                @Override
                public void onSuccess(String s) {
                    Log.i(TAG, "EZStreamDownloadCallback onSuccess " + s);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showCenterShort("录像位置 " + strRecordFile);
                        }
                    });
                }

                @Override
                public void onError(EZOpenSDKListener.EZStreamDownloadError ezStreamDownloadError) {
                    Log.e(TAG, "EZStreamDownloadCallback onError " + ezStreamDownloadError.name());
                }
            });

            boolean success = mEZPlayer.startLocalRecordWithFile(strRecordFile);

            // mIsRecording is set only when the player accepted the file, so a failed start leaves
            // the button in its start state.
            if (success) {
                mIsRecording = true;
                ToastUtil.showCenterShort(" 正在录像");
                if (animationDrawable == null) {
                    animationDrawable = (AnimationDrawable) ivLx.getBackground();
                }
                // AnimationDrawable.start does nothing while already running, so stopping first
                // makes the animation restart from its first frame.
                animationDrawable.stop();
                animationDrawable.start();
            } else {
                ToastUtil.showCenterShort(" 初始化录像失败");
            }
        }
    }

    /**
     * 停止录像
     */
    private void stopRealPlayRecord() {
        Logger.i("停止录像");
        boolean success = false;
        // Does nothing unless a player exists and a recording is running.
        if (mEZPlayer != null && mIsRecording) {
            if (animationDrawable != null) {
                // Frame 0 puts the record icon back to its idle image.
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }

            // The flag is cleared before stopLocalRecord, so even a failed save leaves the
            // activity in the not-recording state.
            mIsRecording = false;
            success = mEZPlayer.stopLocalRecord();
            if (success) {
                ToastUtil.showCenterShort("保存录像");
            } else {
                ToastUtil.showCenterShort("保存录像失败");
            }
        }
    }

    /**
     * 抓拍按钮
     */
    private void onCapturePicBtnClick() {
        // Uses the same storage checks as recording before capturing.
        if (!SDCardUtil.isSDCardUseable()) {
            ToastUtil.showCenterShort("存储卡不可用");
            return;
        }

        if (SDCardUtil.getSDCardRemainSize() < 1024 * 1024 * 10) {
            ToastUtil.showCenterShort("内存不足");
            return;
        }
        if (mEZPlayer != null) {
            // Capture and file writing run on a worker thread; each toast is posted back with
            // runOnUiThread.
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = mEZPlayer.capturePicture();
                    try {
                        if (bitmap != null) {
                            // Snapshots are named by the current time in milliseconds under
                            // gwjkimage.
                            final String mCapFilePath = AppConfig.getInstance().getExternalFilesDir("").getAbsolutePath() + File.separator + "gwjkimage" + File.separator + System.currentTimeMillis() + ".jpg";
                            if (TextUtils.isEmpty(mCapFilePath)) {
                                bitmap.recycle();
                                return;
                            }
                            EZUtils.saveCapturePictrue(mCapFilePath, bitmap);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showCenterShort("抓图成功");
                                }
                            });
                        } else {
                            //抓图失败
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showCenterShort("抓图失败, 检查是否开启了硬件解码");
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
                        // The finally block recycles the bitmap on every path once it has been
                        // written or has failed.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    super.run();
                }
            }.start();
        }
    }

    /**
     * 对讲按钮
     */
    private void startVoiceTalk() {
        // Marks talk as active and mutes playback before asking the player to start; the outcome
        // arrives as message 113 or 114.
        Log.d(TAG, "debugLog  startVoiceTalk");

        if (mEZPlayer == null) {
            Log.d(TAG, "debugLog  EZPlaer is null");
            return;
        }

        if (mCameraInfo == null) {
            return;
        }

        mIsOnTalk = true;

        if (mEZPlayer != null) {
            mEZPlayer.closeSound();
        }

        mEZPlayer.startVoiceTalk();
    }

    /**
     * 停止对讲
     *
     * @param isCloseSound 是否需要关闭声音
     */
    private void stopVoiceTalk(boolean isCloseSound) {
        // Stops talk on the player, then restores sound at once through handleVoiceTalkStoped
        // instead of waiting for message 115.
        if (mCameraInfo == null || mEZPlayer == null) {
            return;
        }

        Log.d(TAG, "debugLog  stopVoiceTalk");

        mEZPlayer.stopVoiceTalk();

        handleVoiceTalkStoped(isCloseSound);
    }

    /**
     * 切换屏幕显示方向
     */
    private void switchOrientation() {
        // Any requested orientation other than the two landscape values, including unspecified,
        // switches to sensor landscape; from landscape it returns to portrait.
        // onConfigurationChanged then reshapes the layout.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * 云台弹窗布局
     */
    private void openPtzPopupWindow(final View v) {
        // Closing first ensures only one PTZ popup exists; in landscape the screen is rotated back
        // to portrait because the popup is sized from the portrait layout.
        closePtzPopupWindow();
        mIsOnPtz = true;
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            switchOrientation();
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup ptzWndView = (ViewGroup) layoutInflater.inflate(R.layout.realplay_ptz_wnd, null, true);
        mPtzControlLy = (LinearLayout) ptzWndView.findViewById(R.id.ptz_control_ly);

        ((ImageButton) ptzWndView.findViewById(R.id.ptz_close_btn)).setOnClickListener(mOnPopWndClickListener);
        ((ImageButton) ptzWndView.findViewById(R.id.ptz_top_btn)).setOnTouchListener(mOnTouchListener);
        ((ImageButton) ptzWndView.findViewById(R.id.ptz_bottom_btn)).setOnTouchListener(mOnTouchListener);
        ((ImageButton) ptzWndView.findViewById(R.id.ptz_left_btn)).setOnTouchListener(mOnTouchListener);
        ((ImageButton) ptzWndView.findViewById(R.id.ptz_right_btn)).setOnTouchListener(mOnTouchListener);

        // Holds the screen height captured in initView.
        int screenHeight = mLocalInfo.getScreenHeight();

        // Space left below the video: e.g. screen 2340, video 608, button bar 150, navigation 75
        // and status bar 66×3 = 198 give 2340-608-150-75-198 = 1309 px.
        int contentHeight = screenHeight - flPview.getHeight() - llQpDh.getHeight() - mLocalInfo.getNavigationBarHeight() - UIUtils.getStatusBarHeight(this) * 3;
        mPtzPopupWindow = new PopupWindow(ptzWndView
                , ViewGroup.LayoutParams.MATCH_PARENT
                , contentHeight
                , true);
        mPtzPopupWindow.setAnimationStyle(R.style.popwindowUpAnim);
        // Focusable is turned off after construction, so key events stay with the activity while
        // the popup is open.
        mPtzPopupWindow.setFocusable(false);
        mPtzPopupWindow.setOutsideTouchable(false);
        mPtzPopupWindow.showAsDropDown(v);
        // update applies the focus and touch settings to the popup that is already showing.
        mPtzPopupWindow.update();
    }

    /**
     * 监听器类
     */
    private View.OnClickListener mOnPopWndClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ptz_close_btn) {
                closePtzPopupWindow();

            } else if (id == R.id.talkback_close_btn) {
                closeTalkPopupWindow(true, false);

            }

        }
    };

    /**
     * controlPTZ runs on a worker thread with speed 1; its result and any BaseException are only
     * logged.
     */
    private void ptzOption(final EZConstants.EZPTZCommand command, final EZConstants.EZPTZAction action) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ptzCtrl = false;
                try {
                    ptzCtrl = EZOpenSDK.getInstance().controlPTZ(mCameraInfo.getDeviceSerial(), mCameraInfo.getCameraNo(), command, action, 1);
                } catch (BaseException e) {
                    e.printStackTrace();

                }
                Log.i(TAG, "controlPTZ ptzCtrl result: " + ptzCtrl);
            }
        }).start();
    }

    /**
     * 云台按钮的监听器类
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    switch (v.getId()) {
                        case R.id.ptz_top_btn:
                            ptzOption(EZConstants.EZPTZCommand.EZPTZCommandUp, EZConstants.EZPTZAction.EZPTZActionSTOP);
                            break;
                        case R.id.ptz_bottom_btn:
                            ptzOption(EZConstants.EZPTZCommand.EZPTZCommandDown, EZConstants.EZPTZAction.EZPTZActionSTOP);
                            break;
                        case R.id.ptz_left_btn:
                            ptzOption(EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZAction.EZPTZActionSTOP);
                            break;
                        case R.id.ptz_right_btn:
                            ptzOption(EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZAction.EZPTZActionSTOP);
                            break;
                        default:
                            break;
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    switch (v.getId()) {
                        case R.id.ptz_top_btn:
                            ptzOption(EZConstants.EZPTZCommand.EZPTZCommandUp, EZConstants.EZPTZAction.EZPTZActionSTART);
                            break;
                        case R.id.ptz_bottom_btn:
                            ptzOption(EZConstants.EZPTZCommand.EZPTZCommandDown, EZConstants.EZPTZAction.EZPTZActionSTART);
                            break;
                        case R.id.ptz_left_btn:
                            ptzOption(EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZAction.EZPTZActionSTART);
                            break;
                        case R.id.ptz_right_btn:
                            ptzOption(EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZAction.EZPTZActionSTART);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }

            return false;
        }
    };

    /**
     * 关闭云台弹窗
     */
    private void closePtzPopupWindow() {
        // The PTZ flag is cleared even when no popup exists; portrait is forced only when a popup
        // was actually closed.
        mIsOnPtz = false;
        if (mPtzPopupWindow != null) {
            dismissPopWindow(mPtzPopupWindow);
            mPtzPopupWindow = null;
            mPtzControlLy = null;
            if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    private void dismissPopWindow(PopupWindow popWindow) {
        // Nothing is dismissed while the activity is finishing, and any exception from dismiss is
        // ignored.
        if (null != popWindow && !this.isFinishing()) {
            try {
                popWindow.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 开始播放
     */
    private void startRealPlay() {

        Log.d(TAG, "debugLog  startRealPlay");
        // The pause icon is set on every call, even when one of the guards below returns early.
        ivPasue.setImageResource(R.mipmap.icon_ezplay);
        // 已开始播放或正在播放
        if (mStatus == 1 || mStatus == 3) {
            return;
        }

        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtil.showCenterShort("当前没有连接网络");
            progressLoading.setVisibility(View.GONE);
            return;
        }

        // Set before the player is created so that a second call returns at the guard above.
        mStatus = 1;
        if (mCameraInfo != null) {
            Log.d(TAG, "debugLog  打印 " + mCameraInfo.getDeviceSerial() + " " + mCameraInfo.getCameraNo());
            if (mEZPlayer != null) {
                // Any previous player is released, so each start uses a new player for the camera
                // serial and channelno.
                mEZPlayer.release();
            }
            mEZPlayer = EZOpenSDK.getInstance().createPlayer(mCameraInfo.getDeviceSerial(), channelno);

            if (mEZPlayer == null) {
                return;
            }
            if (mEZDeviceInfo == null) {
                return;
            }
            if (!TextUtils.isEmpty(gwnvrMima)) {
                mEZPlayer.setPlayVerifyCode(gwnvrMima);
            }
            // The handler and surface are attached before startRealPlay so results reach
            // handleMessage and frames have somewhere to draw.
            mEZPlayer.setHandler(mHandler);
            mEZPlayer.setSurfaceHold(mRealPlaySh);
            mEZPlayer.startRealPlay();

        }

        progressLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 停止实播
     */
    private void stopRealPlay() {
        Logger.i("停止播放stopRealPlay");
        ivPasue.setImageResource(R.mipmap.icon_ezstop);
        mStatus = 2;
        stopUpdateTimer();

        if (mEZPlayer != null) {
            // 停止实时预览之前先停止录像
            if (mIsRecording) {
                stopRealPlayRecord();
            }

            mEZPlayer.stopRealPlay();
        }

        mStreamFlow = 0;
    }

    /**
     * 音频播放开关
     */
    private void setRealPlaySound() {
        // Toggles the shared sound flag together with the player and the icon; with no player
        // nothing changes.
        if (mEZPlayer != null) {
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
     * Posted every second by the update timer while playing; handleMessage answers it by
     * refreshing mStreamFlow.
     */
    public static final int MSG_PLAY_UI_UPDATE = 200;    // 播放界面UI更新消息
    public static final int MSG_AUTO_START_PLAY = 202;    // 自动开始播放消息
    public static final int MSG_CLOSE_PTZ_PROMPT = 203;    // 关闭云台转动提示信息
    public static final int MSG_HIDE_PTZ_DIRECTION = 204;    // 隐藏云台方向
    public static final int MSG_HIDE_PAGE_ANIM = 205;    // 隐藏动画
    public static final int MSG_PLAY_UI_REFRESH = 206;    // 播放界面刷新
    public static final int MSG_PREVIEW_START_PLAY = 207;    // 预览开始播放
    /**
     * 屏幕宽度
     */
    private int screenWidth;
    /**
     * 屏幕高度
     */
    private int screenHeigh;
    /**
     * Created in initData and set to null in onDestroy; the timer task and the quality thread
     * check it before posting.
     */
    private Handler mHandler = null;
    /**
     * SurfaceView
     */
    private SurfaceHolder mRealPlaySh = null;
    /**
     * 播放状态：0 初始，1 开始播放，2 停止，3 播放中，4 进入后台暂停，5 息屏暂停
     */
    private int mStatus = 0;
    /**
     * 广播接收器
     */
    private RealPlayBroadcastReceiver mBroadcastReceiver = null;
    /**
     * 判断是否在Stop时停止录像和播放
     */
    private boolean mIsOnStop = false;
    private int channelno;// 通道号
    /**
     * 播放流量
     */
    private long mStreamFlow = 0;
    /**
     * 录像状态
     */
    private boolean mIsRecording = false;
    /**
     * 当前屏幕方向
     */
    private int mOrientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * 云台状态
     */
    private boolean mIsOnPtz = false;
    /**
     * 是否对讲状态
     */
    private boolean mIsOnTalk = false;
    /**
     * 当前清晰度
     */
    private EZConstants.EZVideoLevel mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_HD;
    /**
     * 清晰度弹窗
     */
    private PopupWindow mQualityPopupWindow = null;
    /**
     * 云台弹窗
     */
    private PopupWindow mPtzPopupWindow = null;
    private LinearLayout mPtzControlLy = null;

    /**
     * 对讲弹窗
     */
    private PopupWindow mTalkPopupWindow = null;

    /**
     * 定时器，用来定时更新播放码流信息
     */
    private Timer mUpdateTimer = null;
    private TimerTask mUpdateTimerTask = null;

    private String gwnvrId;
    private String gwnvrShebeihao;
    private String shebeiLeixing;
    private String parknum;
    private String parkname;
    private String quyuname;
    private String passname;
    private String passfx;
    private String passnum;
    private String xmbh;
    private String gsbh;
    private String xmname;
    private String gsname;
    private AnimationDrawable animationDrawable;
    /**
     * See initView: it rotates the screen one second after a popup has been closed.
     */
    private CountDownTimer closeTimer;

    @Override
    public boolean handleMessage(Message msg) {
        // 若Activity已经结束则不处理handler中的消息
        if (isFinishing()) {
            return false;
        }

        switch (msg.what) {

            case 102: {
                // 播放成功
                handlePlaySuccess(msg);
                break;
            }
            // The progress dialog is closed before handlePlayFail because that path may finish the
            // activity.
            case 103: {
                // 播放失败
                closeProgressDialog();
                handlePlayFail(msg.obj);
                break;
            }
            case 105: {
                // 设置清晰度成功
                handleSetVedioModeSuccess();
                break;
            }
            case 106: {
                // 设置清晰度失败
                handleSetVedioModeFail(msg.arg1);
                break;
            }

            case 113: {
                // 开启对讲成功
                handleVoiceTalkSucceed();
                break;
            }

            case 114: {
                // 开启对讲失败
                handleVoiceTalkFailed((ErrorInfo) msg.obj);
                break;
            }
            case 115: {
                // 对讲停止
                handleVoiceTalkStoped(false);
                break;
            }
            case MSG_PLAY_UI_UPDATE: {
                checkRealPlayFlow();
                break;
            }
            case 124: {
                // 云台控制失败
                handlePtzControlFail(msg);
                break;
            }

            case 134: {
                Log.d(TAG, "debugLog  MSG_VIDEO_SIZE_CHANGED");
                break;
            }

            // The code in arg1 is logged as a stream type name through changeIntTypeToStringType.
            case 300: {
                // 码流类型
                String text = "stream type: " + changeIntTypeToStringType(msg.arg1);
                Logger.e("显示编码类型 " + text);
                break;
            }

            default:
                break;
        }

        Log.i(TAG, "handleMessage:" + msg.what);
        return false;
    }

    /**
     * Codes 0 to 7 map to fixed names and anything else becomes "unknown(n)", so 9 gives
     * "unknown(9)".
     */
    private String changeIntTypeToStringType(int type) {
        String stringType;

        switch (type) {
            case 0:
                stringType = "private_stream";
                break;
            case 1:
                stringType = "p2p";
                break;
            case 2:
                stringType = "direct_inner";
                break;
            case 3:
                stringType = "direct_outer";
                break;
            case 4:
                stringType = "cloud_playback";
                break;
            case 5:
                stringType = "cloud_leave_msg";
                break;
            case 6:
                stringType = "direct_reverse";
                break;
            case 7:
                stringType = "hcnetsdk";
                break;
            default:
                stringType = "unknown(" + type + ")";
        }

        return stringType;
    }

    /**
     * 检查预览流量
     */
    private void checkRealPlayFlow() {
        // Called once a second through MSG_PLAY_UI_UPDATE to refresh the stored stream flow.
        if (mEZPlayer != null) {
            mStreamFlow = mEZPlayer.getStreamFlow();
        }
    }

    private void handlePlaySuccess(Message msg) {
        // Runs on message 102 and moves the state to 3 (playing). It then applies the sound flag,
        // enables talk by capability, starts the flow timer and may hand over to playback or send
        // setPhoto.
        Logger.i("播放成功 handlePlaySuccess");
        int decodeType = Player.getInstance().getDecoderType(mEZPlayer.getPlayPort());
        // A decoder type of 1 is logged as hard decoding and anything else as soft.
        String text = (decodeType == 1) ? "hard" : "soft";
        text = "decode type: " + text;
        Logger.e("显示编码类型 " + text);

        mStatus = 3;

        // 初始化声音
        initRealPlaySound();
        progressLoading.setVisibility(View.GONE);
        if (mEZPlayer != null) {
            mStreamFlow = mEZPlayer.getStreamFlow();
        }
        // Talk stays enabled unless device info is missing or reports EZTalkbackNoSupport.
        if (mEZDeviceInfo != null && mEZDeviceInfo.isSupportTalk() != EZConstants.EZTalkbackCapability.EZTalkbackNoSupport) {
            ivYy.setEnabled(true);
        } else {
            ivYy.setEnabled(false);
            ToastUtil.showCenterShort("不支持语言对讲");
        }
        // The timer posts its first update immediately and then one every 1000 ms.
        startUpdateTimer();
        closeProgressDialog();

        // With isBack set, the live stream only serves to reach the device: serial, camera number,
        // code and both parcelables are passed to CameraBackPlayActivity and this activity
        // finishes.
        if (isBack) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceSerial", gwnvrShebeihao + "");
            bundle.putInt("cameraNo", mCameraInfo.getCameraNo());
            if (!TextUtils.isEmpty(gwnvrMima)) {
                bundle.putString("gwnvrMima", gwnvrMima + "");
            } else {
                bundle.putString("gwnvrMima", "");
            }
            bundle.putParcelable("com.videogo.EXTRA_DEVICE_INFO", mEZDeviceInfo);
            bundle.putParcelable("com.videogo.EXTRA_CAMERA_INFO", mCameraInfo);
            startActivity(CameraBackPlayActivity.class, bundle);
            finish();
        }
        // With user 2, each successful play sends setPhoto with the serial and passnum; its reply
        // arrives in setPhotoSuccess.
        if (user == 2) {
            Map<String, String> map = new HashMap<>();
            map.put("monitorseris", "" + gwnvrShebeihao);
            map.put("passnum", "" + passnum);
            mPresenter.setPhoto(map);
        }
    }

    private void handlePlayFail(Object msg) {
        // With no ErrorInfo the code stays 0, which falls to the default case, so the activity
        // stops and finishes.
        int errorCode = 0;
        if (msg != null) {
            ErrorInfo errorInfo = (ErrorInfo) msg;
            errorCode = errorInfo.errorCode;
            Logger.e("播放失败 handlePlayFail:"+errorInfo.errorCode);
            ToastUtil.showCenterShort("播放失败");
        }
        // Every case except 400035, 400036 and 400902 continues to stopRealPlay and finish below.
        switch (errorCode) {
            case 400035:
            case 400036:// 设备需要输入验证码
                // On confirm the entered code is stored and set on the current player.
                // startRealPlay is then allowed to proceed because stopRealPlay below has already
                // set mStatus to 2, and the new player gets the code again from gwnvrMima.
                new GwchangeDialog(this, 4, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String verifyCode, String old) {
                        gwnvrMima = verifyCode;
                        mEZPlayer.setPlayVerifyCode(verifyCode);
                        startRealPlay();
                        return;
                    }
                });
                stopRealPlay();
                progressLoading.setVisibility(View.GONE);
                return;
            case 400901:// 设备不在线
                if (mCameraInfo != null) {
                    // An offline device has its isShared flag cleared on the camera info before
                    // playback is stopped and the activity finishes.
                    mCameraInfo.setIsShared(0);
                    break;
                }
                break;
            // 400902 leaves the player state and the activity as they are.
            case 400902:
                // 直接返回
                return;
            default:
                break;
        }
        stopRealPlay();
        finish();
    }

    private void handlePtzControlFail(Message msg) {
        // Runs on message 124 with the failure code in arg1; codes 380501, 380509 and 380513 show
        // nothing, and unlisted codes show 操作失败.
        mIsOnPtz = false;

        Log.d(TAG, "debugLog handlePtzControlFail:" + msg.arg1);

        switch (msg.arg1) {
            case 380500:
                ToastUtil.showCenterShort("镜头转动中，请稍候");
                break;
            case 380501:
            case 380509:
            case 380513:
                break;
            case 380502:
                ToastUtil.showCenterShort("轨迹巡航中，请稍候");
                break;
            case 380503:
                //提示信息
                ToastUtil.showCenterShort("当前位置已被删除，请返回刷新");
                break;
            case 380504:
                //提示信息
                ToastUtil.showCenterShort("当前就在这个位置哦");
                break;
            case 380505:
                ToastUtil.showCenterShort("听声辨位中，请稍候");
                break;
            case 380506:
                ToastUtil.showCenterShort("镜头转动中，请稍候");
                break;
            case 380507:
            case 380508:
            case 380512:
                ToastUtil.showCenterShort("操作太频繁啦，先歇歇吧");
                break;
            case 380510:
                ToastUtil.showCenterShort("已经不能收藏更多了");
                break;
            case 380511:
                ToastUtil.showCenterShort("镜头已遮蔽，无法操作云台");
                break;
            case 380514:
                ToastUtil.showCenterShort("语音对讲中，无法操作云台");
                break;
            case 380515:
            case 380516:
            case 380517:
            case 380518:
                //提示信息
                ToastUtil.showCenterShort("设备云台旋转到达极限位置");
                break;

            default:
                ToastUtil.showCenterShort("操作失败");
                break;
        }
    }

    private void handleVoiceTalkSucceed() {
        // The talk popup opens only in portrait, because its height is computed from the portrait
        // layout.
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            openTalkPopupWindow(true);
        }
        ivYy.setEnabled(true);
    }

    private void handleVoiceTalkFailed(ErrorInfo errorInfo) {
        // Clears the talk flag, closes the popup and stops talk (which restores sound) before
        // showing a toast chosen by the error code.
        mIsOnTalk = false;

        Log.d(TAG, "Talkback failed. " + errorInfo.toString());

        closeTalkPopupWindow(true, false);
        switch (errorInfo.errorCode) {
            case 361001:
            case 361002:
            case 360001:
            case 360002:
                ToastUtil.showCenterShort("请求超时，对讲已关闭");
                break;
            case 382101:
            case 382102:
            case 382103:
                //网络异常
                ToastUtil.showCenterShort("网络异常，对讲已关闭");
                break;
            case 400901:
                //设备不在线
                ToastUtil.showCenterShort("设备不在线");
                break;
            case 400904:
                //同一时间只能与一台设备进行对讲哦，请停止其他对讲后再尝试
                ToastUtil.showCenterShort("同一时间只能与一台设备进行对讲哦，请停止其他对讲后再尝试");
                break;
            case 400905:
                //隐私保护模式下无法对讲
                ToastUtil.showCenterShort("隐私保护模式下无法对讲");
                break;
            default:
                //对讲开启失败
                ToastUtil.showCenterShort("对讲开启失败");
                break;
        }
    }

    /**
     * 对讲停止消息
     */
    private void handleVoiceTalkStoped(boolean isCloseSound) {
        // Sound is restored from the shared flag only while a stream is playing (status 3);
        // otherwise the player is left muted.
        if (mIsOnTalk) {
            mIsOnTalk = false;
        }

        ivYy.setEnabled(true);

        if (mStatus == 3 && mEZPlayer != null) {
            if (mLocalInfo.isSoundOpen()) {
                mEZPlayer.openSound();
            } else {
                mEZPlayer.closeSound();
            }
        }
    }

    private void handleSetVedioModeSuccess() {
        // Runs on message 105. It enables the quality button only when the device status is 1 and
        // writes the label for the stored level. A playing stream is restarted with a 500 ms pause
        // between stop and start.
        if (mCameraInfo != null && mEZPlayer != null) {
            if (mEZDeviceInfo != null) {
                if (mEZDeviceInfo.getStatus() == 1) {
                    tvQxd.setEnabled(true);
                } else {
                    tvQxd.setEnabled(false);
                }
                if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel()) {
                    tvQxd.setText("流畅");
                } else if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel()) {
                    tvQxd.setText("标清");
                } else if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel()) {
                    tvQxd.setText("高清");
                } else if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR.getVideoLevel()) {
                    tvQxd.setText("超清");
                }

                if (mStatus == 3) {
                    stopRealPlay();
                    SystemClock.sleep(500);
                    startRealPlay();
                }
            }
        }
    }

    private void handleSetVedioModeFail(int errorCode) {
        ToastUtil.showCenterShort("清晰度切换失败");
    }

    /**
     * 打开对讲弹窗
     */
    private void openTalkPopupWindow(boolean isHalfOpen) {
        // Returns only when both the player and the device info are missing.
        if (mEZPlayer == null && mEZDeviceInfo == null) {
            return;
        }
        // Passing false keeps talk running while an old popup is replaced.
        closeTalkPopupWindow(false, false);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        ViewGroup talkWndView = (ViewGroup) layoutInflater.inflate(R.layout.realplay_talkback_wnd, null, true);

        talkWndView.setFocusable(true);
        talkWndView.setFocusableInTouchMode(true);
        // The back key closes the popup and stops talk; returning false lets the key event
        // continue.
        talkWndView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.i(TAG, "KEYCODE_BACK DOWN");
                    closeTalkPopupWindow(true, false);
                }
                return false;
            }
        });

        RelativeLayout talkCloseBtn = ((RelativeLayout) talkWndView.findViewById(R.id.talkback_close_btn));
        talkCloseBtn.setOnClickListener(mOnPopWndClickListener);

        boolean support = mEZDeviceInfo.isSupportTalk() == EZConstants.EZTalkbackCapability.EZTalkbackFullDuplex;
        // Uses the same height as the PTZ popup: screen height minus the video, the button bar,
        // the navigation bar and three status bar heights.
        mTalkPopupWindow = new PopupWindow(talkWndView
                , ViewGroup.LayoutParams.MATCH_PARENT
                , mLocalInfo.getScreenHeight() - flPview.getHeight() - llQpDh.getHeight() - mLocalInfo.getNavigationBarHeight() - UIUtils.getStatusBarHeight(this) * 3
                , true);
        // Only a half-open popup gets the slide-up animation.
        if (isHalfOpen) {
            mTalkPopupWindow.setAnimationStyle(R.style.popwindowUpAnim);
        }

        mTalkPopupWindow.setFocusable(false);
        mTalkPopupWindow.setOutsideTouchable(false);
        mTalkPopupWindow.showAsDropDown(llQpDh);
        mTalkPopupWindow.update();
    }

    /**
     * 关闭对讲弹窗
     */
    private void closeTalkPopupWindow(boolean isStop, boolean isCloseSound) {
        // With isStop true the voice talk is stopped as well as the popup closed.
        if (mTalkPopupWindow != null) {
            Log.i(TAG, "closeTalkPopupWindow");
            dismissPopWindow(mTalkPopupWindow);
            mTalkPopupWindow = null;
        }
        if (isStop) {
            stopVoiceTalk(isCloseSound);
        }
    }

    /**
     * 初始化音频开关标记
     */
    private void initRealPlaySound() {
        // A new player is created for every start, so each play success reapplies the shared sound
        // flag and the matching icon.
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

    /**
     * 息屏广播接收器
     */
    private class RealPlayBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When the screen turns off, the popups close, talk stops and playback is stopped with
            // status 5, which onResume treats as a reason to restart.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                // 屏幕熄灭
                closePtzPopupWindow();
                closeTalkPopupWindow(true, false);
                if (mStatus != 2) {
                    stopRealPlay();
                    mStatus = 5;
                }
            }
        }
    }

    /**
     * Launch extra read in initView; 2 switches the snapshot and talk buttons to park requests and
     * enables setPhoto after each play.
     */
    private int user = 0;

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The new holder is passed to any existing player and kept for the next player created by
        // startRealPlay.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(holder);
        }
        mRealPlaySh = holder;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(holder);
        }
        mRealPlaySh = holder;
        // 开始预览
        if (mStatus == 0) {
            startRealPlay();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player is detached so it keeps no reference to a destroyed surface.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(null);
        }
        mRealPlaySh = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.i("onConfigurationChanged:" + newConfig.orientation);
        // mOrientation is what the PTZ and talk popups check before opening.
        mOrientation = newConfig.orientation;
        // Landscape hides the toolbar container and button bar, shows ivBack and stretches the
        // video to the full screen.
        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            autolayout.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            llQpDh.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            flPview.setLayoutParams(layoutParams);
        } else {
            autolayout.setVisibility(View.VISIBLE);
            llQpDh.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.GONE);
            // Portrait height is 16:9 of the screen width, with integer division: a 1080 px width
            // gives 9720 / 16 = 607.
            int height = screenWidth * 9 / 16;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = height;
            flPview.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press in any non-portrait orientation only returns to portrait; a back
        // press in portrait leaves normally.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 回到该页面
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is hidden 200 ms after resuming, if the surface view is still bound.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (realplaySv != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(realplaySv.getWindowToken(), 0);
                }
            }
        }, 200);
        Log.i(TAG, "onResume real play status:" + mStatus);
        // A device whose status is not 1 is stopped and reported as offline; otherwise a stream
        // paused by onStop (4) or the screen turning off (5) restarts.
        if (mCameraInfo != null && mEZDeviceInfo != null && mEZDeviceInfo.getStatus() != 1) {
            if (mStatus != 2) {
                stopRealPlay();
            }
            ToastUtil.showCenterShort("设备不在线");
        } else if (mStatus == 4
                || mStatus == 5) {
            startRealPlay();
        }

        mIsOnStop = false;
    }

    /**
     * 进入后台
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Removes pending auto-start messages; without camera info nothing else is done.
        mHandler.removeMessages(MSG_AUTO_START_PLAY);
        if (mCameraInfo == null) {
            return;
        }

        closePtzPopupWindow();
        closeTalkPopupWindow(true, false);
        // A running or loading stream is stopped and marked 4 so that onResume restarts it.
        if (mStatus != 2) {
            mIsOnStop = true;
            stopRealPlay();
            mStatus = 4;
        } else {
            progressLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player, drops pending messages and nulls mHandler, so the update timer task
        // stops posting; then unregisters the receiver.
        super.onDestroy();
        // 释放播放器
        if (mEZPlayer != null) {
            mEZPlayer.release();
        }

        mHandler.removeMessages(MSG_AUTO_START_PLAY);
        mHandler.removeMessages(MSG_HIDE_PTZ_DIRECTION);
        mHandler.removeMessages(MSG_CLOSE_PTZ_PROMPT);
        mHandler.removeMessages(MSG_HIDE_PAGE_ANIM);
        // 释放相关Handler
        mHandler = null;
        // 释放相关广播接收器
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }

    // 更新定时器
    private void startUpdateTimer() {
        // Any earlier timer is cancelled first so only one timer posts updates at a time.
        stopUpdateTimer();
        mUpdateTimer = new Timer();
        mUpdateTimerTask = new TimerTask() {
            public void run() {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(MSG_PLAY_UI_UPDATE);
                }
            }
        };
        mUpdateTimer.schedule(mUpdateTimerTask, 0, 1 * 1000);
    }

    private void stopUpdateTimer() {
        // Also removes an update already queued, so no flow refresh runs after a stop.
        mHandler.removeMessages(MSG_PLAY_UI_UPDATE);

        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }

        if (mUpdateTimerTask != null) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
    }

}
