/*
 * Shows one install record from the "listBean" Intent extra as a read-only detail page. Its device
 * fields come from the record's video getters: name, install number, brand, disk capacity and
 * password. initView inflates and binds the layout, reads the record and adds an edit menu entry
 * for in-use records. initData then fills the views, so it depends on initView having set the
 * record. setupActivityComponent injects the presenter through the Dagger component.
 */
package com.valdario.xzs.ui.activity.install;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.ui.activity.install.component.DaggerInstallDetailDZLXJComponent;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailDZLXJContract;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZLXJModule;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZLXJPresenter;

import javax.inject.Inject;

public class InstallDetailDZLXJActivity extends BaseActivity implements InstallDetailDZLXJContract.View {
    @Inject
    InstallDetailDZLXJPresenter mPresenter;
    /**
     * The record on display; initView sets it, and initData and the edit click handler read it.
     */
    private InstallRecordEntity.ListBean listBean;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * In this layout tvBh is bound to the tv_xdoorInstallBh view id rather than tv_Bh.
     */
    @BindView(R.id.tv_xdoorInstallBh)
    TextView tvBh;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_disk)
    TextView tvDisk;
    @BindView(R.id.tv_install_user)
    TextView tvInstallUser;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_pw)
    TextView tvPw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // ButterKnife.bind needs the content view already set, because it looks up every @BindView
        // id in that layout.
        setContentView(R.layout.activity_install_detail_dzlxj);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("道闸录像机安装记录详情");

        // The caller must put a ListBean under "listBean"; it is dereferenced on the next line.
        listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
        // The edit entry appears only for state 1; history records with state -1 get no menu text.
        if (listBean.getRecordState() == 1) {
            setMenuText("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the matching edit screen with type 1 and the same record, then
                    // finishes this detail page.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putSerializable("listBean", listBean);
                    startActivity(NewInstallDZLXJActivity.class, bundle);
                    finish();
                }
            });
        }


    }

    @Override
    protected void initData() {
        // Values are joined with "" to turn them into Strings, so a null field shows as the text
        // null.
        if (listBean != null) {
            tvDeviceName.setText(listBean.getVideoMc() + "");
            // Any state other than -1 or 1 leaves tvState with the layout's own text.
            if (listBean.getRecordState() == -1) {
                tvState.setText("历史记录");
            } else if (listBean.getRecordState() == 1) {
                tvState.setText("使用中");
            }
            tvBh.setText(listBean.getVideoInstallBh() + "");
            // The three region names are joined with no separator; for example A, B and C show as
            // ABC.
            tvArea.setText(listBean.getShengMc() + listBean.getShiMc() + listBean.getQuMc());
            tvProject.setText(listBean.getXiangmuMc() + "");
            tvAddress.setText(listBean.getInstallPlace() + "");

            tvInstallUser.setText(listBean.getInstallUser() + "");

            // Null or empty remarks hide the whole remarks view instead of leaving a blank line.
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(listBean.getRemarks() + "");
            } else {
                tvRemarks.setVisibility(View.GONE);
            }
            tvTime.setText(listBean.getCreateTime() + "");
            tvBrand.setText(listBean.getVideoBrand() + "");
            // Disk capacity is shown as the raw value turned into text; no unit is added here.
            tvDisk.setText(listBean.getHardDiskCapacity() + "");
            tvPw.setText(listBean.getVideoPwd() + "");
        }
    }

    @Override
    protected void setupActivityComponent() {
        // The cast requires the Application to be an AppConfig. The module is built around this
        // activity, and inject assigns mPresenter.
        DaggerInstallDetailDZLXJComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .installDetailDZLXJModule(new InstallDetailDZLXJModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(InstallDetailDZLXJContract.InstallDetailDZLXJContractPresenter presenter) {
        // The cast means only an InstallDetailDZLXJPresenter can be passed; any other
        // implementation throws ClassCastException.
        mPresenter = (InstallDetailDZLXJPresenter) presenter;
    }


    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the inherited dialog object, so a later showProgressDialog reuses it.
        progressDialog.hide();
    }


}
