/*
 * Shows and edits one patrol incident record made of a description, up to five camera pictures and
 * one voice clip. initView reads the record's ids and display fields from the launching Intent.
 * When both the record id and the point id are present, it asks the presenter for the stored
 * record, and getShiJianSuccess copies that record into the fields and views. Pictures come from
 * the picture selector's camera, are compressed with Luban, and are kept in selectList and the
 * grid adapter; the voice clip is recorded through AudioManager under a 60-second countdown. On
 * commit, images upload one by one, then the voice file, each success recursing to the next, and
 * addShijian finally sends every field; addShijianSuccess returns result code 426 and finishes.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.FullyGridLayoutManager;
import com.valdario.xzs.adapter.picselector.PatrolImageAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerPatrolShijianComponent;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolShijianContract;
import com.valdario.xzs.ui.activity.patrol.module.PatrolShijianModule;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolShijianPresenter;
import com.valdario.xzs.utils.AudioManager;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.FileUtils;
import com.valdario.xzs.utils.GlideEngine;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UploadUtil;
import com.valdario.xzs.view.BaseDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PatrolShijianActivity extends BaseActivity implements PatrolShijianContract.View {
    /**
     * Result code passed to setResult by addShijianSuccess, together with the extra "key" set to
     * "1", so the caller can recognise a saved incident.
     */
    public static int SHIJIAN_RESULT_CODE = 426;
    private String TAG = "PatrolShijianActivity";
    @Inject
    PatrolShijianPresenter mPresenter;

    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_voice)
    TextView tvVoice;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Read from the "type" extra, defaulting to 1. A value of 1 hides the commit button, so the
     * page only displays the record; any other value shows the camera-permission hint dialog.
     */
    private int mCurrentInType;

    /**
     * Record fields are first taken from the Intent, may be overwritten by getShiJianSuccess, and
     * are sent by addShijian; shijianId is sent only when it is non-empty.
     */
    private String shijianId;
    private String shijianJiluId;
    private String shijianDianId;
    private String shijianDianMc;
    private String shijianTupianMc;
    /**
     * Comma-joined image URLs. addShijian rebuilds this from shijianTupianDzList and puts it in
     * the request only when that list has entries, so a loaded value alone is not sent.
     */
    private String shijianTupianDz;
    private String shijianYuyinMc;
    /**
     * Voice address, set from the Intent or the loaded record and replaced by the uploaded URL in
     * upload type 2. It is cleared by the delete icon and sent only when non-empty.
     */
    private String shijianYuyinDz;
    private String shijianMiaoshu;
    private PatrolImageAdapter patrolImageAdapter;
    private AudioManager mAudioManager;
    /**
     * True while a recording countdown is running. It stops a second tap from starting another
     * recording and lets the confirm button finish only a running one; finish and cancel reset it.
     */
    private boolean mReady;
    /**
     * Player for the existing clip; playVoice replaces it and onDestroy releases it.
     */
    private MediaPlayer mPlayer = null;

    /**
     * Current pictures. analyticalSelectResults reassigns it to the picker's result list, a
     * preview delete removes items from it, and commit reads it to build the upload paths.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Tag shared by addPermissionDescription and removePermissionDescription so the overlay can be
     * found again and removed.
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";
    /**
     * Local image paths collected on commit; cleared at the start of each commit.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * Holds at most one local recording path, because confirmVoiceRecord clears it before adding;
     * upload type 2 reads it.
     */
    private List<String> voices = new ArrayList<>();
    /**
     * Image URLs returned by the server in upload order; cleared before each image upload run and
     * joined by addShijian.
     */
    private List<String> shijianTupianDzList = new ArrayList<>();
    /**
     * Recording countdown; kept as a field so cancel, confirm and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    private String jiluJihuaName;
    private String dianAddress;
    private String jiluXianluName;


    /**
     * Picks how picker results come back. Its starting value LAUNCHER_RESULT routes camera results
     * through launcherResult, while ACTIVITY_RESULT uses request codes 188 and 909 and
     * CALLBACK_RESULT uses a callback listener.
     */
    private int resultMode = LAUNCHER_RESULT;
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;
    /**
     * Non-empty means a clip exists, either a loaded URL or a local recording path. Tapping the
     * voice icon then plays it instead of opening the recorder, and the delete icon clears it.
     */
    private String voiceUrl = "";
    private ActivityResultLauncher<Intent> launcherResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must run before the activity reaches STARTED, otherwise it
        // throws IllegalStateException, so the launcher is created here in onCreate.
        launcherResult = createActivityResultLauncher();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_patrol_shijian);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("\u7a81\u53d1\u4e8b\u4ef6\u8be6\u60c5");
        // getExtras() is dereferenced directly, so callers must start this activity with at least
        // one extra.
        mCurrentInType = getIntent().getExtras().getInt("type", 1);

        shijianId = getIntent().getStringExtra("shijianId");
        shijianJiluId = getIntent().getStringExtra("shijianJiluId");
        shijianDianId = getIntent().getStringExtra("shijianDianId");
        shijianDianMc = getIntent().getStringExtra("shijianDianMc");

        shijianTupianMc = getIntent().getStringExtra("shijianTupianMc");
        shijianTupianDz = getIntent().getStringExtra("shijianTupianDz");
        shijianYuyinMc = getIntent().getStringExtra("shijianYuyinMc");
        shijianYuyinDz = getIntent().getStringExtra("shijianYuyinDz");
        shijianMiaoshu = getIntent().getStringExtra("shijianMiaoshu");

        jiluJihuaName = getIntent().getStringExtra("jiluJihuaName");
        dianAddress = getIntent().getStringExtra("dianAddress");
        jiluXianluName = getIntent().getStringExtra("jiluXianluName");

        Log.e(TAG, "shijianJiluId " + shijianJiluId);
        Log.e(TAG, "shijianDianId " + shijianDianId);
        Log.e(TAG, "shijianDianMc " + shijianDianMc);
        // The picture grid is set up before the optional load so the adapter exists when results
        // arrive.
        initRv();
        // View-only mode hides commit; edit mode first explains the camera and album permission,
        // and that dialog's confirm button triggers the actual request.
        if (mCurrentInType == 1) {
            btnCommit.setVisibility(View.GONE);
        } else {
            showUseHintDialog(this, "\u4f7f\u7528\u6444\u50cf\u5934/\u76f8\u518c\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                    "\u4fbf\u4e8e\u60a8\u4f7f\u7528\u4e0a\u4f20\u56fe\u7247\u529f\u80fd");
        }
        // A stored record is fetched only when both ids are non-empty; otherwise the page keeps
        // the Intent values and starts as a new entry.
        if(!TextUtils.isEmpty(shijianJiluId)&&!TextUtils.isEmpty(shijianDianId)){
            loadShijian();
        }
    }

    private void loadShijian() {
        // Query keys are the record id and the point id; getShiJianSuccess receives the answer.
        Map<String,String> map = new HashMap<>();
        map.put("shijianJiluId",""+shijianJiluId);
        map.put("shijianDianId",""+shijianDianId);
        mPresenter.getShiJian(map);
    }


    /**
     * Sets up a three-column grid capped at five pictures. Tapping a picture opens the preview,
     * where deletes are mirrored back through MyExternalPreviewEventListener; the add item opens
     * the camera only, with compression and the permission overlay attached.
     */
    private void initRv() {
        GridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvPic.setLayoutManager(manager);
        patrolImageAdapter = new PatrolImageAdapter(getContext(), selectList);
        patrolImageAdapter.setSelectMax(5);
        rvPic.setAdapter(patrolImageAdapter);
        patrolImageAdapter.setOnItemClickListener(new PatrolImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Logger.i("\u70b9\u51fb 1");
                // The preview opens only when there is at least one picture to show.
                if (selectList.size() > 0) {
                    Logger.i("\u70b9\u51fb 2");
                    PictureSelector.create(PatrolShijianActivity.this.getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                            .startActivityPreview(position, true, patrolImageAdapter.getData());
                }
            }

            @Override
            public void openPicture() {
                Logger.i("\u70b9\u51fb 9");
                Logger.i("chooseMode ");
                // The progress dialog stays up while the camera is open; the launcher callback in
                // createActivityResultLauncher closes it.
                showProgressDialog();

                // setSelectedData passes the current pictures so the picker starts from them;
                // analyticalSelectResults later replaces the whole list with what comes back.
                PictureSelectionCameraModel cameraModel = PictureSelector.create(PatrolShijianActivity.this.getContext())
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(getCompressFileEngine())
                        .isOriginalControl(false)
                        .setPermissionDescriptionListener(getPermissionDescriptionListener())
                        .setSelectedData(selectList);
                forOnlyCameraResult(cameraModel);

            }
        });
    }

    /**
     * Opens ViewPagerActivity for a single image path passed as the "img" extra; an empty path
     * does nothing.
     */
    private void startImgDetails(String path){
        if (TextUtils.isEmpty(path))
            return;
        Intent intent = new Intent(this, ViewPagerActivity.class);
        intent.putExtra("img", path);
        startActivity(intent);
    }

    private OnPermissionDescriptionListener getPermissionDescriptionListener() {
        return new MeOnPermissionDescriptionListener();
    }

    /**
     * Shows an explanation view on the picker's fragment while it asks for a permission, and
     * removes it by tag when the request ends. It always passes isCamera false, so the view is
     * laid out under the picker's title_bar.
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {
        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {

            View view = fragment.requireView();
            // Only a ViewGroup root can host the added view; any other root gets no explanation.
            if (view instanceof ViewGroup) {
                addPermissionDescription(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // The root is cast to ViewGroup, so a root of any other type would throw
            // ClassCastException here.
            removePermissionDescription((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Builds a tagged MediumBoldTextView whose text depends on the first permission: camera text
     * for the camera, one of two audio texts chosen by isCamera for RECORD_AUDIO, and storage text
     * for anything else. isCamera also picks the layout params, so the parent must be a
     * RelativeLayout when it is true and a ConstraintLayout when it is false.
     */
    private static void addPermissionDescription(boolean isCamera, ViewGroup viewGroup, String[] permissionArray) {
        int padding10 = DensityUtil.dip2px(viewGroup.getContext(), 10f);
        int padding15 = DensityUtil.dip2px(viewGroup.getContext(), 15f);
        MediumBoldTextView explainView = new MediumBoldTextView(viewGroup.getContext());
        explainView.setTag(TAG_EXPLAIN_VIEW);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding10, padding15, padding10, padding15);
        String explain, allExplain;
        // Only permissionArray[0] is inspected, so an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            explain = "\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e";
            allExplain = "\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e\n\u7528\u6237app\u7528\u4e8e\u62cd\u7167/\u5f55\u89c6\u9891";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isCamera) {
                explain = "\u9ea6\u514b\u98ce\u6743\u9650\u4f7f\u7528\u8bf4\u660e";
                allExplain = "\u9ea6\u514b\u98ce\u6743\u9650\u4f7f\u7528\u8bf4\u660e\n\u7528\u6237app\u7528\u4e8e\u5f55\u89c6\u9891\u65f6\u91c7\u96c6\u58f0\u97f3";
            } else {
                explain = "\u5f55\u97f3\u6743\u9650\u4f7f\u7528\u8bf4\u660e";
                allExplain = "\u5f55\u97f3\u6743\u9650\u4f7f\u7528\u8bf4\u660e\n\u7528\u6237app\u7528\u4e8e\u91c7\u96c6\u58f0\u97f3";
            }
        } else {
            explain = "\u5b58\u50a8\u6743\u9650\u4f7f\u7528\u8bf4\u660e";
            allExplain = "\u5b58\u50a8\u6743\u9650\u4f7f\u7528\u8bf4\u660e\n\u7528\u6237app\u5199\u5165/\u4e0b\u8f7d/\u4fdd\u5b58/\u8bfb\u53d6/\u4fee\u6539/\u5220\u9664\u56fe\u7247\u3001\u89c6\u9891\u3001\u6587\u4ef6\u7b49\u4fe1\u606f";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(allExplain);
        // Each full text starts with its heading followed by a newline, so spans over 0 to the
        // heading's length cover exactly the first line.
        int explainLength = explain.length() + 0;
        // The heading line is rendered larger than the explanation below it
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DensityUtil.dip2px(viewGroup.getContext(), 16f));
        // SPAN_INCLUSIVE_EXCLUSIVE widens the span for text inserted at its start but not for text
        // at its end, so the body stays at the view's 14sp size.
        builder.setSpan(span, 0, explainLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF333333);
        builder.setSpan(colorSpan, 0, explainLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(builder);
        explainView.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.ps_demo_permission_desc_bg));
        if (isCamera) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(viewGroup.getContext());
            params.leftMargin = padding10;
            params.rightMargin = padding10;
            viewGroup.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding10;
            params.rightMargin = padding10;
            viewGroup.addView(explainView, params);
        }
    }

    private static void removePermissionDescription(ViewGroup viewGroup) {
        // Looks the view up by the same tag addPermissionDescription set; findViewWithTag returns
        // the first match.
        viewGroup.removeView(viewGroup.findViewWithTag(TAG_EXPLAIN_VIEW));
    }


    /**
     * Gallery selection dispatch. Request code 188 matches the check in onActivityResult,
     * CALLBACK_RESULT starts nothing here, and the default uses launcherResult.
     */
    private void forSelectResult(PictureSelectionModel selectionModel) {
        Logger.i("\u70b9\u51fb 12 " + resultMode);
        switch (resultMode) {
            case ACTIVITY_RESULT:
                selectionModel.forResult(188);
                break;
            case CALLBACK_RESULT:
                break;
            default:
                selectionModel.forResult(launcherResult);
                break;
        }
    }

    /**
     * Camera dispatch for the three result modes; request code 909 matches the check in
     * onActivityResult.
     */
    private void forOnlyCameraResult(PictureSelectionCameraModel cameraModel) {
        switch (resultMode) {
            case ACTIVITY_RESULT:
                cameraModel.forResultActivity(909);
                break;
            case CALLBACK_RESULT:
                cameraModel.forResultActivity(new MeOnResultCallbackListener());
                break;
            default:
                cameraModel.forResultActivity(launcherResult);
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with codes 188 or 909 are parsed; all other request codes are passed
        // over.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188 || requestCode == 909) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }
    }

    /**
     * Receives camera results in CALLBACK_RESULT mode and forwards them to the same handler as the
     * other modes.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            Logger.i("\u70b9\u51fb 13");
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * The callback closes the progress dialog opened in openPicture for every result, and parses
     * pictures only on RESULT_OK. Its local selectList shadows the field; the field itself is set
     * inside analyticalSelectResults.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        closeProgressDialog();
                        Logger.i("\u70b9\u51fb 16");
                        int resultCode = result.getResultCode();
                        if (resultCode == RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);
                        }
                    }
                });
    }


    /**
     * Fills in missing sizes, logs each file's paths and sizes, then replaces the adapter's
     * contents on the UI thread.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // The field now points at the picker result, so a later commit uploads what was returned
        // last, less any picture deleted in the preview.
        selectList = result;
        for (LocalMedia media : result) {
            // Sizes are probed from the file only when width or height is 0, using the image or
            // video reader according to the MIME type.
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
            Log.i(TAG, "\u6587\u4ef6\u540d: " + media.getFileName());
            Log.i(TAG, "\u662f\u5426\u538b\u7f29:" + media.isCompressed());
            Log.i(TAG, "\u538b\u7f29:" + media.getCompressPath());
            Log.i(TAG, "\u521d\u59cb\u8def\u5f84:" + media.getPath());
            Log.i(TAG, "\u7edd\u5bf9\u8def\u5f84:" + media.getRealPath());
            Log.i(TAG, "\u662f\u5426\u88c1\u526a:" + media.isCut());
            Log.i(TAG, "\u88c1\u526a\u8def\u5f84:" + media.getCutPath());
            Log.i(TAG, "\u662f\u5426\u5f00\u542f\u539f\u56fe:" + media.isOriginal());
            Log.i(TAG, "\u539f\u56fe\u8def\u5f84:" + media.getOriginalPath());
            Log.i(TAG, "\u6c99\u76d2\u8def\u5f84:" + media.getSandboxPath());
            Log.i(TAG, "\u6c34\u5370\u8def\u5f84:" + media.getWatermarkPath());
            Log.i(TAG, "\u89c6\u9891\u7f29\u7565\u56fe:" + media.getVideoThumbnailPath());
            Log.i(TAG, "\u539f\u59cb\u5bbd\u9ad8: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "\u88c1\u526a\u5bbd\u9ad8: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "\u6587\u4ef6\u5927\u5c0f: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            Log.i(TAG, "\u6587\u4ef6\u65f6\u957f: " + media.getDuration());
        }
        // runOnUiThread runs the block at once when already on the main thread and otherwise posts
        // it there, so the adapter is always changed on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the list is full the adapter also shows its "add" item, which has to be removed too
                boolean isAddSelectImageTempData = result.size() == patrolImageAdapter.getSelectMax();
                // For example, with 2 pictures shown and a result of 5, which equals the maximum,
                // oldSize becomes 3, so rows 0 to 2 are reported removed and then 5 rows are
                // reported inserted.
                int oldSize = patrolImageAdapter.getData().size();
                if (isAddSelectImageTempData) {
                    oldSize++;
                }
                patrolImageAdapter.notifyItemRangeRemoved(0, oldSize);
                patrolImageAdapter.getData().clear();

                // selectList is the field, which was just set to result, so the adapter now holds
                // the same items as the picker returned.
                patrolImageAdapter.getData().addAll(selectList);
                patrolImageAdapter.notifyItemRangeInserted(0, result.size());
            }
        });

    }

    /**
     * Requests the camera and storage permissions. A full grant is only logged; a partial grant or
     * a denial shows a toast asking the user to grant the permissions by hand.
     */
    private void requestCameraPermissions() {
        XXPermissions.with(this)
                .permission(cameraPermissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("\u6743\u9650\u7533\u8bf7\u6210\u529f " + permissions);

                        } else {
                            Logger.i("\u83b7\u53d6\u90e8\u5206\u6743\u9650\u6210\u529f\uff0c\u4f46\u90e8\u5206\u6743\u9650\u672a\u6b63\u5e38\u6388\u4e88 " + permissions);
                            ToastUtil.showCenterShort("\u90e8\u5206\u6743\u9650\u83b7\u53d6\u5931\u8d25,\u65e0\u6cd5\u4f7f\u7528\u5bf9\u5e94\u529f\u80fd,\u8bf7\u624b\u52a8\u6388\u4e88");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission was permanently denied; both branches
                        // only log and toast.
                        if (never) {
                            ToastUtil.showCenterShort("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88");
                            Logger.i("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88 " + permissions);
                        } else {
                            Logger.i("\u83b7\u53d6\u6743\u9650\u5931\u8d25 " + permissions);
                            ToastUtil.showCenterShort("\u83b7\u53d6\u6743\u9650\u5931\u8d25,\u65e0\u6cd5\u4f7f\u7528\u5bf9\u5e94\u529f\u80fd,\u8bf7\u624b\u52a8\u6388\u4e88");
                        }
                    }
                });
    }

    /**
     * `android.permission.CAMERA`
     * `android.permission.READ_EXTERNAL_STORAGE`
     * `android.permission.WRITE_EXTERNAL_STORAGE`
     */
    private String[] cameraPermissions = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Entry point for the voice icon. The recorder or player opens only after a full grant, and a
     * partial grant or a denial only shows a toast.
     */
    private void requestAudioPermissions() {
        XXPermissions.with(this)
                .permission(audioPermissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("\u6743\u9650\u7533\u8bf7\u6210\u529f " + permissions);
                            // The recording dialog opens only when every permission in
                            // audioPermissions is granted.
                            showVoiceDialog();
                        } else {
                            Logger.i("\u83b7\u53d6\u90e8\u5206\u6743\u9650\u6210\u529f\uff0c\u4f46\u90e8\u5206\u6743\u9650\u672a\u6b63\u5e38\u6388\u4e88 " + permissions);
                            ToastUtil.showCenterShort("\u90e8\u5206\u6743\u9650\u83b7\u53d6\u5931\u8d25,\u65e0\u6cd5\u4f7f\u7528\u5bf9\u5e94\u529f\u80fd,\u8bf7\u624b\u52a8\u6388\u4e88");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showCenterShort("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88");
                            Logger.i("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88 " + permissions);
                        } else {
                            Logger.i("\u83b7\u53d6\u6743\u9650\u5931\u8d25 " + permissions);
                            ToastUtil.showCenterShort("\u83b7\u53d6\u6743\u9650\u5931\u8d25,\u65e0\u6cd5\u4f7f\u7528\u5bf9\u5e94\u529f\u80fd,\u8bf7\u624b\u52a8\u6388\u4e88");
                        }
                    }
                });
    }

    /**
     * `android.permission.RECORD_AUDIO`
     * `android.permission.BODY_SENSORS`
     */
    private String[] audioPermissions = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BODY_SENSORS
    };

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application's component, which requires the
        // Application to be AppConfig, and from a module holding this view; inject then fills
        // mPresenter.
        DaggerPatrolShijianComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patrolShijianModule(new PatrolShijianModule(this))
                .build().inject(this);
    }

    @Override
    public void showProgressDialog() {
        // progressDialog is inherited from BaseActivity and is reused; closeProgressDialog hides
        // it rather than dismissing it.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void addShijianSuccess(BaseEntity entity) {
        // The entity is not read; any success ends the page with SHIJIAN_RESULT_CODE.
        Intent intent = new Intent().putExtra("key","1");
        setResult(SHIJIAN_RESULT_CODE,intent);
        finish();
    }

    @Override
    public void getShiJianSuccess(XunjianTufaEntity entity) {
        // A null entity, a null list or a shijianId of 0 leaves every field and view unchanged, so
        // 0 is treated as no stored record.
        if(entity!=null&&entity.getList()!=null&&entity.getList().shijianId!=0){
            // Numeric ids are turned into strings with "" + so they fit the String fields sent by
            // addShijian.
            shijianId = ""+entity.getList().shijianId;
            shijianJiluId = entity.getList().shijianJiluId;
            shijianDianId = ""+entity.getList().shijianDianId;
            shijianDianMc = entity.getList().shijianDianMc;
            shijianTupianMc = entity.getList().shijianTupianMc;
            shijianTupianDz = entity.getList().shijianTupianDz;
            shijianYuyinMc = entity.getList().shijianYuyinMc;
            shijianYuyinDz = entity.getList().shijianYuyinDz;
            shijianMiaoshu = entity.getList().shijianMiaoshu;

            if(!TextUtils.isEmpty(entity.getList().shijianTupianDz)){
            }
            // A stored voice address becomes voiceUrl, so the next tap on the icon plays it, and
            // the icon changes to the recorded-voice image.
            if(!TextUtils.isEmpty(entity.getList().shijianYuyinDz)){
                voiceUrl = entity.getList().shijianYuyinDz;
                Glide.with(getContext())
                        .load(R.mipmap.ic_voice_xunjian)
                        .placeholder(R.mipmap.ic_add_voice)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivVoice);
            }
            tvContent.setText(entity.getList().shijianMiaoshu);

        }
    }

    @Override
    public void setPresenter(PatrolShijianContract.PatrolShijianContractPresenter presenter) {
        // Casts to the concrete presenter; a different contract implementation would throw
        // ClassCastException.
        mPresenter = (PatrolShijianPresenter) presenter;
    }

    /**
     * Explains the camera and album use before asking. Only the confirm button calls
     * requestCameraPermissions; cancel just closes the dialog.
     */
    private void showUseHintDialog(Context context, String title, String hintContent) {
        BaseDialog dialog = new BaseDialog(context);
        dialog.setTitle(title);
        dialog.setContent(hintContent);
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestCameraPermissions();
            }
        });
        dialog.show();
    }


    @Override
    protected void initData() {

    }


    /**
     * With an existing clip this plays it; otherwise it opens the recording dialog, whose listener
     * dispatches on the clicked view's id.
     */
    private void showVoiceDialog() {
        if(!TextUtils.isEmpty(voiceUrl)){
            playVoice(voiceUrl);
        }else{
            DialogUtils.showVoiceDialog(PatrolShijianActivity.this, new DialogUtils.onVoiceListene() {
                @Override
                public void onVoiceListene(View v, TextView tvHint) {
                    switch (v.getId()) {
                        case R.id.iv_voice:
                            // The mReady check makes repeated taps on the microphone start only
                            // one recording.
                            if(!mReady){
                                ((ImageView)v).setImageResource(R.mipmap.icon_voice_on);
                                mReady = true;
                                // Android's CountDownTimer calls onTick right after start. The
                                // first tick therefore gets just under 60050 ms, which divides to
                                // 60s, and each later tick shows one second less until onFinish.
                                countDownTimer = new CountDownTimer(60050, 1000) {
                                    @Override
                                    public void onTick(long l) {
                                        Logger.i("\u5012\u8ba1\u65f6" + l);
                                        // The hint is a fixed prefix, whole seconds and "s", and
                                        // confirmVoiceRecord strips that same prefix and "s" to
                                        // read the number back.
                                        tvHint.setText("\u5f55\u97f3\u5012\u8ba1\u65f6" + (l / 1000) + "s");
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Runs either when the countdown ends or when the confirm
                                        // button calls it directly; both paths save the clip
                                        // through confirmVoiceRecord.
                                        mReady = false;
                                        Log.i(TAG, "onFinish " + tvHint.getText().toString());
                                        confirmVoiceRecord(tvHint.getText().toString());
                                    }
                                };
                                String appRecordDir = FileUtils.getAppRecordDir(PatrolShijianActivity.this).toString();
                                Log.e(TAG,"\u5f55\u97f3\u4f4d\u7f6e "+appRecordDir);
                                // The recorder is taken for the app's record directory and
                                // prepared before the countdown starts, so the timer and the
                                // recording begin together.
                                mAudioManager = AudioManager.getInstance(appRecordDir);
                                mAudioManager.prepareAudio();
                                countDownTimer.start();
                            }
                            break;
                        // Cancel resets the flag and stops both the recorder and the timer; the
                        // null checks cover a cancel pressed before any recording started.
                        case R.id.tv_cancle:
                            mReady = false;
                            if (mAudioManager != null) {
                                mAudioManager.cancel();
                            }
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            break;
                        // Confirm acts only during a recording. It calls onFinish itself and then
                        // cancels the timer so that onFinish does not run a second time.
                        case R.id.tv_confirm:
                            if (mReady) {
                                countDownTimer.onFinish();
                                countDownTimer.cancel();
                            }
                            break;
                    }
                }
            });
        }
    }


    /**
     * The voice icon goes through the audio permission request, the delete icon clears a clip only
     * when one exists, and commit checks the description and starts the upload chain.
     */
    @OnClick({R.id.iv_voice, R.id.iv_del, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_voice:
                requestAudioPermissions();
                break;
            case R.id.iv_del:

                // Clearing voiceUrl, shijianYuyinDz and voices together means commit neither
                // uploads nor sends a voice address; shijianYuyinMc is left as it is.
                if(!TextUtils.isEmpty(voiceUrl)){
                    voiceUrl = "";
                    shijianYuyinDz = "";
                    voices.clear();
                    Glide.with(getContext())
                            .load(R.mipmap.ic_add_voice)
                            .placeholder(R.mipmap.ic_add_voice)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivVoice);
                    tvVoice.setText("");
                }
                break;
            case R.id.btn_commit:
                // A description that is empty or only whitespace stops the commit with a toast.
                if(TextUtils.isEmpty(tvContent.getText().toString().trim())){
                    ToastUtil.showShort("\u63cf\u8ff0\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                imgs.clear();
                if(selectList.size()>0){
                    for(LocalMedia localMedia : selectList){
                        // The real path is the default, a compressed path replaces it, and a
                        // content URI that was neither cut nor compressed is normalised through
                        // Uri.parse.
                        String reqPath = localMedia.getRealPath();
                        // Prefer the compressed file when there is one
                        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                            reqPath = localMedia.getCompressPath();
                        }
                        if (PictureMimeType.isContent(reqPath) && !localMedia.isCut() && !localMedia.isCompressed()) {
                            reqPath = String.valueOf(Uri.parse(reqPath));
                        }
                        Log.i("\u56fe\u7247-----\u300b",reqPath);
                        imgs.add(reqPath);
                    }
                }
                // There are three routes: images, with voices chained after them inside upload;
                // voices only; or neither, which submits straight away.
                if(imgs.size()>0){
                    shijianTupianDzList.clear();
                    upload(imgs,0,1);
                }else if(voices.size()>0){
                    upload(voices,0,2);
                }else{
                    addShijian();
                }
                break;
        }
    }


    /**
     * Releases the recorder, then keeps the file only if it lasted at least two seconds; a kept
     * file replaces any earlier clip.
     */
    private void confirmVoiceRecord(String time) {
        if (mAudioManager != null) {
            mAudioManager.release();
            String filePath = mAudioManager.getCurrentFilePath();
            Log.e(TAG,"\u5f55\u97f3\u6587\u4ef6\u5730\u5740 "+filePath);
            // The hint shows the remaining seconds; the recorded length is 60 minus that
            Integer times = 60 - Integer.valueOf(time.replace("\u5f55\u97f3\u5012\u8ba1\u65f6", "").replace("s", ""));
            // For example, a hint ending in 57s gives 60 - 57 = 3 seconds, so the clip is kept; a
            // hint ending in 59s gives 1, so it is discarded with a toast.
            if (times < 2) {
                ToastUtil.showCenterShort("\u5f55\u97f3\u65f6\u95f4\u8fc7\u77ed");
                mAudioManager.cancel();
                return;
            }
            voices.clear();
            voices.add(filePath);
            // Storing the local path in voiceUrl makes the next tap on the icon play this
            // recording instead of opening the recorder.
            voiceUrl = filePath;
            tvVoice.setVisibility(View.VISIBLE);
            // The length is shown as the seconds followed by two apostrophes.
            tvVoice.setText(times + "\'\'");
            Glide.with(getContext())
                    .load(R.mipmap.ic_voice_xunjian)
                    .placeholder(R.mipmap.ic_add_voice)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivVoice);
        }
    }


    /**
     * Uploads the files one at a time; type 1 are images, after which the voice files follow, type 2 is voice.
     */
    private void upload(List<String> files, int index, int type) {
        // Each call shows the progress dialog and sends one file, and each success stores the URL
        // and recurses with the next index. For example, with 2 images and 1 voice the calls run
        // (imgs,0,1), (imgs,1,1), then (imgs,2,1), which chains to (voices,0,2), then
        // (voices,1,2), which closes the dialog and calls addShijian. With no voice, (voices,0,2)
        // goes straight to the submit branch.
        showProgressDialog();
        if (files.size() > 0 && index < files.size()) {
            List<String> nameValuePairList = new ArrayList<>();
            nameValuePairList.add(files.get(index));
            Map<String, String> map = new HashMap<>();
            mPresenter.upLoadFile(map, nameValuePairList, new UploadUtil.UploadFileCallBack() {
                @Override
                public void sucess(List<String> urlList) {
                    Log.e(TAG,"type "+type+" url "+urlList.toString());
                    if (type == 1) {
                        // Only one file is sent per request, so only the first returned URL is
                        // used.
                        shijianTupianDzList.add(urlList.get(0));
                    } else {
                        shijianYuyinDz = urlList.get(0);
                    }
                    upload(files, index + 1,type);
                }

                @Override
                public void fail(String message) {
                    // A failure closes the dialog and ends the chain; addShijian is not reached,
                    // so nothing is submitted.
                    closeProgressDialog();
                }
            });
        } else {
            Log.e(TAG,"\u4e0a\u4f20\u5b8c\u6210 type "+type);
            if (type == 1) {
                upload(voices, 0, 2);
            } else {
                closeProgressDialog();
                addShijian();
            }
        }
    }


    /**
     * Builds the request map from the record fields, the stored user's company and project, and
     * the uploaded addresses, then hands it to the presenter.
     */
    private void addShijian(){
        // The user info is read from saved preferences, and its getters are called without a null
        // check, so it must have been stored before a commit.
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        // The description is re-read from the field at submit time, so edits made during the
        // upload are included.
        shijianMiaoshu = tvContent.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(shijianId)) {
            map.put("shijianId", shijianId);
        }
        map.put("shijianJiluId", shijianJiluId);
        map.put("shijianDianId", shijianDianId);
        map.put("shijianDianMc", shijianDianMc);

        map.put("jiluJihuaName",jiluJihuaName);
        map.put("dianAddress",dianAddress);
        map.put("jiluXianluName",jiluXianluName);

        map.put("shijianGongsiId",userInfo.getGongsibh());
        map.put("shijianGongsiName",userInfo.getGongsiName());
        map.put("shijianXiangmuId",userInfo.getXiangmubh());
        map.put("shijianXiangmuName",userInfo.getXiangmuMc());


        if (!TextUtils.isEmpty(shijianTupianMc))
            map.put("shijianTupianMc", shijianTupianMc);
        // Joins URLs with commas and drops the trailing one, for example ["a","b"] becomes "a,b,"
        // and then "a,b". An empty list is skipped, so the delete never runs on an empty builder.
        if (shijianTupianDzList != null && shijianTupianDzList.size() > 0) {
            StringBuilder strbul = new StringBuilder();
            for (int i = 0; i < shijianTupianDzList.size(); i++) {
                strbul.append(shijianTupianDzList.get(i));
                strbul.append(",");
            }
            strbul.delete(strbul.length() - 1, strbul.length());
            Log.e(TAG, "urlList " + strbul.toString());
            shijianTupianDz = "" + strbul.toString();
            map.put("shijianTupianDz", shijianTupianDz);
        }
        // Optional name, address and description keys are added only when non-empty.
        if (!TextUtils.isEmpty(shijianYuyinMc))
            map.put("shijianYuyinMc", shijianYuyinMc);
        if (!TextUtils.isEmpty(shijianYuyinDz))
            map.put("shijianYuyinDz", shijianYuyinDz);
        if (!TextUtils.isEmpty(shijianMiaoshu))
            map.put("shijianMiaoshu", shijianMiaoshu);

        // The presenter's success callback for this request is addShijianSuccess.
        mPresenter.addShijian(map);
    }


    private void playVoice(String localPath) {
        // A new player is made on every call after the previous one is released, and onDestroy
        // releases the latest one. An IOException from the source or prepare is only logged.
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e(TAG, "\u64ad\u653e\u5b8c\u6bd5");
            }
        });
        try {
            // voiceUrl can be a local recording path or a server address, and
            // setDataSource(String) accepts both. prepare() is synchronous, so start() runs only
            // once the source is ready.
            mPlayer.setDataSource(localPath);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            Log.i(TAG, "playVoice: ");
        }
    }


    @Override
    protected void onDestroy() {
        // Cancels any recording, stops and releases the player, and cancels the timer so that no
        // tick or onFinish touches the views after destroy.
        super.onDestroy();
        if (mAudioManager != null) {
            mAudioManager.cancel();
        }
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        voices.clear();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Compresses the taken pictures with Luban.
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) makes Luban leave files under 100 KB uncompressed; each output file is
            // named by DateUtils with a "CMP_" prefix.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    int indexOf = filePath.lastIndexOf(".");
                    // The original extension is kept, for example "a.png" gives ".png"; a path
                    // without a dot gets ".jpg".
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image URLs are always compressed; any other path is compressed unless
                    // it is a GIF.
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
                    // Success reports the source together with the compressed file's absolute
                    // path; an error reports the source with null.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    private ImageFileCompressEngine getCompressFileEngine() {
        return new ImageFileCompressEngine();
    }

    /**
     * Returns the activity itself, which the picker, Glide and the adapter use as their context.
     */
    public Context getContext() {
        return this;
    }


    /**
     * Keeps the adapter in sync when a picture is deleted from the preview.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            // The item is read before it is removed so the same object can be removed from
            // selectList by identity rather than by index.
            LocalMedia removed = patrolImageAdapter.getData().get(position);
            patrolImageAdapter.remove(position);
            selectList.remove(removed);
            patrolImageAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false and does nothing itself for a long press.
            return false;
        }
    }

}
