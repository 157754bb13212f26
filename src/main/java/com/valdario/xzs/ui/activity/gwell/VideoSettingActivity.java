/*
 * Shows one camera device's record and lets the user edit it, delete it, switch its recording and
 * mirror options, and upgrade its firmware. initData reads the intent extras, fills the text
 * views, encodes the plain password into devicePwd_new and asks the device for its settings and
 * firmware version. The device's answers arrive later as EventBus strings in getStatus, which
 * updates the checkboxes, the version label and the upgrade dialogs. Record edits and deletes go
 * through mPresenter, and its success callback loadSuccess closes this screen. devicePwd_new is
 * set in initData, and every later P2PHandler call depends on it.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.logger.Logger;
import com.p2p.core.P2PHandler;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.Base1Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.SbinfoEntity;
import com.valdario.xzs.ui.activity.gwell.component.DaggerVideoSettingComponent;
import com.valdario.xzs.ui.activity.gwell.contract.VideoSettingContract;
import com.valdario.xzs.ui.activity.gwell.module.VideoSettingModule;
import com.valdario.xzs.ui.activity.gwell.presenter.VideoSettingPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.BaseDialog;
import com.valdario.xzs.view.GwchangeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoSettingActivity extends BaseActivity implements VideoSettingContract.View {
    @BindView(R.id.ck_lxkg)
    CheckBox ckLxkg;
    @BindView(R.id.ck_jxfz)
    CheckBox ckJxfz;
    @BindView(R.id.tv_gjbb)
    TextView tvGjbb;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xh)
    TextView tvXh;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_wz)
    TextView tvWz;
    @BindView(R.id.tv_sbid)
    TextView tvSbid;
    @BindView(R.id.tv_delect)
    TextView tvDelect;
    @BindView(R.id.ll_mm)
    LinearLayout llMm;
    @Inject
    VideoSettingPresenter mPresenter;
    /**
     * Upgrade-progress dialog. It is non-null only while an upgrade is on screen and is reset to
     * null on success, failure or cancel, so the next progress message builds a new one.
     */
    BaseDialog baseDialog;
    private String deviceId;
    private String devicePwd;
    /**
     * Encoded form of devicePwd from EntryPassword. Every P2PHandler call passes it as the
     * device's current password.
     */
    private String devicePwd_new;
    private SbinfoEntity.ListBean deviceInfo;
    /**
     * Model choices from the presenter. The list stays null until getTypeSuccess, so the first tap
     * on the model row only starts the fetch.
     */
    private List<String> sbtypes;
    /**
     * Plain new password held between setDevicePassword and the device's result message. Case 4 of
     * getStatus sends it to the server.
     */
    private String changePwdNew;
    /**
     * Version offered by the last update check, shown in tvGjbb once an upgrade reports success.
     */
    private String updateVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_video_setting);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getStatus receives on the main thread from this point until onDestroy unregisters. The
        // checkbox listeners are not attached until the first message reaches getStatus, so
        // toggling a box before then sends nothing to the device.
        EventBus.getDefault().register(this);
        setToolbarTitle("设备详情");


        // When the flag is false, the delete button is hidden and the password row is disabled, so
        // taps on that row do not reach onViewClicked.
        if (Contains.IS_COMPANY_NAME) {
            tvDelect.setVisibility(View.VISIBLE);
            llMm.setEnabled(true);
        } else {
            tvDelect.setVisibility(View.GONE);
            llMm.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        // Extras are read under the keys "deviceid", "pwd" and "data". If "data" is absent, the
        // text views stay empty.
        deviceId = getIntent().getStringExtra("deviceid");
        devicePwd = getIntent().getStringExtra("pwd");
        deviceInfo = getIntent().getParcelableExtra("data");

        if (deviceInfo != null) {
            tvSbid.setText(deviceInfo.getShebeiBh());
            tvName.setText(deviceInfo.getShebeiMc());
            tvWz.setText(deviceInfo.getWeizhi());
            tvXh.setText(deviceInfo.getShebeiLeixing());
            etPwd.setText(deviceInfo.getShebeiMima());
        }


        // The password is encoded once and reused by every device call. Both queries return
        // nothing here; their results come back as messages to getStatus.
        devicePwd_new = P2PHandler.getInstance().EntryPassword(devicePwd);


        //获取设备当前设置
        P2PHandler.getInstance().getNpcSettings(deviceId, devicePwd_new);
        //获取设备固件版本号
        P2PHandler.getInstance().getDeviceVersion(deviceId, devicePwd_new);
    }

    /**
     * The name, model and location edits each pass the other three current values from the views,
     * so the server always receives a full record rather than a single field.
     */
    @OnClick({R.id.ll_name, R.id.ll_xh, R.id.ll_mm, R.id.ll_wz, R.id.tv_delect, R.id.ll_gjgx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
                // The dialog's content becomes the new name. The location, model and password are
                // taken from the views as they stand.
                new GwchangeDialog(this, 1, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String content, String old) {
                        changeData(content, tvWz.getText().toString(), tvXh.getText().toString(), etPwd.getText().toString());
                    }
                });
                break;
            case R.id.ll_xh:
                // If the model list is not loaded yet, the tap only calls getType, and the user
                // must tap again once getTypeSuccess has stored the list.
                if (sbtypes != null && sbtypes.size() != 0) {
                    DialogUtils.showBottomDialog(this, "请选择设备型号", sbtypes, new DialogUtils.onTreeSelect() {
                        @Override
                        public void onTreeSelect(String value, int arg2) {
                            // Picking the model already shown only shows a toast and sends no
                            // request.
                            if (tvXh.getText().toString().equals(value)) {
                                ToastUtil.showCenterShort("未改变设备型号");
                            } else {
                                changeData(tvName.getText().toString(), tvWz.getText().toString(), value, etPwd.getText().toString());

                            }
                        }
                    });
                } else {
                    mPresenter.getType();
                }
                break;
            // A new password is set on the device first, passing the old encoded password, the new
            // encoded one and the plain text twice. The server record is updated only when the
            // "result0" message reaches getStatus (case 4).
            case R.id.ll_mm:
                GwchangeDialog gwchangeDialog = new GwchangeDialog(this, 2, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String content, String old) {

                        changePwdNew = content;
                        String entryPwd = P2PHandler.getInstance().EntryPassword(content);
                        P2PHandler.getInstance().setDevicePassword(deviceId, devicePwd_new, entryPwd, content, content);
                    }
                });
                // The dialog is given the plain current password, not the encoded one.
                gwchangeDialog.setYmm(devicePwd);
                break;
            case R.id.ll_wz:
                new GwchangeDialog(this, 3, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String content, String old) {
                        changeData(tvName.getText().toString(), content, tvXh.getText().toString(), etPwd.getText().toString());
                    }
                });
                break;
            case R.id.tv_delect:
                DialogUtils.showCommonDialog(this, "是否删除这台设备？", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        // The delete request carries shebeiId as a string. On success, loadSuccess
                        // is called with type 1.
                        mPresenter.getDelete(deviceInfo.getShebeiId() + "");
                    }

                    @Override
                    public void onCancleListene(View view) {

                    }
                });
                break;
            case R.id.ll_gjgx:
                //检测更新
                P2PHandler.getInstance().checkDeviceUpdate(deviceId, devicePwd_new);
                break;

        }
    }


    /**
     * Builds the full record the presenter sends, under five fixed keys, with shebeiId always
     * taken from deviceInfo. For example, renaming to "Door" with location "Hall" sends
     * shebeiMc=Door, weizhi=Hall, plus the current model and password.
     */
    private void changeData(String name, String wz, String shebeiLeixing, String shebeiMima) {
        Map<String, String> map = new HashMap<>();
        map.put("shebeiMc", name);
        map.put("shebeiId", deviceInfo.getShebeiId() + "");
        map.put("weizhi", wz);
        map.put("shebeiLeixing", shebeiLeixing);
        map.put("shebeiMima", shebeiMima);
        mPresenter.updateSb(map);
    }

    @Override
    public void loadSuccess(int type, BaseEntity array) {
        if (type == 1) {
            ToastUtil.showCenterShort("删除设备成功");
        } else {
            ToastUtil.showCenterShort("修改成功");
        }
        ActivityUtils.finishActivity(PlayCameraActivity.class);
        EventBus.getDefault().post("refresh");
        finish();
    }

    @Override
    public void getTypeSuccess(Base1Entity array) {
        sbtypes = array.getList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStatus(String msg) {
        int action = -1;
        switch (msg) {
            case "镜像翻转type1":
                action = 3;
                break;
            case "镜像翻转type0":
                action = 2;
                break;
            case "手动录像state1":
                action = 1;
                break;
            case "手动录像state0":
                action = 0;
                break;
            case "修改密码result1":
                action = 5;
                break;
            case "修改密码result0":
                action = 4;
                break;
        }

        ckLxkg.setOnCheckedChangeListener(null);
        ckJxfz.setOnCheckedChangeListener(null);
        switch (action) {
            case 0:
                ckLxkg.setChecked(false);
                ckLxkg.setEnabled(true);
                break;
            case 1:
                ckLxkg.setChecked(true);
                ckLxkg.setEnabled(true);
                break;
            case 2:
                ckJxfz.setChecked(false);
                ckJxfz.setEnabled(true);
                break;
            case 3:
                ckJxfz.setChecked(true);
                ckJxfz.setEnabled(true);
                break;
            case 4:
                Logger.i("设备修改密码设置新密码成功 提交新密码到服务器");
                changeData(tvName.getText().toString(), tvWz.getText().toString(), tvXh.getText().toString(), changePwdNew);

                break;
            case 5:
                ToastUtil.showCenterShort("设备修改密码设置新密码失败");
                Logger.i("修改密码失败");
                break;

        }
        initClick();

        // The label gets the message without its prefix. For example, "固件版本13.0.1" shows "13.0.1".
        if (msg.contains("固件版本")) {
            String replace = msg.replace("固件版本", "");
            tvGjbb.setText(replace);
        }

        // The message must carry a "-"-separated field. For example, "检查更新-13.0.2" offers version
        // "13.0.2".
        if (msg.contains("检查更新")) {
            String s = msg.split("-")[1];
            showDialogUpdate(s);
        }

        // The second field is the status. For example, "正在更新-1-42" shows 42% progress, "正在更新-65"
        // means success, and any other status means failure; both endings close the dialog and
        // clear it.
        if (msg.contains("正在更新")) {
            if (msg.split("-")[1].equals("1")) {
                String percent = msg.split("-")[2];
                showDialogUpdateing(percent);
            } else if (msg.split("-")[1].equals("65")) {
                ToastUtil.showCenterShort("更新成功");
                tvGjbb.setText(updateVersion);
                if (baseDialog != null) {
                    baseDialog.dismiss();
                    baseDialog = null;
                }
            } else {
                ToastUtil.showCenterShort("更新失败");
                if (baseDialog != null) {
                    baseDialog.dismiss();
                    baseDialog = null;
                }
            }
        }


    }

    /**
     * Each listener sends the new box state as 1 or 0 with the encoded password. getStatus calls
     * this after every message, replacing the previous listeners.
     */
    private void initClick() {
        ckLxkg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选中状态
                    Logger.i("手动录像设置开");
                    P2PHandler.getInstance().setRemoteRecord(deviceId, devicePwd_new, 1);
                } else {//未选中状态
                    Logger.i("手动录像设置关");
                    P2PHandler.getInstance().setRemoteRecord(deviceId, devicePwd_new, 0);
                }
            }
        });

        ckJxfz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选中状态
                    Logger.i("镜像翻转设置开");
                    P2PHandler.getInstance().setImageReverse(deviceId, devicePwd_new, 1);
                } else {//未选中状态
                    Logger.i("镜像翻转设置关");
                    P2PHandler.getInstance().setImageReverse(deviceId, devicePwd_new, 0);
                }
            }
        });
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the injector from the application-wide component and a module holding this view;
        // inject fills mPresenter.
        DaggerVideoSettingComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .videoSettingModule(new VideoSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(VideoSettingContract.VideoSettingContractPresenter presenter) {
        mPresenter = (VideoSettingPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // progressDialog comes from BaseActivity. closeProgressDialog hides it rather than
        // dismissing it, so it can be shown again.
        progressDialog.show();

    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes an upgrade dialog left open.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Stores the offered version so a later success can show it. Confirming starts the upgrade,
     * whose progress then arrives as "正在更新" messages; cancelling does nothing.
     */
    private void showDialogUpdate(String msg) {
        updateVersion = msg;
        DialogUtils.showCommonDialog(this, "检测到固件新版本  " + msg + "\n是否立即更新？", new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View view) {
                //开始更新
                P2PHandler.getInstance().doDeviceUpdate(deviceId, devicePwd_new);
            }

            @Override
            public void onCancleListene(View view) {
            }
        });
    }

    private void showDialogUpdateing(String msg) {
        // The dialog is created and shown when none is open, then reused until dismissed. Later
        // progress messages only change its text. It cannot be dismissed by back, and its single
        // button cancels the upgrade.
        if (baseDialog == null) {
            baseDialog = new BaseDialog(this);
            baseDialog.setmTvCancelGone();
            baseDialog.setTitle("提示");
            baseDialog.setSure("取消");
            baseDialog.setContent("正在升级中  0%");
            baseDialog.setCancelable(false);
            baseDialog.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is cleared before cancelling, so any later progress message builds
                    // a new dialog.
                    baseDialog.dismiss();
                    baseDialog = null;
                    P2PHandler.getInstance().cancelDeviceUpdate(deviceId, devicePwd_new);
                }
            });
            baseDialog.show();
        }
        // The percent text is used as received. For example, "42" shows "正在升级中  42%".
        baseDialog.setContent("正在升级中  " + msg + "%");

    }

}
