/*
 * Shows the parking lots of one project, each expanded into its bound passages. From a row the
 * user can open live video for a passage camera, send a raise or lower command, or start adding a
 * camera by QR scan or by a second flow behind a permission request. initData asks the presenter
 * for the video SDK token and the lot list. The presenter reports back through getTokenSuccess and
 * getParkManageListSuccess, and the list callback flattens the result into adapter groups.
 * areaName, passnum and passname are set when an add button is tapped and read later by the
 * permission callback and by onActivityResult. An EventBus event of type 12 reloads the list.
 */
package com.valdario.xzs.ui.activity.parkmanage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.parkmanage.ParkManageListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.parkmanage.ParkManageListEntity;
import com.valdario.xzs.entity.parkmanage.ParkManageOne;
import com.valdario.xzs.entity.parkmanage.ParkManageTwo;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;
import com.valdario.xzs.ui.activity.parkmanage.component.DaggerParkManageListComponent;
import com.valdario.xzs.ui.activity.parkmanage.contract.ParkManageListContract;
import com.valdario.xzs.ui.activity.parkmanage.module.ParkManageListModule;
import com.valdario.xzs.ui.activity.parkmanage.presenter.ParkManageListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.PkDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP view for the parking list; every network call goes through mPresenter, and results come back
 * through the contract callbacks below.
 */
public class ParkManageListActivity extends BaseActivity implements ParkManageListContract.View {
    /**
     * Filled by Dagger in setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    ParkManageListPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private int current = 1;
    private int pageSize = 10;
    private ParkManageListAdapter adapter;
    /**
     * Re-read from saved preferences on every initData call, so a reload picks up a changed login.
     */
    private UserInfoEntity.ListBean userInfoJson;
    /**
     * Passed to the adapter when it is built; later loads hand the adapter a new list through
     * setNewData instead of changing this one.
     */
    private ArrayList<MultiItemEntity> multiList = new ArrayList<>();
    /**
     * Company and project numbers come from the launching intent; the names come from saved
     * company and project info in initView.
     */
    private String gsbh;
    private String gsname;
    private String xmbh;
    private String xmname;
    /**
     * The passage chosen by the last add button tap; the add flows read it after the user returns
     * from a dialog, a permission prompt or the scanner.
     */
    private String areaName;
    private String passnum;
    private String passname;

