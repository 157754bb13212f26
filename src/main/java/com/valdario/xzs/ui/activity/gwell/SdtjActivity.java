/*
 * Lets the user add a device. It validates the entered ID, name, model, location and password,
 * then either checks the password against the device or sets it as the initial password through
 * P2PHandler. The P2P calls answer later as String events on EventBus, which pwdCallBack receives
 * on the main thread, so the activity stays registered from initView until onDestroy. Only a 9997
 * result leads to commitData, which sends the form through SdtjPresenter; on success it posts
 * "refresh" and closes the related screens. The model list for the picker comes from
 * mPresenter.getType() and is cached in sbtypes.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.orhanobut.logger.Logger;
import com.p2p.core.P2PHandler;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.Base1Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.ui.activity.gwell.component.DaggerSdtjComponent;
import com.valdario.xzs.ui.activity.gwell.contract.SdtjContract;
import com.valdario.xzs.ui.activity.gwell.module.SdtjModule;
import com.valdario.xzs.ui.activity.gwell.presenter.SdtjPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SdtjActivity extends BaseActivity implements SdtjContract.View {

    @BindView(R.id.et_mc)
    EditText etMc;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.tv_xh)
    TextView tvXh;
    @BindView(R.id.et_wz)
    EditText etWz;
    @BindView(R.id.et_mm)
    EditText etMm;

    @Inject
    SdtjPresenter mPresenter;
    /**
     * Read from the "type" extra: 1 locks the ID and takes deviceid, ip and hasmm from extras, 2
     * forces hasmm true, and any other value keeps the field defaults.
     */
    private int type;
    private String ip;
    /**
     * Picks the confirm branch: true checks the typed password against the device, false sets it
     * as the initial password over ip.
     */
    private boolean hasmm = true;
    private GsxmInfoEntity userInfoJson;
    private String deviceid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sdtj);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Registering before any confirm click lets the P2P results posted to EventBus reach
        // pwdCallBack.
        EventBus.getDefault().register(this);
        setToolbarTitle("添加设备");
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            // With the ID locked, both the password call and the submitted shebeiBh use the device
            // the caller passed in.
            etId.setEnabled(false);
            deviceid = getIntent().getStringExtra("deviceid");
            etId.setText(getIntent().getStringExtra("deviceid"));
            ip = getIntent().getStringExtra("ip");
            hasmm = getIntent().getBooleanExtra("hasmm", true);
        } else if (type == 2) {
            hasmm = true;
        }
    }

    @Override
    protected void initData() {
        // The model list is requested at start; getTypeSuccess stores it in sbtypes for the ll_xh
        // picker.
        mPresenter.getType();
        userInfoJson = SpSaveUtils.getGsxmInfoJson();
    }

    @Override
    protected void setupActivityComponent() {
        DaggerSdtjComponent
                .builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .sdtjModule(new SdtjModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(SdtjContract.SdtjContractPresenter presenter) {
        mPresenter = (SdtjPresenter) presenter;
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
    public void getTypeSuccess(Base1Entity entity) {
        // Replaces any earlier list; an empty list makes the next ll_xh tap request the types
        // again.
        sbtypes = entity.getList();
    }

    private List<String> sbtypes;

    @OnClick({R.id.ll_xh, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_xh:
                // While there is no list yet, tapping requests it again and skips the dialog, so
                // the user must tap once more after it arrives.
                if (sbtypes == null || sbtypes.size() == 0) {
                    mPresenter.getType();
                    return;
                }
                DialogUtils.showBottomDialog(this, "请选择设备型号", sbtypes, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String cat1, int selectid1) {
                        tvXh.setText(cat1);
                    }
                });
                break;
            case R.id.btn_confirm:
                // check() has already shown a toast for the first failing field, so returning is
                // enough.
                if (!check()) {
                    return;
                }
                if (hasmm) {
                    showProgressDialog();
                    // The typed password goes through EntryPassword before either P2P call, while
                    // commitData sends the plain text as shebeiMima.
                    String xmEntryPwd = P2PHandler.getInstance().EntryPassword(etMm.getText().toString());
                    P2PHandler.getInstance().checkPassword(etId.getText().toString(), xmEntryPwd);
                } else {
                    Logger.i("初始设置初始密码");
                    String pwd = P2PHandler.getInstance().EntryPassword(etMm.getText().toString());
                    Logger.i("ip地址----" + ip);
                    // the init-password call takes only the last part of the IP address
                    if (ip.contains(".")) {
                        int index = ip.lastIndexOf(".");
                        ip = ip.substring(index + 1);
                    }
                    Logger.i("ip地址截取最后一段数字----" + ip);
                    showProgressDialog();
                    P2PHandler.getInstance().setInitPassword(ip, pwd, "", "");
                }
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pwdCallBack(String pwdcallbcak) {
        Logger.i(pwdcallbcak);
        switch (pwdcallbcak) {
            case "initpwd9996":
                ToastUtil.showCenterShort("权限不足");
                closeProgressDialog();
                break;
            case "initpwd9997":
                Logger.i("设备密码设置成功 提交数据到服务器");
                commitData();
                break;
            case "initpwd9998":
                closeProgressDialog();
                ToastUtil.showCenterShort("设备密码设置失败");
                break;
            case "initpwd9999":
                closeProgressDialog();
                ToastUtil.showCenterShort("设备密码设置失败");
                break;
            case "checkpwd9996":
                closeProgressDialog();
                ToastUtil.showCenterShort("权限不足");
                break;
            case "checkpwd9997":
                Logger.i("验证设备密码成功 提交数据到服务器");
                commitData();
                break;
            case "checkpwd9998":
                closeProgressDialog();
                ToastUtil.showCenterShort("验证设备密码失败");
                break;
            case "checkpwd9999":
                closeProgressDialog();
                ToastUtil.showCenterShort("验证设备密码失败");
                break;
        }
    }

    private void commitData() {
        // Field values are read when the callback arrives, not at the click, so edits made while
        // waiting are the ones sent.
        Map<String, String> options = new HashMap<>();
        options.put("shebeiMc", etMc.getText().toString());
        options.put("shebeiBh", etId.getText().toString());
        options.put("shebeiMima", etMm.getText().toString());
        options.put("weizhi", etWz.getText().toString());
        options.put("xiangmuBh", userInfoJson.getXmbh());
        options.put("xiangmuName", userInfoJson.getXmmc());
        options.put("gongsiBh", userInfoJson.getGsbh());
        options.put("gongsiName", userInfoJson.getGsmc());
        options.put("shebeiLeixing", tvXh.getText().toString());
        mPresenter.addDevices(options);
    }

    @Override
    public void addDevicesSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("添加设备成功");
        // Sent to every String subscriber on the default bus, including pwdCallBack here, where no
        // case matches it, so it is ignored.
        EventBus.getDefault().post("refresh");
        // Finishes every open instance of these three classes, so stacked add screens close
        // together.
        ActivityUtils.finishActivity(ZnpwActivity.class);
        ActivityUtils.finishActivity(YxsbListActivity.class);
        ActivityUtils.finishActivity(SdtjActivity.class);
        finish();
    }

    private boolean check() {
        // Fields are checked in this order and checking stops at the first problem, so each tap
        // shows at most one toast.
        if (TextUtils.isEmpty(etId.getText().toString())) {
            ToastUtil.showCenterShort("请输入设备ID");
            return false;
        }
        if (TextUtils.isEmpty(etMm.getText().toString())) {
            ToastUtil.showCenterShort("请输入设备密码");
            return false;
        }
        if (TextUtils.isEmpty(etMc.getText().toString())) {
            ToastUtil.showCenterShort("请输入设备名称");
            return false;
        }
        if (TextUtils.isEmpty(tvXh.getText().toString())) {
            ToastUtil.showCenterShort("请选择设备型号");
            return false;
        }
        if (TextUtils.isEmpty(etWz.getText().toString())) {
            ToastUtil.showCenterShort("请输入设备所在位置");
            return false;
        }
        // The password must be 6 to 18 letters or digits and neither all digits nor all letters:
        // "abc123" passes, "123456" and "abcdef" fail a lookahead, and "ab1" fails on length.
        if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$", etMm.getText().toString())) {
            ToastUtil.showCenterShort("必须包含字母和数字，并6-18位");
            return false;
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so later results no longer reach this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
