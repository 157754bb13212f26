/*
 * Shows the SD card storage state of one camera device. It reads the device serial from the
 * launching Intent, then queries EZOpenSDK on a background thread while a progress dialog is
 * shown. Back on the UI thread, it turns the first returned storage status into a headline and a
 * detail line, coloring the headline red for every case except a card in use. The presenter is
 * injected through a Dagger component built on the application's component.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZStorageStatus;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerEZSdConfigComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.EZSdConfigContract;
import com.valdario.xzs.ui.activity.gwjk.module.EZSdConfigModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZSdConfigPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

//设备录像设置-设备录像
public class EZSdConfigActivity extends BaseActivity implements EZSdConfigContract.View {

    private String TAG = "EZSdConfigActivity";

    /**
     * Set by the Dagger component in setupActivityComponent, and can be replaced later through
     * setPresenter.
     */
    @Inject
    EZSdConfigPresenter mPresenter;


    /**
     * Headline: whether a card was detected, with its color signalling problems.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Detail line: whether recordings can be saved.
     */
    @BindView(R.id.tv2)
    TextView tv2;




    //访问令牌
    private String accessToken ="";
    //设备序列号
    private String gwnvrShebeihao = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // ButterKnife.bind must come after setContentView so that tv1 and tv2 exist; binding
        // requires both views and fails without them.
        setContentView(R.layout.activity_ez_sdconfig);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("设备录像设置");


        // getStringExtra returns null when an extra is absent, which replaces the empty-string
        // defaults; initData reads the serial set here.
        accessToken = getIntent().getStringExtra("accessToken");
        gwnvrShebeihao = getIntent().getStringExtra("deviceSerial");


    }

    @Override
    protected void initData() {
        showProgressDialog();
        // The SDK query runs on a plain background thread so the UI thread is not blocked while it
        // waits.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If this throws, the dialog is closed and a short message is shown on the UI
                    // thread.
                    final List<EZStorageStatus> storageStatus = EZOpenSDK.getInstance().getStorageStatus(gwnvrShebeihao);

                    // Views may only be changed on the UI thread, so the result is posted back
                    // before anything is displayed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeProgressDialog();

                            // Only the first entry of the list is used; a null or empty list is
                            // shown as no card inserted.
                            if(null != storageStatus && storageStatus.size() > 0){
                                EZStorageStatus status = storageStatus.get(0);
                                // Status 0 is the only normal case and keeps a dark headline; for
                                // example, status 2 shows "card detected" with "not formatted,
                                // cannot save recordings" in red. Any code outside 0 to 3 leaves
                                // both texts unchanged.
                                if(status.getStatus() == 0){
                                    tv1.setText("已读取到 SD卡");
                                    tv2.setText("正在使用，自动保存全套录像");
                                    tv1.setTextColor(ContextCompat.getColor(EZSdConfigActivity.this, R.color.color_333333));
                                }else if(status.getStatus() == 1){
                                    tv1.setText("未读取到 SD卡");
                                    tv2.setText("存储介质错，无法保存录像");
                                    tv1.setTextColor(ContextCompat.getColor(EZSdConfigActivity.this, R.color.color_fa0000));
                                }else if(status.getStatus() == 2){
                                    tv1.setText("已读取到 SD卡");
                                    tv2.setText("未格式化，无法保存录像");
                                    tv1.setTextColor(ContextCompat.getColor(EZSdConfigActivity.this, R.color.color_fa0000));
                                }else if(status.getStatus() == 3){
                                    tv1.setText("已读取到 SD卡");
                                    tv2.setText("正在格式化，无法保存录像");
                                    tv1.setTextColor(ContextCompat.getColor(EZSdConfigActivity.this, R.color.color_fa0000));
                                }
                            }else{
                                Logger.e(TAG + " 无存储介质状态 ");
                                tv1.setText("未读取到 SD卡");
                                tv2.setText("未插入SD卡，无法保存录像");
                                tv1.setTextColor(ContextCompat.getColor(EZSdConfigActivity.this, R.color.color_fa0000));
                            }
                        }
                    });
                } catch (BaseException e) {
                    e.printStackTrace();
                    // The failure path also closes the dialog, so it never stays on screen after
                    // an error.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeProgressDialog();
                            ToastUtil.showCenterShort("获取存储状态失败");
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    protected void setupActivityComponent() {
        // Requires the Application to be AppConfig; the module wraps this activity as the View,
        // and inject fills mPresenter.
        DaggerEZSdConfigComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .eZSdConfigModule(new EZSdConfigModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(EZSdConfigContract.EZSdConfigContractPresenter presenter) {
        // Any presenter that is not an EZSdConfigPresenter makes this cast throw
        // ClassCastException.
        mPresenter = (EZSdConfigPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so a later showProgressDialog can show it again.
        progressDialog.hide();
    }
}
