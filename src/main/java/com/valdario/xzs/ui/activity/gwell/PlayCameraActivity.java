/*
 * Plays the live video feed of a P2P camera chosen by intent extras, with controls for volume,
 * push-to-talk, recording, screenshots, picture quality and orientation. onCreate binds the views
 * and sets up the window, toolbar, volume bar and talk button. It also registers a broadcast
 * receiver and prepares the P2P view. onResume then places the call through P2PHandler, and onStop
 * hangs it up and ends the session, so each return to the screen calls the device again. The
 * receiver reacts to accept, ready and reject broadcasts by starting audio and playback or hiding
 * the spinner, and to system volume changes by syncing the icons and the seek bar. The isRecord,
 * isMute and muteVolume fields are shared by the click handlers, the popup and onPause, which
 * stops any running recording first.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.p2p.core.BaseMonitorActivity;
import com.p2p.core.MediaPlayer;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PView;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.listener.P2PListener;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.entity.SbinfoEntity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PlayCameraActivity extends BaseMonitorActivity {

    /**
     * Media-stream audio service, fetched in initSeekbar; the volume broadcast fetches it again if
     * it is still null.
     */
    private AudioManager manager;
    private AnimationDrawable animationDrawable;// 录像动画
    private AnimationDrawable yyanimationDrawable;//语音动画
    private boolean isMute = false;//音频默认状态开启声音
    /**
     * Volume saved by changeMuteState when muting and restored when unmuting; it stays 0 until the
     * first mute.
     */
    private int muteVolume;
    /**
     * Device id from the "deviceid" extra, used both as the call target and as the name of the
     * recording subfolder.
     */
    private String callID;
    /**
     * Raw password from the "pwd" extra; play passes it through EntryPassword before calling,
     * while the settings screen receives it unchanged.
     */
    private String CallPwd;
    /**
     * True from a successful starRecoding until stopMoniterReocding; it decides what the record
     * button does and whether onPause and a quality change must stop recording first.
     */
    private boolean isRecord;
    /**
     * Full .mp4 path of the current or last recording, set before starRecoding is called.
     */
    private String pathName = "";
    /**
     * May be null when no "data" extra was sent; initToolbar then uses the default title.
     */
    private SbinfoEntity.ListBean deviceInfo;

    @BindView(R.id.tv_qxd)
    TextView tvQxd;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.toolbarBusiness)
    Toolbar toolbarBusiness;
    @BindView(R.id.toolbar_autolayout)
    LinearLayout toolbarAutolayout;
    @BindView(R.id.fl_pview)
    RelativeLayout clPview;
    @BindView(R.id.iv_sy1)
    ImageView ivSy1;
    @BindView(R.id.iv_yy)
    ImageView ivYy;
    @BindView(R.id.iv_lx)
    ImageView ivLx;
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.ll_qp_dh)
    LinearLayout llQpDh;
    @BindView(R.id.iv_sy2)
    ImageView ivSy2;
    @BindView(R.id.iv_qp1)
    ImageView ivQp1;
    @BindView(R.id.iv_yyanimation)
    ImageView ivYyanimation;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.lls_kz)
    LinearLayout llsKz;

    /**
     * Pixel size read once in onCreate; only the width is used, to size the video area in
     * portrait.
     */
    private int screenWidth;
    private int screenHeigh;

    P2PView pview;

    @Override
    protected void turnCamera() {

    }


    /**
     * Window flags are applied before setContentView, and ButterKnife.bind must run before any
     * helper that touches bound views. deviceInfo must be read before initToolbar uses it for the
     * title. The call itself is not started here but in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindows();
        setContentView(R.layout.activity_paly_camera);
        ButterKnife.bind(this);

        callID = getIntent().getStringExtra("deviceid");
        CallPwd = getIntent().getStringExtra("pwd");
        deviceInfo = getIntent().getParcelableExtra("data");

        getScreenWithHeigh();
        initToolbar();
        initSeekbar();
        talksetting();
        regFilter();
        initP2P();
    }

    /**
     * Ties the seek bar to STREAM_MUSIC: its range is 0 to the stream maximum and it starts at the
     * current level, so a maximum of 15 and a current level of 7 give progress 7 of 15. If the
     * audio service is null, the bar gets no listener and no range.
     */
    private void initSeekbar() {
        manager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        if (manager != null) {
            int maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            seekBar.setMax(maxVolume);
            int currentVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
            Log.i("init", String.valueOf(currentVolume));
            seekBar.setProgress(currentVolume);
            Logger.i("当前音量值" + currentVolume + "/" + "最大音量值" + maxVolume);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags change the volume; progress set from code, here or in the
                    // receiver, arrives with fromUser false, so the two never loop.
                    if (fromUser) {
                        manager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                        // The level is read back rather than trusting progress, so the bar and
                        // icon show the value the system actually applied.
                        int curVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        seekBar.setProgress(curVolume);
                        Logger.i("" + curVolume);
                        if (curVolume == 0) {
                            ivSy1.setImageResource(R.mipmap.ic_gw_syoff);//静音
                        } else {
                            ivSy1.setImageResource(R.mipmap.ic_gw_syon);//有声音
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /**
     * The spinner stays visible until the receiver sees accept, ready or reject; callID is passed
     * both as the call target and as the last argument.
     */
    private void play() {
        progress.setVisibility(View.VISIBLE);
        String pwd = P2PHandler.getInstance().EntryPassword(CallPwd);
        P2PHandler.getInstance().call(SpSaveUtils.getGwellUserid(), pwd, true,
                1, callID, "", "", 2, callID);
    }

    private void initP2P() {
        pView = findViewById(R.id.pview);
        initP2PView(7, 1);
    }

    /**
     * Registered once in onCreate and unregistered in onDestroy; the volume action is the system's
     * media volume broadcast, so hardware keys also update the UI.
     */
    public void regFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(P2PListener.P2P_REJECT);
        filter.addAction(P2PListener.P2P_ACCEPT);
        filter.addAction(P2PListener.P2P_READY);
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        registerReceiver(mReceiver, filter);
    }

    /**
     * The bar is three status-bar heights tall with one status-bar height of top padding, because
     * initWindows lets content draw under the status bar; with a 72px status bar that gives 216px
     * in all, 144px of it below the padding.
     */
    private void initToolbar() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UIUtils.getDisplayWidth(this),
                UIUtils.getStatusBarHeight(this) * 3);
        toolbarAutolayout.setLayoutParams(layoutParams);
        toolbarAutolayout.setPadding(0, UIUtils.getStatusBarHeight(this), 0, 0);
        toolbarAutolayout.setBackgroundColor(getResources().getColor(R.color.color_00000000));
        toolbarBusiness.setBackgroundColor(getResources().getColor(R.color.color_00000000));

        if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getShebeiMc())) {
            tvToolbarTitle.setText(deviceInfo.getShebeiMc());
        } else {
            tvToolbarTitle.setText("摄像头");
        }

        toolbarBusiness.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from landscape first returns to portrait and only closes the screen from
                // portrait, the same rule as onBackPressed.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    finish();
                }
            }
        });
        imgMenu.setImageResource(R.mipmap.ic_gw_setting);
        imgMenu.setVisibility(View.VISIBLE);
        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings screen gets the same three extras this screen was opened with.
                Intent intent = new Intent(PlayCameraActivity.this, VideoSettingActivity.class);
                intent.putExtra("deviceid", callID);
                intent.putExtra("pwd", CallPwd);
                intent.putExtra("data", deviceInfo);
                startActivity(intent);
            }
        });
    }

    //获取屏幕宽高
    public void getScreenWithHeigh() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeigh = dm.heightPixels;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.e("onConfigurationChanged:" + newConfig.orientation);
        //横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            llQpDh.setVisibility(View.VISIBLE);
            toolbarAutolayout.setVisibility(View.GONE);
            setHalfScreen(false);
            // P2PView.type and scale are set by the P2P_ACCEPT broadcast; only type 1 with scale 0
            // stays half-screen in landscape, and every other case goes full screen.
            if (P2PView.type == 1) {
                if (P2PView.scale == 0) {
                    isFullScreen = false;
                    pView.halfScreen();
                } else {
                    isFullScreen = true;
                    pView.fullScreen();
                }
            } else {
                isFullScreen = true;
                pView.fullScreen();
            }

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            clPview.setLayoutParams(layoutParams);

        } else {//竖屏
            llQpDh.setVisibility(View.GONE);
            toolbarAutolayout.setVisibility(View.VISIBLE);
            setHalfScreen(true);
            // isFullScreen records which mode pView is in, so halfScreen is only called when
            // leaving full screen.
            if (isFullScreen) {
                isFullScreen = false;
                pView.halfScreen();
            }
            // Integer 16:9 height from the portrait width: a width of 1080 gives 1080 * 9 / 16 =
            // 607.
            int height = screenWidth * 9 / 16;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = height;
            clPview.setLayoutParams(layoutParams);

        }
    }

    /**
     * 切换屏幕方向
     */
    private void switchOrientation() {
        // A landscape or sensor-landscape request switches to portrait; any other request,
        // including the unspecified default, switches to sensor landscape.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//进入竖屏
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);//进入横屏
        }
    }

    /**
     * Push-to-talk: pressing starts talking, or asks for the microphone permission, and releasing
     * or cancelling stops the animation and calls setMute(true). Returning true for ACTION_DOWN is
     * what makes the view keep receiving the later UP or CANCEL events.
     */
    private void talksetting() {
        ivYy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        getAudioPermission();
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (yyanimationDrawable != null) {
                            yyanimationDrawable.stop();
                            ivYyanimation.setVisibility(View.GONE);
                        }
                        setMute(true);
                        break;

                    default:
                        return false;
                }
                return true;
            }
        });

    }

    /*
  麦克风权限
   */
    private void getAudioPermission() {
        // The animation is taken from the view background once and cached. Calling stop before
        // start restarts it even if a previous press left it running.
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            ivYyanimation.setVisibility(View.VISIBLE);
            if (yyanimationDrawable == null) {
                yyanimationDrawable = (AnimationDrawable) ivYyanimation.getBackground();
            }
            yyanimationDrawable.stop();
            yyanimationDrawable.start();
            // Calls setMute(false) only once the permission is held; releasing the button sets it
            // back with setMute(true).
            setMute(false);
        } else {
            getPermission();
        }
    }


    /**
     * A full grant only opens audio recording and does not start talking, so the user has to press
     * again. Partial grants and denials only log and show a toast.
     */
    private void getPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            MediaPlayer.openAudioRecord();
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");
                        }
                    }
                });
    }

    /**
     * The "1" and "2" ids are the portrait and landscape copies of the same controls, so each pair
     * shares one action; the record button toggles on isRecord.
     */
    @OnClick({R.id.iv_zt, R.id.iv_sy1, R.id.iv_lx, R.id.iv_qp1, R.id.tv_qxd, R.id.iv_qp2, R.id.iv_zt2, R.id.iv_sy2})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_qp1:
            case R.id.iv_qp2:
                switchOrientation();
                break;
            case R.id.iv_zt:
            case R.id.iv_zt2:
                zhuaTu();
                break;
            case R.id.iv_sy1:
            case R.id.iv_sy2:
                changeMuteState();
                break;
            case R.id.iv_lx:
                if (!isRecord) {
                    startMoniterRecoding();//开始监控录像
                } else {
                    stopMoniterReocding();//停止监控录像
                }
                break;
            case R.id.tv_qxd:
                showPopBottom();
                break;

        }
    }
    ///抓图
    private void zhuaTu() {
        ToastUtil.showCenterShort("抓图成功");
        Logger.i("图片" + P2PHandler.getInstance().setScreenShotpath(getExternalFilesDir("").getAbsolutePath()
                + File.separator + "image", System.currentTimeMillis() + ".jpg"));
        captureScreen(-1);
    }

    /**
     * 改变音频开关状态
     */
    private void changeMuteState() {
        isMute = !isMute;
        if (manager != null) {
            if (isMute) {
                muteVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
                manager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                ivSy1.setImageResource(R.mipmap.ic_gw_syoff);
                ivSy2.setImageResource(R.mipmap.ic_gw_syoff);
            } else {
                // Unmuting goes back to the level before muting.
                manager.setStreamVolume(AudioManager.STREAM_MUSIC, muteVolume, 0);
                ivSy1.setImageResource(R.mipmap.ic_gw_syon);
                ivSy2.setImageResource(R.mipmap.ic_gw_syon);
            }
        }
    }

    /**
     * 开始监控录像
     */
    public void startMoniterRecoding() {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                    || Environment.getExternalStorageState().equals(Environment.MEDIA_SHARED)) {
                String pathAbsolute = AppConfig.getInstance().getExternalFilesDir("")
                        .getAbsolutePath() + File.separator + "岗位监控video" + File.separator + callID;
                File myCaptureFile = new File(pathAbsolute);
                if (!myCaptureFile.exists()) {
                    myCaptureFile.mkdirs();
                }
                String pathFullName;

                long nowTime = System.currentTimeMillis();
                String time = "_" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date(nowTime));
                pathFullName = myCaptureFile.getPath() + File.separator + time + ".mp4";
                pathName = pathFullName;
            } else {
                throw new NoSuchFieldException("sd卡");
            }
        } catch (NoSuchFieldException | NullPointerException e) {
            ToastUtil.showCenterShort(" 没有内存卡");
            e.printStackTrace();
            return;
        }
        Logger.i("pathName:" + pathName);
        //开始录像
        if (P2PHandler.getInstance().starRecoding(pathName)) {
            isRecord = true;
            if (animationDrawable == null) {
                animationDrawable = (AnimationDrawable) ivLx.getBackground();
            }
            animationDrawable.stop();
            animationDrawable.start();
            ToastUtil.showCenterShort(" 正在录像");
        } else {
            ToastUtil.showCenterShort(" 初始化录像失败");
        }
    }

    /**
     * The flag is cleared before the native stop runs, so the UI counts as stopped even when
     * stopRecoding returns 0, which is shown as an abnormal recording. Selecting frame 0 resets
     * the record icon to its first frame.
     */
    public void stopMoniterReocding() {
        isRecord = false;
        if (animationDrawable != null) {
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
        //停止录像
        int result = P2PHandler.getInstance().stopRecoding();
        if (result == 0) {
            ToastUtil.showCenterShort(" 录像不正常");
        } else {
            ToastUtil.showCenterShort(" 停止录像");
        }
    }

    /**
     * 画质选择对话框
     */
    private void showPopBottom() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_layout_qxd, null);

        //创建并显示popWindow
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        mCustomPopWindow.showAsDropDown(tvQxd, -25, -(tvQxd.getHeight()+50+mCustomPopWindow.getHeight()));

        contentView.findViewById(R.id.tv_znpw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                if (isRecord) {
                    stopMoniterReocding();
                }
                // Mode 7 is the same value passed to initP2PView, so "高清" matches the starting
                // mode.
                P2PHandler.getInstance().setVideoMode(7);
                tvQxd.setText("高清");
            }
        });

        contentView.findViewById(R.id.tv_sdtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                if (isRecord) {
                    stopMoniterReocding();
                }
                P2PHandler.getInstance().setVideoMode(5);
                tvQxd.setText("标清");

            }
        });

        contentView.findViewById(R.id.tv_yxtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                if (isRecord) {
                    stopMoniterReocding();
                }
                P2PHandler.getInstance().setVideoMode(6);
                tvQxd.setText("流畅");

            }
        });
    }


    /**
     * P2P_ACCEPT carries an int array "type"; its first two entries go into the static P2PView
     * fields read by onConfigurationChanged, then audio and playback start. READY starts the view
     * and REJECT logs its three codes, each -1 when absent. A volume change syncs the icons and
     * the bar but not isMute.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context mContext, Intent mIntent) {
            if (mIntent.getAction().equals(P2PListener.P2P_ACCEPT)) {
                int[] type = mIntent.getIntArrayExtra("type");
                P2PView.type = type[0];
                P2PView.scale = type[1];
                Logger.i("监控数据接收:" + callID);
                P2PHandler.getInstance().openAudioAndStartPlaying(1);
                progress.setVisibility(View.GONE);
            } else if (mIntent.getAction().equals(P2PListener.P2P_READY)) {
                progress.setVisibility(View.GONE);
                Logger.i("监控准备,开始监控" + callID);
                pView.sendStartBrod();
            } else if (mIntent.getAction().equals(P2PListener.P2P_REJECT)) {
                progress.setVisibility(View.GONE);
                int reason = mIntent.getIntExtra("reason_code", -1);
                int code1 = mIntent.getIntExtra("exCode1", -1);
                int code2 = mIntent.getIntExtra("exCode2", -1);
                Logger.i(String.format("\n 监控挂断(reson:%d,code1:%d,code2:%d)", reason, code1, code2));
                ToastUtil.showCenterShort("监控挂断");
            } else if (mIntent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                if (manager == null) {
                    manager = (AudioManager) getSystemService(AUDIO_SERVICE);
                }
                //当前的媒体音量
                int currentVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (currentVolume == 0) {
                    ivSy1.setImageResource(R.mipmap.ic_gw_syoff);
                    ivSy2.setImageResource(R.mipmap.ic_gw_syoff);
                } else {
                    ivSy1.setImageResource(R.mipmap.ic_gw_syon);
                    ivSy2.setImageResource(R.mipmap.ic_gw_syon);
                }
                seekBar.setProgress(currentVolume);

            }
        }
    };


    /**
     * On KitKat it sets a translucent status bar. From Lollipop on it clears that flag and instead
     * lays content out full screen with a transparent status bar and a black navigation bar.
     * Either way content sits under the status bar, which is why initToolbar adds padding.
     */
    private void initWindows() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            //取消状态栏和导航栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            //添加Window flag
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);

            //设置导航栏的颜色
            window.setNavigationBarColor(Color.BLACK);

        }
    }

    @Override
    public int getActivityInfo_2() {
        return 0;
    }

    /**
     * A new call is placed on every resume, matching the hang-up in onStop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Logger.i("onResume");
        play();
    }

    /**
     * Any running recording is stopped here, before the call ends in onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Logger.i("onPause");
        if (isRecord) stopMoniterReocding();
    }

    /**
     * reject hangs up the call and finish ends the handler session; each later onResume starts
     * again through play.
     */
    @Override
    public void onStop() {
        super.onStop();
        P2PHandler.getInstance().reject();
        P2PHandler.getInstance().finish();
        Logger.i("onStop");
    }


    @Override
    public void onBackPressed() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The receiver is unregistered before super.onDestroy, matching the single registration in
     * onCreate.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(mReceiver);
        pView = null;
        super.onDestroy();
    }

    /**
     * This and the remaining base-class callbacks are left empty, so taps, filling, timestamps,
     * exit, front/back and capture results trigger nothing on this screen.
     */
    @Override
    protected void onP2PViewSingleTap() {
    }

    @Override
    protected void onP2PViewFilling() {
    }

    @Override
    protected void onVideoPTS(long arg0) {
    }

    @Override
    protected void onExit() {
    }

    @Override
    protected void onGoFront() {
    }

    @Override
    protected void onGoBack() {
    }

    @Override
    protected void onCaptureScreenResult(boolean isSuccess, int paramInt2) {
    }
}
