/*
 * Shows the current project's video recorders, each followed by its camera channels, in a
 * two-column grid, and lets the user rename channels and add recorders. initData sends the company
 * and project numbers from SpSaveUtils to the presenter, and the presenter answers through the
 * View callbacks: getListSuccess rebuilds the grid and getTokenSuccess hands the playback token to
 * EZOpenSDK. A successful rename or recorder add, and a "refresh" string posted on EventBus, all
 * call initData again. A recorder is added either on a separate form or by scanning a QR code with
 * CaptureActivity, whose result comes back to onActivityResult under request code 596.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.zhouwei.library.CustomPopWindow;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.videogo.openapi.EZOpenSDK;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.monitor.SxtlistExpandAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.Sxj1Entity;
import com.valdario.xzs.entity.Sxj2Entity;
import com.valdario.xzs.entity.SxjEntity;
import com.valdario.xzs.ui.activity.monitor.component.DaggerCameraListComponent;
import com.valdario.xzs.ui.activity.monitor.contract.CameraListContract;
import com.valdario.xzs.ui.activity.monitor.module.CameraListModule;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.GwchangeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CameraListActivity extends BaseActivity implements CameraListContract.View {


    /**
     * Filled by Dagger in setupActivityComponent through CameraListActivity_MembersInjector;
     * setPresenter can also replace it.
     */
    @Inject
    CameraListPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * dataList is the adapter's backing list; getListSuccess clears and refills this same list, so
     * initRv must have run before any list result arrives.
     */
    private SxtlistExpandAdapter adapter;
    private List<MultiItemEntity> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_rv_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Needed for refreshData to receive events; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        setToolbarTitle("录像机列表");
        // The add menu, and with it both ways of adding a recorder, exists only when
        // Contains.IS_COMPANY_NAME is true.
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

    @Override
    protected void initData() {
        // The token and list requests are sent together, and their answers come back separately in
        // getTokenSuccess and getListSuccess.
        mPresenter.getToken();
        Map<String, String> map = new HashMap<>();
        map.put("gongsiBh", SpSaveUtils.getGsxmInfoJson().getGsbh());
        map.put("xiangmuBh", SpSaveUtils.getGsxmInfoJson().getXmbh());
        mPresenter.getList(map);
    }

    private void initRv() {
        dataList = new ArrayList<>();

        // Two spans per row: a channel row (TYPE_LEVEL_1) takes one span and every other row takes
        // both. A recorder with three channels therefore gives a full-width header, then two
        // channels side by side, then one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter field when layout runs; it is assigned before rv gets this
                // layout manager.
                int type = adapter.getItemViewType(position);
                if (type != SxtlistExpandAdapter.TYPE_LEVEL_1) {
                    return 2;
                }
                return 1;
            }
        });
        adapter = new SxtlistExpandAdapter(dataList);
        rv.setAdapter(adapter);
        rv.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only channel rows open live playback. The position indexes the adapter's
                // flattened data, which includes the expanded channels.
                if (adapter.getItemViewType(position) == SxtlistExpandAdapter.TYPE_LEVEL_1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", ((Sxj2Entity) adapter.getData().get(position)).getChannelName());
                    bundle.putString("deviceSerial", ((Sxj2Entity) adapter.getData().get(position)).getDeviceSerial());
                    bundle.putInt("cameraNo", ((Sxj2Entity) adapter.getData().get(position)).getChannelNo());
                    startActivity(CameraPlayActivity.class, bundle);
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // ll_hf opens playback of past recordings for that channel, iv_detail passes the
                // recorder entry as a Parcelable to the detail screen, and tv_name renames a
                // channel row.
                if (view.getId() == R.id.ll_hf) {
                    Bundle bundle = new Bundle();
                    bundle.putString("deviceSerial", ((Sxj2Entity) adapter.getData().get(position)).getDeviceSerial());
                    bundle.putInt("cameraNo", ((Sxj2Entity) adapter.getData().get(position)).getChannelNo());
                    startActivity(CameraBackPlayActivity.class, bundle);
                } else if (view.getId() == R.id.iv_detail) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", (Sxj1Entity) adapter.getData().get(position));
                    startActivity(SxjDetailActivity.class, bundle);
                } else if (view.getId() == R.id.tv_name) {
                    if (adapter.getItemViewType(position) == SxtlistExpandAdapter.TYPE_LEVEL_1) {
                        final Sxj2Entity entity = (Sxj2Entity) adapter.getData().get(position);
                        // On confirm, sends the recorder serial, the channel number as a string
                        // and the new name; on success, ipcChangeSuccess reloads the list.
                        GwchangeDialog dialog = new GwchangeDialog(CameraListActivity.this, 1, new GwchangeDialog.onSureListene() {
                            @Override
                            public void onSureListene(String name, String fzrBh) {
                                Map<String, String> map = new HashMap<>();
                                map.put("nvrShebeihao", entity.getDeviceSerial());
                                map.put("ipcName", name);
                                map.put("channelNo", entity.getChannelNo() + "");
                                mPresenter.ipcChange(map);

                            }
                        });
                    }


                }
            }
        });
    }

    @Override
    protected void setupActivityComponent() {
        DaggerCameraListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .cameraListModule(new CameraListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CameraListContract.CameraListContractPresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a CameraListPresenter.
        mPresenter = (CameraListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog instance so that showProgressDialog can show it again.
        progressDialog.hide();
    }

    @Override
    public void getListSuccess(SxjEntity entity) {
        dataList.clear();
        // Each recorder's ipclist entries are added as its sub-items, and only recorders go into
        // dataList. Two recorders with 3 and 0 channels give 2 entries, and 5 rows once expandAll
        // runs.
        for (int i = 0; i < entity.getList().size(); i++) {
            Sxj1Entity entity1 = entity.getList().get(i);
            for (int k = 0; k < entity1.getIpclist().size(); k++) {
                entity1.addSubItem(entity1.getIpclist().get(k));
            }
            dataList.add(entity.getList().get(i));
        }
        adapter.setNewData(dataList);
        adapter.expandAll();
        // Shown inside rv's parent when the rebuilt list has no recorders.
        adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
    }

    @Override
    public void ipcChangeSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("修改成功");
        initData();
    }

    @Override
    public void addNVRSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("添加成功");
        initData();
    }

    @Override
    public void getTokenSuccess(Base2Entity entity) {
        Logger.i("设置萤石token 如果不设置无法播放视频");
        // Stored in preferences and set on the shared EZOpenSDK instance that the playback screens
        // use.
        SpSaveUtils.putYsToken(entity.getList());
        EZOpenSDK.getInstance().setAccessToken(entity.getList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(String str) {
        // Runs on the main thread; any string other than "refresh" is ignored.
        if (str.equals("refresh")) initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work before this activity's EventBus registration ends.
        mPresenter.unsubscribe();
        EventBus.getDefault().unregister(this);
    }


    private void showPopBottom() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_layout_tjsb2, null);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        // Drops the popup below the toolbar menu image, 40 px lower.
        popWindow.showAsDropDown(this.toolimgMenu, 0, 40);
        contentView.findViewById(R.id.tv_sdtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                startActivty(AddSxjActivity.class);
            }
        });
        contentView.findViewById(R.id.tv_yxtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                // Asks for the CAMERA permission, then opens the QR scanner.
                getAudioPermission();
            }
        });
    }


    private void getAudioPermission() {
        // If the permission is already granted, the scanner opens at once; 596 is the code that
        // onActivityResult matches.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, 596);
            return;
        }
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            // If the check still reports the permission as not granted, nothing
                            // opens.
                            if (ActivityCompat.checkSelfPermission(CameraListActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            Intent intent = new Intent(CameraListActivity.this, CaptureActivity.class);
                            startActivityForResult(intent, 596);
                        } else {
                            // On a partial grant the scanner is not opened.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only scanner results that carry data. result_type 1 is a decoded code, 2 is a
        // decode failure, and other values are ignored.
        if (requestCode == 596 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Logger.i("解析结果:" + result);
                // QR content is "\r"-separated: index 1 is the NVR serial, index 2 its password
                if (result.contains("\r")) {
                    String[] strings = result.split("\r");
                    Map<String, String> map = new HashMap<>();
                    // At least three parts are needed: "A\rB\rC" splits into ["A","B","C"], and B
                    // and C are sent. Text without "\r", or with fewer parts, only shows a toast.
                    if (strings.length >= 3) {
                        map.put("nvrShebeihao", strings[1]);
                        map.put("nvrMima", strings[2]);
                        map.put("nvrBeizhu", "");
                        // The stored company and project numbers and names tie the new recorder to
                        // the current project.
                        map.put("gongsiBh", SpSaveUtils.getGsxmInfoJson().getGsbh());
                        map.put("gongsiName", SpSaveUtils.getGsxmInfoJson().getGsmc());
                        map.put("xiangmuBh", SpSaveUtils.getGsxmInfoJson().getXmbh());
                        map.put("xiangmuName", SpSaveUtils.getGsxmInfoJson().getXmmc());
                        mPresenter.addNVR(map);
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
