/*
 * initView installs the layout, binds the views with ButterKnife, reads the record and, for state
 * 1 only, adds an edit menu item. That item hands the record to NewInstallHJJActivity with type 1
 * and closes this screen. initData then copies the record's fields into the bound TextViews. The
 * presenter is injected through its Dagger component.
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
import com.valdario.xzs.ui.activity.install.component.DaggerInstallDetailHJJComponent;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailHJJContract;
import com.valdario.xzs.ui.activity.install.module.InstallDetailHJJModule;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailHJJPresenter;

import javax.inject.Inject;

/**
 * 呼叫机安装记录详情，记录由 extra "listBean" 传入；使用中的记录可以编辑。
 */
public class InstallDetailHJJActivity extends BaseActivity implements InstallDetailHJJContract.View {
    @Inject
    InstallDetailHJJPresenter mPresenter;
    /**
     * Set in initView and read by initData and by the edit click handler.
     */
    private InstallRecordEntity.ListBean listBean;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_xdoorInstallBh)
    TextView tvBh;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_lxj)
    TextView tvLxj;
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
        setContentView(R.layout.activity_install_detail_hjj);
        // Must follow setContentView, since the binding looks up every id in the window's views.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("呼叫机安装记录详情");
        // The state check below dereferences this directly, so the extra must be present.
        listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra("listBean");
        if (listBean.getRecordState() == 1) {
            setMenuText("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putSerializable("listBean", listBean);
                    // The editor receives type 1 and this record under the same key it arrived
                    // with here.
                    startActivity(NewInstallHJJActivity.class, bundle);
                    // Because this screen closes, going back from the editor returns to whatever
                    // opened it.
                    finish();
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Reads listBean set by initView, so it depends on initView having run first.
        if (listBean != null) {
            // Appending + "" converts each getter's value to a String for setText.
            tvDeviceName.setText(listBean.getPagerMc() + "");
            // State -1 shows 历史记录 and 1 shows 使用中; any other value leaves the layout's own text.
            if (listBean.getRecordState() == -1) {
                tvState.setText("历史记录");
            } else if (listBean.getRecordState() == 1) {
                tvState.setText("使用中");
            }
            tvBh.setText(listBean.getPagerInstallBh() + "");
            // The three getters are joined with no separator, e.g. "A", "B" and "C" become "ABC".
            tvArea.setText(listBean.getShengMc() + listBean.getShiMc() + listBean.getQuMc());
            tvProject.setText(listBean.getXiangmuMc() + "");
            tvAddress.setText(listBean.getInstallPlace() + "");
            tvInstallUser.setText(listBean.getInstallUser() + "");

            // Remarks are hidden entirely when null or empty rather than shown blank.
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(listBean.getRemarks() + "");
            } else {
                tvRemarks.setVisibility(View.GONE);
            }
            tvTime.setText(listBean.getCreateTime() + "");
            tvIp.setText(listBean.getPagerIp() + "");
            tvPw.setText(listBean.getPagerPwd() + "");
            tvLxj.setText(listBean.getVideoMc() + "");
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerInstallDetailHJJComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .installDetailHJJModule(new InstallDetailHJJModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(InstallDetailHJJContract.InstallDetailHJJContractPresenter presenter) {
        // Throws ClassCastException for any other presenter implementation.
        mPresenter = (InstallDetailHJJPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