    /**
     * All four must be granted before NewSdtjActivity is opened; a partial grant only logs.
     */
    private String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.BODY_SENSORS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CHANGE_NETWORK_STATE"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refreshData receives events only while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_park_manage_list);
        // Must run after setContentView so rv and srl are bound before initRv uses them.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("车场通道管理");
        setMenuText("缴费", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Runs before the intent extras are read; the click handlers read those fields only when a
        // row is tapped, by which time they are set.
        initRv();

        xmbh = getIntent().getStringExtra("xmbh");
        gsbh = getIntent().getStringExtra("gsbh");
        GsxmInfoEntity gsxmInfoJson = SpSaveUtils.getGsxmInfoJson();
        // Concatenating with "" turns a null name into the text "null" rather than leaving the
        // field null.
        xmname = "" + gsxmInfoJson.getXmmc();
        gsname = "" + gsxmInfoJson.getGsmc();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps a reference to this activity and starts from the empty multiList.
        adapter = new ParkManageListAdapter(ParkManageListActivity.this, multiList);
        rv.setAdapter(adapter);

        //点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Shared by every case, but only the raise and lower cases fill it and send it.
                Map params = new HashMap<>();
                switch (view.getId()) {
                    case R.id.iv_detail1:
                        // Child click ids belong to passage rows, so the item at this position is
                        // cast to ParkManageTwo.
                        ParkManageTwo item1 = (ParkManageTwo) adapter.getData().get(position);
                        boolean sbzx = ((ParkManageTwo) adapter.getData().get(position)).isSbzx();//false表示离线

                        // isSbzx true means the device is online; an offline device shows a toast
                        // instead of opening video.
                        if (sbzx) {
                            // isBack is always false from this screen.
                            toActivity(false, item1);
                        } else {
                            ToastUtil.showCenterShort("设备无法查看");//在线的可以查看，不在线的看不了
                        }
                        break;
                    case R.id.iv_detail2:
                        // Same online check and video launch as the first detail button, for the
                        // second icon on the row.
                        boolean sbzx2 = ((ParkManageTwo) adapter.getData().get(position)).isSbzx();//false表示离线

                        if (sbzx2) {
                            ParkManageTwo item2 = (ParkManageTwo) adapter.getData().get(position);
                            toActivity(false, item2);
                        } else {
                            ToastUtil.showCenterShort("设备无法查看");
                        }
                        break;
                    // Raise and lower send the same fields and differ only in typez: "1" here and
                    // "2" for lower, with fromz "1" in both.
                    case R.id.ll_rise:
                        ParkManageTwo item = (ParkManageTwo) adapter.getData().get(position);
                        params.put("gsnum", "" + gsbh);
                        params.put("gsname", "" + gsname);
                        params.put("xmnum", "" + xmbh);
                        params.put("xmname", "" + xmname);
                        params.put("parknum", "" + item.getParkNum());
                        params.put("parkname", "" + item.getParkName());
                        // Area, passage name, direction and number all come from the passage's
                        // getParkPass object.
                        params.put("quyuname", "" + item.getParkPass().getAreaName());
                        params.put("passname", "" + item.getParkPass().getPassName());
                        params.put("passfx", "" + item.getParkPass().getPassDirection());
                        params.put("passnum", "" + item.getParkPass().getPassNo());
                        params.put("fromz", "1");
                        params.put("typez", "1");
                        // The presenter reports success through parkManageRiseDownSuccess.
                        mPresenter.parkManageRiseDown(params);
                        break;
                    case R.id.ll_down:
                        ParkManageTwo item3 = (ParkManageTwo) adapter.getData().get(position);
                        params.put("gsnum", "" + gsbh);
                        params.put("gsname", "" + gsname);
                        params.put("xmnum", "" + xmbh);
                        params.put("xmname", "" + xmname);
                        params.put("parknum", "" + item3.getParkNum());
                        params.put("parkname", "" + item3.getParkName());
                        params.put("quyuname", "" + item3.getParkPass().getAreaName());
                        params.put("passname", "" + item3.getParkPass().getPassName());
                        params.put("passfx", "" + item3.getParkPass().getPassDirection());
                        params.put("passnum", "" + item3.getParkPass().getPassNo());
                        params.put("fromz", "1");
                        params.put("typez", "2");
                        mPresenter.parkManageRiseDown(params);
                        break;
                    // Calls the adapter's changeType, then redraws every row, because a single
                    // notifyItemChanged would not reach the other rows.
                    case R.id.iv_retract:
                        ParkManageListActivity.this.adapter.changeType();
                        ParkManageListActivity.this.adapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_add1:
                        ParkManageTwo item5 = (ParkManageTwo) adapter.getData().get(position);
                        // Kept in fields because the add flow continues in callbacks that no
                        // longer have this item.
                        areaName = item5.getParkPass().getAreaName();
                        passnum = item5.getParkPass().getPassNo();
                        passname = item5.getParkPass().getPassName();

                        // The add dialog opens only when Contains.IS_COMPANY_NAME is true;
                        // otherwise a toast is shown.
                        if (Contains.IS_COMPANY_NAME) {
                            showPkDialog();
                        } else {
                            ToastUtil.showCenterShort("非物联账号不能添加");
                        }
                        break;
                    case R.id.tv_add2:
                        ParkManageTwo item6 = (ParkManageTwo) adapter.getData().get(position);
                        // Same as the first add button: records the passage and opens the dialog
                        // under the same flag.
                        areaName = item6.getParkPass().getAreaName();
                        passnum = item6.getParkPass().getPassNo();
                        passname = item6.getParkPass().getPassName();

                        if (Contains.IS_COMPANY_NAME) {
                            showPkDialog();
                        } else {
                            ToastUtil.showCenterShort("非物联账号不能添加");
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped at once rather than when data arrives; resetNoMoreData
                // clears the no-more-data state that each successful load sets, before the reload.
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });
    }

