/*
 * Shows the details of one camera device passed in through intent extras, and lets the user rename
 * it, edit its note, toggle its indicator light and motion tracking, flip its image, open its
 * local settings or upgrade screens, or delete it. initView reads the extras and the stored access
 * token. initData fills the text views, and when a token exists it asks the presenter for the
 * current light and tracking states, while a worker thread fetches the firmware version from the
 * EZOpenSDK. Click handling builds string parameter maps for the injected presenter, which answers
 * through the contract's success callbacks. Those callbacks update the icons and the
 * isLight/isTrack flags, or post an EventBus message and close both this screen and the play
 * screen.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceVersion;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.gwjk.EZHttpEntity;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerEZDeviceDetailComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.EZDeviceDetailContract;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceDetailModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceDetailPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.GwchangeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 萤石云 设备详情
 */
public class EZDeviceDetailActivity extends BaseActivity implements EZDeviceDetailContract.View {

    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_mark)
    LinearLayout llMark;
    @BindView(R.id.iv_light)
    ImageView ivLight;
    @BindView(R.id.ll_light)
    LinearLayout llLight;
    @BindView(R.id.iv_track)
    ImageView ivTrack;
    @BindView(R.id.ll_track)
    LinearLayout llTrack;
    @BindView(R.id.ll_overturn)
    LinearLayout llOverturn;
    @BindView(R.id.ll_pw)
    LinearLayout llPw;
    @BindView(R.id.ll_ez_config)
    LinearLayout llEzConfig;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_device_number)
    TextView tvDeviceNumber;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Fields down to passfx come from intent extras and are sent as strings; each is concatenated
     * with "", so a missing extra goes out as the text "null".
     */
    private String gwnvrId;
    private String gwnvrShebeihao;
    private String gwnvrSbname;
    /**
     * initView overwrites this with the extra, which may be null, so initData checks it for both
     * empty and the literal "null" before showing it.
     */
    private String gwnvrBeizhu = "";
    private String shebeiLeixing;
    private String parkname;
    private String parknum;
    private String quyuname;
    private String passname;
    private String passfx;
    /**
     * These SDK objects arrive as parcelable extras; the version thread dereferences the device
     * info and the flip action dereferences the camera info.
     */
    private EZDeviceInfo mEZDeviceInfo = null;
    private EZCameraInfo mCameraInfo = null;
    /**
     * Written on the worker thread in initData and read on the UI thread inside the runnable it
     * posts.
     */
    private EZDeviceVersion mDeviceVersion = null;
    /**
     * isLight and isTrack hold the last known on/off state; a click sends the opposite value and
     * the set-success callback inverts the flag.
     */
    private boolean isLight = false;
    private boolean isTrack = false;
    /**
     * When this token is empty, the status queries and the light, tracking and flip requests are
     * all skipped.
     */
    private String accessToken = "";
    /**
     * Read from the "user" extra with default 0; the value 2 blocks name and note edits and sends
     * deletion through a confirmation dialog and the park-management request.
     */
    private int user = 0;

    @Inject
    EZDeviceDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ez_device_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("设备详情");

        gwnvrId = getIntent().getStringExtra("gwnvrId");
        gwnvrShebeihao = getIntent().getStringExtra("gwnvrShebeihao");
        gwnvrSbname = getIntent().getStringExtra("gwnvrSbname");
        shebeiLeixing = getIntent().getStringExtra("shebeiLeixing");
        gwnvrBeizhu = getIntent().getStringExtra("gwnvrBeizhu");
        mEZDeviceInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        mCameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        user = getIntent().getExtras().getInt("user", 0);
        parknum = getIntent().getStringExtra("parknum");
        parkname = getIntent().getStringExtra("parkname");
        quyuname = getIntent().getStringExtra("quyuname");
        passname = getIntent().getStringExtra("passname");
        passfx = getIntent().getStringExtra("passfx");
        accessToken = SpSaveUtils.getYsToken();
        // The delete row is shown only when this flag is set.
        if (Contains.IS_COMPANY_NAME) {
            llDelete.setVisibility(View.VISIBLE);
        } else {
            llDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Concatenating with "" turns a null extra into the text "null" instead of passing null.
        tvName.setText("" + gwnvrSbname);
        tvType.setText("" + shebeiLeixing);
        tvDeviceNumber.setText("" + gwnvrShebeihao);
        if (!TextUtils.isEmpty(gwnvrBeizhu) && !gwnvrBeizhu.equals("null")) {
            tvMark.setText("" + gwnvrBeizhu);
        }
        // Both status queries share one map holding the token and serial; their replies arrive in
        // getEzLightSuccess and getEzTrackSuccess.
        if (!TextUtils.isEmpty(accessToken)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("accessToken", "" + accessToken);
            params.put("deviceSerial", "" + gwnvrShebeihao);
            mPresenter.getEzLight(params);
            mPresenter.getEzTrack(params);
        }
        // The SDK call returns its result directly, so it runs on a new thread, and only the
        // TextView update is posted back with runOnUiThread, since views may be touched only on
        // the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mDeviceVersion = EZOpenSDK.getInstance().getDeviceVersion(mEZDeviceInfo.getDeviceSerial());
                    if (mDeviceVersion != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvVersion.setText(mDeviceVersion.getCurrentVersion());
                            }
                        });
                    }
                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's shared component plus a module holding this
        // view, then injects mPresenter.
        DaggerEZDeviceDetailComponent.builder().appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .eZDeviceDetailModule(new EZDeviceDetailModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(EZDeviceDetailContract.EZDeviceDetailContractPresenter presenter) {
        // The cast throws ClassCastException if any other presenter implementation is passed.
        mPresenter = (EZDeviceDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide rather than dismiss keeps the same dialog ready to show again.
        progressDialog.hide();
    }

    @Override
    public void deleteEzSuccess(BaseEntity baseEntity) {
        ToastUtil.showCenterShort("删除成功");
        // Posts an EventBus message with code 7 for subscribers elsewhere; a rename posts the same
        // code, and a park-management delete posts 12.
        EventBus.getDefault().post(new EvenbugMessage(7, ""));
        // Closes any open EZPlayActivity as well as this screen, so the user does not return to a
        // deleted device.
        ActivityUtils.finishActivity(EZPlayActivity.class);
        finish();
    }

    @Override
    public void getEzLightSuccess(EZHttpEntity httpEntity) {
        if (httpEntity != null && httpEntity.getData() != null) {
            // Only enable values 1 and 0 change the flag and icon; any other value, or a null
            // response or data, leaves the earlier state.
            if (httpEntity.getData().getEnable() == 1) {
                isLight = true;
                Glide.with(this).load(R.mipmap.ic_working).into(ivLight);
            } else if (httpEntity.getData().getEnable() == 0) {
                isLight = false;
                Glide.with(this).load(R.mipmap.ic_work_no).into(ivLight);
            }
        }
    }

    @Override
    public void getEzTrackSuccess(EZHttpEntity httpEntity) {
        if (httpEntity != null && httpEntity.getData() != null) {
            if (httpEntity.getData().getEnable() == 1) {
                isTrack = true;
                Glide.with(this).load(R.mipmap.ic_working).into(ivTrack);
            } else if (httpEntity.getData().getEnable() == 0) {
                isTrack = false;
                Glide.with(this).load(R.mipmap.ic_work_no).into(ivTrack);
            }
        }
    }

    @Override
    public void setEzLightSuccess(BaseEntity entity) {
        // The new state is not read from the response. With isLight false, a click sends enable
        // "1", and success here sets isLight true and shows the working icon.
        if (!isLight) {
            isLight = true;
            Glide.with(this).load(R.mipmap.ic_working).into(ivLight);
        } else {
            isLight = false;
            Glide.with(this).load(R.mipmap.ic_work_no).into(ivLight);
        }
    }

    @Override
    public void setEzTrackSuccess(BaseEntity entity) {
        // Same inversion as the light: the request sent the opposite of isTrack, so success simply
        // flips it.
        if (!isTrack) {
            isTrack = true;
            Glide.with(this).load(R.mipmap.ic_working).into(ivTrack);
        } else {
            isTrack = false;
            Glide.with(this).load(R.mipmap.ic_work_no).into(ivTrack);
        }
    }

    @Override
    public void setEzMirrorSuccess(BaseEntity entity) {
        // Success and failure are told apart only by whether the entity is null.
        if (entity != null) {
            ToastUtil.showCenterShort("画面翻转设置成功");
        } else {
            ToastUtil.showCenterShort("画面翻转设置失败");
        }
    }

    @Override
    public void setEzChangeNameSuccess(BaseEntity entity) {
        // Serves both name and note edits, since both dialogs call setEzChangeName.
        ToastUtil.showCenterShort("设置成功");
        EventBus.getDefault().post(new EvenbugMessage(7, ""));
        ActivityUtils.finishActivity(EZPlayActivity.class);
        finish();
    }

    @Override
    public void parkManageDeleteSuccess(BaseEntity baseEntity) {
        ToastUtil.showCenterShort("删除成功");
        EventBus.getDefault().post(new EvenbugMessage(12, ""));
        ActivityUtils.finishActivity(EZPlayActivity.class);
        finish();
    }

    @OnClick({R.id.ll_name, R.id.ll_mark, R.id.ll_light, R.id.ll_track, R.id.ll_overturn, R.id.ll_ez_config, R.id.ll_version, R.id.ll_pw, R.id.ll_delete})
    public void onViewClicked(View view) {
        // The bundle is filled only by the local-settings and upgrade cases.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_overturn: //画面翻转
                if (!TextUtils.isEmpty(accessToken)) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("accessToken", "" + accessToken);
                    params.put("deviceSerial", "" + gwnvrShebeihao);
                    params.put("channelNo", "" + mCameraInfo.getCameraNo());
                    // The flip request always sends command "2" with the channel number taken from
                    // the passed camera info.
                    params.put("command", "2");
                    mPresenter.setEzMirror(params);
                }
                break;
            case R.id.ll_track:  //移动跟踪
                if (!TextUtils.isEmpty(accessToken)) {
                    Map<String, String> params4 = new HashMap<String, String>();
                    params4.put("accessToken", "" + accessToken);
                    params4.put("deviceSerial", "" + gwnvrShebeihao);
                    // Sends enable "0" when tracking is on and "1" when it is off.
                    if (isTrack) {
                        params4.put("enable", "0");
                    } else {
                        params4.put("enable", "1");
                    }
                    mPresenter.setEzTrack(params4);
                }
                break;
            case R.id.ll_light: //呼吸灯
                if (!TextUtils.isEmpty(accessToken)) {
                    Map<String, String> params5 = new HashMap<String, String>();
                    params5.put("accessToken", "" + accessToken);
                    params5.put("deviceSerial", "" + gwnvrShebeihao);
                    if (isLight) {
                        params5.put("enable", "0");
                    } else {
                        params5.put("enable", "1");
                    }
                    mPresenter.setEzLight(params5);
                }
                break;
            case R.id.ll_delete: //删除
                // For user 2, a confirmation dialog precedes a park-management delete that carries
                // the park, area and pass fields plus fromz "1"; otherwise the device is deleted
                // at once by id and serial, with no confirmation.
                if (user == 2) {
                    DialogUtils.showCommonDialog(this, "确定删除吗?", new DialogUtils.onCommonDialogListene() {
                        @Override
                        public void onCommonDialogListene(View view) {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("parknum", "" + parknum);
                            params.put("parkname", "" + parkname);
                            params.put("quyuname", "" + quyuname);
                            params.put("passname", "" + passname);
                            params.put("passfx", "" + passfx);
                            params.put("fromz", "1");
                            params.put("id", "" + gwnvrId);
                            mPresenter.parkManageDelete(params);
                        }

                        @Override
                        public void onCancleListene(View view) {
                        }
                    });
                } else {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("gwnvrId", "" + gwnvrId);
                    params.put("gwnvrShebeihao", "" + gwnvrShebeihao);
                    mPresenter.deleteEz(params);
                }
                break;
            case R.id.ll_ez_config: //本地配置
                // Hands the token and serial to the local-settings screen through the inherited
                // startActivity helper.
                bundle.putString("accessToken", "" + accessToken);
                bundle.putString("deviceSerial", "" + gwnvrShebeihao);
                startActivity(EZSdConfigActivity.class, bundle);
                break;
            case R.id.ll_version: //设备升级
                bundle.putString("accessToken", "" + accessToken);
                bundle.putString("deviceSerial", "" + gwnvrShebeihao);
                bundle.putString("shebeiLeixing", "" + shebeiLeixing);
                startActivity(EZDeviceVersionActivity.class, bundle);
                break;
            case R.id.ll_name:  //修改设备昵称
                // For user 2 the click is ignored, so the name cannot be changed.
                if (user == 2) {
                    return;
                }
                // Only the text entered in the dialog is sent as the new name; the old value
                // passed to the callback is not used.
                new GwchangeDialog(this, 1, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String text, String old) {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("gwnvrShebeihao", "" + gwnvrShebeihao);
                        params.put("gwnvrId", "" + gwnvrId);
                        params.put("gwnvrSbname", "" + text);
                        mPresenter.setEzChangeName(params);
                    }
                });
                break;
            case R.id.ll_mark:  //修改备注
                if (user == 2) {
                    return;
                }
                // Note edits use the same setEzChangeName request, sending gwnvrBeizhu in place of
                // gwnvrSbname.
                new GwchangeDialog(this, 5, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String text, String old) {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("gwnvrShebeihao", "" + gwnvrShebeihao);
                        params.put("gwnvrId", "" + gwnvrId);
                        params.put("gwnvrBeizhu", "" + text);
                        mPresenter.setEzChangeName(params);
                    }
                });
                break;
        }
    }
}
