/*
 * Shows one repair request and moves it through its handling workflow: department assignment,
 * repairer assignment, handling, inspection and follow-up. The request id and a first status come
 * from the launching intent. initData asks the injected presenter for the details, and
 * getFixDetailSuccess stores the entity, takes the server's status and calls loadView, which shows
 * or hides sections and relabels the buttons for that status. Each button builds a parameter map
 * whose baoxuZt value is the next status and sends it through mPresenter.handle; handleSuccess
 * then broadcasts an event and closes the screen. In the in-progress status, photos picked through
 * PictureSelector are compressed and uploaded, and the names the upload returns are attached to
 * the handle request.
 */
package com.valdario.xzs.ui.activity.fix;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.BumenEntity;
import com.valdario.xzs.entity.BumenYgEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.fix.FixChuliEntity;
import com.valdario.xzs.entity.fix.FixDetailEntity;
import com.valdario.xzs.entity.fix.FixEntity;
import com.valdario.xzs.glide.GlideUtil;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.fix.component.DaggerFixDetailComponent;
import com.valdario.xzs.ui.activity.fix.contract.FixDetailContract;
import com.valdario.xzs.ui.activity.fix.module.FixDetailModule;
import com.valdario.xzs.ui.activity.fix.presenter.FixDetailPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.GlideEngine;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UploadUtil;
import com.valdario.xzs.view.BaseDialog;
import com.valdario.xzs.view.GwchangeDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Acts as the view side of FixDetailContract. The presenter calls back into the success methods
 * below, and every write to the server goes through mPresenter.handle.
 */
public class FixDetailActivity extends BaseActivity implements FixDetailContract.View {

