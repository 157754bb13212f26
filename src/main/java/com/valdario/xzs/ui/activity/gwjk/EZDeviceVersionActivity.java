/*
 * Shows a device's current and latest version and lets the user start an upgrade. initView reads
 * the access token, serial and model from the launching intent and hides the upgrade button.
 * initData asks the injected presenter for version data. The presenter answers through
 * getEzVersionSuccess, which shows, enables or hides the button. A click sends the upgrade
 * request, and its success starts a new version query so the button follows the device's new
 * state.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.gwjk.EZHttpEntity;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerEZDeviceVersionComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.EZDeviceVersionContract;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceVersionModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceVersionPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

//设备版本-查询与升级
public class EZDeviceVersionActivity extends BaseActivity implements EZDeviceVersionContract.View {

    /**
     * Set by the component built in setupActivityComponent, or replaced through setPresenter;
     * every request and the onDestroy teardown go through it.
     */
    @Inject
    EZDeviceVersionPresenter mPresenter;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.btn_upgrade)
    Button btnUpgrade;

    //访问令牌
    private String accessToken = "";
    //设备序列号
    private String gwnvrShebeihao = "";
    //设备型号
    private String shebeiLeixing = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ez_device_version);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("设备版本");
        // A missing extra gives null here, and the "" + concatenation in versionParams then sends
        // the text null in the request.
        accessToken = getIntent().getStringExtra("accessToken");
        gwnvrShebeihao = getIntent().getStringExtra("deviceSerial");
        shebeiLeixing = getIntent().getStringExtra("shebeiLeixing");
        // Stays hidden until a version reply shows whether an upgrade is running or offered.
        btnUpgrade.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        tvType.setText("" + shebeiLeixing);
        mPresenter.getEzVersion(versionParams());
    }

    /**
     * Builds a new map on each call; the version query and the upgrade request both send only
     * these two keys.
     */
    private Map<String, String> versionParams() {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", "" + accessToken);
        params.put("deviceSerial", "" + gwnvrShebeihao);
        return params;
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's AppComponent and a module that holds this
        // activity as the view; inject then sets mPresenter.
        DaggerEZDeviceVersionComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .eZDeviceVersionModule(new EZDeviceVersionModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(EZDeviceVersionContract.EZDeviceVersionContractPresenter presenter) {
        // The cast throws ClassCastException for any other presenter implementation.
        mPresenter = (EZDeviceVersionPresenter) presenter;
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
    public void getEzVersionSuccess(EZHttpEntity entity) {
        // A null reply or null body leaves the earlier text and button state unchanged.
        if (entity == null || entity.getData() == null) {
            return;
        }
        EZHttpEntity.DataBean data = entity.getData();
        // A null or empty version is shown as blank text.
        tvVersion.setText(TextUtils.isEmpty(data.getCurrentVersion()) ? "" : data.getCurrentVersion());
        tvNewVersion.setText(TextUtils.isEmpty(data.getLatestVersion()) ? "" : data.getLatestVersion());
        // The upgrading flag is checked first, so a reply with both flags at 1 shows the disabled
        // button.
        if (data.getIsUpgrading() == 1) {
            btnUpgrade.setVisibility(View.VISIBLE);
            btnUpgrade.setEnabled(false);
            btnUpgrade.setText("升级中");
        } else if (data.getIsNeedUpgrade() == 1) {
            btnUpgrade.setVisibility(View.VISIBLE);
            btnUpgrade.setEnabled(true);
            btnUpgrade.setText("升级");
        } else {
            btnUpgrade.setVisibility(View.GONE);
            ToastUtil.showCenterShort("已是最新版本");
        }
    }

    @Override
    public void getEzUpgradeSuccess(EZHttpEntity entity) {
        // The reply body is not read here; the new query lets getEzVersionSuccess switch the
        // button to its upgrading state.
        ToastUtil.showCenterShort("设备开始升级，升级过程中请勿断电");
        mPresenter.getEzVersion(versionParams());
    }

    @OnClick(R.id.btn_upgrade)
    public void onViewClicked() {
        mPresenter.getEzUpgrade(versionParams());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives the presenter its unsubscribe call after the base teardown.
        mPresenter.unsubscribe();
    }
}
