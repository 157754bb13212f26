/*
 * Lets the user add a new waste-bin record or, when the "type" extra is non-zero, edit or delete
 * an existing one passed in as "garbageBean". The form collects an address, five 0/1 bin-kind
 * flags from a multi-choice dialog, a camera yes/no choice, remarks and photos picked through
 * PictureSelector and compressed with Luban. On submit, uploadImg gathers local photo paths from
 * selectList and has the presenter upload them. It joins the returned URLs with commas into
 * imgUrl, then calls commit() or update(), which build a string form map for the presenter. The
 * add, update and delete success callbacks each post EvenbugMessage code 8 on EventBus and close
 * the screen. Photos live in two lists kept in the same order: selectList holds the picker's
 * LocalMedia, and newSelectList holds the NewLocalMedia wrappers the grid adapter shows.
 */
package com.valdario.xzs.ui.activity.garbage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.valdario.xzs.adapter.picselector.NewGridImageAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.NewLocalMedia;
import com.valdario.xzs.entity.garbage.GarbageBean;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.garbage.component.DaggerNewGarbageCanComponent;
import com.valdario.xzs.ui.activity.garbage.contract.NewGarbageCanContract;
import com.valdario.xzs.ui.activity.garbage.module.NewGarbageCanModule;
import com.valdario.xzs.ui.activity.garbage.presenter.NewGarbageCanPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.GlideEngine;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UploadUtil;
import com.valdario.xzs.view.BaseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class NewGarbageCanActivity extends BaseActivity implements NewGarbageCanContract.View {
    /**
     * Ways a picker result can come back; resultMode picks one, and its default LAUNCHER_RESULT
     * delivers results through launcherResult.
     */
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;
    /**
     * Filled by Dagger in setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    NewGarbageCanPresenter mPresenter;
    @BindView(R.id.et_garbage_address)
    EditText etGarbageAddress;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.ll_garbage_type)
    LinearLayout llGarbageType;
    @BindView(R.id.tv_garbage_type)
    TextView tvGarbageType;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.ll_camera)
    LinearLayout llCamera;
    @BindView(R.id.bt_delete)
    Button btDelete;
    private String TAG = "NewGarbageCanActivity";
    /**
     * Last picker result, replaced wholesale by analyticalSelectResults; uploadImg reads file
     * paths from it and the preview opens over it.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Wrappers shown in the photo grid; in edit mode it starts with one URL-only wrapper per
     * stored photo, and each pick rebuilds it from selectList.
     */
    private List<NewLocalMedia> newSelectList = new ArrayList<>();
    /**
     * Local file paths for one upload, cleared at the start of every uploadImg call.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * 0 selects add mode; any other value from the intent selects edit mode and sends saves
     * through update().
     */
    private int type = 0;
    /**
     * address is read from the field at submit time; imgUrl is the comma-joined photo URL string
     * sent as "photo".
     */
    private String address, imgUrl;
    /**
     * These five flags are set from garbageBean in edit mode or by the type dialog, and sent as
     * strings by commit() and update().
     */
    private int dryBinNum;//干垃圾数量 0没有 1有
    private int wetBinNum;//湿垃圾数量 0没有 1有
    private int harmfulBinNum;//有害垃圾数量 0没有 1有
    private int recyclableBinNum;//可回收垃圾数量 0没有 1有
    private int otherBinNum;//其他垃圾数量 0没有 1有
    /**
     * Pieces of the stored comma-separated photo string.
     */
    private String[] split;
    /**
     * Record being edited; its id is used by update() and the delete dialog, and it stays null in
     * add mode.
     */
    private GarbageBean garbageBean;

    /**
     * Builds the Dagger component from the application component plus a module wrapping this view,
     * then injects mPresenter.
     */
    @Override
    protected void setupActivityComponent() {
        DaggerNewGarbageCanComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newGarbageCanModule(new NewGarbageCanModule(this))
                .build()
                .inject(this);
    }

    /**
     * Casts to the concrete presenter, so any other implementation passed here throws
     * ClassCastException.
     */
    @Override
    public void setPresenter(NewGarbageCanContract.NewGarbageCanContractPresenter presenter) {
        mPresenter = (NewGarbageCanPresenter) presenter;
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_new_garbage_can);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Defaults to 0, so an intent without the extra opens in add mode.
        type = getIntent().getIntExtra("type", 0);

        // Add mode shows only the commit button; edit mode shows the delete button and a "保存"
        // toolbar action instead.
        if (type == 0) {
            setToolbarTitle("新增垃圾桶");
            btCommit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.GONE);
        } else {
            setToolbarTitle("编辑");
            btCommit.setVisibility(View.GONE);
            btDelete.setVisibility(View.VISIBLE);
            // Runs the same address and type checks as the commit button, then uploadImg, which
            // routes to update() because the field type is non-zero here.
            setMenuText("保存", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    address = etGarbageAddress.getText().toString().trim();
                    // This local type shadows the mode field; the field is still what uploadImg
                    // tests.
                    String type = tvGarbageType.getText().toString().trim();
                    if (TextUtils.isEmpty(address)) {
                        ToastUtil.showCenterShort("垃圾桶位置未填写");
                        return;
                    }
                    if (TextUtils.isEmpty(type)) {
                        ToastUtil.showCenterShort("垃圾桶类型未选择");
                        return;
                    }
                    uploadImg();
                }
            });

            garbageBean = (GarbageBean) getIntent().getSerializableExtra("garbageBean");
            if (garbageBean != null) {
                etGarbageAddress.setText("" + garbageBean.getAddress());
                tvGarbageType.setText("" + garbageBean.getRefuseBinType());
                // Only -1 shows "否" and any other value shows "是", which matches commit() and
                // update() sending 1 or -1.
                if (garbageBean.getHasCamera() == -1) {
                    tvCamera.setText("否");
                } else {
                    tvCamera.setText("是");
                }
                if (!TextUtils.isEmpty(garbageBean.getRemark())) {
                    etRemarks.setText("" + garbageBean.getRemark());
                }
                // The flags are copied so that saving without reopening the type dialog resends
                // the stored values.
                dryBinNum = garbageBean.getDryBinNum();
                wetBinNum = garbageBean.getWetBinNum();
                recyclableBinNum = garbageBean.getRecyclableBinNum();
                harmfulBinNum = garbageBean.getHarmfulBinNum();
                otherBinNum = garbageBean.getOtherBinNum();

                if (!TextUtils.isEmpty(garbageBean.getPhoto())) {
                    // For example "a.jpg,b.jpg" gives two wrappers that carry only urlPath and no
                    // LocalMedia, so tapping them opens ViewPagerActivity instead of the picker
                    // preview.
                    split = garbageBean.getPhoto().split(",");
                    if (split != null && split.length > 0) {
                        // With selectList empty, saving without a new pick uploads nothing and
                        // resends the stored URLs instead.
                        selectList.clear();
                        for (String url : split) {
                            NewLocalMedia newLocalMedia = new NewLocalMedia();
                            newLocalMedia.setUrlPath(url);
                            newSelectList.add(newLocalMedia);
                        }
                    }
                }
            } else {
                Log.e(TAG, "garbageBean为空");
            }

        }


        // Must run after newSelectList is filled, because the adapter is built over that list.
        initRv();
        // Shown every time the screen opens; only its confirm button triggers the permission
        // request.
        showUseHintDialog(this, "使用摄像头/相册权限使用说明", "便于您使用上传图片功能");
    }


    @Override
    public void showProgressDialog() {
        // progressDialog comes from BaseActivity; closeProgressDialog hides it rather than
        // dismissing it, so the same dialog can be shown again.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void addNewGarbageSuccess(BaseEntity entity) {
        // Code 8 is the message other screens receive after a record changes; the screen closes
        // right after posting it.
        EventBus.getDefault().post(new EvenbugMessage(8, ""));
        finish();
    }

    @Override
    public void updateNewGarbageSuccess(BaseEntity entity) {
        EventBus.getDefault().post(new EvenbugMessage(8, ""));
        // Also closes the detail screen, whose data no longer matches the saved record.
        ActivityUtils.finishActivity(GarbageDetailActivity.class);
        finish();
    }


    @OnClick({R.id.bt_delete, R.id.ll_garbage_type, R.id.bt_commit, R.id.ll_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_delete:
                showDeleteDialog();
                break;
            case R.id.ll_garbage_type:
                showGarbageTypeDialog();
                break;
            case R.id.bt_commit:
                // Commit button path used in add mode; uploadImg then reaches commit() because the
                // field type is 0.
                address = etGarbageAddress.getText().toString().trim();
                String type = tvGarbageType.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showCenterShort("请输入垃圾桶位置");
                    return;
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.showCenterShort("请选择垃圾桶类型");
                    return;
                }
                uploadImg();
                break;

            case R.id.ll_camera:
                List<String> list = new ArrayList<>();
                list.add("是");
                list.add("否");
                // The picked label is written to tvCamera, and commit() and update() later compare
                // that text with "是".
                DialogUtils.showBottomDialog(this, "请选择是否有摄像头", list, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String key, int pos) {
                        tvCamera.setText("" + key);
                    }
                });
                break;
        }
    }


    /**
     * Collects a path for each picked photo, preferring the compressed file and otherwise the real
     * path. A null entry shows a toast and ends the loop, but paths gathered before it are still
     * uploaded. Without local paths, add mode commits with whatever imgUrl holds, and edit mode
     * rebuilds imgUrl from the grid's URL wrappers.
     */
    private void uploadImg() {
        imgs.clear();
        for (LocalMedia media : selectList) {

            if (media != null && (media.getCompressPath() != null)) {
                Log.i("图片-----》", media.getCompressPath());
                imgs.add(media.getCompressPath());
            } else if (media == null) {
                ToastUtil.showCenterShort("图片有问题，请重选");
                break;
            } else if (media.getCompressPath() == null) {
                Log.i("图片-----》", "图片有问题");
                imgs.add(media.getRealPath());
            }
        }

        if (imgs.size() > 0) {
            showProgressDialog();
            Map<String, String> params = new HashMap<>();
            params.put("type", "10");
            mPresenter.upLoadFile(params, imgs, new UploadUtil.UploadFileCallBack() {
                @Override
                public void sucess(List<String> urlNames) {
                    closeProgressDialog();

                    // Joins and drops the trailing comma, so ["u1","u2"] becomes "u1,u2," and then
                    // "u1,u2".
                    StringBuilder urlList = new StringBuilder();
                    for (int i = 0; i < urlNames.size(); i++) {
                        urlList.append(urlNames.get(i)).append(",");
                    }
                    urlList.delete(urlList.length() - 1, urlList.length());
                    Log.e(TAG, "urlList " + urlList.toString());

                    imgUrl = "" + urlList.toString();
                    // The mode field decides whether the uploaded URLs go into a new record or an
                    // update.
                    if (type == 0) {
                        commit();
                    } else {
                        update();
                    }
                }

                @Override
                public void fail(String error) {
                    // On failure only the dialog closes and no save request is sent, so the user
                    // can press save again.
                    closeProgressDialog();
                }
            });
        } else {
            if (type == 0) {
                commit();
            } else {
                // Reads the adapter's list and joins each wrapper's urlPath, so stored photos are
                // resent unchanged. If the list is empty, imgUrl keeps its previous value.
                newSelectList = newAdapter.getData();
                if (newSelectList != null && newSelectList.size() > 0) {
                    StringBuilder urlList = new StringBuilder();
                    for (int i = 0; i < newSelectList.size(); i++) {
                        urlList.append(newSelectList.get(i).getUrlPath()).append(",");
                    }
                    urlList.delete(urlList.length() - 1, urlList.length());
                    Log.e(TAG, "urlList " + urlList.toString());

                    imgUrl = "" + urlList.toString();
                }
                update();
            }
        }
    }

    /**
     * Sends the form for a new record. hasCamera is 1 only when the text is exactly "是", so an
     * empty choice sends -1. remark and photo are added only when non-empty, and the presenter
     * reports back through addNewGarbageSuccess.
     */
    private void commit() {
        Map<String, String> map = new HashMap<>();
        map.put("address", "" + address);
        map.put("dryBinNum", "" + dryBinNum);
        map.put("wetBinNum", "" + wetBinNum);
        map.put("harmfulBinNum", "" + harmfulBinNum);
        map.put("recyclableBinNum", "" + recyclableBinNum);
        map.put("otherBinNum", "" + otherBinNum);
        if ("是".equals(tvCamera.getText().toString().trim())) {
            map.put("hasCamera", "" + 1);
        } else {
            map.put("hasCamera", "" + -1);
        }
        if (!TextUtils.isEmpty(etRemarks.getText().toString().trim())) {
            map.put("remark", "" + etRemarks.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            map.put("photo", "" + imgUrl);
        }
        mPresenter.addNewGarbage(map);
    }

    /**
     * Same fields as commit() plus the record id, so it needs garbageBean to be non-null; the
     * presenter reports back through updateNewGarbageSuccess.
     */
    private void update() {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + garbageBean.getId());
        map.put("address", "" + address);
        map.put("dryBinNum", "" + dryBinNum);
        map.put("wetBinNum", "" + wetBinNum);
        map.put("harmfulBinNum", "" + harmfulBinNum);
        map.put("recyclableBinNum", "" + recyclableBinNum);
        map.put("otherBinNum", "" + otherBinNum);
        if ("是".equals(tvCamera.getText().toString().trim())) {
            map.put("hasCamera", "" + 1);
        } else {
            map.put("hasCamera", "" + -1);
        }
        if (!TextUtils.isEmpty(etRemarks.getText().toString().trim())) {
            map.put("remark", "" + etRemarks.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            map.put("photo", "" + imgUrl);
        }
        mPresenter.updateNewGarbage(map);
    }


    private void showGarbageTypeDialog() {
        // The listener receives five booleans in the order dry, wet, recyclable, harmful, other,
        // and the loop below reads indices 0 to 4, so the list must have at least five entries.
        DialogUtils.showGarbageTypeDialog(this, new DialogUtils.onGarbageTypeListene() {
            @Override
            public void onGarbageTypeListene(List<Boolean> list) {
                StringBuilder typeSb = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    Log.e(TAG, "ischeck " + String.valueOf(list.get(i)));
                }

                // For example [true,false,true,false,false] builds "干垃圾、可回收垃圾、", then drops the
                // last "、" and sets dryBinNum and recyclableBinNum to 1 and the other three flags
                // to 0.
                if (list.get(0)) {
                    typeSb.append("干垃圾").append("、");
                }
                if (list.get(1)) {
                    typeSb.append("湿垃圾").append("、");
                }
                if (list.get(2)) {
                    typeSb.append("可回收垃圾").append("、");
                }
                if (list.get(3)) {
                    typeSb.append("有害垃圾").append("、");
                }
                if (list.get(4)) {
                    typeSb.append("其他").append("、");
                }
                // When nothing is checked, both the flags and the shown text keep their earlier
                // values.
                if (!TextUtils.isEmpty(typeSb.toString())) {
                    typeSb.delete(typeSb.length() - 1, typeSb.length());
                    dryBinNum = list.get(0) ? 1 : 0;
                    wetBinNum = list.get(1) ? 1 : 0;
                    recyclableBinNum = list.get(2) ? 1 : 0;
                    harmfulBinNum = list.get(3) ? 1 : 0;
                    otherBinNum = list.get(4) ? 1 : 0;
                    tvGarbageType.setText("" + typeSb.toString().trim());
                }
            }

            @Override
            public void onCancleListene() {

            }
        });
    }

    private void showDeleteDialog() {
        // On confirm, sends only the record id; garbageBean must be set, and the delete button is
        // visible only in edit mode.
        DialogUtils.showCommonDialog(this, "是否确定删除该位置的所有垃圾桶信息吗?", new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("id", "" + garbageBean.getId());
                mPresenter.deleteGarbageDetail(map);
            }

            @Override
            public void onCancleListene(View view) {

            }
        });
    }

    @Override
    public void deleteGarbageDetailSuccess(BaseEntity entity) {
        // Same exit steps as a successful update: notify listeners, close the detail screen, then
        // finish.
        EventBus.getDefault().post(new EvenbugMessage(8, ""));
        ActivityUtils.finishActivity(GarbageDetailActivity.class);
        finish();
    }

    /**
     * Built in initRv over newSelectList; uploadImg and analyticalSelectResults read and refill
     * its data.
     */
    private NewGridImageAdapter newAdapter;
    /**
     * The grid adapter's limit; the gallery call in openPicture sets its own limit of 3 per pick.
     */
    private int maxImg = 5;
    private int resultMode = LAUNCHER_RESULT;
    /**
     * Requested together by getPermission after the hint dialog is confirmed.
     */
    private String[] permissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};


    @BindView(R.id.rv1)
    RecyclerView rv1;


    /**
     * The launcher is registered here because registerForActivityResult has to be called before
     * the activity reaches STARTED.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcherResult = createActivityResultLauncher();
    }

    private void initRv() {
        // Four-column vertical grid for the photo thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rv1.setLayoutManager(manager);
        newAdapter = new NewGridImageAdapter(getContext(), newSelectList);
        newAdapter.setSelectMax(maxImg);
        rv1.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener(new NewGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Logger.i("点击 1");
                if (newSelectList.size() > 0) {
                    NewLocalMedia newLocalMedia = newSelectList.get(position);
                    LocalMedia media = newLocalMedia.getLocalMedia();

                    Logger.i("点击 2");
                    if (media != null) {
                        PictureSelector.create(getContext())
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                                .startActivityPreview(position, true, selectList);
                    } else {
                        if (!TextUtils.isEmpty(newLocalMedia.getUrlPath())) {
                            startImgDetails(newLocalMedia.getUrlPath());
                        }
                    }
                }
            }

            @Override
            public void openPicture() {
                Logger.i("点击 9");
                Logger.i("chooseMode " + "");

                // Multi-select images with a camera tile, 1 to 3 per pick, with compression. The
                // current selectList is passed as preselected data, and the result replaces the
                // whole selection.
                PictureSelectionModel model = PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isPageStrategy(true)

                        .isDisplayCamera(true)

                        .isPreviewImage(true)

                        .isDisplayCamera(true)

                        .setMaxSelectNum(3)

                        .setMinSelectNum(1)

                        .setImageSpanCount(4)
                        .isOriginalControl(false)
                        .isFastSlidingSelect(true)
                        .isPageSyncAlbumCount(true)
                        .setCompressEngine(getCompressFileEngine())
                        .setSelectedData(selectList);


                forSelectResult(model);
                Logger.i("点击 10");
            }
        });

    }


    /**
     * ACTIVITY_RESULT sends the result to onActivityResult with CHOOSE_REQUEST, the default uses
     * launcherResult, and CALLBACK_RESULT launches nothing.
     */
    private void forSelectResult(PictureSelectionModel model) {
        Logger.i("点击 12 " + resultMode);
        switch (resultMode) {
            case CALLBACK_RESULT:
                break;
            case ACTIVITY_RESULT:
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
                model.forResult(launcherResult);
                break;
        }
    }

    private void showUseHintDialog(Context context, String title, String content) {
        BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setTitle(title);
        baseDialog.setContent(content);

        // Cancel only closes the hint; permissions are then not requested until the screen opens
        // again.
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
                getPermission();
            }
        });


        baseDialog.show();
    }

    /**
     * Grant or denial only produces logs and toasts; the picker can still be opened either way.
     */
    private void getPermission() {
        XXPermissions.with(this)
                .permission(permissions)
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
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // onResult Callback
                    ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                    analyticalSelectResults(result);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }
    }

    /**
     * Assigned in onCreate and used by forSelectResult in the default result mode.
     */
    private ActivityResultLauncher<Intent> launcherResult;


    /**
     * Passes one URL under "img"; an empty value opens nothing.
     */
    private void startImgDetails(String img) {
        if (TextUtils.isEmpty(img)) {
            return;
        }
        Intent intent = new Intent(this, ViewPagerActivity.class);
        intent.putExtra("img", img);
        startActivity(intent);
    }


    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Logger.i("点击 16");
                int resultCode = result.getResultCode();
                if (resultCode == RESULT_OK) {
                    // This local list shadows the field; analyticalSelectResults then assigns the
                    // field.
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    analyticalSelectResults(selectList);
                } else if (resultCode == RESULT_CANCELED) {
                    Log.i(TAG, "onActivityResult PictureSelector Cancel");
                }
            }
        });
    }

    /**
     * Replaces selectList with the result, fills in unknown sizes, then rebuilds newSelectList
     * with one wrapper per item and refreshes the grid on the UI thread. Edit-mode URL wrappers
     * are cleared too, so after a pick, saving sends only the newly uploaded URLs.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        selectList = result;
        for (LocalMedia media : result) {
            // A width or height of 0 means the size is unknown, so it is read from the file as an
            // image or video according to its MIME type.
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

        // Rebuilt in selectList order so that grid positions match selectList indices for preview
        // and delete.
        newSelectList.clear();
        for (LocalMedia media : selectList) {
            NewLocalMedia newLocalMedia = new NewLocalMedia();
            newLocalMedia.setLocalMedia(media);
            newSelectList.add(newLocalMedia);
        }
        Log.e(TAG, "newSelectList " + newSelectList.size());

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // when the selection is full the adapter has no extra "add" item to remove
                boolean eqImg = result.size() == newAdapter.getSelectMax();
                // For example, with a select max of 5 and a 5-item result, an old size of 2
                // removes 3 rows, while a smaller result removes 2. The new items are then
                // inserted from row 0.
                int oldSize = newAdapter.getData().size();
                newAdapter.notifyItemRangeRemoved(0, eqImg ? oldSize + 1 : oldSize);
                newAdapter.getData().clear();
                newAdapter.getData().addAll(newSelectList);
                newAdapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    /**
     * 自定义压缩
     */
    private ImageFileCompressEngine getCompressFileEngine() {

        // A fresh engine each time the gallery opens; it holds no state.
        return new ImageFileCompressEngine();
    }

    /**
     * 自定义压缩
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban leaves files under 100 KB uncompressed. Each result is reported to the
            // selector keyed by its source, with the compressed absolute path on success and null
            // on error.
            Luban.with(context).load(source).ignoreBy(100)


                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the extension, so ".../a.png" becomes a "CMP_"-prefixed name
                            // ending in ".png"; a path with no dot gets ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";

                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })

                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Local image paths are always compressed; anything else is compressed
                            // unless it is a GIF.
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
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * Returns this activity, used wherever the picker and adapter need a Context.
     */
    public Context getContext() {
        return this;
    }

    /**
     * Removes an image deleted in the preview from both selectList and the adapter at the same
     * index, relying on both lists having the same order.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            selectList.remove(position);
            newAdapter.remove(position);
            newAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }
}
