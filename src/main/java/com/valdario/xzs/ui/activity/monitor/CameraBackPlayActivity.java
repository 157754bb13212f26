/*
 * Plays back the recordings that one camera channel stored on its device for a single chosen day,
 * drawing them with an EZOpenSDK player on a SurfaceView. initData searches the device for the
 * whole day of queryDate on an io thread, fills the three-column list and starts the first file.
 * List clicks, seek-bar drags and the date picker opened from the toolbar title each restart
 * playback on a new file, time or day. The SDK posts its events to mHandler; handleMessage moves
 * mStatus to playing and starts a one-second timer whose messages redraw the seek bar from the
 * player's OSD time. Lifecycle callbacks, the screen-off receiver and the surface callbacks stop,
 * pause, restart or re-attach the player according to mStatus.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalInfo;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.GridSpacingItemDecoration;
import com.valdario.xzs.adapter.monitor.BacklistAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.monitor.component.DaggerCameraBackPlayComponent;
import com.valdario.xzs.ui.activity.monitor.contract.CameraBackPlayContract;
import com.valdario.xzs.ui.activity.monitor.module.CameraBackPlayModule;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraBackPlayPresenter;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;
import com.valdario.xzs.view.GwchangeDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CameraBackPlayActivity extends BaseActivity implements CameraBackPlayContract.View, SurfaceHolder.Callback, Handler.Callback {

    /**
     * Playback states kept in mStatus: START from a start request until the SDK reports success,
     * PLAY after success, PAUSE after a screen-off while playing, STOP after any stop, and INIT
     * only before the first start.
     */
    public static final int STATUS_INIT = 0;
    public static final int STATUS_START = 1;
    public static final int STATUS_STOP = 2;
    public static final int STATUS_PLAY = 3;
    public static final int STATUS_PAUSE = 4;
    /**
     * Seek-bar scale: progress runs from 0 to 1000, and each step is one thousandth of the current
     * file's duration.
     */
    public static final int PROGRESS_MAX_VALUE = 1000;
    @Inject
    CameraBackPlayPresenter mPresenter;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.realplay_sv)
    SurfaceView mRealPlaySv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_pview)
    RelativeLayout clPview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.iv_qp2)
    ImageView ivQp2;
    /**
     * Created in startRealPlay on the first start and reused for every later file; release is
     * called on it in onDestroy.
     */
    EZPlayer mEZPlayer;
    private BacklistAdapter adapter;
    private int cameraNo;
    private String deviceSerial;
    /**
     * Record now selected; every start, seek and progress update reads its start and stop times.
     */
    private EZDeviceRecordFile file;
    private SurfaceHolder mRealPlaySh = null;
    private Handler mHandler = null;

    private LocalInfo mLocalInfo = null;

    /**
     * Read by startRealPlay to refuse a second start while one is running, and to choose between
     * resuming a paused player and starting fresh.
     */
    private int mStatus = STATUS_INIT;

    /**
     * Set by onStop only when it had to stop running playback, so that onResume starts playback
     * again.
     */
    private boolean mIsOnStop = false;

    private EZDeviceInfo mEZDeviceInfo = null;
    private EZCameraInfo mCameraInfo = null;
    /**
     * Day to search; null means today, and it is filled in by the first search or by the date
     * picker.
     */
    private Date queryDate = null;

    private Timer mUpdateTimer = null;
    private TimerTask mUpdateTimerTask = null;

    private Calendar mPlayStartTime = null;
    private Calendar mAlarmStartTime = null;
    private int screenWidth, screenHeigh;
    private RealPlayBroadcastReceiver mBroadcastReceiver = null;

    /**
     * 录像机播放验证码
     * 国威录像机密码
     */
    private String gwnvrMima = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Order matters: views are bound before the toolbar, list and seek bar use them, and
     * initSdkView creates mHandler, which stopRealPlay and the update timer need.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_camera_backpaly);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initTool();
        getScreenWithHeigh();
        EZOpenSDK.getInstance();
        EZOpenSDK.enableP2P(true);
        initRv();
        initSdkView();
        initReceiver();
        initSeekBar();
    }

    private void initTool() {
        setToolbarTitle("录像回放");
        toolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    private void initSeekBar() {
        seekBar.setEnabled(false);
        seekBar.setMax(PROGRESS_MAX_VALUE);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads the value where the drag ended; onProgressChanged does nothing, so seeking
                // happens only here.
                final int chanedProgress = seekBar.getProgress();
                // A drag to the very end stops playback instead of seeking.
                if (chanedProgress == PROGRESS_MAX_VALUE) {
                    stopRealPlay();
                    return;
                }

                if (file != null) {
                    long beginTime = file.getStartTime().getTimeInMillis();
                    final long endtime = file.getStopTime().getTimeInMillis();
                    // Maps progress to an absolute time in the file. For a file from 10:00:00 to
                    // 10:20:00 (1,200,000 ms), avgTime is 1,200 ms, so progress 250 gives
                    // trackTime = begin + 300,000 ms = 10:05:00. Integer division drops the
                    // remainder, so a 1,999 ms file gives avgTime 1.
                    long avgTime = (endtime - beginTime) / PROGRESS_MAX_VALUE;
                    final long trackTime = beginTime + chanedProgress * avgTime;
                    seekBar.setProgress(chanedProgress);
                    Calendar.getInstance().setTime(new Date(trackTime));
                    Logger.i("onSeekBarStopTracking, begin time:" + beginTime + " endtime:" + endtime
                            + " avg:" + avgTime + " MAX:" + PROGRESS_MAX_VALUE + " tracktime:" + trackTime);
                    if (mEZPlayer != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stops the current stream and waits 500 ms before the player is
                                // started again.
                                stopRealPlay();
                                SystemClock.sleep(500);
                                if (!ConnectionDetector.isNetworkAvailable(CameraBackPlayActivity.this)) {
                                    ToastUtil.showCenterShort("当前没有连接网络");
                                    return;
                                }

                                // After the stop above, mStatus is STOP, so this branch resumes
                                // only if the status has changed in between. Otherwise playback
                                // restarts from trackTime to the file's stop time, passed as
                                // Calendars rather than as the record file.
                                if (mEZPlayer != null && mStatus == STATUS_PAUSE) {
                                    resumeRemotePlayBack();
                                } else {
                                    // Marks a start in progress so that startRealPlay refuses to
                                    // start a second stream before the SDK reports success.
                                    mStatus = STATUS_START;
                                    Calendar startTime = Calendar.getInstance();
                                    startTime.setTime(new Date(trackTime));
                                    Calendar endTime = Calendar.getInstance();
                                    endTime.setTime(new Date(endtime));
                                    mEZPlayer.startPlayback(startTime, endTime);

                                }

                            }
                        });

                    }
                }

            }
        });
    }

    /**
     * Registered here and unregistered in onDestroy; the receiver acts on screen-off and on no
     * other action.
     */
    private void initReceiver() {
        // 注册广播接收器
        mBroadcastReceiver = new RealPlayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mBroadcastReceiver, filter);
    }


    /**
     * Also called again by the date picker after each pick, so it re-reads the Intent extras and
     * searches again for the new queryDate.
     */
    @Override
    protected void initData() {
        deviceSerial = getIntent().getStringExtra("deviceSerial");
        cameraNo = getIntent().getIntExtra("cameraNo", 0);
        mEZDeviceInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        mCameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        gwnvrMima = getIntent().getStringExtra("gwnvrMima");
        Observable
                .create(new ObservableOnSubscribe<List<EZDeviceRecordFile>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<EZDeviceRecordFile>> e) throws BaseException {
                        try {
                            if (queryDate == null)
                                queryDate = new Date();
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(queryDate);
                            // MONTH is zero-based, hence the +1: 5 March gives "3月5日 △". The title
                            // is set through runOnUiThread because this block runs on an io
                            // thread.
                            final String title = (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DATE) + "日 △";
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toolbarTitle.setText(title);
                                }
                            });
                            // Search range is the full day of queryDate, from 00:00:00 to
                            // 23:59:59.
                            calendar.set(calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DATE), 0, 0, 0);
                            Calendar calendarEnd = Calendar.getInstance();
                            calendarEnd.set(calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DATE), 23, 59, 59);
                            // The NVR list hands on only the serial and channel; startRealPlay
                            // needs the device info, so it is asked of the cloud here.
                            if (mEZDeviceInfo == null) {
                                // Blocking cloud call, allowed here because subscribe runs on
                                // Schedulers.io().
                                mEZDeviceInfo = EZOpenSDK.getInstance().getDeviceInfo(deviceSerial);
                            }
                            // Emits the device's record list for this channel and range; the
                            // subscriber below receives it on the main thread.
                            e.onNext(EZOpenSDK.getInstance().searchRecordFileFromDevice(deviceSerial, cameraNo, calendar, calendarEnd));

                            e.onComplete();
                        } catch (BaseException e1) {
                            Logger.e(e1.getObject().toString());
                            ToastUtil.showCenterShort("搜索列表失败");
                            e.onNext(new ArrayList<EZDeviceRecordFile>());
                            finish();
                        }

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EZDeviceRecordFile>>() {
                    @Override
                    public void accept(List<EZDeviceRecordFile> ezDeviceRecordFiles) throws Exception {
                        // Replaces the list contents. When any files exist, the first is selected
                        // and played; stopRealPlay runs first so that startRealPlay's guard
                        // against START and PLAY lets the new start through.
                        adapter.setNewData(ezDeviceRecordFiles);
                        if (ezDeviceRecordFiles != null && ezDeviceRecordFiles.size() > 0) {
                            file = ezDeviceRecordFiles.get(0);
                            adapter.setPosition(0);
                            stopRealPlay();
                            startRealPlay();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors that escape subscribe land here and are only logged after the
                        // dialog is closed.
                        closeProgressDialog();
                        Logger.e(throwable.toString());
                    }
                });
    }

    /**
     * 初始化surface
     */
    private void initSdkView() {
        // The surface callbacks keep mRealPlaySh current. The handler created here receives every
        // player and timer message through handleMessage.
        mRealPlaySh = mRealPlaySv.getHolder();
        mRealPlaySh.addCallback(this);
        mHandler = new Handler(this);
    }

    private void initRv() {
        rv.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // Lays out the record list as a three-column grid with 10 dp spacing.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new GridSpacingItemDecoration(3, UIUtils.dip2px(10), true));
        rv.setHasFixedSize(true);
        adapter = new BacklistAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked record becomes file. Playback is stopped, then after a 500 ms pause
                // started on the new file, and the highlight moves to the clicked position.
                EZDeviceRecordFile file = CameraBackPlayActivity.this.adapter.getData().get(position);
                CameraBackPlayActivity.this.file = file;
                stopRealPlay();
                SystemClock.sleep(500);
                startRealPlay();
                CameraBackPlayActivity.this.adapter.setPosition(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.i("mStatus" + mStatus);
        // Hides the soft keyboard 200 ms after resume, once the window is ready.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (mRealPlaySv != null) {
                    //隐藏软键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mRealPlaySv.getWindowToken(), 0);
                }
            }
        }, 200);

        // When both infos are known and the device status is not 1, playback is stopped and an
        // offline notice is shown.
        if (mCameraInfo != null && mEZDeviceInfo != null && mEZDeviceInfo.getStatus() != 1) {
            if (mStatus != STATUS_STOP) {
                stopRealPlay();
            }
            ToastUtil.showCenterShort("设备不在线");
        } else {
            // A paused player is started again, which startRealPlay turns into a resume; status 5
            // is handled the same way.
            if (mStatus == STATUS_PAUSE || mStatus == 5) {

                startRealPlay();
            } else {
                // After an onStop that stopped playback, a fresh start is made, stopping first if
                // some other path left the status at something other than STOP.
                if (mIsOnStop) {
                    if (mStatus != STATUS_STOP) {
                        stopRealPlay();
                        SystemClock.sleep(500);
                    }
                    startRealPlay();
                }
            }
        }

        // Cleared on every resume so that only the next onStop can request a restart.
        mIsOnStop = false;
    }


    @Override
    protected void onStop() {
        super.onStop();
        Logger.i("mStatus" + mStatus);
        if (mEZPlayer == null) {
            return;
        }
        // Stops only running playback and remembers that it did, for onResume.
        if (mStatus != STATUS_STOP) {
            mIsOnStop = true;
            stopRealPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mEZPlayer) {
            // Frees the player; mHandler is then cleared, so any timer task still firing posts no
            // more messages.
            mEZPlayer.release();
        }
        mHandler = null;

        // 注销广播接收器
        if (null != mBroadcastReceiver) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }

    // 暂停播放
    private void pauseRemotePlayBack() {
        // The status is set before the SDK call, so it changes even when no player exists.
        mStatus = STATUS_PAUSE;
        if (null != mEZPlayer) {
            mEZPlayer.pausePlayback();

        }
    }

    private void resumeRemotePlayBack() {
        // Sets PLAY at once rather than waiting for a success message from the SDK.
        mStatus = STATUS_PLAY;
        if (null != mEZPlayer) {
            mEZPlayer.resumePlayback();

        }
    }

    /**
     * 开启回放
     */
    private void startRealPlay() {
        // Guards run in this order: no file selected, start already running or playing, no
        // network, and paused player, which is resumed rather than restarted.
        if (file == null) return;
        Logger.i("开始播放");
        if (mStatus == STATUS_START || mStatus == STATUS_PLAY) {
            return;
        }

        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtil.showCenterShort("当前没有连接网络");
            return;
        }

        if (mEZPlayer != null && mStatus == STATUS_PAUSE) {
            resumeRemotePlayBack();
            return;
        }
        tvStart.setText("00:00:00");
        // The end label shows the file length in seconds; a 20-minute file passes 1200.
        tvEnd.setText(TimeUtil.convToUIDuration((int) (file.getStopTime().getTimeInMillis() - file.getStartTime().getTimeInMillis()) / 1000));
        // START is set before the player exists, so a repeated call returns at the guard above.
        mStatus = STATUS_START;
        if (mEZPlayer == null) {
            Logger.i("打印 " + deviceSerial + " " + cameraNo);
            mEZPlayer = EZOpenSDK.getInstance().createPlayer(deviceSerial, cameraNo);
        }

        if (null == mEZPlayer) {
            return;
        }

        // Playback needs the device info, which initData fetches when the Intent did not carry it.
        if (null == mEZDeviceInfo) {
            return;
        }

        // A verify code is set only when one is known, either from the Intent or from the dialog
        // in handlePlayFail.
        if (!TextUtils.isEmpty(gwnvrMima)) {
            mEZPlayer.setPlayVerifyCode(gwnvrMima);
        }

        // Handler and surface are attached before startPlayback so that the 205 and 206 messages
        // and the picture reach this screen.
        mEZPlayer.setHandler(mHandler);
        mEZPlayer.setSurfaceHold(mRealPlaySh);
        mEZPlayer.startPlayback(file);
        progress.setVisibility(View.VISIBLE);
        seekBar.setEnabled(true);
    }

    /**
     * Sets STOP and cancels the update timer even when no player exists. stopUpdateTimer uses
     * mHandler, so it needs initSdkView to have run.
     */
    private void stopRealPlay() {
        Logger.i("停止播放stopRealPlay");
        progress.setVisibility(View.GONE);
        mStatus = STATUS_STOP;
        stopUpdateTimer();
        if (null != mEZPlayer) {
            // Local recording is stopped before playback itself is stopped.
            mEZPlayer.stopLocalRecord();
            mEZPlayer.stopPlayback();
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerCameraBackPlayComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .cameraBackPlayModule(new CameraBackPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CameraBackPlayContract.CameraBackPlayContractPresenter presenter) {
        // Keeps the presenter handed over through the contract; the same field is also filled by
        // Dagger injection.
        mPresenter = (CameraBackPlayPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.iv_back, R.id.iv_qp2})
    public void onViewClicked(View view) {
        // Back arrow and full-screen button; the full-screen button toggles orientation.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_qp2:
                switchOrientation();
                break;
        }
    }

    public void getScreenWithHeigh() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is kept for the portrait 16:9 player height in onConfigurationChanged.
        screenWidth = dm.widthPixels;
        screenHeigh = dm.heightPixels;
    }

    private void switchOrientation() {
        // Toggles between orientations: any non-landscape request becomes sensor landscape, and a
        // landscape request becomes portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, the first back press only returns to portrait; a second press leaves the
        // screen.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;

        }
        super.onBackPressed();


    }

    // 播放库消息通知接口

    @Override
    public boolean handleMessage(Message msg) {
        // Ignores messages arriving while the screen is finishing; returning false lets no message
        // count as consumed.
        if (isFinishing()) {
            return false;
        }
        switch (msg.what) {
            // 播放成功
            case 205:
                handlePlaySuccess(msg);
                break;
            // 播放失败
            case 206:
                handlePlayFail(msg.obj);
                break;
            // 编码类型
            case 300:
                int ecodeType = msg.arg1;
                // Message 300 only logs the stream type carried in arg1.
                String typeStr = "stream type: " + changeIntTypeToStringType(ecodeType);
                Logger.e("显示编码类型 " + typeStr);
                break;
            // 定时刷新进度
            case Contains.MSG_PLAY_UI_UPDATE:
                // Sent once a second by the update timer while playback runs.
                updateSeekbar();
                break;
            default:
                break;
        }
        return false;
    }

    private String changeIntTypeToStringType(int type) {
        // Maps the known stream-type codes to labels; any other value is shown as is, so 9 gives
        // "unknown(9)".
        String typeStr = "unknown(" + type + ")";
        switch (type) {
            case 0:
                typeStr = "private_stream";
                break;
            case 1:
                typeStr = "p2p";
                break;
            case 2:
                typeStr = "direct_inner";
                break;
            case 3:
                typeStr = "direct_outer";
                break;
            case 4:
                typeStr = "cloud_playback";
                break;
            case 5:
                typeStr = "cloud_leave_msg";
                break;
            case 6:
                typeStr = "direct_reverse";
                break;
            case 7:
                typeStr = "hcnetsdk";
                break;
            default:
                break;
        }
        return typeStr;
    }

    /**
     * 更新进度条
     */
    private void updateSeekbar() {
        // Redraws only during PLAY. With the file from 10:00:00 to 10:20:00 and an OSD time of
        // 10:05:00, distance is 300,000 ms, so progress = 300,000 × 1000 / 1,200,000 = 250 and the
        // start label gets 300 seconds.
        if (null != mEZPlayer && mStatus == STATUS_PLAY) {
            Calendar osdTime = mEZPlayer.getOSDTime();
            if (null != osdTime) {
                long beginTime = osdTime.getTimeInMillis();
                long begintime = file.getStartTime().getTimeInMillis();
                long endtime = file.getStopTime().getTimeInMillis();
                long distance = beginTime - begintime;
                seekBar.setProgress((int) ((double) (distance * PROGRESS_MAX_VALUE) / (double) (endtime - begintime)));
                tvStart.setText(TimeUtil.convToUIDuration((int) (distance / 1000)));
            }
        }
    }

    private void handlePlaySuccess(Message msg) {
        Logger.i("播放成功 handlePlaySuccess");
        // PLAY is reached only through this message or through a resume; the spinner shown by
        // startRealPlay is hidden and the progress timer starts.
        mStatus = STATUS_PLAY;
        progress.setVisibility(View.GONE);
        startUpdateTimer();
    }

    private void handlePlayFail(Object msgObj) {
        // Stays 0 when the failure message carries no ErrorInfo, which falls to the default
        // branch.
        int errorCode = 0;
        if (null != msgObj) {
            ErrorInfo errorInfo = (ErrorInfo) msgObj;
            errorCode = errorInfo.errorCode;
            Logger.e("播放失败 handlePlayFail:" + errorInfo.errorCode);
            ToastUtil.showCenterShort("播放失败");
        }

        switch (errorCode) {
            // These two error codes build a GwchangeDialog whose confirm stores the entered code,
            // sets it on the player and starts playback again.
            case 400035:
            case 400036:
                GwchangeDialog gwchangeDialog = new GwchangeDialog(this, 4, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String keystring, String Password) {
                        gwnvrMima = keystring;
                        mEZPlayer.setPlayVerifyCode(keystring);
                        startRealPlay();
                    }
                });

                break;
            default:
                break;

        }

        // Runs before any confirm in the dialog, so the retry from the dialog finds STOP and is
        // not blocked by the START guard.
        stopRealPlay();
    }

    /**
     * Cancels any earlier timer first so that only one runs. The task fires at once and then every
     * 1000 ms on the timer's own thread, and only posts messages, so the seek-bar work runs on the
     * main thread.
     */
    private void startUpdateTimer() {
        stopUpdateTimer();
        mUpdateTimer = new Timer();
        mUpdateTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (null != mHandler) {
                    mHandler.sendEmptyMessage(Contains.MSG_PLAY_UI_UPDATE);
                }
            }
        };
        mUpdateTimer.schedule(mUpdateTimerTask, 0, 1 * 1000);
    }

    private void stopUpdateTimer() {
        // Drops update messages already queued so that no progress refresh arrives after a stop.
        mHandler.removeMessages(Contains.MSG_PLAY_UI_UPDATE);
        if (null != mUpdateTimer) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }

        if (null != mUpdateTimerTask) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Re-attaches the player to each new or changed surface, and mRealPlaySh is kept so that
        // startRealPlay attaches the current one.
        if (null != mEZPlayer) {
            mEZPlayer.setSurfaceHold(surfaceHolder);
        }
        mRealPlaySh = surfaceHolder;


    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        if (null != mEZPlayer) {
            mEZPlayer.setSurfaceHold(surfaceHolder);
        }
        mRealPlaySh = surfaceHolder;

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (null != mEZPlayer) {
            // Detaches the player from a surface that is going away.
            mEZPlayer.setSurfaceHold(null);
        }
        mRealPlaySh = null;
    }


    /**
     * 监听
     */
    private class RealPlayBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // On screen-off, running playback is paused so that onResume can resume it; any other
            // state is stopped.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (mStatus == STATUS_PLAY) {
                    pauseRemotePlayBack();
                } else {
                    stopRealPlay();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.i("onConfigurationChanged:" + newConfig.orientation);

        // Landscape hides autolayout, shows the overlay back button and lets the player fill the
        // screen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            autolayout.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            clPview.setLayoutParams(params);
        } else {

            autolayout.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.GONE);
            // Portrait gives the player a 16:9 height from the screen width: 1080 px wide gives
            // 1080 × 9 / 16 = 607 px after integer division.
            int height = (screenWidth * 9) / 16;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.height = height;
            clPview.setLayoutParams(params);
        }
    }

    private void showDatePicker() {
        // Opens on the current query day, or today when none is set yet.
        if (queryDate == null) {
            queryDate = new Date();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(queryDate);

        final DatePickerDialog dpd = new DatePickerDialog(this, null,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));

        dpd.setCancelable(true);
        dpd.setCanceledOnTouchOutside(true);
        dpd.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DatePicker datePicker = dpd.getDatePicker();

                // Starts from now and changes only the date, so the chosen day keeps the current
                // time of day; today therefore passes the check below and any later day is
                // refused.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, datePicker.getYear());
                c.set(Calendar.MONTH, datePicker.getMonth());
                c.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());

                if (c.getTimeInMillis() > System.currentTimeMillis()) {
                    ToastUtil.showCenterShort("选择的时间不能大于当前时间");
                    return;
                }

                toolbarTitle.setText((datePicker.getMonth() + 1) + "月" + datePicker.getDayOfMonth() + "日 △");
                // The new day is stored before initData runs, because initData reads queryDate to
                // build the search range and the title.
                queryDate = c.getTime();
                initData();
            }
        });
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (!isFinishing()) {
                            dialog.dismiss();
                        }
                    }
                });
        dpd.show();
    }
}
