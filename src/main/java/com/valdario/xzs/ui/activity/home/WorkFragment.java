/*
 * Builds the work dashboard: a set of tiles that each open a feature screen, some hidden or shown
 * according to the signed-in user's stored profile and to flags fetched from the server.
 * onCreateView inflates and wires the layout only once, then initView reads the cached profile;
 * when none is cached it asks the presenter for it, and getInfoSuccess stores it and runs initView
 * again. The presenter answers through the ...Success callbacks, which either save results through
 * SpSaveUtils or update tiles and the badge count. Static flags in Contains carry state between
 * calls and decide which screen some clicks open. EventBus messages refresh the badge or start
 * logout; registration happens on first view creation and is undone in onDestroy.
 */
package com.valdario.xzs.ui.activity.home;

import android.Manifest;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.YuepingInfoEntity;
import com.valdario.xzs.entity.quaility.QuailityCountEntity;
import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.entity.xunjian.XunjianTokenEntity;
import com.valdario.xzs.entity.zhoubian.ZbMyselfEntity;
import com.valdario.xzs.entity.zhoubian.ZbinitEntity;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;
import com.valdario.xzs.ui.activity.empower.EmpowerListActivity;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.garbage.GarbageListActivity;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.SbListActivity;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.home.component.DaggerWorkComponent;
import com.valdario.xzs.ui.activity.home.contract.WorkContract;
import com.valdario.xzs.ui.activity.home.module.WorkModule;
import com.valdario.xzs.ui.activity.home.presenter.WorkPresenter;
import com.valdario.xzs.ui.activity.install.InstallListActivity;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;
import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkFragment extends BaseFragment implements WorkContract.View {
    /**
     * Filled in by the Dagger component in setupFragmentComponent, or replaced through
     * setPresenter; it stays null until one of them runs.
     */
    @Inject
    WorkPresenter mPresenter;

    /**
     * Cached root view; onCreateView returns it as is on later calls, so binding, EventBus
     * registration and the first requests happen once per fragment instance.
     */
    View view;
    @BindView(R.id.ll_work_check)
    LinearLayout llWorkCheck;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.ll_work_seek)
    LinearLayout llWorkSeek;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.toolbarBusiness)
    Toolbar toolbarBusiness;
    @BindView(R.id.toolbar_autolayout)
    LinearLayout toolbarAutolayout;
    @BindView(R.id.ll_tsjy)
    LinearLayout llTsjy;
    @BindView(R.id.ll_jxkh)
    LinearLayout llJxkh;
    @BindView(R.id.ll_grjx)
    LinearLayout llGrjx;
    @BindView(R.id.ll_xmjx)
    LinearLayout llXmjx;
    @BindView(R.id.ll_grypb)
    LinearLayout llGrypb;
    @BindView(R.id.ll_xmypb)
    LinearLayout llXmypb;
    @BindView(R.id.ll_azjl)
    LinearLayout llAzjl;
    @BindView(R.id.ll_bxlb)
    LinearLayout llBxlb;
    @BindView(R.id.ll_gwjk)
    LinearLayout llGwjk;
    @BindView(R.id.ll_xgwjk)
    LinearLayout llXgwjk;
    /**
     * Signed-in user's profile read from preferences; it stays null until a profile has been
     * stored, and most click branches read it directly.
     */
    UserInfoEntity.ListBean userInfoJson;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;
    @BindView(R.id.ll_db)
    LinearLayout llDb;
    @BindView(R.id.ll_cwjk)
    LinearLayout llCwjk;
    @BindView(R.id.ll_cwjk1)
    LinearLayout llCwjk1;
    @BindView(R.id.ll_root_gj)
    LinearLayout llRootGj;
    @BindView(R.id.ll_root_sf)
    LinearLayout llRootSf;
    @BindView(R.id.ll_wpfx)
    LinearLayout llWpfx;
    @BindView(R.id.ll_wyf)
    LinearLayout llWyf;
    @BindView(R.id.ll_ggjk)
    LinearLayout llGgjk;
    @BindView(R.id.ll_root_cb)
    LinearLayout llRootCb;
    @BindView(R.id.ll_cbjl)
    LinearLayout llCbjl;
    @BindView(R.id.ll_root_sp)
    LinearLayout llRootSp;
    @BindView(R.id.ll_qfjn)
    LinearLayout llQfjn;

    @BindView(R.id.ll_ddps)
    LinearLayout llDdps;
    @BindView(R.id.v_empty)
    View vEmpty;
    @BindView(R.id.ll_sfjl)
    LinearLayout llSfjl;
    @BindView(R.id.ll_ysf)
    LinearLayout llYsf;
    @BindView(R.id.ll_df)
    LinearLayout llDf;
    @BindView(R.id.ll_sf)
    LinearLayout llSf;
    @BindView(R.id.ll_root_nbgl)
    LinearLayout llRootNbgl;
    @BindView(R.id.ll_root_xj)
    LinearLayout llRootXj;
    @BindView(R.id.ll_pkzx)
    LinearLayout llPkzx;
    @BindView(R.id.ll_gzhb)
    LinearLayout llGzhb;
    @BindView(R.id.ll_ljfl)
    LinearLayout llLjfl;
    @BindView(R.id.ll_xunjiandian)
    LinearLayout llXunjiandian;
    /**
     * Runtime permissions requested when the check-in tile is tapped; agreePermission opens the
     * check-in screen afterwards.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // EventBus rejects a second registration of the same subscriber, so this guard also keeps
        // register from being called again when the view is recreated.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_work, null);
            ButterKnife.bind(this, view);
            EventBus.getDefault().register(this);
            getArguments();
            // Toolbar height is three status-bar heights, and the top padding is one of them so
            // the title sits below the status bar; with a 72px status bar the bar is 216px tall
            // and 144px remains for content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtils.getDisplayWidth(getActivity()),
                    UIUtils.getStatusBarHeight(getActivity()) * 3);
            toolbarAutolayout.setLayoutParams(params);
            toolbarAutolayout.setPadding(0, UIUtils.getStatusBarHeight(getActivity()), 0, 0);
            tvToolbarTitle.setText("工作台");
            toolbarBusiness.setNavigationIcon(null);
            // The response is cached by getTreeSuccess, not shown here.
            mPresenter.getTree();
            initView();
        }
        return view;
    }

    private void initView() {
        userInfoJson = SpSaveUtils.getUserInfoJson();
        if (userInfoJson != null) {
            Logger.i("用户信息：" + userInfoJson.toString());
            // Exact match against one fixed company name. Company users lose the llRootSf,
            // llRootCb, llRootSp and llRootNbgl groups, other users lose llRootGj, and
            // IS_COMPANY_NAME is set so the monitoring tiles can choose their target screen later.
            if (userInfoJson.getGongsiName().equals("Example Company")) {
                Contains.IS_COMPANY_NAME = true;
                //公司
                llRootSf.setVisibility(View.GONE);
                llRootCb.setVisibility(View.GONE);
                llRootSp.setVisibility(View.GONE);
                llRootNbgl.setVisibility(View.GONE);
            } else {
                Contains.IS_COMPANY_NAME = false;
                llRootGj.setVisibility(View.GONE);
            }
        } else {
            // With no cached profile, getInfoSuccess stores it and calls initView again, so on a
            // first load the requests below are sent twice, once now and once after the profile
            // arrives.
            mPresenter.getInfo();
        }
        mPresenter.getYueping();
        Map<String, String> map = new HashMap<>();
        // String concatenation turns the stored token into text; a null token would be sent as the
        // text "null".
        map.put("xsqToken", "" + SpSaveUtils.getAccessToken());
        Logger.i("xsqToken");
        mPresenter.getXunjianToken(map);
        HashMap<String, String> countMap = new HashMap<>();
        // The badge count request carries no parameters; getPinkCountSuccess draws the result.
        mPresenter.getPinkCount(countMap);
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application-wide component plus a WorkModule bound to this
        // view, then injects mPresenter.
        DaggerWorkComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .workModule(new WorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initDataFromLocal() {
    }

    @Override
    public void setPresenter(WorkContract.WorkContractPresenter presenter) {
        // The cast requires the WorkPresenter implementation; any other presenter type throws
        // ClassCastException.
        mPresenter = (WorkPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // Made non-cancelable so the user cannot dismiss it while a request is still running.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getTreeSuccess(TreeEntity treeEntity) {
        // Only a non-empty list replaces the cached tree; a null or empty response keeps whatever
        // was stored before.
        if (treeEntity.getList() != null && treeEntity.getList().size() > 0) {
            SpSaveUtils.putTreeJson(GsonUtils.toJson(treeEntity.getList()));
        }
    }

    @Override
    public void getInfoSuccess(UserInfoEntity entity) {
        // Stores the profile first so the repeated initView finds it and applies the company or
        // project layout.
        SpSaveUtils.putUserInfoJson(GsonUtils.toJson(entity.getList()));
        initView();
    }

    @Override
    public void getProjectListSuccess(ProjectInfoEntity projectInfoEntity) {
    }

    @Override
    public void getPinkCountSuccess(QuailityCountEntity quailityCountEntity) {
        // A null entity or list leaves the badge unchanged. Otherwise counts above 99 show "99+",
        // counts from 1 to 99 show the number and zero or less hides the badge; for example 120
        // gives "99+", 7 gives "7" and 0 hides it.
        if (quailityCountEntity != null && quailityCountEntity.getList() != null) {
            int count = quailityCountEntity.getList().getCount();
            if (count > 0) {
                tvCount.setVisibility(View.VISIBLE);
                if (count > 99) {
                    tvCount.setText("99+");
                } else {
                    tvCount.setText(count + "");
                }
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initZbSuccess(ZbinitEntity entity) {
        // Second step of the chain started by the ll_ddps tile or onResume: stores the contact
        // phone, then requests this employee's own status; getZbMyselfSuccess finishes the chain.
        if (entity != null && entity.getList() != null) {
            SpSaveUtils.putUserPhone(entity.getList().getLianxiFs() + "");
            Map<String, String> map = new HashMap<>();
            // Reads the field without a null check, so it relies on the profile loaded by
            // initView.
            map.put("senderNumber", userInfoJson.getYgbh() + "");
            mPresenter.getZbMyself(map);
        }
    }

    @Override
    public void getZbMyselfSuccess(ZbMyselfEntity zbMyselfEntity) {
        if (zbMyselfEntity != null && zbMyselfEntity.getList() != null) {
            // Status 1 sets IS_WORK, -1 clears it, and any other value keeps the previous flag;
            // the list screen opens in every case once a list is present.
            if (zbMyselfEntity.getList().getDeliveryStatus() == 1) {
                Contains.IS_WORK = true;
            } else if (zbMyselfEntity.getList().getDeliveryStatus() == -1) {
                Contains.IS_WORK = false;
            }
            startActivity(ZhoubianListActivity.class);
        }
    }

    @Override
    public void getInfoDakaSuccess(WorkCheckInfoEntity entity) {
        // The response body is not read; a successful answer only opens the check-in screen.
        startActivity(WorkCheckActivity.class);
    }

    @Override
    public void logoutSuccess(BaseEntity entity) {
        // Preferences are cleared before the login screen starts, so it finds no stored session;
        // the other activities are then finished.
        SpSaveUtils.clearSp();
        closeProgressDialog();
        startActivity(LoginActivity.class);
        ActivityUtils.finishAllActivities();
    }

    @Override
    public void getYuepingSuccess(YuepingInfoEntity entity) {
        // For each of the two tiles, 1 shows it, -1 hides it and any other value keeps its current
        // visibility.
        if (entity != null && entity.getList() != null) {
            if (entity.getList().getXmyueping() == 1) {
                llXmypb.setVisibility(View.VISIBLE);
            } else if (entity.getList().getXmyueping() == -1) {
                llXmypb.setVisibility(View.GONE);
            }
            if (entity.getList().getXmjixiao() == 1) {
                llXmjx.setVisibility(View.VISIBLE);
            } else if (entity.getList().getXmjixiao() == -1) {
                llXmjx.setVisibility(View.GONE);
            }
            // The spacer is shown unless both flags are -1 or both are 1; for example xmyueping 1
            // with xmjixiao -1 leaves it visible, while 1 with 1 hides it.
            vEmpty.setVisibility(View.VISIBLE);
            if (entity.getList().getXmyueping() == -1 && entity.getList().getXmjixiao() == -1) {
                vEmpty.setVisibility(View.GONE);
            } else if (entity.getList().getXmjixiao() == 1 && entity.getList().getXmyueping() == 1) {
                vEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getXunjianTokenSuccess(XunjianTokenEntity entity) {
        if (entity != null) {
            Logger.i("Token巡更");
            // The patrol token is kept in preferences for the patrol screens to read.
            SpSaveUtils.putXunjianToken(entity.getList().getToken());
        }
    }


    @Override
    public void onDestroyView() {
        // Only the base behaviour runs; the cached view and EventBus registration survive so
        // onCreateView can return the same view.
        super.onDestroyView();
    }


    @OnClick({R.id.ll_work_check, R.id.ll_apply, R.id.ll_work_seek,
            R.id.ll_tsjy, R.id.ll_jxkh, R.id.ll_grjx, R.id.ll_xmjx, R.id.ll_grypb, R.id.ll_xmypb, R.id.ll_azjl,
            R.id.ll_bxlb, R.id.ll_gwjk, R.id.ll_xgwjk, R.id.ll_db, R.id.ll_cwjk, R.id.ll_cwjk1,
            R.id.ll_wpfx, R.id.ll_wyf, R.id.ll_ggjk,
            R.id.ll_cbjl, R.id.ll_qfjn, R.id.ll_ddps, R.id.ll_ysf, R.id.ll_sfjl, R.id.ll_df, R.id.ll_sf,
            R.id.ll_pkzx, R.id.ll_gzhb,
            R.id.ll_sb, R.id.ll_xunjiandian, R.id.ll_ljfl})
    public void onViewClicked(View view) {
        // One bundle is shared by every case; each case puts only the keys its target screen
        // reads.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_ysf:
                startActivity(PreChargeActivity.class);
                break;
            case R.id.ll_ddps:
                // Only this tile checks for a missing profile; a tap before the profile loads does
                // nothing.
                if (userInfoJson == null) {
                    break;
                }
                Map<String, String> map = new HashMap<>();
                map.put("senderNumber", userInfoJson.getYgbh() + "");
                mPresenter.initZb(map);
                break;
            case R.id.ll_df:
                // WyfActivity takes the mode from "type": 1 for ll_df, 2 for ll_sf and 0 for
                // ll_wyf.
                bundle.putInt("type", 1);
                startActivity(WyfActivity.class, bundle);
                break;
            case R.id.ll_sf:
                bundle.putInt("type", 2);
                startActivity(WyfActivity.class, bundle);
                break;
            case R.id.ll_wyf:
                bundle.putInt("type", 0);
                startActivity(WyfActivity.class, bundle);
                break;
            case R.id.ll_apply:
                // Web pages get the access token as a bearer value in the query string and are
                // opened through the "address" key.
                bundle.putString("address", "https://h5.example/pages/clockingIn/examine/index?iot_token=bearer " + SpSaveUtils.getAccessToken());
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.ll_work_check:
                // Does not open the screen directly; permissions are requested first and
                // agreePermission performs the launch.
                mPresenter.getPermission(permissions);
                break;
            case R.id.ll_work_seek:
                // supportNfc only shows a message when NFC is missing or turned off; the patrol
                // screen opens either way.
                supportNfc();
                startActivity(PatrolManagerActivity.class);
                break;
            case R.id.ll_wpfx:
                startActivity(EmpowerListActivity.class);
                break;
            case R.id.ll_tsjy:
                startActivity(ComplaintSuggestionActivity.class);
                break;
            case R.id.ll_jxkh:
                startActivity(PerformanceActivity.class);
                break;
            case R.id.ll_grjx:
                bundle.putString("address", "https://h5.example/pages/performance/personalPerformace?xiangmuBh=" + userInfoJson.getXiangmubh()
                        + "&yuangongBh=" + userInfoJson.getYgbh()
                        + "&iot_token=bearer " + SpSaveUtils.getAccessToken());
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.ll_xmjx:
                // Status 1 opens the company-level page keyed by the company number; any other
                // status opens the project-level page keyed by the project number.
                if (userInfoJson.getZhuangtai() == 1) {
                    bundle.putString("address", "https://h5.example/pages/performance/projectPerformace/index?iot_token=bearer " + SpSaveUtils.getAccessToken() + "&gongsiBh=" + userInfoJson.getGongsibh());
                } else {
                    bundle.putString("address", "https://h5.example/pages/performance/projectPerformace/index?iot_token=bearer " + SpSaveUtils.getAccessToken() + "&xiangmuBh=" + userInfoJson.getXiangmubh());
                }
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.ll_grypb:
                bundle.putString("address", "https://h5.example/pages/monthlyReview/personalReview?iot_token=bearer " + SpSaveUtils.getAccessToken() + "&yuangongBh=" + userInfoJson.getYgbh() + "&yuangongMc=" + userInfoJson.getYuangongNc());
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.ll_xmypb:
                // The employee number is always sent; the project number is added only when the
                // status is not 1.
                if (userInfoJson.getZhuangtai() == 1) {
                    bundle.putString("address", "https://h5.example/pages/monthlyReview/projectReview/index?iot_token=bearer " + SpSaveUtils.getAccessToken() + "&ygbh=" + userInfoJson.getYgbh());
                } else {
                    bundle.putString("address", "https://h5.example/pages/monthlyReview/projectReview/index?iot_token=bearer " + SpSaveUtils.getAccessToken() + "&ygbh=" + userInfoJson.getYgbh() + "&xiangmuBh=" + userInfoJson.getXiangmubh());
                }
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.ll_azjl:
                startActivity(InstallListActivity.class);
                break;
            case R.id.ll_bxlb:
                startActivity(FixListActivity.class);
                break;
            case R.id.ll_gwjk:
                // The three monitoring tiles follow one pattern: company users go to the company
                // list with a type, status 1 users go to the project list of their company, and
                // other users go straight to a device screen for their own project.
                if (Contains.IS_COMPANY_NAME) {
                    bundle.putInt("type", 1);
                    startActivity(GsListActivity.class, bundle);
                } else {
                    if (userInfoJson.getZhuangtai() == 1) {
                        GsxmInfoEntity gsxm = new GsxmInfoEntity();
                        gsxm.setGsmc(userInfoJson.getGongsiName());
                        gsxm.setGsbh(userInfoJson.getGongsibh());
                        // The chosen company is saved before launch so the next screen can read it
                        // from preferences; this branch saves no project because the user picks
                        // one there.
                        SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxm));
                        bundle.putString("data", userInfoJson.getGongsibh());
                        bundle.putInt("type", 1);
                        startActivity(XmListActivity.class, bundle);
                    } else {
                        GsxmInfoEntity gsxm = new GsxmInfoEntity();
                        gsxm.setGsmc(userInfoJson.getGongsiName());
                        gsxm.setGsbh(userInfoJson.getGongsibh());
                        gsxm.setXmmc(userInfoJson.getXiangmuMc());
                        gsxm.setXmbh(userInfoJson.getXiangmubh());
                        // Company and project are both saved, and the numbers are also passed as
                        // extras to the device list.
                        SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxm));
                        bundle.putString("xmbh", userInfoJson.getXiangmubh());
                        bundle.putString("gsbh", userInfoJson.getGongsibh());
                        startActivity(SbListActivity.class, bundle);
                    }
                }
                break;
            case R.id.ll_xgwjk:
                if (Contains.IS_COMPANY_NAME) {
                    bundle.putInt("type", 1);
                    startActivity(GsListActivity.class, bundle);
                } else {
                    if (userInfoJson.getZhuangtai() == 1) {
                        GsxmInfoEntity gsxm = new GsxmInfoEntity();
                        gsxm.setGsmc(userInfoJson.getGongsiName());
                        gsxm.setGsbh(userInfoJson.getGongsibh());
                        SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxm));
                        bundle.putString("data", userInfoJson.getGongsibh());
                        bundle.putInt("type", 1);
                        startActivity(XmListActivity.class, bundle);
                    } else {
                        GsxmInfoEntity gsxm = new GsxmInfoEntity();
                        gsxm.setGsmc(userInfoJson.getGongsiName());
                        gsxm.setGsbh(userInfoJson.getGongsibh());
                        gsxm.setXmmc(userInfoJson.getXiangmuMc());
                        gsxm.setXmbh(userInfoJson.getXiangmubh());
                        SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxm));
                        bundle.putString("xmbh", userInfoJson.getXiangmubh());
                        bundle.putString("gsbh", userInfoJson.getGongsibh());
                        // Same as the ll_gwjk branch, but it opens NewSbListActivity.
                        startActivity(NewSbListActivity.class, bundle);
                    }
                }
                break;
            case R.id.ll_ggjk:
                if (Contains.IS_COMPANY_NAME) {
                    // Type 2 marks the camera path, where ll_gwjk and ll_xgwjk pass 1.
                    bundle.putInt("type", 2);
                    startActivity(GsListActivity.class, bundle);
                } else {
                    if (userInfoJson.getZhuangtai() == 1) {
                        GsxmInfoEntity gsxm = new GsxmInfoEntity();
                        gsxm.setGsmc(userInfoJson.getGongsiName());
                        gsxm.setGsbh(userInfoJson.getGongsibh());
                        SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxm));
                        bundle.putString("data", userInfoJson.getGongsibh());
                        bundle.putInt("type", 2);
                        startActivity(XmListActivity.class, bundle);
                    } else {
                        GsxmInfoEntity gsxm = new GsxmInfoEntity();
                        gsxm.setGsmc(userInfoJson.getGongsiName());
                        gsxm.setGsbh(userInfoJson.getGongsibh());
                        gsxm.setXmmc(userInfoJson.getXiangmuMc());
                        gsxm.setXmbh(userInfoJson.getXiangmubh());
                        SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxm));
                        // Camera users with a fixed project open the camera list with no extras;
                        // it depends only on the saved company and project.
                        startActivity(CameraListActivity.class);
                    }
                }
                break;
            case R.id.ll_sb:
                // DbSbActivity takes its mode from "type": 1 for ll_sb and 0 for ll_db.
                bundle.putInt("type", 1);
                startActivity(DbSbActivity.class, bundle);
                break;
            case R.id.ll_db:
                bundle.putInt("type", 0);
                startActivity(DbSbActivity.class, bundle);
                break;
            case R.id.ll_cwjk:
                // Both ll_cwjk and ll_cwjk1 open the same screen.
                startActivity(InitEzoActivity.class);
                break;
            case R.id.ll_cwjk1:
                startActivity(InitEzoActivity.class);
                break;
            case R.id.ll_cbjl:
                startActivity(ChaobiaoRecordActivity.class);
                break;
            case R.id.ll_qfjn:
                startActivity(AllqfQueryActivity.class);
                break;
            case R.id.ll_sfjl:
                startActivity(ChargeRecordActivity.class);
                break;
            case R.id.ll_pkzx:
                startActivity(QuailityListActivity.class);
                break;
            case R.id.ll_gzhb:
                startActivity(WorkReportActivity.class);
                break;
            case R.id.ll_xunjiandian:
                startActivity(PatrolGsXmActivity.class);
                break;
            case R.id.ll_ljfl:
                startActivity(GarbageListActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the check-in screen once the permissions asked for by the ll_work_check tile are
     * handled; this fragment never calls it.
     */
    public void agreePermission() {
        startActivity(WorkCheckActivity.class);
    }

    private boolean supportNfc() {
        // The application context is used, so the adapter lookup is not tied to the hosting
        // activity.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(getContext().getApplicationContext());
        // A null adapter means the device has no NFC hardware.
        if (nfcAdapter == null) {
            ToastUtil.showCenterShort("抱歉，该机器不支持NFC功能，如要使用巡检相关功能，请使用二维码");
            return false;
        }

        // The hardware exists but NFC is turned off in settings.
        if (!nfcAdapter.isEnabled()) {
            ToastUtil.showCenterShort("如要使用NFC功能，请在设置中开启NFC功能再开始");
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While GOTO_ZB is true, every resume starts the initZb chain again and so reopens the
        // list screen. This method does not clear the flag, and the profile is read from
        // preferences rather than from userInfoJson.
        if (Contains.GOTO_ZB) {
            UserInfoEntity.ListBean userInfokJson = SpSaveUtils.getUserInfoJson();
            Map<String, String> map = new HashMap<>();
            map.put("senderNumber", userInfokJson.getYgbh() + "");
            mPresenter.initZb(map);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup happens in onDestroy, not onDestroyView, because the cached view and EventBus
        // registration outlive view recreation.
        mPresenter.unsubscribe();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because both handlers lead to view updates or screen changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {

        // Type 5 reloads the badge count, and type 13 logs out through the presenter, which leads
        // to logoutSuccess; other types are ignored.
        if (message.getType() == 5) {
            HashMap<String, String> countMap = new HashMap<>();
            mPresenter.getPinkCount(countMap);
        }
        if (message.getType() == 13) {
            mPresenter.logout();
        }

    }
}
