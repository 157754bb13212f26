/*
 * Initialises the Ezviz Open SDK and then forwards the user to the next screen, chosen from a flag
 * and the stored user record. initView loads the user record from SpSaveUtils and starts the SDK,
 * and initData uses that record to pick a target, save company and project details as JSON, open
 * the target with its extras and finish. Injection gives it an InitEzoPresenter, but the routing
 * shown does not use it.
 */
package com.valdario.xzs.ui.activity.parkmanage;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.videogo.openapi.EZOpenSDK;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.parkmanage.component.DaggerInitEzoComponent;
import com.valdario.xzs.ui.activity.parkmanage.contract.InitEzoContract;
import com.valdario.xzs.ui.activity.parkmanage.module.InitEzoModule;
import com.valdario.xzs.ui.activity.parkmanage.presenter.InitEzoPresenter;
import com.valdario.xzs.utils.SpSaveUtils;

import javax.inject.Inject;

//初始化萤石云后按用户身份跳转
public class InitEzoActivity extends BaseActivity implements InitEzoContract.View{

    @Inject
    InitEzoPresenter mPresenter;

    /**
     * Set in initView and read in initData, so initView must run before initData or the routing
     * step meets a null record.
     */
    private UserInfoEntity.ListBean userInfoJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_init_ezo);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //用户信息
        userInfoJson = SpSaveUtils.getUserInfoJson();

        //初始化萤石云
        initEZO();
    }

    @Override
    protected void initData() {
        Bundle bundle = new Bundle();
        // With the company flag on, the stored user is not read at all: the list of companies
        // opens with type 3.
        if (Contains.IS_COMPANY_NAME) {
            bundle.putInt("type", 3);
            startActivity(GsListActivity.class, bundle);
        } else {
            // Zhuangtai 1 saves only company name and number, so the saved JSON has no project
            // fields, and the project list is then opened for that company number.
            if (userInfoJson.getZhuangtai() == 1) { //老板
                GsxmInfoEntity gsxmInfoEntity = new GsxmInfoEntity();
                gsxmInfoEntity.setGsmc(userInfoJson.getGongsiName());
                gsxmInfoEntity.setGsbh(userInfoJson.getGongsibh());
                SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxmInfoEntity));
                //进入到项目列表
                bundle.putString("data", userInfoJson.getGongsibh()); //公司编号
                bundle.putInt("type",3);
                startActivity(XmListActivity.class, bundle);
            } else { //员工
                GsxmInfoEntity gsxmInfoEntity = new GsxmInfoEntity();
                gsxmInfoEntity.setGsmc(userInfoJson.getGongsiName());
                gsxmInfoEntity.setGsbh(userInfoJson.getGongsibh());
                gsxmInfoEntity.setXmmc(userInfoJson.getXiangmuMc());
                gsxmInfoEntity.setXmbh(userInfoJson.getXiangmubh());
                SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxmInfoEntity));
                //进入到车位管理列表
                bundle.putString("xmbh", userInfoJson.getXiangmubh());
                bundle.putString("gsbh", userInfoJson.getGongsibh());
                startActivity(ParkManageListActivity.class, bundle);
            }
        }
        // Runs after every branch, so this screen leaves the back stack and Back from the target
        // does not return here.
        finish();
    }

    private void initEZO() {
        // SDK logging is turned off and P2P is turned on before initLib is called with the
        // application and the app key.
        EZOpenSDK.showSDKLog(false);

        EZOpenSDK.enableP2P(true);
        EZOpenSDK.initLib(AppConfig.getInstance(), AppConfig.AppKey);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerInitEzoComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .initEzoModule(new InitEzoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(InitEzoContract.InitEzoContractPresenter presenter) {
        // The cast throws ClassCastException if the presenter is not an InitEzoPresenter.
        mPresenter = (InitEzoPresenter) presenter;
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
