/*
 * Shows one camera install record, passed in through the launching Intent, as a read-only detail
 * screen. initView inflates the layout, binds the views, reads the "listBean" extra and adds an
 * Edit menu action only for in-use records. initData then copies the camera fields, the stored
 * password included, into text views, mapping only the record state to a label.
 * setupActivityComponent uses Dagger to set mPresenter, and setPresenter can replace it, but no
 * method here calls the presenter.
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
import com.valdario.xzs.ui.activity.install.component.DaggerInstallDetailSXTComponent;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailSXTContract;
import com.valdario.xzs.ui.activity.install.module.InstallDetailSXTModule;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailSXTPresenter;

import javax.inject.Inject;

public class InstallDetailSXTActivity extends BaseActivity implements InstallDetailSXTContract.View {
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_xdoorInstallBh)
    TextView tvXdoorInstallBh;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_lxj)
    TextView tvLxj;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.tv_pw)
    TextView tvPw;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_install_user)
    TextView tvInstallUser;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Assigned only in initView and read by initData and the Edit handler, so initData leaves the
     * views untouched unless initView has run first.
     */
    private InstallRecordEntity.ListBean listBean;
    @Inject
    InstallDetailSXTPresenter mPresenter;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

    }

    @Override
    protected void initView() {
        setContentView( R.layout.activity_install_detail_sxt );
        ButterKnife.bind( this );

        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        setToolbarTitle( "摄像头安装记录详情" );
        // The launching Intent must carry this extra, because the next line calls getRecordState
        // on it directly.
        listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra( "listBean" );
        // Only state 1 gets the Edit action; any other value leaves the menu empty.
        if (listBean.getRecordState() == 1) {
            setMenuText( "编辑", new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    // Opens the camera editor with type 1 and the current bean, then finishes this
                    // screen so Back from the editor does not return to it.
                    Bundle bundle = new Bundle();
                    bundle.putInt( "type", 1 );
                    bundle.putSerializable( "listBean", listBean );
                    startActivity( NewInstallSXTActivity.class, bundle );
                    finish();
                }
            } );
        }
    }

    @Override
    protected void initData() {
        if (listBean != null) {
            // Appending "" turns each value into a String for setText; a null reference shows as
            // the text "null".
            tvDeviceName.setText( listBean.getCameraMc() + "" );

            // Any state other than -1 or 1 leaves tvState with its layout text.
            if (listBean.getRecordState() == -1){
                tvState.setText( "历史记录" );
            }else if (listBean.getRecordState() == 1){
                tvState.setText( "使用中" );
            }

            // The view bound to R.id.tv_xdoorInstallBh shows the camera install number here.
            tvXdoorInstallBh.setText( listBean.getCameraInstallBh() + "" );
            tvArea.setText( listBean.getShengMc() + listBean.getShiMc() + listBean.getQuMc() );
            tvProject.setText( listBean.getXiangmuMc() + "" );
            tvAddress.setText( listBean.getInstallPlace() + "" );
            tvIp.setText( listBean.getCameraIp() + "" );
            tvInstallUser.setText( listBean.getInstallUser() + "" );
            // TextUtils.isEmpty is true for both null and "", so the remarks row is hidden in
            // either case.
            if (!TextUtils.isEmpty( listBean.getRemarks() )) {
                tvRemarks.setVisibility( View.VISIBLE );
                tvRemarks.setText( listBean.getRemarks() + "" );
            } else {
                tvRemarks.setVisibility( View.GONE );
            }
            tvTime.setText( listBean.getCreateTime() + "" );
            tvLxj.setText(listBean.getVideoMc()+"");
            tvBrand.setText( listBean.getCameraBrand() + "" );
            tvLs.setText( listBean.getCameraWays() + "" );
            tvPw.setText( listBean.getCameraPwd() + "" );
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerInstallDetailSXTComponent.builder()
                .appComponent( ( (AppConfig) getApplication() ).getApplicationComponent() )
                .installDetailSXTModule( new InstallDetailSXTModule( this ) )
                .build()
                .inject( this );
    }

    @Override
    public void setPresenter( InstallDetailSXTContract.InstallDetailSXTContractPresenter presenter ) {
        // The cast requires the concrete InstallDetailSXTPresenter; any other contract
        // implementation throws ClassCastException here.
        mPresenter = (InstallDetailSXTPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog from BaseActivity undismissed, so showProgressDialog can show
        // the same instance again.
        progressDialog.hide();
    }
}
