/*
 * Shows the project's devices as a two-column grid, opens playback for a tapped device, and starts
 * device adding from a QR scan or a manual flow. initData asks the presenter for a token and for
 * the device list. The presenter answers through getTokenSuccess, which hands the token to
 * EZOpenSDK, and through getEzListSuccess, which fills the adapter. A QR result comes back under
 * request code 596 to onActivityResult, is probed through EZOpenSDK on a worker thread, and is
 * routed to AddEZActivity with a type value chosen by the outcome. Pull-to-refresh and
 * EvenbugMessage events of type 7 both rerun initData.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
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
import com.valdario.xzs.adapter.GridSpacingItemDecoration;
import com.valdario.xzs.adapter.gwjk.NewSblistAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.gwjk.EZSbListEntity;
import com.valdario.xzs.ui.activity.gwjk.component.DaggerNewSbListComponent;
import com.valdario.xzs.ui.activity.gwjk.contract.NewSbListContract;
import com.valdario.xzs.ui.activity.gwjk.module.NewSbListModule;
import com.valdario.xzs.ui.activity.gwjk.presenter.NewSbListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's View side so the presenter can push token, list and progress-dialog
 * calls back into this screen.
 */
public class NewSbListActivity extends BaseActivity implements NewSbListContract.View {

    /**
     * Filled by DaggerNewSbListComponent in setupActivityComponent, or replaced through
     * setPresenter; initData and onDestroy dereference it, so it must be set before either runs.
     */
    @Inject
    NewSbListPresenter mPresenter;

