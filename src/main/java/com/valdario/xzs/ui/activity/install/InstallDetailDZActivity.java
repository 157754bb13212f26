/*
 * Shows one install record, read from the launching Intent's "listBean" extra, as a read-only page
 * of text fields. initView inflates the layout, binds the views, reads the record and adds an edit
 * menu entry only for in-use records. initData then copies the record's fields into those views,
 * so it depends on initView having set listBean first. setupActivityComponent injects the
 * presenter through the Dagger component, and the progress dialog methods fulfil the View
 * contract.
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
import com.valdario.xzs.ui.activity.install.component.DaggerInstallDetailDZComponent;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailDZContract;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZModule;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZPresenter;

import javax.inject.Inject;

public class InstallDetailDZActivity extends BaseActivity implements InstallDetailDZContract.View {
    @Inject
    InstallDetailDZPresenter mPresenter;
    /**
     * The record on display; initView sets it, and initData and the edit click handler read it.
     */
    private InstallRecordEntity.ListBean listBean;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_Bh)
    TextView tvBh;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_gkj)
    TextView tvGkj;
    @BindView(R.id.tv_install_user)
    TextView tvInstallUser;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // ButterKnife.bind fills the @BindView fields from the inflated layout, so it must follow
        // setContentView or the required views would not be found.
        setContentView(R.layout.activity_install_detail_dz);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("道闸安装记录详情");

        // The caller must put a ListBean under "listBean"; its record state is read on the next
        // line with no null check.
        listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
        // Only state 1, the in-use state in initData, gets the edit menu entry; history records
        // with state -1 stay read-only.
        if (listBean.getRecordState() == 1) {
            setMenuText("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands type 1 and the same record to the edit screen, then finishes this page
                    // so going back from the edit screen does not return here.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putSerializable("listBean", listBean);
                    startActivity(NewInstallDZActivity.class, bundle);
                    finish();
                }
            });
        }


    }

    @Override
    protected void initData() {
        // Each value is joined with "" to make a String, so a null getter result shows as the text
        // null.
        if (listBean != null) {
            tvDeviceName.setText(listBean.getBrakeMc() + "");
            // A state other than -1 or 1 leaves tvState with whatever text the layout gives it.
            if (listBean.getRecordState() == -1) {
                tvState.setText("历史记录");
            } else if (listBean.getRecordState() == 1) {
                tvState.setText("使用中");
            }
            tvBh.setText(listBean.getBrakeInstallBh() + "");
            // Province, city and district names are joined with no separator; for example A, B and
            // C show as ABC.
            tvArea.setText(listBean.getShengMc() + listBean.getShiMc() + listBean.getQuMc());
            tvProject.setText(listBean.getXiangmuMc() + "");
            tvAddress.setText(listBean.getInstallPlace() + "");

            tvIp.setText(listBean.getCameraIp() + "");
            tvInstallUser.setText(listBean.getInstallUser() + "");

            // The remarks row is hidden completely when remarks are null or empty, instead of
            // being shown blank.
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(listBean.getRemarks() + "");
            } else {
                tvRemarks.setVisibility(View.GONE);
            }
            tvTime.setText(listBean.getCreateTime() + "");
            // When getIpcExists returns 1 the linked name from getIpcMc is shown; any other value
            // shows the placeholder text.
            if (listBean.getIpcExists() == 1) {
                tvGkj.setText(listBean.getIpcMc() + "");
            } else {
                tvGkj.setText("无");
            }
            if (1 == (listBean.getIpcExists())) {
                tvGkj.setText(listBean.getIpcMc() + "");
            } else {
                tvGkj.setText("无");
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        // The Application must be an AppConfig to supply the app-wide component. The module wraps
        // this activity as the view, and inject then assigns mPresenter.
        DaggerInstallDetailDZComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .installDetailDZModule(new InstallDetailDZModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(InstallDetailDZContract.InstallDetailDZContractPresenter presenter) {
        // Casts to the concrete presenter class, so any other implementation of the contract
        // presenter throws ClassCastException.
        mPresenter = (InstallDetailDZPresenter) presenter;
    }


    @Override
    public void showProgressDialog() {
        // progressDialog is inherited from BaseActivity.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide only makes the dialog invisible, so the same dialog object can be shown again by
        // showProgressDialog.
        progressDialog.hide();
    }


}
