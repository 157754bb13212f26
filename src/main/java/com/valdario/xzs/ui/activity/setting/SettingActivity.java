/*
 * System settings screen. Its rows open gesture or fingerprint setup and the password-change
 * screen, clear the cache after a confirm dialog, and show the app version and cache size. The
 * logout button also asks for confirmation before calling mPresenter.logout, and logoutSuccess
 * then clears stored values, opens LoginActivity and finishes all activities. onResume re-reads
 * the stored fingerprint and pattern states, so their row labels update after the user returns
 * from the setup screen.
 */
package com.valdario.xzs.ui.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;
import com.valdario.xzs.ui.activity.setting.component.DaggerSettingComponent;
import com.valdario.xzs.ui.activity.setting.contract.SettingContract;
import com.valdario.xzs.ui.activity.setting.module.SettingModule;
import com.valdario.xzs.ui.activity.setting.presenter.SettingPresenter;
import com.valdario.xzs.utils.CleanDataUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.BaseDialog;
import com.valdario.xzs.view.MenuItemView;

import javax.inject.Inject;

/**
 * 描述：系统设置
 */
public class SettingActivity extends BaseActivity implements SettingContract.View {

    @Inject
    SettingPresenter mPresenter;

    @BindView(R.id.mi_ss)
    MenuItemView miSs;
    @BindView(R.id.mi_zw)
    MenuItemView miZw;
    @BindView(R.id.mi_xgmm)
    MenuItemView miXgmm;
    @BindView(R.id.mi_clear_cache)
    MenuItemView miClearCache;
    @BindView(R.id.mi_bbh)
    MenuItemView miBbh;
    @BindView(R.id.btn_out)
    Button btnOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_setting);
        // Views must be bound right after setContentView, because the click listeners below use
        // the bound fields.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("系统设置");

        miSs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Both this row and the fingerprint row open GestureFingerprintActivity. They are
                // told apart only by the int extra "type" (0 here, 1 below), so this key and these
                // values must match what that activity reads.
                bundle.putInt("type",0);
                startActivity(GestureFingerprintActivity.class,bundle);
            }
        });

        miZw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                startActivity(GestureFingerprintActivity.class,bundle);
            }
        });

        miXgmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivty(ChangePwdActivity.class);
            }
        });

        miClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除缓存
                final BaseDialog baseDialog = new BaseDialog(SettingActivity.this);
                baseDialog.setTitle("提示");
                baseDialog.setContent("是否清除缓存");
                baseDialog.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        baseDialog.dismiss();

                    }
                });
                baseDialog.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        baseDialog.dismiss();
                        ToastUtil.showCenterShort("清除缓存");
                        // Once the cache is cleared, the label is set to "0MB" directly instead of
                        // being measured again.
                        CleanDataUtils.clearAllCache(SettingActivity.this);
                        miClearCache.setLabelText("0MB");
                    }
                });
                baseDialog.show();
            }
        });
    }

    @Override
    protected void initData() {
        // The version label is the installed package's version name as read by AppUtils.
        miBbh.setLabelText(AppUtils.getAppVersionName());
        try {
            // Any exception from measuring the cache is printed and ignored, and an empty result
            // is skipped. In both cases the label keeps its layout text.
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
            if(!TextUtils.isEmpty(totalCacheSize)){
                miClearCache.setLabelText("" + totalCacheSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done here rather than in initData so the labels refresh every time the screen comes back
        // to the front. "已开启" marks a feature as on, and "未设置" as not set.
        if(SpSaveUtils.getFingerState()){
            miZw.setLabelText("已开启");
        }else {
            miZw.setLabelText("未设置");
        }

        if(SpSaveUtils.getPatternState()){
            miSs.setLabelText("已开启");
        }else {
            miSs.setLabelText("未设置");
        }
    }

    @Override
    protected void setupActivityComponent() {
        // This builds the Dagger component on the application component and injects mPresenter;
        // SettingModule receives this activity.
        DaggerSettingComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(SettingContract.SettingContractPresenter presenter) {
        // Only a SettingPresenter is accepted; any other contract implementation throws
        // ClassCastException.
        mPresenter = (SettingPresenter) presenter;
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
    public void logoutSuccess(BaseEntity object) {
        //logout success
        SpSaveUtils.clearSp();
        closeProgressDialog();

        // LoginActivity is launched before finishAllActivities runs. Because the launch completes
        // later, the new screen is not among the activities finished here.
        startActivty(LoginActivity.class);
        ActivityUtils.finishAllActivities();
    }

    /**
     * Logout is requested only after the user confirms; cancelling just dismisses the dialog.
     */
    @OnClick(R.id.btn_out)
    public void onViewClicked() {
        final BaseDialog baseDialog = new BaseDialog(this);
        baseDialog.setTitle("提示");
        baseDialog.setContent("是否退出登录");
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                mPresenter.logout();
            }
        });
        baseDialog.show();
    }
}