    private String TAG = "PatrolShijianActivity";
    @Inject
    FixDetailPresenter mPresenter;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_fix_num)
    TextView tvFixNum;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_room_number)
    TextView tvRoomNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bt_left)
    Button btLeft;
    @BindView(R.id.bt_right)
    Button btRight;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.tv_handle1)
    TextView tvHandle1;
    @BindView(R.id.tv_handle2)
    TextView tvHandle2;
    @BindView(R.id.tv_handle3)
    TextView tvHandle3;
    @BindView(R.id.tv_handle4)
    TextView tvHandle4;
    @BindView(R.id.tv_handle_detail)
    TextView tvHandleDetail;
    @BindView(R.id.tv_fix_people2)
    TextView tvFixPeople2;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_fix_people)
    LinearLayout llFixPeople;
    @BindView(R.id.tv_chuliDz)
    TextView tvChuliDz;
    @BindView(R.id.tv_remark_title)
    TextView tvRemarkTitle;
    @BindView(R.id.tv_fix_people1)
    TextView tvFixPeople1;
    @BindView(R.id.ll_handle_message)
    LinearLayout llHandleMessage;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_after_photo)
    LinearLayout llAfterPhoto;
    @BindView(R.id.bt_long)
    Button btLong;
    /**
     * Request id from the intent extras, sent as the "id" parameter of the detail request and of
     * every handle request.
     */
    private int id;
    private FixEntity fixEntity;
    /**
     * Handling records from the detail response. The field is only replaced when the response
     * holds at least one record. Index 0 supplies the handling summary and the department whose
     * staff are listed when picking a repairer.
     */
    private List<FixChuliEntity> chuliList;
    /**
     * Before-photo URLs shown in iv1 to iv3. Each stays null when the request has fewer photos,
     * which makes a click on that image do nothing.
     */
    private String ivPath1, ivPath2, ivPath3;
    private BumenEntity bumenEntity;

    /**
     * Department names built from bumenEntity in the same order, so one picker position indexes
     * both. It stays null until the first department load, and a null value is how a click knows
     * it must fetch.
     */
    private List<String> listDepartment;

    private BumenYgEntity bumenYgEntity;

    /**
     * Employee nicknames in bumenYgEntity order. It is null until the first staff load; after
     * that, clicks reuse it without another request.
     */
    private List<String> listPeople;
    /**
     * Number and nickname of the chosen repairer, set only by the staff picker. Both must be
     * non-empty before the assign-repairer confirmation is sent.
     */
    private String YuangongBh;
    private String YuangongNc;
    private OptionsPickerView mOptionsPickerView1;
    /**
     * Entries for the inspection-result picker. Their indexes 0 to 2 are the values stored in
     * chayanJieguo.
     */
    private List<String> options1Items1 = new ArrayList<>();

    /**
     * Photos currently chosen for the after-repair upload. Each selector result replaces the whole
     * list, and deletions in the preview trim it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Buffer of upload paths, cleared and refilled on each submit in the in-progress status.
     */
    private List<String> imgs = new ArrayList<>();

    private int chayanJieguo=0;//0合格，处理完毕  1不合格，重新处理;2不合格，重新分配维修人
    /**
     * Status code, read first from the intent and then replaced by the server value in
     * getFixDetailSuccess. loadView and every click handler switch on it.
     */
    private int baoxuZt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result launcher is registered during creation because the Activity Result API
        // rejects registration once the activity has started. forSelectResult later launches the
        // picker with it.
        launcherResult = createActivityResultLauncher();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fix_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("报修详情");

        // The extras bundle is required, since a launch without extras fails here. The status read
        // here only holds until the detail response arrives.
        Bundle bundle = getIntent().getExtras();
        baoxuZt = bundle.getInt("baoxuZt");
        id = bundle.getInt("id");
        // Status 4 (in progress) is the only status that offers photo upload, so the camera and
        // storage explanation is shown up front. Confirming it requests the permissions.
        if (baoxuZt == 4){
            showUseHintDialog(getContext(),"使用摄像头/相册权限使用说明","便于您使用上传图片功能");
        }
    }

    /**
     * Sets visibility and labels for the current status, then fills in the request fields and
     * photos. It needs fixEntity, so it is called only from getFixDetailSuccess. Every status
     * except 1 and 7 also shows the first handling record through showHandleMessage when one
     * exists.
     */
    private void loadView() {
        switch (baoxuZt) {
            case 6://待回访
                tvState.setText("待回访");
                ivState.setImageResource(R.mipmap.ic_ts_zt);
                llHandleMessage.setVisibility(View.VISIBLE);
                llFixPeople.setVisibility(View.GONE);
                llRemark.setVisibility(View.GONE);
                llAfterPhoto.setVisibility(View.GONE);
                btLeft.setText("填写回访记录");
                btRight.setText("立即回访");
                if (chuliList != null && chuliList.size() > 0) {
                    showHandleMessage(chuliList.get(0));
                }
                break;
            case 1://待指派处理部门
                tvState.setText("待指派处理部门");
                ivState.setImageResource(R.mipmap.ic_ts_zt);
                llHandleMessage.setVisibility(View.GONE);
                llFixPeople.setVisibility(View.GONE);
                llRemark.setVisibility(View.GONE);
                llAfterPhoto.setVisibility(View.GONE);
                break;
            case 2://待指派维修人
                tvState.setText("待指派维修人");
                ivState.setImageResource(R.mipmap.ic_ts_zt1);
                llHandleMessage.setVisibility(View.VISIBLE);
                llFixPeople.setVisibility(View.VISIBLE);
                llRemark.setVisibility(View.VISIBLE);
                llAfterPhoto.setVisibility(View.GONE);
                btLeft.setText("退回");
                btRight.setText("确定");
                if (chuliList != null && chuliList.size() > 0) {
                    showHandleMessage(chuliList.get(0));
                }
                break;
            case 3://待处理
                tvState.setText("待处理");
                ivState.setImageResource(R.mipmap.ic_ts_zt);
                llHandleMessage.setVisibility(View.VISIBLE);
                llFixPeople.setVisibility(View.GONE);
                llRemark.setVisibility(View.GONE);
                llAfterPhoto.setVisibility(View.GONE);
                btLeft.setText("拒绝");
                btRight.setText("受理");
                if (chuliList != null && chuliList.size() > 0) {
                    showHandleMessage(chuliList.get(0));
                }
                break;
            // In progress: the two buttons give way to a single confirm button, the remark field
            // becomes the handling report, and the photo grid is set up.
            case 4://处理中
                tvState.setText("处理中");
                ivState.setImageResource(R.mipmap.ic_ts_zt);
                llHandleMessage.setVisibility(View.VISIBLE);
                llFixPeople.setVisibility(View.GONE);
                llRemark.setVisibility(View.VISIBLE);
                llAfterPhoto.setVisibility(View.VISIBLE);
                btLeft.setVisibility(View.GONE);
                btRight.setVisibility(View.GONE);
                btLong.setVisibility(View.VISIBLE);
                btLong.setText("确定");
                tvRemarkTitle.setText("处理情况");
                etRemark.setHint("请输入处理详细的处理情况及结果");
                // The grid is built only in this status, so adapter stays null in every other
                // status.
                initRv();
                if (chuliList != null && chuliList.size() > 0) {
                    showHandleMessage(chuliList.get(0));
                }
                break;
            // Awaiting inspection reuses the repairer row as the inspection-result picker;
            // showWheelView stores the choice in chayanJieguo.
            case 5://待查验
                tvState.setText("待查验");
                ivState.setImageResource(R.mipmap.ic_ts_zt);
                llHandleMessage.setVisibility(View.VISIBLE);
                llFixPeople.setVisibility(View.VISIBLE);
                llRemark.setVisibility(View.VISIBLE);
                llAfterPhoto.setVisibility(View.GONE);
                tvFixPeople1.setText("查验结果");
                tvFixPeople2.setText("请选择查验结果");
                btLeft.setVisibility(View.GONE);
                btRight.setVisibility(View.GONE);
                btLong.setVisibility(View.VISIBLE);
                btLong.setText("确定");
                if (chuliList != null && chuliList.size() > 0) {
                    showHandleMessage(chuliList.get(0));
                }
                break;
            case 7://无效报修
                tvState.setText("无效报修");
                ivState.setImageResource(R.mipmap.ic_ts_zt);
                llHandleMessage.setVisibility(View.GONE);
                llFixPeople.setVisibility(View.GONE);
                llRemark.setVisibility(View.GONE);
                llAfterPhoto.setVisibility(View.GONE);
                break;
        }


        // Each value is concatenated with "", so a null field shows the text "null" instead of
        // throwing.
        tvTime.setText(fixEntity.getAddTime() + "");
        tvFixNum.setText(fixEntity.getBaoxiuDh() + "");
        // quXz 1 shows the public-area label; any other value shows the private-part label.
        tvType.setText(fixEntity.getQuXz() == 1 ? "公共部分" : "专有部分");
        tvPeople.setText(fixEntity.getLinkName() + "");
        tvPhone.setText(fixEntity.getLinkPhone() + "");
        tvRoomNumber.setText(fixEntity.getFangwu() + "");
        tvAddress.setText(fixEntity.getBaoxiuDizhi() + "");
        tvContent.setText(fixEntity.getBaoxiuXiang() + "");


        // The before-photo string holds URLs joined by ';'. For "a.jpg;b.jpg" the split gives two
        // entries, so iv1 and iv2 are shown and iv3 keeps its layout visibility. Entries after the
        // third are ignored.
        if (!TextUtils.isEmpty(fixEntity.getBeforeImg())) {
            List<String> urlList = Arrays.asList(fixEntity.getBeforeImg().split(";"));
            Log.e("打印", "getBeforeImg " + fixEntity.getBeforeImg() + " urlList " + urlList.size() + "  ");
            if (urlList.size() > 0) {
                iv1.setVisibility(View.VISIBLE);
                ivPath1 = urlList.get(0);
                GlideUtil.loadImgPath(FixDetailActivity.this, urlList.get(0), iv1);

                if (urlList.size() > 1) {
                    iv2.setVisibility(View.VISIBLE);
                    ivPath2 = urlList.get(1);
                    GlideUtil.loadImgPath(FixDetailActivity.this, urlList.get(1), iv2);
                    if (urlList.size() > 2) {
                        iv3.setVisibility(View.VISIBLE);
                        ivPath3 = urlList.get(2);
                        GlideUtil.loadImgPath(FixDetailActivity.this, urlList.get(2), iv3);
                    }
                }
            }
        } else {
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the after-photo grid as a horizontal row capped at three images. Tapping a filled
     * item opens a full-screen preview of the adapter's data. The add slot calls openPicture,
     * which launches the gallery with the current selection preselected and the limit taken from
     * the adapter.
     */
    private void initRv() {
        int spanCount = 4;
        new FullyGridLayoutManager(
                FixDetailActivity.this, spanCount, GridLayoutManager.VERTICAL, false
        );
        rv.setLayoutManager(new LinearLayoutManager(FixDetailActivity.this, RecyclerView.HORIZONTAL, false));

        // The adapter receives selectList when it is built; later results are copied into
        // adapter.getData() by analyticalSelectResults.
        adapter = new GridImageAdapter(getContext(), selectList);
        adapter.setSelectMax(3);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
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
                // Images only, multiple choice with the camera tile, one to selectMax items. Every
                // pick runs through ImageFileCompressEngine, so compressed paths exist when
                // submitting.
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
    }

    /**
     * Chooses how forSelectResult starts the picker. Nothing in this class reassigns it, so picks
     * come back through launcherResult.
     */
    private int resultMode = LAUNCHER_RESULT;
    private ActivityResultLauncher<Intent> launcherResult;
    private static final int LAUNCHER_RESULT = 3;
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;

    /**
     * ACTIVITY_RESULT delivers to onActivityResult under CHOOSE_REQUEST, the default branch uses
     * launcherResult, and CALLBACK_RESULT starts nothing here. Both delivering paths end in
     * analyticalSelectResults.
     */
    private void forSelectResult(PictureSelectionModel model) {
        Logger.i("点击 12 " + resultMode);
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case CALLBACK_RESULT:
                break;
            default:
                model.forResult(launcherResult);
                break;
        }
    }

    /**
     * Compresses picked images with Luban and reports each outcome to the selector, keyed by its
     * source. Because the class is static, it holds no reference to the activity.
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under Luban's 100 KB threshold uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source extension behind a generated CMP_ name, so "/x/photo.png"
                    // becomes a CMP_ name ending in ".png". A path without a dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed. For any other path, everything
                    // except a GIF is compressed, which keeps animated images intact.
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
                    // On failure the engine reports null for that source instead of dropping it,
                    // so the selector still gets an answer for every source it sent.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * A new engine per picker launch; it holds no state that would need sharing.
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return new ImageFileCompressEngine();
    }

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Only RESULT_OK results are parsed, so a cancelled picker leaves the current selection
        // unchanged.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Logger.i("点击 16");
                        if (result.getResultCode() == RESULT_OK) {
                            // This local list shadows the selectList field;
                            // analyticalSelectResults replaces the field.
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);
                        }
                    }
                });
    }


    /**
     * Takes the picker's list as the new selection. Where the library reported a width or height
     * of 0, it probes the image or video file for the size. It logs each item's paths, then swaps
     * the adapter contents on the UI thread.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        selectList = result;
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
                int lastSize = adapter.getData().size();
                // When the new list fills selectMax, one more position is included in the removal.
                // Example: 1 old item and 3 new ones with a max of 3 gives lastSize 2, so
                // positions 0 to 1 are reported removed, then 3 are inserted.
                boolean isFullNewData = result.size() == adapter.getSelectMax();
                if (isFullNewData) {
                    lastSize += 1;
                }
                adapter.notifyItemRangeRemoved(0, lastSize);
                adapter.getData().clear();
                adapter.getData().addAll(result);
                adapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(selectList);
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }

    }


    /**
     * Fills the handling summary from one record, picking labels by its action code chuliDz: 1
     * assign department, 2 return, 3 assign repairer, 4 refuse, 5 accept, 6 handled, 7 inspection,
     * 8 follow-up. Other codes leave the summary unchanged.
     */
    private void showHandleMessage(FixChuliEntity fixChuliEntity) {
        switch (fixChuliEntity.getChuliDz()) {
            case 1: //指派处理部门
                tvChuliDz.setText("指派处理部门");
                tvHandle1.setText("处理时间：" + fixChuliEntity.getChuliTime());
                tvHandle2.setText("处理人：" + fixChuliEntity.getChulirenMc());
                tvHandle3.setText("流转部门：" + fixChuliEntity.getLiuzhuanMc());
                tvHandle4.setVisibility(View.GONE);
                break;
            case 2: //退回
                tvChuliDz.setText("退回");
                tvHandle1.setText("处理时间：" + fixChuliEntity.getChuliTime());
                tvHandle2.setText("处理人：" + fixChuliEntity.getChulirenMc());
                tvHandle3.setText("备注：" + fixChuliEntity.getChuliJieguo());
                tvHandle4.setVisibility(View.GONE);
                break;
            case 3: //指派维修人
                tvChuliDz.setText("指派维修人");
                tvHandle1.setText("处理时间：" + fixChuliEntity.getChuliTime());
                tvHandle2.setText("处理人：" + fixChuliEntity.getChulirenMc());
                tvHandle3.setText("流转部门：" + fixChuliEntity.getLiuzhuanMc());
                tvHandle4.setText("备注：" + fixChuliEntity.getChuliJieguo());
                break;
            case 4: //拒绝维修
                tvChuliDz.setText("拒绝维修");
                tvHandle1.setText("处理时间：" + fixChuliEntity.getChuliTime());
                tvHandle2.setText("处理人：" + fixChuliEntity.getChulirenMc());
                tvHandle3.setText("流转部门：" + fixChuliEntity.getLiuzhuanMc());
                tvHandle4.setText("备注：" + fixChuliEntity.getChuliJieguo());
                break;
            case 5://接受处理
                tvChuliDz.setText("接受处理");
                tvHandle1.setText("处理时间：" + fixChuliEntity.getChuliTime());
                tvHandle2.setText("处理人：" + fixChuliEntity.getChulirenMc());
                tvHandle3.setVisibility(View.GONE);
                tvHandle4.setVisibility(View.GONE);
                break;
            case 6://已处理
                tvChuliDz.setText("已处理");
                tvHandle1.setText("处理时间：" + fixChuliEntity.getChuliTime());
                tvHandle2.setText("处理人：" + fixChuliEntity.getChulirenMc());
                tvHandle3.setText("处理情况：" + fixChuliEntity.getChuliJieguo());
                tvHandle4.setVisibility(View.GONE);
                // After-repair photos use the same ';' format as the before-photos and fill iv4 to
                // iv6. They are loaded with the application context from AppConfig.
                if (!TextUtils.isEmpty(fixChuliEntity.getAfterImg())) {
                    List<String> urlList = Arrays.asList(fixChuliEntity.getAfterImg().split(";"));
                    if (urlList.size() > 0) {
                        iv4.setVisibility(View.VISIBLE);
                        GlideUtil.loadImgPath(AppConfig.getInstance(), urlList.get(0), iv4);
                        if (urlList.size() > 1) {
                            iv5.setVisibility(View.VISIBLE);
                            GlideUtil.loadImgPath(AppConfig.getInstance(), urlList.get(1), iv5);
                            if (urlList.size() > 2) {
                                iv6.setVisibility(View.VISIBLE);
                                GlideUtil.loadImgPath(AppConfig.getInstance(), urlList.get(2), iv6);
                            }
                        }
                    }
                }
                break;
            case 7://查验
                tvChuliDz.setText("查验");
                tvHandle1.setText("处理时间：" + fixChuliEntity.getChuliTime());
                tvHandle2.setText("处理人：" + fixChuliEntity.getChulirenMc());
                tvHandle4.setText("备注：" + fixChuliEntity.getChuliJieguo());
                // Stored inspection results 1, 2 and 3 match picker indexes 0, 1 and 2 as sent by
                // the bt_long handler. Any other value leaves this line with its earlier text.
                if (fixChuliEntity.getChayanJieguo() == 1) {
                    tvHandle3.setText("查验结果：合格，处理完毕");
                } else if (fixChuliEntity.getChayanJieguo() == 2) {
                    tvHandle3.setText("查验结果：不合格，重新处理");
                } else if (fixChuliEntity.getChayanJieguo() == 3) {
                    tvHandle3.setText("查验结果：不合格，重新分配维修人");
                }

                break;
            case 8: //回访
                tvChuliDz.setText("回访");
                tvHandle1.setText("回访时间：" + fixChuliEntity.getChuliTime());
                tvHandle2.setText("回访人：" + fixChuliEntity.getChulirenMc());
                tvHandle3.setText("回访结果：" + fixChuliEntity.getChuliJieguo());
                tvHandle4.setText("备注：" + fixChuliEntity.getChuliJieguo());
                break;
        }
    }


    /**
     * Explains why the photo permissions are needed before asking for them. Cancel only closes the
     * dialog; confirm closes it and starts the request.
     */
    private void showUseHintDialog(Context context, String title, String content) {
        BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setTitle(title);
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                requestPhotoPermissions();
            }
        });
        baseDialog.show();
    }

    /**
     * The camera is for taking repair photos; external storage is for picking and saving them.
     */
    private String[] photoPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Requests the photo permissions through XXPermissions. A full grant is only logged. A partial
     * grant or a denial shows a toast asking the user to grant them by hand, with a different
     * message when the denial is permanent.
     */
    private void requestPhotoPermissions() {
        XXPermissions.with(this)
                .permission(photoPermissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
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
        // This is the screen's only initial load; the result arrives in getFixDetailSuccess.
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        mPresenter.getFixDetail(map);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application component and a module bound to this
        // view, then injects mPresenter.
        DaggerFixDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .fixDetailModule(new FixDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FixDetailContract.FixDetailContractPresenter presenter) {
        // The cast needs the concrete FixDetailPresenter; any other contract implementation throws
        // ClassCastException.
        mPresenter = (FixDetailPresenter) presenter;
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
    public void getFixDetailSuccess(FixDetailEntity result) {
        // A null response or an empty body leaves the screen unfilled. Otherwise the server's
        // status replaces the intent value before loadView sets up the layout.
        if (result != null && result.getList() != null) {
            fixEntity = result.getList();
            baoxuZt = fixEntity.getBaoxuZt();
            // An empty handling list keeps any earlier chuliList instead of clearing it.
            if (fixEntity.getChuliList() != null && fixEntity.getChuliList().size() > 0) {
                chuliList = fixEntity.getChuliList();
            }
            loadView();
        }
    }

    @Override
    public void getBumenSuccess(BumenEntity result) {
        bumenEntity = result;
        listDepartment = new ArrayList<>();
        for (int i = 0; i < result.getList().size(); i++) {
            listDepartment.add(result.getList().get(i).getBumenMc());
        }
        showBmSelect();
    }

    @Override
    public void getBmygSuccess(BumenYgEntity result) {
        bumenYgEntity = result;
        listPeople = new ArrayList<>();
        for (int i = 0; i < result.getList().size(); i++) {
            listPeople.add(result.getList().get(i).getYuangongNc());
        }
        showClrSelect();
    }

    @Override
    public void handleSuccess(BaseEntity result) {
        if (result != null) {
            ToastUtil.showCenterShort("操作成功");
        }
        EventBus.getDefault().post(new EvenbugMessage(3, ""));
        finish();
    }

    /**
     * Routes every button, photo and row click. The buttons act according to baoxuZt.
     */
    @OnClick({R.id.bt_left, R.id.bt_right, R.id.iv1, R.id.iv2, R.id.iv3, R.id.ll_fix_people, R.id.tv_handle_detail, R.id.bt_long})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_left:
                switch (baoxuZt) {
                    // Awaiting follow-up: opens FixUseLessActivity with type 2 to write the
                    // follow-up record.
                    case 6:    //填写回访记录
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putInt("id", id);
                        bundle.putInt("baoxuZt", baoxuZt);
                        startActivity(FixUseLessActivity.class,bundle);
                        break;
                    // Pending handling, refuse: the reason confirmed in the dialog is sent with
                    // status 2, handing the request back to repairer assignment.
                    case 3://拒绝
                        new GwchangeDialog(FixDetailActivity.this, 6, new GwchangeDialog.onSureListene() {
                            @Override
                            public void onSureListene(String reason, String old) {
                                Map<String, String> map3 = new HashMap<>();
                                map3.put("id", id + "");
                                map3.put("baoxuZt", "2");
                                map3.put("chuliJieguo", reason + "");
                                mPresenter.handle(map3);
                            }
                        });
                        break;
                    // Awaiting repairer assignment, return: sends status 1 with the remark text,
                    // which puts the request back at department assignment.
                    case 2://退回

                        Map<String, String> map2 = new HashMap<>();
                        map2.put("id", id + "");
                        map2.put("baoxuZt", "1");
                        map2.put("chuliJieguo", etRemark.getText().toString().trim() + "");
                        mPresenter.handle(map2);
                        break;
                    // Awaiting department assignment: opens FixUseLessActivity with type 1.
                    case 1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("type", 1);
                        bundle1.putInt("id", id);
                        bundle1.putInt("baoxuZt", baoxuZt);
                        startActivity(FixUseLessActivity.class,bundle1);
                        break;
                    case 7:
                        break;
                    case 5://查验   “不合格，重新维修”  或者  “不合格，重新分配维修人”
                        break;
                }
                break;
            case R.id.bt_right:
                switch (baoxuZt) {
                    // Awaiting follow-up: offers to call the contact number shown in tvPhone.
                    case 6:    //立即回访
                        getCallPre(tvPhone.getText().toString().trim());
                        break;
                    // Pending handling, accept: moves the request to status 4 with a fixed remark
                    // text.
                    case 3:    //受理
                        Map<String, String> map2 = new HashMap<>();
                        map2.put("id", id + "");
                        map2.put("baoxuZt", "4");
                        map2.put("chuliJieguo", "备注");
                        mPresenter.handle(map2);
                        break;
                    case 2://确定

                        // Assign repairer: nothing is sent until the staff picker has set both
                        // YuangongBh and YuangongNc. Then status 3 goes out with that employee as
                        // the handover target.
                        if (TextUtils.isEmpty(YuangongBh) || TextUtils.isEmpty(YuangongNc)) {
                            ToastUtil.showCenterShort("请选择维修人");
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("id", id + "");
                            map.put("baoxuZt", "3");
                            map.put("liuzhuanBh", YuangongBh + "");//员工编号
                            map.put("liuzhuanMc", YuangongNc + "");//员工名称
                            map.put("chuliJieguo", etRemark.getText().toString().trim() + "");//备注（处理情况）
                            mPresenter.handle(map);
                        }
                        break;
                    // Assign department: the first click loads the departments, and the picker
                    // opens from getBumenSuccess. Later clicks reuse the cached list.
                    case 1://指派部门
                        if (listDepartment == null) {
                            mPresenter.getBumen();
                        } else {
                            showBmSelect();
                        }
                        break;
                }
                break;

            // A before-photo opens full screen only when a URL was loaded into that slot.
            case R.id.iv1:
                if (!TextUtils.isEmpty(ivPath1)) {
                    startImgDetails(ivPath1);
                }
                break;
            case R.id.iv2:
                if (!TextUtils.isEmpty(ivPath2)) {
                    startImgDetails(ivPath2);
                }
                break;
            case R.id.iv3:
                if (!TextUtils.isEmpty(ivPath3)) {
                    startImgDetails(ivPath3);
                }
                break;
            case R.id.ll_fix_people:
                switch (baoxuZt) {
                    // Awaiting inspection: the row opens the inspection-result picker.
                    case 5://查验   “不合格，重新维修”  或者  “不合格，重新分配维修人”
                        showWheelView();
                        break;
                    // Awaiting repairer assignment: staff are loaded for the department in the
                    // first handling record. Nothing happens if there is no record.
                    case 2://选择维修人

                        if (listPeople == null) {
                            if (chuliList != null && chuliList.size() > 0) {
                                mPresenter.getBmyg(chuliList.get(0).getLiuzhuanBh());
                            }
                        } else {
                            showClrSelect();
                        }
                        break;
                }
                break;
            case R.id.bt_long:
                switch (baoxuZt) {
                    // Inspection submit: index 0 sends status 6 with result 1, index 1 sends
                    // status 4 with result 2, and index 2 sends status 2 with result 3. With no
                    // pick, chayanJieguo stays 0, so the default submission is the pass case.
                    case 5://查验   “不合格，重新维修”  或者  “不合格，重新分配维修人”
                        Map<String, String> map1 = new HashMap<>();
                        map1.put("id", id + "");
                        map1.put("chuliJieguo", etRemark.getText().toString().trim() + "");
                        if (chayanJieguo==0) {
                            map1.put("baoxuZt", "6"); //合格，处理完毕
                            map1.put("chayanJieguo", "1");
                        } else if (chayanJieguo==1) {
                            map1.put("baoxuZt", "4"); //不合格，重新处理
                            map1.put("chayanJieguo", "2");
                        } else if (chayanJieguo==2) {
                            map1.put("baoxuZt", "2"); //不合格，重新分配维修人
                            map1.put("chayanJieguo", "3");
                        }


                        mPresenter.handle(map1);
                        break;
                    // Handling report: collects one path per selected photo, using the compressed
                    // file when there is one and the real path otherwise. A null entry shows a
                    // toast and stops the loop, but the checks below still run on the paths
                    // gathered so far.
                    case 4://处理中
                        imgs.clear();
                        for (LocalMedia media : selectList) {
                            if (media != null && media.getCompressPath() != null) {
                                Log.i("图片-----》", media.getCompressPath());
                                imgs.add(media.getCompressPath());
                            } else {
                                if (media == null) {
                                    ToastUtil.showCenterShort("请重新上传报修图片");
                                    break;
                                } else if (media.getCompressPath() == null) {
                                    Log.i("图片-----》", "图片有问题");
                                    imgs.add(media.getRealPath());
                                }
                            }
                        }
                        // A remark is required first, then at least one photo. The request is sent
                        // only after the upload succeeds.
                        if (TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                            ToastUtil.showCenterShort("请输入处理结果");
                        } else if (imgs.size() > 0) {
                            Map<String, String> map = new HashMap<>();
                            map.put("id", id + "");
                            map.put("baoxuZt", "5");
                            map.put("chuliJieguo", etRemark.getText().toString().trim() + "");
                            showProgressDialog();
                            Map<String, String> fileMap = new HashMap<>();
                            fileMap.put("type", "8");
                            // On success the returned names are joined and the status 5 request
                            // goes out with them as afterImg. On failure only the progress dialog
                            // is closed, so the user can submit again.
                            mPresenter.upLoadFile(fileMap, imgs, new UploadUtil.UploadFileCallBack() {
                                @Override
                                public void sucess(List<String> namelist) {
                                    // 以";"拼接上传后的图片名，最后一个不加分隔符
                                    String img = "";
                                    for (int i = 0; i < namelist.size(); i++) {
                                        if (i == namelist.size() - 1) {
                                            img = img + namelist.get(i);
                                        } else {
                                            img = img + namelist.get(i) + ";";
                                        }
                                    }
                                    // For the names x.jpg and y.jpg, afterImg is "x.jpg;y.jpg"; an
                                    // empty list gives an empty string.
                                    map.put("afterImg", img + "");
                                    mPresenter.handle(map);
                                }

                                @Override
                                public void fail(String error) {
                                    closeProgressDialog();
                                }
                            });
                        } else {
                            ToastUtil.showCenterShort("请上传报修图片");
                        }
                        break;
                }


                break;
            case R.id.tv_handle_detail:
                // Opens the full handling history. The cast to Serializable works only if the
                // runtime list type implements it, as ArrayList does.
                if (chuliList != null && chuliList.size() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(this, FixDetailListActivity.class);
                    intent.putExtra("chuliList", (Serializable) chuliList);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Department picker: the chosen position indexes bumenEntity directly, which lines up because
     * listDepartment was built in the same order. A choice sends status 2 with that department as
     * the handover target.
     */
    private void showBmSelect() {
        DialogUtils.showTsjyDialog(this, "请选择指派部门", listDepartment, new DialogUtils.onTreeSelect() {
            @Override
            public void onTreeSelect(String reason, int position) {
                ToastUtil.showCenterShort("指定" + reason);
                Map<String, String> map3 = new HashMap<>();
                map3.put("id", id + "");
                map3.put("baoxuZt", "2");
                map3.put("liuzhuanBh", bumenEntity.getList().get(position).getBumenBh() + "");
                map3.put("liuzhuanMc", bumenEntity.getList().get(position).getBumenMc() + "");
                map3.put("chuliJieguo", "备注");
                mPresenter.handle(map3);
            }
        });
    }

    /**
     * Staff picker: it only records the chosen employee and shows the name. The bt_right confirm
     * sends the assignment later.
     */
    private void showClrSelect() {
        DialogUtils.showTsjyDialog(this, "请选择处理人", listPeople, new DialogUtils.onTreeSelect() {
            @Override
            public void onTreeSelect(String reason, int position) {
                ToastUtil.showCenterShort("指定" + reason);
                YuangongBh = bumenYgEntity.getList().get(position).getYuangongBh() + "";
                YuangongNc = bumenYgEntity.getList().get(position).getYuangongNc() + "";
                tvFixPeople2.setText(YuangongNc);
            }
        });
    }

    /**
     * Rebuilds the three-entry inspection picker each time it opens. The entry order must match
     * the codes decoded in the bt_long handler, because the selected index is stored as
     * chayanJieguo.
     */
    private void showWheelView() {
        options1Items1.clear();
        options1Items1.add("合格，处理完毕");
        options1Items1.add("不合格，重新处理");
        options1Items1.add("不合格，重新分配维修人");
        //条件选择器
        mOptionsPickerView1 = new OptionsPickerBuilder(FixDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                ToastUtil.showCenterLong("选择了"+options1Items1.get(options1));
                tvFixPeople2.setText(options1Items1.get(options1));
                chayanJieguo=options1;
            }
        })
                .setTitleText("请选择查验结果")
                .build();
        //设置不联动，适用于省市区其他不需要联动的数据格式
        mOptionsPickerView1.setNPicker(options1Items1, null, null);

        mOptionsPickerView1.show();
    }


    /**
     * Asks for confirmation before dialing; an empty number only shows an error toast.
     */
    private void getCallPre(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showCenterShort("电话号码有误");
        } else {
            BaseDialog baseDialog = new BaseDialog(this);
            baseDialog.setSure("拨号");
            baseDialog.setTitle("提示");
            baseDialog.setContent("是否拨打号码" + phone + "进行电话回访？");
            baseDialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseDialog.dismiss();
                }
            });
            baseDialog.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseDialog.dismiss();
                    getPermission(phone);
                }
            });
            baseDialog.show();
        }

    }


    /**
     * Requests CALL_PHONE and dials only on a full grant, after checkSelfPermission confirms the
     * grant once more. Denials are only logged.
     */
    private void getPermission(String phone2) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            if (ActivityCompat.checkSelfPermission(FixDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            PhoneUtils.call(phone2);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                        }
                    }
                });

    }

    /**
     * Opens one image URL in ViewPagerActivity under the "img" extra; an empty URL is ignored.
     */
    private void startImgDetails(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent i_img = new Intent(this, ViewPagerActivity.class);
        i_img.putExtra("img", url);
        startActivity(i_img);
    }

    /**
     * Returns the activity itself, used wherever the picker, dialogs and adapter need a context.
     */
    public Context getContext() {
        return this;
    }

    /**
     * Receives events from the full-screen preview opened in initRv.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            // Keeps the grid and the submitted selection in step with a deletion made inside the
            // preview.
            LocalMedia removed = adapter.getData().get(position);
            adapter.remove(position);
            // Removing by object rather than by index works whether or not selectList and the
            // adapter's data are the same list.
            selectList.remove(removed);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

}
