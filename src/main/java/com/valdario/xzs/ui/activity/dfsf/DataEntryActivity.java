/*
 * Records a new electricity or water meter reading for one unit and submits it, together with a
 * bill date and an optional photo. initView reads the intent's "type" and sets today as the bill
 * date; initData fills the labels and form fields from the serializable "detail" extra. Tapping
 * the photo runs a chain: explanation dialog, then the permission request, then the camera through
 * PictureSelector with Luban compression. The captured image comes back through the launcher that
 * onCreate registered, is uploaded through the presenter, and its returned URL is stored in
 * sdimage. The submit button validates the reading, asks for confirmation and then sends every
 * stored field in one map; on success the activity returns RESULT_OK and finishes.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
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
import com.valdario.xzs.adapter.other.MoneyValueFilter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.DbSbEntity;
import com.valdario.xzs.glide.GlideUtil;
import com.valdario.xzs.ui.activity.dfsf.component.DaggerDataEntryComponent;
import com.valdario.xzs.ui.activity.dfsf.contract.DataEntryContract;
import com.valdario.xzs.ui.activity.dfsf.module.DataEntryModule;
import com.valdario.xzs.ui.activity.dfsf.presenter.DataEntryPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UploadUtil;
import com.valdario.xzs.view.BaseDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class DataEntryActivity extends BaseActivity implements DataEntryContract.View {

    /**
     * Log tag used for the per-file details in analyticalSelectResults and for the cancel message
     * in MeOnResultCallbackListener.
     */
    private String TAG = "DataEntryActivity";
    /**
     * The three delivery modes that forOnlyCameraResult switches on; resultMode below is only ever
     * set to LAUNCHER_RESULT, so camera results normally arrive through launcherResult rather than
     * onActivityResult.
     */
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;

    @BindView(R.id.tv_fh)
    TextView tvFh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ds)
    TextView tvDs;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.et_bccb)
    EditText etBccb;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_time_pick)
    LinearLayout llTimePick;
    @BindView(R.id.tv_time_pick)
    TextView tvTimePick;

    /**
     * Lower bound of the bill-date picker, taken from the last reading date in initData. It stays
     * null when there is no detail or when that date is empty.
     */
    private Calendar startCalendar;


    @Inject
    DataEntryPresenter mPresenter;
    /**
     * Read from the intent extra "type" in initView, defaulting to 0, and used in initData to
     * choose the fee type and the jfkm code.
     */
    private int type = 0;//0：电费录入；1:水费录入

    /**
     * Form values copied from detail in initData and sent unchanged by commit; they start as empty
     * strings, so commit always has a value for each key.
     */
    private String qq = "";
    private String ld = "";
    private String dy = "";
    private String fh = "";
    private String yzid = "";
    private String fwid = "";
    private String shangciCbsl = "";
    private String benciCbsl = "";
    private String jiaofeiLx = "";
    private String jfkm = "";
    /**
     * URL of the uploaded photo, set by the upload success callback. It stays empty if no photo
     * was uploaded, and each later successful upload overwrites it.
     */
    private String sdimage = "";
    /**
     * Starts as today's date in initView and is replaced whenever the picker confirms a date; it
     * is sent as "chaoBiaoDate".
     */
    private String timepick = "";//账单时间

    /**
     * Requested together by getPermission; the camera only opens when every one of them is
     * granted.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    private int resultMode = LAUNCHER_RESULT;
    /**
     * Tag placed on the injected explanation TextView so that removePermissionDescription can find
     * it again.
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the activity reaches STARTED, so the
        // launcher is created here once and reused by forOnlyCameraResult for each camera launch.
        launcherResult = createActivityResultLauncher();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_data_entry);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        type = getIntent().getIntExtra("type", 0);
        setToolbarTitle("数据录入");
        // The money filter restricts the format of what is typed, and setMaxLength then caps the
        // text at 11 characters.
        etBccb.setFilters(new InputFilter[]{new MoneyValueFilter()});
        setMaxLength(etBccb, 11);

        // Defaults the bill date to the current date in yyyy-MM-dd form, so a reading can be
        // submitted without opening the picker.
        timepick = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));
        tvTimePick.setText(timepick + "");

    }

    /**
     * @description 限制输入长度
     */
    private void setMaxLength(EditText editText, final int maxLength) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = s.toString();
                int len = editable.length();
                if (len > maxLength) {
                    String newStr = editable.substring(0, maxLength);
                    editText.setText(newStr);
                    editText.requestFocus();
                    editText.setSelection(editText.getText().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        // When the extra is missing the labels keep their layout text and every form field stays
        // an empty string.
        detail = (DbSbEntity.ListBean) getIntent().getSerializableExtra("detail");
        if (detail != null) {
            // The address label joins district, building, unit and room number with their
            // suffixes.
            tvFh.setText(detail.getQiqu() + detail.getLoudong() + "栋" + detail.getDanyuan() + "单元" + detail.getFanghao() + "号");
            tvTime.setText("读数时间：" + detail.getJiaofeiSj());
            tvDs.setText("上次抄表：" + detail.getShangciCbsl());
            tvLx.setText(detail.getShuidianJflxName());
            qq = detail.getQiqu();
            ld = detail.getLoudong();
            dy = detail.getDanyuan();
            fh = detail.getFanghao();
            yzid = detail.getYezhuId() + "";
            fwid = detail.getFangwuId() + "";
            shangciCbsl = detail.getShangciCbsl();

            // Type 0 takes the electricity fee type and sends jfkm "2"; any other type takes the
            // water fee type and sends jfkm "1".
            if (type == 0) {
                jiaofeiLx = detail.getDianfeiJflx() + "";
                jfkm = "2";
            } else {
                jiaofeiLx = detail.getShuifeiJflx() + "";
                jfkm = "1";
            }
            // The last reading date is parsed with the yyyy-MM-dd pattern and becomes the earliest
            // date the picker allows; an empty date clears the bound to null instead.
            startCalendar = Calendar.getInstance();
            if (!TextUtils.isEmpty(detail.getJiaofeiSj())) {
                long timeStamp = TimeUtil.timeStamp(detail.getJiaofeiSj(), "yyyy-MM-dd");
                startCalendar.setTimeInMillis(timeStamp);
            } else {
                startCalendar = null;
            }
            Log.e("缴费类型", jiaofeiLx);
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application's component and a module bound to this
        // view, which injects mPresenter before it is used.
        DaggerDataEntryComponent.builder().appComponent(((AppConfig) getApplication()).getApplicationComponent()).dataEntryModule(new DataEntryModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(DataEntryContract.DataEntryContractPresenter presenter) {
        // The cast ties this view to the concrete DataEntryPresenter, so any other contract
        // presenter passed in would throw ClassCastException.
        mPresenter = (DataEntryPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() leaves the dialog undismissed, so the same progressDialog can be shown again by
        // the next request.
        progressDialog.hide();
    }

    @Override
    public void sdqfScsdbillSuccess(BaseEntity baseEntity) {
        // Reports success to the caller through RESULT_OK; the caller is not handed any data from
        // the response.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void upload(List<String> baseEntity) {
        // Each call uploads the given paths with form parameter "type" set to "10". Only the first
        // returned URL is kept, so one image per call is expected; analyticalSelectResults passes
        // a one-item list each time.
        Map<String, String> map = new HashMap<>();
        map.put("type", "10");
        mPresenter.upLoadFile(map, baseEntity, new UploadUtil.UploadFileCallBack() {
            @Override
            public void sucess(List<String> urlNames) {
                sdimage = urlNames.get(0);
                // The uploaded image is loaded from its returned URL, so the preview shows what
                // the server stored rather than the local file.
                GlideUtil.loadImgPath(AppConfig.getInstance(), sdimage, iv);
            }

            @Override
            public void fail(String str) {
                Log.e("抄表", "上传失败");
                ToastUtil.showCenterShort("图片上传失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("wh", "onActivityResult requestCode " + requestCode + " resultCode " + resultCode);

        // Only successful results are parsed. Both request codes lead to the same handling, and
        // REQUEST_CAMERA is the code forOnlyCameraResult uses in ACTIVITY_RESULT mode.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    analyticalSelectResults(PictureSelector.obtainSelectorList(data));
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }
    }

    private DbSbEntity.ListBean detail;

    @OnClick({R.id.iv, R.id.btn_commit, R.id.ll_time_pick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv:
                // Tapping the photo first shows an explanation; only its confirm button goes on to
                // request permissions and open the camera.
                showUseHintDialog(DataEntryActivity.this, "使用摄像头/相册权限使用说明", "便于您使用上传图片功能");
                break;
            case R.id.btn_commit:
                // Both the reading and the bill date must be non-empty before anything is compared
                // or sent.
                if (TextUtils.isEmpty(etBccb.getText().toString())) {
                    ToastUtil.showCenterShort("请输入本次抄表读数");
                    return;
                }
                if (TextUtils.isEmpty(tvTimePick.getText().toString())) {
                    ToastUtil.showCenterShort("请输入账单时间");
                    return;
                }
                // The new and last readings are compared as numbers. With a last reading of 120.5,
                // entering 100 shows a warning, then a confirmation, then commits; entering 130
                // shows only the confirmation before committing.
                if (Double.parseDouble(etBccb.getText().toString()) < Double.parseDouble(shangciCbsl)) {
                    DialogUtils.showCommonDialog(DataEntryActivity.this, "当前读数小于上次读数，确认提交吗？", new DialogUtils.onCommonDialogListene() {
                        @Override
                        public void onCommonDialogListene(View dialog) {
                            DialogUtils.showCommonDialog(DataEntryActivity.this, "请确认提交读数为" + etBccb.getText().toString(), new DialogUtils.onCommonDialogListene() {
                                @Override
                                public void onCommonDialogListene(View dialog) {
                                    commit();
                                }

                                @Override
                                public void onCancleListene(View dialog) {

                                }
                            });
                        }

                        @Override
                        public void onCancleListene(View dialog) {

                        }
                    });
                } else {
                    DialogUtils.showCommonDialog(DataEntryActivity.this, "请确认提交读数为" + etBccb.getText().toString(), new DialogUtils.onCommonDialogListene() {
                        @Override
                        public void onCommonDialogListene(View dialog) {
                            commit();
                        }

                        @Override
                        public void onCancleListene(View dialog) {

                        }
                    });
                }
                break;
            case R.id.ll_time_pick:
                // A new picker is built on each tap, limited to dates from startCalendar up to
                // now; confirming a date updates both timepick and the label, while cancelling
                // changes nothing.
                TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        timepick = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                        tvTimePick.setText(timepick + "");
                    }
                })
                        .setTitleText("请选择账单时间")
                        .setRangDate(startCalendar, Calendar.getInstance())
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .build();
                pvCustomTime.show();
                break;
        }
    }

    /**
     * Reads the current text at confirmation time, so the submitted reading matches the value
     * shown in the confirmation dialog. The map keys are the request fields sent through
     * sdqfScsdbill.
     */
    private void commit() {
        benciCbsl = etBccb.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("qiqu", qq);
        map.put("loudong", ld);
        map.put("danyuan", dy);
        map.put("fanghao", fh);
        map.put("yezhuId", yzid);
        map.put("fangwuId", fwid);
        map.put("shangciCbsl", shangciCbsl);
        map.put("benciCbsl", benciCbsl);
        map.put("jfkm", jfkm);
        map.put("jiaofeiLx", jiaofeiLx);
        map.put("sdimage", sdimage);
        map.put("chaoBiaoDate", timepick);
        mPresenter.sdqfScsdbill(map);
    }

    /**
     * 显示申请权限说明的dialog
     *
     * @param context
     */
    private void showUseHintDialog(Context context, String title, String content) {
        BaseDialog dialog = new BaseDialog(context);
        dialog.setTitle(title);
        dialog.setContent(content);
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
                getPermission();
            }
        });
        dialog.show();
    }

    /**
     * 申请摄像头及存储权限
     */
    private void getPermission() {
        // Only a full grant opens the camera. A partial grant, an ordinary denial and a permanent
        // denial each just show a toast asking the user to grant the permissions by hand.
        XXPermissions.with(DataEntryActivity.this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            fromCameraUpLoad();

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

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Opens the camera for images only, with the Luban engine compressing the shot, the
     * original-image option off, and the previous results passed as already-selected data.
     */
    private void fromCameraUpLoad() {
        forOnlyCameraResult(PictureSelector.create(getContext())
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(getCompressFileEngine())
                .isOriginalControl(false)
                .setPermissionDescriptionListener(getPermissionDescriptionListener())
                .setSelectedData(selectList));

    }

    /**
     * 自定义权限说明
     *
     * @return
     */
    private OnPermissionDescriptionListener getPermissionDescriptionListener() {
        return new MeOnPermissionDescriptionListener();
    }

    /**
     * 自定义权限说明，不需要可以不传
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View contentView = fragment.requireView();

            if (contentView instanceof ViewGroup) {
                addPermissionDescription(false, (ViewGroup) contentView, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            View contentView = fragment.requireView();
            removePermissionDescription((ViewGroup) contentView);
        }
    }

    /**
     * 添加权限说明的视图
     *
     * @param isActivity      是否Activity
     * @param rootViewGroup   ViewGroup
     * @param permissionArray 权限
     */
    private static void addPermissionDescription(boolean isActivity,
                                                 ViewGroup rootViewGroup,
                                                 String[] permissionArray) {
        int padding = DensityUtil.dip2px(rootViewGroup.getContext(), 10);
        int paddingLR = DensityUtil.dip2px(rootViewGroup.getContext(), 15);
        MediumBoldTextView textView = new MediumBoldTextView(rootViewGroup.getContext());
        textView.setTag(TAG_EXPLAIN_VIEW);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setPadding(padding, paddingLR, padding, paddingLR);

        String title;
        String content = "";
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = title + "\n" + "用户app用于拍照/录视频";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isActivity) {
                title = "麦克风权限使用说明";
                content = title + "\n" + "用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = title + "\n" + "用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            content = title + "\n" + "用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息";
        }

        // 标题部分放大并着色
        int indexEnd = title.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(rootViewGroup.getContext(), 16)),
                0,
                indexEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(0xFF333333),
                0,
                indexEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        textView.setBackground(ContextCompat.getDrawable(rootViewGroup.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // A RelativeLayout root gets the text pushed below the status bar; otherwise it is
        // constrained under R.id.title_bar and to the parent's left edge, with 10dp side margins
        // in both cases.
        if (isActivity) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(rootViewGroup.getContext());
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            rootViewGroup.addView(textView, layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToBottom = R.id.title_bar;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            rootViewGroup.addView(textView, layoutParams);
        }
    }

    /**
     * 移除权限描述
     *
     * @param rootViewGroup
     */
    private static void removePermissionDescription(ViewGroup rootViewGroup) {
        // Finds the view added by addPermissionDescription through its tag, so only that
        // explanation view is removed.
        View removeView = rootViewGroup.findViewWithTag(TAG_EXPLAIN_VIEW);
        rootViewGroup.removeView(removeView);
    }

    private ActivityResultLauncher<Intent> launcherResult;

    /**
     * Results other than RESULT_OK, such as closing the camera without a photo, are ignored; a
     * successful result is turned into the media list and handled like the other two delivery
     * paths.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Logger.i("点击 16");
                        if (result.getResultCode() == RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);
                        }
                    }
                });
    }

    /**
     * 处理选择结果
     *
     * @param result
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
            }
        });

        // Each item is uploaded in its own call. The compressed path is preferred over the real
        // path when it is set, and a content URI path is passed through Uri.parse only when the
        // item is neither cut nor compressed.
        if (selectList.size() > 0) {
            for (LocalMedia media : selectList) {
                String path = media.getRealPath();
                if (!TextUtils.isEmpty(media.getCompressPath())) {
                    path = media.getCompressPath();
                }
                if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                    path = String.valueOf(Uri.parse(path));
                }
                List<String> list = new ArrayList<>();
                list.add(path);
                upload(list);
            }
        }


    }

    /**
     * 只使用相机
     *
     * @param model
     */
    private void forOnlyCameraResult(PictureSelectionCameraModel model) {
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResultActivity(PictureConfig.REQUEST_CAMERA);
                break;
            case CALLBACK_RESULT:
                model.forResultActivity(new MeOnResultCallbackListener());
                break;
            case LAUNCHER_RESULT:
            default:
                model.forResultActivity(launcherResult);
                break;
        }
    }


    /**
     * 自定义压缩
     *
     * @return
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return new ImageFileCompressEngine();
    }

    /**
     * 自定义压缩
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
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
     * 自定义结果回调
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            Logger.i("点击 13");
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Returns the activity itself, which is the Context passed to PictureSelector and to the media
     * size lookups.
     */
    public Context getContext() {
        return this;
    }

}
