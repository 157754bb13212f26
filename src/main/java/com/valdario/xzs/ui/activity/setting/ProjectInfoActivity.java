/*
 * Read-only screen that shows the current project's name, address and a combined region line, all
 * taken from the user info returned by SpSaveUtils.getUserInfoJson. setupActivityComponent injects
 * mPresenter through a Dagger component built on the application component. initView inflates the
 * layout and binds the three text views. initData writes into those views, so it only works after
 * initView has bound them.
 */
package com.valdario.xzs.ui.activity.setting;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.ui.activity.setting.component.DaggerProjectInfoComponent;
import com.valdario.xzs.ui.activity.setting.contract.ProjectInfoContract;
import com.valdario.xzs.ui.activity.setting.module.ProjectInfoModule;
import com.valdario.xzs.ui.activity.setting.presenter.ProjectInfoPresenter;
import com.valdario.xzs.utils.SpSaveUtils;

import javax.inject.Inject;

/**
 * 描述：项目信息
 */
public class ProjectInfoActivity extends BaseActivity implements ProjectInfoContract.View {

    @Inject
    ProjectInfoPresenter mPresenter;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_project_info);
        // Binding must follow setContentView, because the lookup searches the window's content for
        // the ids.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("项目信息");
    }

    @Override
    protected void initData() {
        // When no user info is stored, info is null and all three views keep whatever text the
        // layout gives them.
        UserInfoEntity.ListBean info = SpSaveUtils.getUserInfoJson();
        if (info != null) {
            tvName.setText(info.getXiangmuMc());
            tvAddress.setText(info.getProjectAddress());
            // The three values from getShengMc, getChengshiMc and getJiedaoBh are joined with no
            // separator. Java string concatenation turns a null value into the text "null", so a
            // missing middle value shows as the first value, then "null", then the third.
            tvAddr.setText(info.getShengMc() + info.getChengshiMc() + info.getJiedaoBh());
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Passing this activity into ProjectInfoModule lets the component supply it where the
        // graph needs it. inject then fills mPresenter.
        DaggerProjectInfoComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .projectInfoModule(new ProjectInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ProjectInfoContract.ProjectInfoContractPresenter presenter) {
        // The cast accepts only ProjectInfoPresenter; any other implementation of the contract
        // presenter throws ClassCastException here.
        mPresenter = (ProjectInfoPresenter) presenter;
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