    /**
     * Builds the extras for EZPlayActivity on the calling thread, then fetches device info on a
     * worker thread before starting it.
     */
    private void toActivity(boolean isBack, ParkManageTwo item) {
        //跳转萤石云播放
        Bundle bundle = new Bundle();
        bundle.putString("gsnum", "" + gsbh);
        bundle.putString("gsname", "" + gsname);
        bundle.putString("xmnum", "" + xmbh);
        bundle.putString("xmname", "" + xmname);
        bundle.putString("gwnvrId", "" + item.getBinding().getId());
        // Binding type 1 keeps its device serial in getMonitorseris; any other type uses
        // getLxjsbbh. The worker thread makes the same choice when it queries the SDK.
        if (item.getBinding().getType() == 1) {
            bundle.putString("gwnvrShebeihao", "" + item.getBinding().getMonitorseris());
        } else {
            bundle.putString("gwnvrShebeihao", "" + item.getBinding().getLxjsbbh());
        }
        // Passed as an int, unlike the other fields, which are all strings with "" in front.
        bundle.putInt("channelno", item.getBinding().getChannelno());
        bundle.putString("gwnvrSbname", "" + item.getBinding().getMonitorname());
        bundle.putString("shebeiLeixing", "");
        bundle.putString("parknum", "" + item.getParkNum());
        bundle.putString("parkname", "" + item.getParkName());
        bundle.putString("quyuname", "" + item.getParkPass().getAreaName());
        bundle.putString("passname", "" + item.getParkPass().getPassName());
        bundle.putString("passfx", "" + item.getParkPass().getPassDirection());
        bundle.putString("passnum", "" + item.getParkPass().getPassNo());

        // TextUtils.isEmpty covers both null and empty, so the password and remark extras are
        // always non-null strings, "" when missing.
        if (!TextUtils.isEmpty(item.getBinding().getVeritycode())) {
            bundle.putString("gwnvrMima", "" + item.getBinding().getVeritycode());
        } else {
            bundle.putString("gwnvrMima", "");
        }
        if (!TextUtils.isEmpty(item.getBinding().getRemark())) {
            bundle.putString("gwnvrBeizhu", "" + item.getBinding().getRemark());
        } else {
            bundle.putString("gwnvrBeizhu", "");
        }

        bundle.putBoolean("isBack", isBack);

        //在子线程中查询设备信息
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EZDeviceInfo deviceInfo = null;
                    EZCameraInfo cameraInfo = null;
                    // Binding type 1 takes its serial from getMonitorseris, any other type from
                    // getLxjsbbh; either passes the first camera, if one exists. This choice must
                    // match the serial written at line 239.
                    if (item.getBinding().getType() == 1) {
                        deviceInfo = EZOpenSDK.getInstance().getDeviceInfo("" + item.getBinding().getMonitorseris());
                    } else {
                        deviceInfo = EZOpenSDK.getInstance().getDeviceInfo("" + item.getBinding().getLxjsbbh());
                    }
                    // cameraInfo stays null unless the device reports at least one camera and has
                    // a non-empty camera list; when it has one or more, the first camera is used.
                    if (deviceInfo.getCameraNum() > 0 && deviceInfo.getCameraInfoList() != null && deviceInfo.getCameraInfoList().size() > 0) {
                        cameraInfo = deviceInfo.getCameraInfoList().get(0);
                    }
                    // Device and camera info go in as Parcelables under the SDK's extra keys; the
                    // camera extra may be null.
                    bundle.putParcelable("com.videogo.EXTRA_DEVICE_INFO", deviceInfo);
                    bundle.putParcelable("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                    bundle.putInt("user", 2);
                    startActivity(EZPlayActivity.class, bundle);
                } catch (BaseException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showCenterShort("设备无法查看");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * A cancellable dialog with two choices. The Znpw button goes to the camera permission and QR
     * scan; the Sdtj button goes to the four-permission request and NewSdtjActivity. Each closes
     * the dialog first.
     */
    public void showPkDialog() {
        PkDialog pkDialog = new PkDialog(ParkManageListActivity.this);
        pkDialog.setCancelable(true);
        pkDialog.setZnpwListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pkDialog.dismiss();
                getAudioPermission();
            }
        });
        pkDialog.setSdtjListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pkDialog.dismiss();
                getPermission();
            }
        });
        pkDialog.show();
    }

    private void getPermission() {
        // Only a full grant starts NewSdtjActivity, with user 2 and the stored passage number and
        // name. A partial grant or a denial, permanent or not, only logs.
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 "  + permissions);
                            Bundle bundle = new Bundle();
                            bundle.putInt("user", 2);
                            bundle.putString("passnum", passnum);
                            bundle.putString("passname", passname);
                            startActivity(NewSdtjActivity.class, bundle);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                        }
                    }
                });
    }

    private void getAudioPermission() {
        // If the camera is already granted, the scanner starts at once with request code 596, the
        // code onActivityResult looks for. Otherwise the permission is requested first.
        if (PermissionUtils.isGranted("android.permission.CAMERA")) {
            //有权限
            Intent openCameraIntent = new Intent(ParkManageListActivity.this, CaptureActivity.class);
            startActivityForResult(openCameraIntent, 596);
        } else {
            XXPermissions.with(this)
                    .permission("android.permission.CAMERA")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Logger.i("权限申请成功 " + permissions);
                                // Checked again after the grant callback; if the system still
                                // reports no camera permission, the scanner is not started.
                                if (ActivityCompat.checkSelfPermission(ParkManageListActivity.this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                Intent intent = new Intent(ParkManageListActivity.this, CaptureActivity.class);
                                startActivityForResult(intent, 596);
                            } else {
                                Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            } else {
                                Logger.i("获取权限失败 " + permissions);
                            }
                        }
                    });
        }
    }

    @Override
    protected void initData() {
        // The token request is sent with every load; getTokenSuccess then hands it to the video
        // SDK, which needs it before playback.
        mPresenter.getToken();
        // Without a saved user, the list is not requested and a toast asks the user to log in
        // again.
        userInfoJson = SpSaveUtils.getUserInfoJson();
        Map params = new HashMap<>();

        if (userInfoJson != null) {
            // typez picks the query scope. Users of one fixed company name get "0". Other users
            // with getZhuangtai 1 get "1". Everyone else gets "2" with their ygbh. For example,
            // getZhuangtai 3 at another company sends typez "2" and that user's ygbh.
            if (userInfoJson.getGongsiName().equals("湖南创欣物联科技有限公司")) {
                params.put("typez", "0");
            } else {
                if (userInfoJson.getZhuangtai() == 1) { //状态为1的管理员拥有所有权限
                    params.put("typez", "1");
                } else {//其他管理员按员工编号查询
                    params.put("typez", "2");
                    params.put("ygbh", "" + userInfoJson.getYgbh());
                }
            }
            // The project number from the intent is added in every scope.
            params.put("xmbh", "" + xmbh);
            mPresenter.getParkManageList(params);
        } else {
            ToastUtil.showCenterShort("请重新登录");
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application component and a module holding this
        // view, then injects mPresenter.
        DaggerParkManageListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .parkManageListModule(new ParkManageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ParkManageListContract.ParkManageListContractPresenter presenter) {
        // Replaces the injected presenter; a presenter of another contract type would fail this
        // cast.
        mPresenter = (ParkManageListPresenter) presenter;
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
    public void getTokenSuccess(Base2Entity entity) {
        // The token is both saved to preferences and set on the SDK instance.
        Logger.i("设置萤石token 如果不设置无法播放视频" + entity.getList());
        SpSaveUtils.putYsToken(entity.getList());
        EZOpenSDK.getInstance().setAccessToken(entity.getList());
    }

    @Override
    public void getParkManageListSuccess(ParkManageListEntity entity) {
        // Each park with at least one bound passage becomes a group in this list. Every passage
        // copies its park's number and name, because the click handlers and toActivity read them
        // from the passage. For example, parks A with 3 passages and B with none give one group,
        // A, with 3 children.
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        list.clear();
        if (entity != null && entity.getList() != null) {
            for (ParkManageOne item : entity.getList()) {
                if (item.getPassBind() != null&& item.getPassBind().size()>0) {
                    for (ParkManageTwo item2 : item.getPassBind()) {
                        item2.setParkNum(item.getParkNum());
                        item2.setParkName(item.getParkName());
                        item.addSubItem(item2);
                    }
                    list.add(item);
                }
            }
        }

        // The branch tests the raw park count, not the built list. If parks exist but none has
        // passages, the adapter gets an empty list and no empty view.
        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
            adapter.setNewData(list);
            // The whole list arrives in one response, so load-more is marked finished;
            // pull-to-refresh resets that mark.
            srl.finishLoadMoreWithNoMoreData();
        } else {
            // With no parks at all, the data is cleared and the empty layout is attached inside
            // rv's parent.
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
        // Opens every group so passage rows show without tapping.
        adapter.expandAll();
    }

    @Override
    public void parkManageRiseDownSuccess(BaseEntity entity) {
        ToastUtil.showCenterLong("操作成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, then the presenter drops its subscriptions so no
        // callback reaches this ended view.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    /**
     * Delivered on the main thread; only type 12 reloads, and it resets current to 1 first. Other
     * types are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage event) {
        Log.e("wh", "响应 " + event.getType());
        if (event.getType() == 12) {
            current = 1;
            initData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only the scanner's request code 596 with a returned intent; a missing extras
        // bundle is ignored.
        if (requestCode == 596 && intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the decoded text; 2 shows a decode failure toast; any other
            // value does nothing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Logger.i("解析结果:" + result);
                // The text must contain "\r" and split into at least three parts. split[1] is used
                // as the device serial and split[2] as its verify code. For "a\rb\rc", the serial
                // is "b" and the code "c"; a fourth part is only logged.
                if (result.contains("\r")) {
                    String[] split = result.split("\r");
                    if (split.length >= 3) {
                        Logger.i("解析结果:" + split[1] + " " + split[2] + " " + (split.length > 3 ? split[3] : ""));
                        // The probe is a blocking SDK network call, so it runs on a new thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The result holds either device info, an exception, or both; both
                                // are read before branching.
                                final EZProbeDeviceInfoResult ezProbeDeviceInfoResult = EZOpenSDK.getInstance().probeDeviceInfo("" + split[1], "" + split[2]);
                                final BaseException baseException = ezProbeDeviceInfoResult.getBaseException();
                                final EZProbeDeviceInfo ezProbeDeviceInfo = ezProbeDeviceInfoResult.getEZProbeDeviceInfo();
                                if (ezProbeDeviceInfo != null) {
                                    Logger.i("图片地址 " + ezProbeDeviceInfo.getDefaultPicPath());
                                    Logger.i("ezProbeDeviceInfo " + ezProbeDeviceInfo.toString());
                                } else {
                                    Logger.i("ezProbeDeviceInfo为null ");
                                }

                                // A probe without exception opens AddEZActivity with type 1, plus
                                // user 2 and the stored passage fields, then returns so the error
                                // switch is skipped.
                                if (baseException == null) {
                                    Logger.i("查询成功，添加设备，已配网");
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("SerialNo", "" + split[1]);
                                    bundle1.putString("very_code", "" + split[2]);
                                    bundle1.putString("toast", "");
                                    bundle1.putString("defaultPicPath", "" + ezProbeDeviceInfo.getDefaultPicPath());
                                    bundle1.putInt("type", 1);
                                    bundle1.putInt("user", 2);
                                    bundle1.putString("passnum", passnum);
                                    bundle1.putString("passname", passname);
                                    bundle1.putString("areaName", areaName);
                                    startActivity(AddEZActivity.class, bundle1);
                                    return;
                                }
                                Logger.i("设备添加失败:" + baseException.getErrorCode());
                                // Each error code leads to its own action: a UI-thread check for
                                // the first three, AddEZActivity with type 2 and a message for
                                // 120020, 120022 and 120024, a token message for 400902, and a
                                // toast with the raw code for any other.
                                switch (baseException.getErrorCode()) {
                                    case 120002:
                                    case 120023:
                                    case 120029:
                                        // Posted to the UI thread. Without probe info it only
                                        // shows a toast. With it, AddEZActivity opens with type 0
                                        // only when getSupportAP returns 2; any other value only
                                        // logs the three support flags.
                                        runOnUiThread(new Runnable() {
                                            public void run() {
                                                if (ezProbeDeviceInfo == null) {
                                                    ToastUtil.showCenterShort("未查询到设备信息");
                                                } else {
                                                    Logger.i("设备添加失败:getSupportAP" + ezProbeDeviceInfo.getSupportAP());
                                                    Logger.i("设备添加失败:getSupportWifi" + ezProbeDeviceInfo.getSupportWifi());
                                                    Logger.i("设备添加失败:getSupportSoundWave" + ezProbeDeviceInfo.getSupportSoundWave());
                                                    if (ezProbeDeviceInfo.getSupportAP() == 2) {
                                                        Bundle bundle1 = new Bundle();
                                                        bundle1.putString("SerialNo", "" + split[1]);
                                                        bundle1.putString("very_code", "" + split[2]);
                                                        bundle1.putString("toast", "");
                                                        bundle1.putString("defaultPicPath", "" + ezProbeDeviceInfo.getDefaultPicPath());
                                                        bundle1.putInt("type", 0);
                                                        bundle1.putInt("user", 2);
                                                        bundle1.putString("passnum", passnum);
                                                        bundle1.putString("passname", passname);
                                                        bundle1.putString("areaName", areaName);
                                                        startActivity(AddEZActivity.class, bundle1);
                                                    }
                                                }
                                            }
                                        });
                                        break;
                                    case 120020:
                                        // Opens AddEZActivity with type 2 and a message, carried
                                        // in the toast extra, for a device already added to this
                                        // account.
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("SerialNo", "" + split[1]);
                                        bundle1.putString("very_code", "" + split[2]);
                                        bundle1.putString("toast", "" + "设备在线且已被当前账户添加，如果需要给设备重新配网，请重置设备，并在下次配网前至少等待3分钟");
                                        // Probe info can be null here, so the picture path falls
                                        // back to "".
                                        bundle1.putString("defaultPicPath", "" + (ezProbeDeviceInfo == null ? "" : ezProbeDeviceInfo.getDefaultPicPath()));
                                        bundle1.putInt("type", 2);
                                        bundle1.putInt("user", 2);
                                        bundle1.putString("passnum", passnum);
                                        bundle1.putString("passname", passname);
                                        bundle1.putString("areaName", areaName);
                                        startActivity(AddEZActivity.class, bundle1);
                                        break;
                                    case 120022:
                                    case 120024:
                                        // Same as the previous case with type 2, but with a
                                        // shorter message that the device is already added.
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("SerialNo", "" + split[1]);
                                        bundle2.putString("very_code", "" + split[2]);
                                        bundle2.putString("toast", "" + "设备已添加");
                                        bundle2.putString("defaultPicPath", "" + (ezProbeDeviceInfo == null ? "" : ezProbeDeviceInfo.getDefaultPicPath()));
                                        bundle2.putInt("type", 2);
                                        bundle2.putInt("user", 2);
                                        bundle2.putString("passnum", passnum);
                                        bundle2.putString("passname", passname);
                                        bundle2.putString("areaName", areaName);
                                        startActivity(AddEZActivity.class, bundle2);
                                        break;
                                    case 400902:
                                        ToastUtil.showCenterShort("accesstoken异常或失效");
                                        break;
                                    default:
                                        ToastUtil.showCenterShort("添加异常" + baseException.getErrorCode());
                                        break;
                                }
                            }
                        }).start();
                    } else {
                        ToastUtil.showCenterShort("请扫描正确的二维码");
                    }
                } else {
                    ToastUtil.showCenterShort("请扫描正确的二维码");
                }
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showCenterShort("解析二维码失败");
            }
        }
    }
}
