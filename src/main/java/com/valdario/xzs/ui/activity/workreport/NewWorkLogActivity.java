/*
 * Builds the screen for writing a work log, meeting record or training record, picked by the
 * "type" intent extra, with up to three images and, for work logs only, up to three voice clips.
 * Images come from PictureSelector, are compressed with Luban and come back through an
 * ActivityResultLauncher into the shared adapter list. Voice clips are recorded through
 * AudioManager under a 60-second CountDownTimer, whose on-screen text is parsed to get each clip's
 * length. Submitting runs a strict chain: uploadImg, then uploadVoice, then commit, then
 * postWorkReportSuccess, and any failed upload ends the chain. Recipients are read from
 * SpSaveUtils, and recorded files are deleted in onDestroy.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.FullyGridLayoutManager;
import com.valdario.xzs.adapter.picselector.GridImageAdapter;
import com.valdario.xzs.adapter.workreport.WorkVoiceAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.workreport.WorkLevelTwo;
import com.valdario.xzs.entity.workreport.WorkVoiceBean;
import com.valdario.xzs.ui.activity.workreport.component.DaggerNewWorkLogComponent;
import com.valdario.xzs.ui.activity.workreport.contract.NewWorkLogContract;
import com.valdario.xzs.ui.activity.workreport.module.NewWorkLogModule;
import com.valdario.xzs.ui.activity.workreport.presenter.NewWorkLogPresenter;
import com.valdario.xzs.utils.AudioManager;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.FileUtils;
import com.valdario.xzs.utils.GlideEngine;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;
import com.valdario.xzs.utils.UploadUtil;
import com.valdario.xzs.view.BaseDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class NewWorkLogActivity extends BaseActivity implements NewWorkLogContract.View {
    /**
     * Log tag for the android.util.Log calls; Logger calls do not use it.
     */
    private String TAG = "NewWorkLogActivity";

    /**
     * Filled by the Dagger component in setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    NewWorkLogPresenter mPresenter;
    @BindView(R.id.tv_title_count)
    TextView tvTitleCount;
    @BindView(R.id.tv_log_title)
    TextView tvLogTitle;
    @BindView(R.id.et_log_title)
    EditText etLogTitle;
    @BindView(R.id.tv_log_content)
    TextView tvLogContent;
    @BindView(R.id.et_log_content)
    EditText etLogContent;
    @BindView(R.id.tv_content_count)
    TextView tvContentCount;
    @BindView(R.id.tv_receive_people)
    TextView tvReceivePeople;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_receive_people)
    LinearLayout llReceivePeople;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_voice)
    RecyclerView rvVoice;
    @BindView(R.id.iv_add_record)
    ImageView ivAddRecord;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    /**
     * Holds the picked images; its data list is the same list that selectList points to after each
     * picker result.
     */
    private GridImageAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Local file paths collected by uploadImg for upload; it is cleared at the start of every
     * submit, so a retry does not send duplicates.
     */
    private List<String> imgs = new ArrayList<>();

    /**
     * Saved user info; its getXiangmuMc value goes into the default title hints.
     */
    private UserInfoEntity.ListBean userInfoJson;
    //    0 工作日志  1 会议记录  2 培训记录
    private int type = 0;
    /**
     * Request code for WorkContactsActivity; onActivityResult reloads the recipients when this
     * code returns RESULT_OK.
     */
    private final int REQUEST_CONTACTS = 100;
    /**
     * Chosen recipients. showReportPeople replaces this list whenever saved JSON exists, and
     * commit removes duplicates before sending.
     */
    private List<WorkLevelTwo> workList = new ArrayList<>();//选择联系人
    private WorkVoiceAdapter voiceAdapter;
    /**
     * Current recording timer. It is cancelled on dialog cancel, on manual confirm and in
     * onDestroy, so onFinish does not fire twice or after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * True while a recording is running; it blocks a second start and tells the confirm button
     * whether there is anything to finish.
     */
    private boolean mReady;
    private AudioManager mAudioManager;
    /**
     * At most one player exists; playVoice releases the old one before it creates another.
     */
    private MediaPlayer mPlayer = null;
    /**
     * Submit state: title and content are set on commit, imgUrl and voiceUrl/voiceMs by the upload
     * callbacks, and commit reads all of them.
     */
    private String title, content, imgUrl, voiceUrl, voiceMs;

    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;
    /**
     * Nothing reassigns this, so forSelectResult always sends the picker through launcherResult.
     */
    private int resultMode = LAUNCHER_RESULT;
    private ActivityResultLauncher<Intent> launcherResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is made here and not when the picker opens.
        launcherResult = createActivityResultLauncher();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_new_worklog);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        type = getIntent().getIntExtra("type", 0);

        userInfoJson = SpSaveUtils.getUserInfoJson();
        // type 0 is a work log and shows the voice section; 1 and every other value hide it and
        // change only the labels and the hint suffix.
        if (type == 0) {
            setToolbarTitle("工作日志");
            tvLogTitle.setText("日志标题");
            tvLogContent.setText("日志内容");
            // The hint is the date, the project name and a suffix, for example "2020-01-02
            // <project> 工作日志"; the commit step sends this hint as the title when the field is left
            // empty.
            etLogTitle.setHint(TimeUtil.timesTamp(System.currentTimeMillis(), "yyyy-MM-dd") + " " + userInfoJson.getXiangmuMc() + " 工作日志");
            llVoice.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            setToolbarTitle("会议记录");
            tvLogTitle.setText("会议标题");
            tvLogContent.setText("会议内容");
            etLogTitle.setHint(TimeUtil.timesTamp(System.currentTimeMillis(), "yyyy-MM-dd") + " " + userInfoJson.getXiangmuMc() + " 会议记录");
            llVoice.setVisibility(View.GONE);
        } else {
            setToolbarTitle("培训记录");
            tvLogTitle.setText("培训标题");
            tvLogContent.setText("培训内容");
            etLogTitle.setHint(TimeUtil.timesTamp(System.currentTimeMillis(), "yyyy-MM-dd") + " " + userInfoJson.getXiangmuMc() + " 培训记录");
            llVoice.setVisibility(View.GONE);
        }
        etLogTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 50, for example "12 /50"; this counter does not
                // block longer input.
                tvTitleCount.setText(s.toString().length() + " /50");
            }
        });
        etLogContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the content field, shown against 500.
                tvContentCount.setText(s.toString().length() + "/500");
            }
        });

        initRv();

    }

    private void initRv() {
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new GridImageAdapter(this.getContext(), selectList);
        // The cap of 3 also sets how many images the picker allows, through getSelectMax in
        // openPicture.
        adapter.setSelectMax(3);
        adapter.setIvDefaultID(R.mipmap.icon_work_add);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Preview opens only when images exist; it starts at the tapped position and can
                // delete items through MyExternalPreviewEventListener.
                if (selectList.size() > 0) {
                    Logger.i("点击 2");
                    PictureSelector.create(getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                            .startActivityPreview(position, true, adapter.getData());
                }
            }

            @Override
            public void openPicture() {
                // The current adapter data is passed as already selected, so reopening the gallery
                // shows the earlier picks and the result replaces the whole list.
                PictureSelectionModel model = PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isPageStrategy(true)
                        .isDisplayCamera(true)
                        .isPreviewImage(true)
                        .isDisplayCamera(true)
                        .setMaxSelectNum(adapter.getSelectMax())
                        .setMinSelectNum(1)
                        .setImageSpanCount(4)
                        .isOriginalControl(false)
                        .isPageSyncAlbumCount(true)
                        .setCompressEngine(getCompressFileEngine())
                        .setSelectedData(adapter.getData());
                forSelectResult(model);
                Logger.i("点击 10");
            }
        });
        //录音
        UIUtils.configRecycleView(rvVoice, new LinearLayoutManager(this));
        voiceAdapter = new WorkVoiceAdapter();
        rvVoice.setAdapter(voiceAdapter);
        // Child clicks on a voice row either play the clip at that position or delete its file
        // from disk.
        voiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_voice:  //播放录音
                        playVoice(voiceAdapter.getData().get(position).getVoicePath());
                        break;
                    case R.id.iv_voice_del: //删除录音
                        String delPath = voiceAdapter.getData().get(position).getVoicePath();
                        if (!TextUtils.isEmpty(delPath)) {
                            File delFile = new File(delPath);
                            if (delFile.exists()) {
                                delFile.delete();
                            }
                        }
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    /**
     * Sends the picker result to one of three places: request code 188 goes to onActivityResult,
     * LAUNCHER_RESULT goes to launcherResult, and CALLBACK_RESULT starts nothing.
     */
    private void forSelectResult(PictureSelectionModel model) {
        Logger.i("点击 12 " + resultMode);
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResult(188);
                break;
            case CALLBACK_RESULT:
                break;
            default:
                model.forResult(launcherResult);
                break;
        }
    }

    /**
     * The confirm button first closes the dialog and then asks for the camera and storage
     * permissions.
     */
    private void showUseHintDialog(Context context, String title, String content) {
        BaseDialog dialog = new BaseDialog(context);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setCancelListener(v -> dialog.dismiss());
        dialog.setSureListener(v -> {
            dialog.dismiss();
            getPermission();
        });
        dialog.show();
    }

    /**
     * 权限
     */
    private final String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Asks for the camera and both storage permissions together. If only some are granted, or a
     * denial is permanent, a toast asks the user to grant them by hand.
     */
    private void getPermission() {
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Fills the recipient label from the saved selection as soon as the screen loads.
        showReportPeople();

    }

    @Override
    protected void setupActivityComponent() {
        // Injects mPresenter. The module receives this activity as the contract view.
        DaggerNewWorkLogComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newWorkLogModule(new NewWorkLogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewWorkLogContract.NewWorkLogContractPresenter presenter) {
        // The cast assumes the presenter given is a NewWorkLogPresenter.
        mPresenter = (NewWorkLogPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * After the final post succeeds, EventBus subscribers get an EvenbugMessage with code 9, and
     * then the screen closes.
     */
    @Override
    public void postWorkReportSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(9, ""));
        ToastUtil.showCenterShort("提交成功");
        finish();
    }

    @OnClick({R.id.ll_receive_people, R.id.btn_commit, R.id.iv_add_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_receive_people:  //选择收件人
                // The result is not read from the returned Intent; on RESULT_OK onActivityResult
                // reloads the recipients from SpSaveUtils.
                startActivityForResult(new Intent(this, WorkContactsActivity.class), REQUEST_CONTACTS);
                break;
            case R.id.iv_add_record:
                // The cap of three clips is checked here before the dialog opens, and again in
                // confirmVoiceRecord.
                if (voiceAdapter.getData().size() == 3) {
                    ToastUtil.showCenterShort("最多三条录音");
                } else {
                    DialogUtils.showVoiceDialog(NewWorkLogActivity.this, new DialogUtils.onVoiceListene() {
                        @Override
                        public void onVoiceListene(View v, TextView tv_hint) {
                            switch (v.getId()) {
                                case R.id.tv_cancle:
                                    // Cancel discards the recording and stops the timer, so
                                    // onFinish never adds the clip.
                                    mReady = false;
                                    if (mAudioManager != null) {
                                        mAudioManager.cancel();
                                    }
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    break;
                                case R.id.iv_voice: //开始录音
                                    if (!mReady) {
                                        ImageView iv_voice = (ImageView) v;
                                        iv_voice.setImageResource(R.mipmap.icon_voice_on);
                                        mReady = true;
                                        // Ticks every second. The first tick writes about "60s",
                                        // because 60050 / 1000 is 60 in integer division, and
                                        // onFinish hands the last shown text to
                                        // confirmVoiceRecord.
                                        countDownTimer = new CountDownTimer(60050, 1000) {

                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                Logger.i("倒计时" + millisUntilFinished);
                                                tv_hint.setText("录音倒计时" + millisUntilFinished / 1000 + "s");
                                            }

                                            @Override
                                            public void onFinish() {
                                                mReady = false;
                                                Log.i(TAG, "onFinish " + tv_hint.getText().toString());
                                                confirmVoiceRecord(tv_hint.getText().toString());
                                            }
                                        };
                                        // 准备,拿到录音存储地址
                                        String path = FileUtils.getAppRecordDir(NewWorkLogActivity.this).toString();
                                        Log.e(TAG, "录音位置 " + path);
                                        // 创建管理器
                                        mAudioManager = AudioManager.getInstance(path);
                                        mAudioManager.prepareAudio();
                                        countDownTimer.start();
                                    }
                                    break;
                                case R.id.tv_confirm:
                                    if (mReady) {
                                        // onFinish is called directly so the clip is saved right
                                        // away with the current countdown text; cancel then stops
                                        // the scheduled onFinish from running a second time.
                                        countDownTimer.onFinish();
                                        countDownTimer.cancel();
                                    }
                                    break;
                            }
                        }
                    });
                }

                break;
            case R.id.btn_commit:
                // Content and at least one recipient are required; the title is optional and falls
                // back to the hint.
                title = etLogTitle.getText().toString().trim();
                content = etLogContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showCenterShort("请输入" + tvLogContent.getText().toString());
                    return;
                }
                if (workList == null || workList.size() == 0) {
                    ToastUtil.showCenterShort("请选择汇报人");
                    return;
                }
                if (TextUtils.isEmpty(title))
                    title = etLogTitle.getHint().toString().trim();
                // Starts the submit chain. Each upload step calls the next one only from its
                // success callback, and commit runs last.
                uploadImg();
                break;
        }


    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        imgs.clear();
        for (LocalMedia localMedia : selectList) {
            // A null entry shows a toast and stops collecting; the paths gathered before it are
            // still uploaded.
            if (localMedia == null) {
                ToastUtil.showCenterShort("图片有问题，请重选");
                break;
            }
            // The compressed path is used when there is one; otherwise the real path is sent,
            // which covers images that Luban skipped or failed on.
            if (localMedia != null && localMedia.getCompressPath() != null) {
                Log.i("图片-----》", localMedia.getCompressPath());
                imgs.add(localMedia.getCompressPath());
            } else {
                if (localMedia.getCompressPath() == null) {
                    Log.i("图片-----》", "图片有问题");
                    imgs.add(localMedia.getRealPath());
                }
            }
        }
        if (imgs.size() > 0) {
            showProgressDialog();
            Map<String, String> requestMap = new HashMap<String, String>();
            requestMap.put("type", "24");
            mPresenter.upLoadFile(requestMap, imgs, new UploadUtil.UploadFileCallBack() {
                @Override
                public void sucess(List<String> urls) {
                    closeProgressDialog();
                    StringBuilder url = new StringBuilder();
                    // Joins the URLs with commas and drops the trailing comma, so ["a","b"]
                    // becomes "a,b".
                    for (int i = 0; i < urls.size(); i++) {
                        url.append(urls.get(i)).append(",");
                    }
                    url.delete(url.length() - 1, url.length());
                    Log.e(TAG, "urlList " + url.toString());
                    imgUrl = url + "";
                    //上传录音
                    uploadVoice();
                }

                @Override
                public void fail(String error) {
                    closeProgressDialog();
                }
            });
        } else {
            //上传录音
            uploadVoice();
        }

    }

    /**
     * 上传录音
     */
    private void uploadVoice() {
        // With no clips, commit runs at once and the voice fields keep whatever they held before.
        if (voiceAdapter.getData().size() > 0) {
            showProgressDialog();
            Map<String, String> requestMap = new HashMap<String, String>();
            requestMap.put("type", "24");
            List<String> voiceList = new ArrayList<>();
            List<WorkVoiceBean> list = voiceAdapter.getData();
            for (WorkVoiceBean workVoiceBean : list) {
                voiceList.add(workVoiceBean.getVoicePath());
            }
            mPresenter.upLoadFile(requestMap, voiceList,
                    new UploadUtil.UploadFileCallBack() {
                        @Override
                        public void sucess(List<String> urls) {
                            closeProgressDialog();
                            StringBuilder url = new StringBuilder();
                            for (int i = 0; i < urls.size(); i++) {
                                url.append(urls.get(i)).append(",");
                            }
                            url.delete(url.length() - 1, url.length());
                            Log.e(TAG, "urlList " + url.toString());
                            voiceUrl = url + "";
                            StringBuilder ms = new StringBuilder();
                            for (int i = 0; i < urls.size(); i++) {
                                // Each duration is paired with the recording at the same index,
                                // for example clips of 3s and 12s give "3,12".
                                ms.append(list.get(i).getVoiceMs()).append(",");
                            }
                            ms.delete(ms.length() - 1, ms.length());
                            Log.e(TAG, "voiceList " + ms.toString());
                            voiceMs = ms + "";

                            commit();
                        }

                        @Override
                        public void fail(String error) {
                            closeProgressDialog();
                        }
                    });
        } else {
            commit();
        }
    }

    private void commit() {
        Map<String, String> requestMap = new HashMap<String, String>();
        // Sends the screen type shifted by one, so extra 0 is sent as "1".
        requestMap.put("type", (type + 1) + "");
        requestMap.put("title", title + "");  //日志标题
        requestMap.put("content", content + ""); //日志内容
        // Images and voice are sent only when set. Voice needs both the URLs and the durations,
        // and any "s" is removed from the durations.
        if (imgUrl != null && !TextUtils.isEmpty(imgUrl)) {//日志图片
            requestMap.put("imgUrl", imgUrl + "");
        }
        if ((voiceUrl != null && !TextUtils.isEmpty(voiceUrl)) && (voiceMs != null && !TextUtils.isEmpty(voiceMs))) {
            requestMap.put("voiceUrl", voiceUrl + "");
            requestMap.put("voiceMs", voiceMs.replace("s", "") + "");
        }
        // A LinkedHashSet drops repeat recipients, using WorkLevelTwo's own equality, and keeps
        // first-seen order for the indexed reporttarget[i] keys.
        List<WorkLevelTwo> tasks = new ArrayList<>(new LinkedHashSet<WorkLevelTwo>(workList));//去重复
        for (int i = 0; i < tasks.size(); i++) {
            requestMap.put("reporttarget[" + i + "].yuangongBh", tasks.get(i).getYuangongBh() + ""); //汇报人编号
            requestMap.put("reporttarget[" + i + "].yuanyongMc", tasks.get(i).getYuangongNc() + ""); //汇报人名称
        }
        Log.e(TAG, "voiceUrl " + voiceUrl + ", voiceMs "+voiceMs);
        // 1 工作日志  2 会议记录  3 培训记录
        mPresenter.postWorkReport(requestMap);

    }


    /**
     * 确认录音，录音时长不足2s则丢弃
     */
    private void confirmVoiceRecord(String time) {
        if (mAudioManager != null) {
            // The recorder is released before the file path is read, so the file is finished.
            mAudioManager.release();
            String path = mAudioManager.getCurrentFilePath();
            Log.e(TAG, "录音文件地址 " + path);
            // 由倒计时剩余秒数得到录音时长
            Integer ms = 60 - Integer.valueOf(time.replace("录音倒计时", "").replace("s", ""));
            // A clip shorter than 2 seconds, for example one where 59 was still shown, is thrown
            // away through cancel.
            if (ms < 2) {
                ToastUtil.showCenterShort("录音时间过短");
                mAudioManager.cancel();
                return;
            }
            if (voiceAdapter.getData().size() < 3) {
                WorkVoiceBean workVoiceBean = new WorkVoiceBean();
                workVoiceBean.setVoiceMs(ms);
                workVoiceBean.setVoicePath(path);
                List<WorkVoiceBean> list = voiceAdapter.getData();
                list.add(workVoiceBean);
                // The adapter's own list was already changed; setNewData with that list refreshes
                // the rows.
                voiceAdapter.setNewData(list);
            } else {
                ToastUtil.showCenterShort("最多三条录音");
            }
        }
    }

    //开始播放
    private void playVoice(String path) {  // 播放 item 点击事件
        // Releasing the previous player first means starting a new clip stops the one that was
        // playing.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e(TAG, "播放完毕");
                mp.release();
                // The identity check stops an older player's completion from clearing a newer
                // player.
                if (mPlayer == mp) {
                    mPlayer = null;
                }

            }
        });
        try {
            mPlayer.setDataSource(path);
            // prepare is synchronous. If the path cannot be read, an IOException is logged and
            // nothing plays.
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            Log.i(TAG, "playVoice: ");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any recording that is running and any playback that is active.
        if (mAudioManager != null) {
            mAudioManager.cancel();
        }
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        // The clip files are deleted here whether or not they were submitted.
        if (voiceAdapter.getData().size() > 0) {
            //删除录音
            for (WorkVoiceBean LVoice : voiceAdapter.getData()) {
                if (LVoice == null || TextUtils.isEmpty(LVoice.getVoicePath())) {
                    continue;
                }
                File file = new File(LVoice.getVoicePath());
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        // Cancelled here so onFinish cannot call confirmVoiceRecord after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request codes 188 and 909 both carry a picker result, which is parsed the same
                // way as the launcher callback.
                case 188://选图
                case 909:
                    // 图片选择结果回调
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    analyticalSelectResults(selectList);
                    break;
                case REQUEST_CONTACTS: //选择人
                    //汇报人
                    showReportPeople();
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }
    }

    private void showReportPeople() {
        // Saved JSON replaces workList with a new parsed list; with none saved, the list already
        // in memory is kept.
        if (!TextUtils.isEmpty(SpSaveUtils.getReportPeopleJson())) {
            workList.clear();
            workList = GsonUtils.fromJson(SpSaveUtils.getReportPeopleJson(), new TypeToken<List<WorkLevelTwo>>() {
            }.getType());
        }
        Log.e(TAG, "workList " + workList.size());
        if (workList != null && workList.size() > 0) {
            tvReceivePeople.setVisibility(View.VISIBLE);
            // Several recipients show as the first name plus the count, for example "name等3人"; one
            // shows just the name.
            if (workList.size() > 1) {
                tvReceivePeople.setText(workList.get(0).getYuangongNc() + "等" + workList.size() + "人");
            } else {
                tvReceivePeople.setText(workList.get(0).getYuangongNc() + "");
            }
        } else {
            // INVISIBLE keeps the label's space in the layout.
            tvReceivePeople.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 自定义压缩
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return new ImageFileCompressEngine();
    }

    public Context getContext() {
        return NewWorkLogActivity.this;
    }

    /**
     * Removing an image in the preview removes it from the shared adapter list, so uploadImg no
     * longer sends it.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * 创建ActivityResultLauncher
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Logger.i("点击 16");
                        // Only RESULT_OK is handled; a cancelled picker leaves the current images
                        // as they are.
                        if (result.getResultCode() == RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);
                        }
                    }
                });
    }

    /**
     * 处理选择结果
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // uploadImg iterates this field, which stays the adapter's list, so the upload uses the
        // latest picker result and any later deletions.
        selectList=adapter.getData();
        // Fills in a width or height of 0 by reading the size from the file, for images and
        // videos, before the item is shown.
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "初始路径:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪路径:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "水印路径:" + media.getWatermarkPath());
            Log.i(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            Log.i(TAG, "文件时长: " + media.getDuration());
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The count of rows reported removed: with a cap of 3, 2 images shown and a new
                // result of 3, it reports 3 removed; with a result of 2, it reports 2.
                int changeItemCount = adapter.getSelectMax() == result.size() ? adapter.getData().size() + 1 : adapter.getData().size();
                adapter.notifyItemRangeRemoved(0, changeItemCount);
                // Clearing and refilling the adapter's own list changes selectList as well, since
                // both point to the same list.
                adapter.getData().clear();
                adapter.getData().addAll(result);
                adapter.notifyItemRangeInserted(0,result.size());
                        }
        });
    }

    /**
     * Compresses through Luban and reports each source with its output path to the picker; on
     * error it reports null.
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban's ignoreBy(100) leaves files under 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    int indexOf = filePath.lastIndexOf(".");
                    // Keeps the source extension, or uses ".jpg" if there is none: "a.png" becomes
                    // "CMP_" plus a generated name plus ".png".
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed; anything else is compressed unless
                    // it is a GIF URL.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // A null result leaves the image without a compressed path, and uploadImg
                        // then falls back to getRealPath.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }
}