    private String xmbh;
    private String gsbh;
    private NewSblistAdapter adapter;
    /**
     * Requested together for the manual-add path; NewSdtjActivity opens only when every one of
     * these is granted.
     */
    private String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BODY_SENSORS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CHANGE_NETWORK_STATE,
    };


    /**
     * Set by NewSbListActivity_ViewBinding when ButterKnife.bind runs in initView, and null before
     * that.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sb_list);
        // Binding has to follow setContentView so that rv and srl can be found, and initRv below
        // relies on both being bound.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getStatus receives events only while this registration lasts; onDestroy unregisters to
        // match it.
        EventBus.getDefault().register(this);

        setToolbarTitle("设备列表");
        xmbh = getIntent().getStringExtra("xmbh");
        gsbh = getIntent().getStringExtra("gsbh");
        // The add icon and its popup exist only when Contains.IS_COMPANY_NAME is true, so the QR
        // and manual-add flows cannot be reached otherwise.
        if (Contains.IS_COMPANY_NAME) {
            setMenuImg(R.mipmap.ic_gw_add, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopBottom();
                }
            });
        }

        initRv();
    }

    private void initRv() {

        rv.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The layout has two columns, and the decoration on the next line is given the same span
        // count of 2 together with 10dp converted to pixels.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addItemDecoration(new GridSpacingItemDecoration(2, UIUtils.dip2px(10), true));
        rv.setHasFixedSize(true);
        adapter = new NewSblistAdapter();
        rv.setAdapter(adapter);
        // A tap on a child view inside a row calls toActivity with isBack true, and a tap on the
        // row itself calls it with false; both read the bean from the adapter's current data by
        // position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EZSbListEntity.ListBean bean = (EZSbListEntity.ListBean) adapter.getData().get(position);
                toActivity(true, bean);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EZSbListEntity.ListBean bean = (EZSbListEntity.ListBean) adapter.getData().get(position);
                toActivity(false, bean);
            }
        });
        // Only pull-down refresh is enabled. The spinner is finished at once rather than when data
        // arrives, and initData then reloads the token and the list.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                srl.finishRefresh();
                initData();
            }
        });
    }

    /**
     * Packs the row's fields into a Bundle for EZPlayActivity, adds the isBack flag, then fetches
     * the device info from EZOpenSDK on a new thread. It starts playback from that thread, or
     * shows a toast if the lookup throws a BaseException.
     */
    private void toActivity(boolean isBack, EZSbListEntity.ListBean bean) {
        if (bean.getIpclist().isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Appending "" turns each value into a String, so a null field reaches EZPlayActivity as
        // the text "null".
        bundle.putString("gwnvrId", bean.getGwnvrId() + "");//gwnvr 设备编号,
        bundle.putString("gwnvrShebeihao", bean.getGwnvrShebeihao() + "");//摄像头编号,
        bundle.putString("gwnvrSbname", bean.getGwnvrSbname() + "");//设备名,
        bundle.putString("shebeiLeixing", bean.getShebeiLeixing() + "");//设备型号
        // The channel number comes from the first entry of getIpclist(); a row without a camera
        // entry opens nothing.
        bundle.putInt("channelno", bean.getIpclist().get(0).getChannelNo());//摄像头号
        // Password and remark use TextUtils.isEmpty, so a null or empty value is sent as "" rather
        // than as "null", unlike the fields above.
        if (!TextUtils.isEmpty(bean.getGwnvrMima())) {
            bundle.putString("gwnvrMima", bean.getGwnvrMima() + "");//激活密码,
        } else {
            bundle.putString("gwnvrMima", "");
        }

        if (!TextUtils.isEmpty(bean.getGwnvrBeizhu())) {
            bundle.putString("gwnvrBeizhu", bean.getGwnvrBeizhu() + "");//备注
        } else {
            bundle.putString("gwnvrBeizhu", "");
        }
        bundle.putBoolean("isBack", isBack);

        // The device lookup and the startActivity call both run on this thread, so only the
        // failure toast is posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                EZDeviceInfo deviceInfo = null;
                try {
                    deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(bean.getGwnvrShebeihao() + "");
                    EZCameraInfo cameraInfo = null;
                    // The first camera is taken only when the camera count is positive and the
                    // list is non-null and non-empty; otherwise a null camera info is put under
                    // the extra.
                    if (deviceInfo.getCameraNum() > 0 && deviceInfo.getCameraInfoList() != null && deviceInfo.getCameraInfoList().size() > 0) {
                        cameraInfo = deviceInfo.getCameraInfoList().get(0);
                    }
                    bundle.putParcelable("com.videogo.EXTRA_DEVICE_INFO", deviceInfo);
                    bundle.putParcelable("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                    startActivity(EZPlayActivity.class, bundle);
                } catch (BaseException e) {
                    e.printStackTrace();
                    // Toasts have to be shown on the UI thread, so the failure message is posted
                    // through runOnUiThread from this worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showCenterShort("获取设备信息失败");
                        }
                    });
                }

            }
        }).start();

    }

    @Override
    protected void initData() {
        // The token request and the list request are issued back to back; nothing here waits for
        // getTokenSuccess before asking for the list.
        mPresenter.getToken();
        Map<String, String> map = new HashMap<>();
        // The company and project numbers are read from SpSaveUtils.getGsxmInfoJson() on every
        // call.
        map.put("gongsiBh", SpSaveUtils.getGsxmInfoJson().getGsbh());
        map.put("xiangmuBh", SpSaveUtils.getGsxmInfoJson().getXmbh());
        mPresenter.getEzList(map);
    }

    /**
     * Shows the popup under the inherited toolimgMenu at offset 0, 40. Each option dismisses the
     * popup before starting its flow: ll_znpw opens the QR scanner, and ll_sdtj requests the
     * permissions for manual add.
     */
    private void showPopBottom() {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_layout_tjsb1, null);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();

        popWindow.showAsDropDown(toolimgMenu, 0, 40);
        contentView.findViewById(R.id.ll_znpw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                openQrScanner();
            }
        });

        contentView.findViewById(R.id.ll_sdtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                getPermission();
            }
        });
    }

    private void getPermission() {
        // all is true only when every requested permission was granted, and a partial grant shows
        // a toast instead of opening NewSdtjActivity. In onDenied, never marks a permanent denial,
        // which gets its own toast.
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    Logger.i("权限申请成功 " + permissions);
                    Bundle bundle = new Bundle();
                    startActivity(NewSdtjActivity.class, bundle);

                } else {
                    Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                    ToastUtil.showCenterShort("部分权限获取失败");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                    ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                } else {
                    Logger.i("获取权限失败 " + permissions);
                    ToastUtil.showCenterShort("获取权限失败");
                }
            }
        });
    }

    /**
     * Launches CaptureActivity with request code 596 straight away when the camera permission is
     * already held, and requests it first otherwise; onActivityResult matches on the same 596.
     */
    private void openQrScanner() {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            startActivityForResult(new Intent(NewSbListActivity.this, CaptureActivity.class), 596);
        } else {
            XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        Logger.i("权限申请成功 " + permissions);
                        // After the grant callback, the permission is checked again against the
                        // platform, and the method returns without launching if it is still not
                        // granted.
                        if (ActivityCompat.checkSelfPermission(NewSbListActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                            return;
                        }
                        Intent openCameraIntent = new Intent(NewSbListActivity.this, CaptureActivity.class);
                        startActivityForResult(openCameraIntent, 596);
                    } else {
                        Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                    }
                }

                // Denials on this path are only logged, so unlike getPermission the user sees no
                // toast.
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
    protected void setupActivityComponent() {
        // Builds the component from the application's component and a module wrapping this view,
        // then injects mPresenter; getApplication() must be an AppConfig or the cast throws.
        DaggerNewSbListComponent.builder().appComponent(((AppConfig) getApplication()).getApplicationComponent()).newSbListModule(new NewSbListModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(NewSbListContract.NewSbListContractPresenter presenter) {
        // The cast throws if a NewSbListContractPresenter of another class is passed in.
        mPresenter = (NewSbListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // The dialog cannot be cancelled by the user, so it stays up until closeProgressDialog
        // hides it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


    @Override
    public void getTokenSuccess(Base2Entity response) {
        Logger.i("设置萤石token 如果不设置无法播放视频");
        // The token is saved through SpSaveUtils and also set on the EZOpenSDK instance, which
        // getDeviceInfo and probeDeviceInfo in this class go through.
        SpSaveUtils.putYsToken(response.getList());
        EZOpenSDK.getInstance().setAccessToken(response.getList());
    }

    @Override
    public void getEzListSuccess(EZSbListEntity bean) {
        // A null response, a null list or an empty list all pass null to setNewData, which empties
        // the grid, so rows from an earlier load do not remain.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            adapter.setNewData(bean.getList());
        } else {
            adapter.setNewData(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; unregistering after super.onDestroy still keeps
        // getStatus from being delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    /**
     * Delivered on the main thread; only messages whose type is 7 reload the data, and all others
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStatus(EvenbugMessage message) {
        if (message.getType() == 7) {
            initData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 596 with non-null data. A result_type of 1 carries the decoded
        // text, 2 shows the decode-failure toast, and any other value is ignored.
        if (requestCode == 596 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Logger.i("解析结果:" + result);
                // For example, "X\rS1\rV1\rY" splits into four parts: S1 and V1 are probed, and Y
                // is only logged. Text with no carriage return, or with fewer than three parts,
                // gets the same "scan a correct code" toast.
                if (result.contains("\r")) {
                    // 二维码内容以 \r 分隔，第 2、3 段为序列号和验证码
                    final String[] split = result.split("\r");
                    if (split.length >= 3) {
                        Logger.i("解析结果:" + split[1] + " " + split[2] + " " + (split.length > 3 ? split[3] : ""));
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // probeDeviceInfo runs on this worker thread; the code treats a
                                // null exception as success and otherwise branches on its error
                                // code.
                                EZProbeDeviceInfoResult probeDeviceInfoResult = EZOpenSDK.getInstance().probeDeviceInfo("" + split[1], "" + split[2]);
                                final BaseException baseException = probeDeviceInfoResult.getBaseException();
                                final EZProbeDeviceInfo ezProbeDeviceInfo = probeDeviceInfoResult.getEZProbeDeviceInfo();
                                if (ezProbeDeviceInfo != null) {
                                    Logger.i("图片地址 " + ezProbeDeviceInfo.getDefaultPicPath());
                                } else {
                                    Logger.i("ezProbeDeviceInfo " + ezProbeDeviceInfo);
                                }
                                // A successful probe opens AddEZActivity with type 1, while the
                                // error branches below send type 0 or type 2 with their own toast
                                // text.
                                if (baseException == null) {
                                    Logger.i("查询成功，添加设备，已配网");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("SerialNo", "" + split[1]);
                                    bundle.putString("very_code", "" + split[2]);
                                    bundle.putString("toast", "");
                                    bundle.putString("defaultPicPath", "" + ezProbeDeviceInfo.getDefaultPicPath());
                                    bundle.putInt("type", 1);
                                    startActivity(AddEZActivity.class, bundle);


                                } else {
                                    Logger.i("设备添加失败:" + baseException.getErrorCode());
                                    int errorCode = baseException.getErrorCode();
                                    // 120002, 120023 and 120029 lead to AddEZActivity with type 0
                                    // only when probe info exists and getSupportAP() returns 2.
                                    // Without probe info they show a toast, and with any other
                                    // supportAP value they do nothing. Unlisted codes show the
                                    // code itself in a toast.
                                    switch (errorCode) {
                                        case 120002:
                                        case 120023:
                                        case 120029: {
                                            // This branch is posted to the UI thread because it
                                            // may show a toast.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (ezProbeDeviceInfo == null) {
                                                        ToastUtil.showCenterShort("未查询到设备信息");
                                                    } else if (ezProbeDeviceInfo.getSupportAP() == 2) {
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("SerialNo", "" + split[1]);
                                                        bundle.putString("very_code", "" + split[2]);
                                                        bundle.putString("toast", "");
                                                        bundle.putString("defaultPicPath", "" + ezProbeDeviceInfo.getDefaultPicPath());
                                                        bundle.putInt("type", 0);
                                                        startActivity(AddEZActivity.class, bundle);
                                                    }
                                                }
                                            });

                                            break;
                                        }
                                        case 120022:
                                        case 120024: {
                                            // 120022 and 120024 share this bundle with the short
                                            // toast text, while 120020 below sends the same type 2
                                            // with a longer message.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("SerialNo", "" + split[1]);
                                            bundle.putString("very_code", "" + split[2]);
                                            bundle.putString("toast", "" + "设备已添加");
                                            // Unlike the success branch, the picture path falls
                                            // back to "" when no probe info came back.
                                            bundle.putString("defaultPicPath", "" + (ezProbeDeviceInfo != null ? ezProbeDeviceInfo.getDefaultPicPath() : ""));
                                            bundle.putInt("type", 2);
                                            startActivity(AddEZActivity.class, bundle);

                                            break;
                                        }
                                        case 120020: {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("SerialNo", "" + split[1]);
                                            bundle.putString("very_code", "" + split[2]);
                                            bundle.putString("toast", "" + "设备在线且已被当前账户添加，如果需要给设备重新配网，请重置设备，并在下次配网前至少等待3分钟");
                                            bundle.putString("defaultPicPath", "" + (ezProbeDeviceInfo != null ? ezProbeDeviceInfo.getDefaultPicPath() : ""));
                                            bundle.putInt("type", 2);
                                            startActivity(AddEZActivity.class, bundle);

                                            break;
                                        }
                                        default:
                                            ToastUtil.showCenterShort("添加异常" + baseException.getErrorCode());
                                            break;
                                    }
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
