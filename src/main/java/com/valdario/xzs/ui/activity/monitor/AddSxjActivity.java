/*
 * Form screen that submits a video recorder's serial number, verification code and remark.
 * setupActivityComponent injects the presenter, and initView inflates the layout and binds the
 * fields. A commit click checks the two required inputs and merges them with the saved company and
 * project selection into a string map for presenter.addNVR. On success the presenter calls back
 * addNVRSuccess, which announces the change over EventBus and closes the screen. onDestroy
 * unsubscribes the presenter.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.ui.activity.monitor.component.DaggerAddSxjComponent;
import com.valdario.xzs.ui.activity.monitor.contract.AddSxjContract;
import com.valdario.xzs.ui.activity.monitor.module.AddSxjModule;
import com.valdario.xzs.ui.activity.monitor.presenter.AddSxjPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 手动添加录像机：设备序列号、验证码、备注，加到当前选择的公司/项目下
 */
public class AddSxjActivity extends BaseActivity implements AddSxjContract.View {

    @Inject
    AddSxjPresenter mPresenter;
    @BindView(R.id.et_sbh)
    EditText etSbh;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.et_bz)
    EditText etBz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_sxj);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout that was just inflated.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("添加录像机");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        // The AppComponent comes from the Application cast to AppConfig, and the module receives
        // this activity as its view. inject() then assigns mPresenter.
        DaggerAddSxjComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .addSxjModule(new AddSxjModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(AddSxjContract.AddSxjContractPresenter presenter) {
        // The cast throws ClassCastException if any presenter other than an AddSxjPresenter is
        // passed in.
        mPresenter = (AddSxjPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object so that showProgressDialog can reuse it.
        progressDialog.hide();
    }

    @Override
    public void addNVRSuccess(BaseEntity data) {
        ToastUtil.showCenterShort("添加成功");
        // Subscribers registered on the default bus for String events receive the literal
        // "refresh" and can reload their lists.
        EventBus.getDefault().post("refresh");
        finish();
    }

    @OnClick(R.id.bt_commit)
    public void onViewClicked() {
        // Both values are trimmed first, so input made only of whitespace counts as empty and is
        // rejected below.
        String sbh = etSbh.getText().toString().trim();
        String yzm = etYzm.getText().toString().trim();
        if (TextUtils.isEmpty(sbh)) {
            ToastUtil.showCenterShort("请输入设备序列号");
            return;
        }
        if (TextUtils.isEmpty(yzm)) {
            ToastUtil.showCenterShort("请输入设备验证码");
            return;
        }
        // The company and project fields come from the selection stored in SpSaveUtils, which has
        // to exist before this screen submits.
        GsxmInfoEntity gsxmInfo = SpSaveUtils.getGsxmInfoJson();
        Map<String, String> map = new HashMap<>();
        map.put("nvrShebeihao", sbh);
        map.put("nvrMima", yzm);
        // The remark is optional: left blank, it is sent as an empty string.
        map.put("nvrBeizhu", etBz.getText().toString().trim());
        map.put("gongsiBh", gsxmInfo.getGsbh());
        map.put("gongsiName", gsxmInfo.getGsmc());
        map.put("xiangmuBh", gsxmInfo.getXmbh());
        map.put("xiangmuName", gsxmInfo.getXmmc());
        mPresenter.addNVR(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is unsubscribed after the superclass teardown, which ends any work still
        // pending for this screen.
        mPresenter.unsubscribe();
    }
}
