/*
 * Shows one access-control install record, passed in through the launching Intent, as a read-only
 * detail screen. initView inflates the layout, binds the views, reads the "listBean" extra and
 * adds an Edit menu action only for in-use records. initData then copies the record's fields into
 * the text views and maps the numeric state and door-type codes to fixed labels.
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
import com.valdario.xzs.ui.activity.install.component.DaggerInstallDetailMJComponent;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailMJContract;
import com.valdario.xzs.ui.activity.install.module.InstallDetailMJModule;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailMJPresenter;

import javax.inject.Inject;

public class InstallDetailMJActivity extends BaseActivity implements InstallDetailMJContract.View {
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
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.tv_install_user)
    TextView tvInstallUser;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_model)
    TextView tvModel;

    /**
     * Assigned only in initView and read by initData and the Edit handler, so initData leaves the
     * views untouched unless initView has run first.
     */
    private InstallRecordEntity.ListBean listBean;

    @Inject
    InstallDetailMJPresenter mPresenter;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

    }

    @Override
    protected void initView() {
        setContentView( R.layout.activity_install_detail_mj );
        ButterKnife.bind( this );

        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        setToolbarTitle( "门禁安装记录详情" );
        // The launching Intent must carry this extra, because the next line calls getRecordState
        // on it directly.
        listBean = (InstallRecordEntity.ListBean) getIntent().getSerializableExtra( "listBean" );
        // Only state 1 gets the Edit action; state -1 or any other value leaves the menu empty.
        if (listBean.getRecordState() == 1) {
            setMenuText( "编辑", new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    // Opens the editor with type 1 and the current bean, then finishes this screen
                    // so Back from the editor does not return to it.
                    Bundle bundle = new Bundle();
                    bundle.putInt( "type", 1 );
                    bundle.putSerializable( "listBean", listBean );
                    startActivity( NewInstallMJActivity.class, bundle );
                    finish();
                }
            } );
        }
    }

    @Override
    protected void initData() {
        if (listBean != null) {
            // Appending "" turns the value into a String for setText; a null reference shows as
            // the text "null".
            tvDeviceName.setText( listBean.getXdoorMc() + "" );
            // Any state other than -1 or 1 leaves tvState with its layout text.
            if (listBean.getRecordState() == -1){
                tvState.setText( "历史记录" );
            }else if (listBean.getRecordState() == 1){
                tvState.setText( "使用中" );
            }
            tvXdoorInstallBh.setText( listBean.getXdoorInstallBh() + "" );
            tvArea.setText( listBean.getShengMc() + listBean.getShiMc() + listBean.getQuMc() );
            tvProject.setText( listBean.getXiangmuMc() + "" );
            tvAddress.setText( listBean.getInstallPlace() + "" );
            tvIp.setText( listBean.getXdoorIp() + "" );
            tvMac.setText( listBean.getXdoorMac() + "" );
            tvInstallUser.setText( listBean.getInstallUser() + "" );
            // TextUtils.isEmpty is true for both null and "", so the remarks row is hidden in
            // either case instead of showing "null".
            if (!TextUtils.isEmpty( listBean.getRemarks() )) {
                tvRemarks.setVisibility( View.VISIBLE );
                tvRemarks.setText( listBean.getRemarks() + "" );
            } else {
                tvRemarks.setVisibility( View.GONE );
            }
            tvTime.setText( listBean.getCreateTime() + "" );
            tvModel.setText( listBean.getXdoorModel() + "" );
            // Codes 0, 1 and 2 each pick a label; any other code leaves tvType unchanged.
            if (listBean.getXdoorType() == 0) {
                tvType.setText( "大门" );
            } else if (listBean.getXdoorType() == 1) {
                tvType.setText( "单元门" );
            } else if (listBean.getXdoorType() == 2) {
                tvType.setText( "区期门" );
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerInstallDetailMJComponent.builder()
                .appComponent( ( (AppConfig) getApplication() ).getApplicationComponent() )
                .installDetailMJModule( new InstallDetailMJModule( this ) )
                .build()
                .inject( this );
    }

    @Override
    public void setPresenter( InstallDetailMJContract.InstallDetailMJContractPresenter presenter ) {

        // The cast requires the concrete InstallDetailMJPresenter; any other contract
        // implementation throws ClassCastException here.
        mPresenter = (InstallDetailMJPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() makes the dialog from BaseActivity invisible without dismissing it, so
        // showProgressDialog can show the same instance again.
        progressDialog.hide();
    }
}
