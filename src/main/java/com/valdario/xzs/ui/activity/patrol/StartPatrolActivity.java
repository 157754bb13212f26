/*
 * Runs one patrol round on site. The record arrives through the static Contains.jilu, and its
 * point list is replaced by a locally saved copy when one exists. Each point is checked in by an
 * NFC tag read through foreground dispatch or by a QR scan, which opens PatrolRecordActivity with
 * that point's index. initData either asks the presenter to start the patrol when there are no
 * points yet, or uploads saved progress and then asks the server about points still unchecked.
 * Callbacks update the point objects shared by dianList and the record, and then refresh the
 * progress line. Finishing goes through PatrolCompleteActivity, and this screen closes only when
 * that returns RESULT_OK.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.Manifest;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.xunjian.PatrolFlowAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.patrol.DakajieguoListEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.entity.xunjian.XunJianXiangEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerStartPatrolComponent;
import com.valdario.xzs.ui.activity.patrol.contract.StartPatrolContract;
import com.valdario.xzs.ui.activity.patrol.module.StartPatrolModule;
import com.valdario.xzs.ui.activity.patrol.presenter.StartPatrolPresenter;
import com.valdario.xzs.utils.NfcPatrolUtil;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 正在巡检：列出本次巡检的巡检点，靠近 NFC 标签或扫二维码打卡后填写巡检记录，全部完成后结束巡检。
 * 巡检记录由 Contains.jilu 传入。
 */
public class StartPatrolActivity extends BaseActivity implements StartPatrolContract.View {

    /**
     * Request codes for onActivityResult; they only need to differ from each other.
     */
    private static final int REQUEST_SCAN = 596;
    private static final int REQUEST_RECORD = 100;
    private static final int REQUEST_COMPLETE = 101;

    @Inject
    StartPatrolPresenter mPresenter;

    private TextView tvProgress;
    private PatrolFlowAdapter adapter;
    private XunJianJiLuEntity jilu;
    /**
     * Holds the same point objects as the record's list, in the same order, so an index here is
     * also an index into the record. The adapter reads this list directly.
     */
    private final List<XunJianDianEntity> dianList = new ArrayList<>();

    private NfcAdapter mNfcAdapter;
    private PendingIntent mPendingIntent;
    private IntentFilter[] mIntentFilters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_start_patrol);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("正在巡检");
        jilu = Contains.jilu;
        // With no record the screen finishes and returns before any view is bound. initData checks
        // jilu for the same case, so no request is sent.
        if (jilu == null) {
            ToastUtil.showCenterShort("没有正在进行的巡检");
            finish();
            return;
        }
        // Guarantees a non-null point list for the addAll and size checks that follow.
        if (jilu.getXunJianDianDatas() == null) {
            jilu.setXunJianDianDatas(new ArrayList<XunJianDianEntity>());
        }
        // 之前离线保存过的进度接着用
        XunJianJiLuEntity local = NfcPatrolUtil.getLocalJilu(jilu.getJiluId());
        // A stored copy that has points replaces the record's list, so earlier check-ins survive a
        // restart. An empty stored copy is ignored.
        if (local != null && local.getXunJianDianDatas() != null && local.getXunJianDianDatas().size() > 0) {
            jilu.setXunJianDianDatas(local.getXunJianDianDatas());
        }
        // The start time is stamped only while empty, so reopening a running patrol keeps the
        // first start time.
        if (TextUtils.isEmpty(jilu.getJiluKaishiShijiShijian())) {
            jilu.setJiluKaishiShijiShijian(now());
        }

        ((TextView) findViewById(R.id.tv_plan_name)).setText(jilu.getJiluJihuaName() + "");
        ((TextView) findViewById(R.id.tv_line_name)).setText("巡检路线：" + jilu.getJiluXianluName());
        ((TextView) findViewById(R.id.tv_time)).setText("起止时间：" + jilu.getJiluKaishiJihuaShijian() + "~" + jilu.getJiluJieshuJihuaShijian());
        tvProgress = findViewById(R.id.tv_progress);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // addAll copies references, not points, so setting hasChecked on an element here also
        // changes the record's entry.
        dianList.clear();
        dianList.addAll(jilu.getXunJianDianDatas());
        adapter = new PatrolFlowAdapter(dianList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Unchecked points can't be opened from the list; only a tag or QR match opens a
                // point for editing.
                if (dianList.get(position).hasChecked == 1) {
                    openRecord(position, true);
                } else {
                    ToastUtil.showCenterShort("请到现场靠近巡检点的NFC标签或扫描二维码打卡");
                }
            }
        });
        findViewById(R.id.btn_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanQrCode();
            }
        });
        findViewById(R.id.btn_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completePatrol();
            }
        });
        // Must run after the adapter exists, because refreshProgress also notifies it.
        refreshProgress();
        initNfc();
    }

    @Override
    protected void initData() {
        if (jilu == null) {
            return;
        }
        // An empty list means the patrol has not been started on the server. startPatrolSuccess
        // fills the list and calls syncResults itself, so this path returns early.
        if (dianList.isEmpty()) {
            Map<String, String> data = new HashMap<>();
            data.put("jiluid", jilu.getJiluId() + "");
            data.put("xianluid", jilu.getJiluXianluId() + "");
            mPresenter.startPatrol(data, jilu);
            return;
        }
        // 上次离线保存、还没传上去的进度，先补传
        if (NfcPatrolUtil.getLocalJilu(jilu.getJiluId()) != null) {
            mPresenter.uploadPatrolResult(NfcPatrolUtil.toUploadJson(jilu));
        }
        syncResults();
    }

    /**
     * 向服务器查询还未打卡的点是否已有打卡结果（如换了手机继续巡检）
     */
    private void syncResults() {
        // Sends one request per unchecked point, tagged with its index so the callback can find
        // it. With 5 points of which 2 are checked, 3 requests go out.
        for (int i = 0; i < dianList.size(); i++) {
            XunJianDianEntity dian = dianList.get(i);
            if (dian.hasChecked != 1) {
                Map<String, String> map = new HashMap<>();
                map.put("jiluid", jilu.getJiluId() + "");
                map.put("dianid", dian.dianId + "");
                mPresenter.getDianResult(map, i);
            }
        }
    }

    private String now() {
        return TimeUtil.timesTamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    private void refreshProgress() {
        // For example, 3 of 5 points with hasChecked == 1 shows "已打卡 3/5".
        int checked = 0;
        for (XunJianDianEntity dian : dianList) {
            if (dian.hasChecked == 1) {
                checked++;
            }
        }
        tvProgress.setText("已打卡 " + checked + "/" + dianList.size());
        adapter.notifyDataSetChanged();
    }

    /**
     * justLook true opens an already checked point for viewing. The record screen gets only the
     * index, so dianList order must not change while it is open.
     */
    private void openRecord(int position, boolean justLook) {
        Intent intent = new Intent(this, PatrolRecordActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("justLook", justLook);
        startActivityForResult(intent, REQUEST_RECORD);
    }

    /**
     * 扫到巡检点后：已打卡的只查看，未打卡的去填写巡检记录
     */
    private void onPointScanned(int position) {
        // -1 comes from findByNfc or findByQr when no point on this route carries the code.
        if (position < 0) {
            ToastUtil.showCenterShort("该标签不是本次巡检路线上的巡检点");
            return;
        }
        if (dianList.get(position).hasChecked == 1) {
            ToastUtil.showCenterShort("该巡检点已打卡");
            openRecord(position, true);
        } else {
            openRecord(position, false);
        }
    }

    /**
     * Compares the tag id to dianNfcBianma ignoring case and skips points without a code. If two
     * points share a code, the first one wins.
     */
    private int findByNfc(String code) {
        for (int i = 0; i < dianList.size(); i++) {
            if (!TextUtils.isEmpty(dianList.get(i).dianNfcBianma) && dianList.get(i).dianNfcBianma.equalsIgnoreCase(code)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The QR text must equal xiangqingAr exactly, case included; the first match wins.
     */
    private int findByQr(String code) {
        for (int i = 0; i < dianList.size(); i++) {
            if (!TextUtils.isEmpty(dianList.get(i).xiangqingAr) && dianList.get(i).xiangqingAr.equals(code)) {
                return i;
            }
        }
        return -1;
    }

    private void scanQrCode() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The scanner starts only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            startActivityForResult(new Intent(StartPatrolActivity.this, CaptureActivity.class), REQUEST_SCAN);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.showCenterShort("获取相机权限失败,无法扫码");
                    }
                });
    }

    private void completePatrol() {
        // Counts unchecked points. Zero goes straight to the completion screen; otherwise the user
        // confirms, for example a prompt about 2 points when 2 of 5 are unchecked.
        int unchecked = 0;
        for (XunJianDianEntity dian : dianList) {
            if (dian.hasChecked != 1) {
                unchecked++;
            }
        }
        if (unchecked == 0) {
            startActivityForResult(new Intent(this, PatrolCompleteActivity.class), REQUEST_COMPLETE);
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("还有" + unchecked + "个巡检点未打卡，确定结束本次巡检吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(StartPatrolActivity.this, PatrolCompleteActivity.class), REQUEST_COMPLETE);
                    }
                })
                .show();
    }

    // ----------------- nfc -----------------
    private void initNfc() {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(getApplicationContext());
        // On devices without NFC, the adapter, intent and filters stay null, and onResume and
        // onPause test mNfcAdapter before using them.
        if (mNfcAdapter == null) {
            return;
        }
        // From Android 12 a PendingIntent must state its mutability. This one is mutable because
        // the NFC dispatcher fills in the tag extras.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        mPendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), flags);
        mIntentFilters = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
                new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)};
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Foreground dispatch is only allowed while the activity is resumed, so it is enabled here
        // and disabled in onPause.
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, mIntentFilters, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            mNfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without a readable tag give null and are ignored.
        String code = NfcPatrolUtil.readNfcId(intent);
        if (code != null) {
            onPointScanned(findByNfc(code));
        }
    }
    // ----------------- nfc -----------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            // result_type 1 carries the decoded text in result_string, and 2 reports a failed
            // decode; other values are ignored.
            if (bundle.getInt("result_type") == 1) {
                onPointScanned(findByQr(bundle.getString("result_string")));
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showCenterShort("解析二维码失败");
            }
        } else if (requestCode == REQUEST_RECORD) {
            // Redraws counts after every return from the record screen, whatever the result code.
            refreshProgress();
        } else if (requestCode == REQUEST_COMPLETE && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerStartPatrolComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .startPatrolModule(new StartPatrolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * type 1：同步时查询，已有事件的点记下事件
     */
    @Override
    public void getShiJianSuccess(XunjianTufaEntity entity, int position, int type) {
        // A shijianId of 0 counts as no event. A position past the list end is dropped because the
        // list may have been replaced since the request.
        if (entity == null || entity.getList() == null || entity.getList().shijianId == 0 || position >= dianList.size()) {
            return;
        }
        XunJianDianEntity dian = dianList.get(position);
        // Replaces the list instead of appending, so repeated syncs leave exactly one event.
        dian.tufaShijianList = new ArrayList<>();
        dian.tufaShijianList.add(entity.getList());
    }

    @Override
    public void getDianResultSuccess(DakajieguoListEntity entity, int position) {
        // An empty result leaves the point unchecked.
        if (entity == null || entity.getList() == null || entity.getList().size() <= 0 || position >= dianList.size()) {
            return;
        }
        XunJianDianEntity dian = dianList.get(position);
        // The success flag and check-in time come from the first result row. Every row then marks
        // the item whose xunjianxiangId equals its jieguoXungenxiangId as answered.
        DakajieguoListEntity.ListBean first = entity.getList().get(0);
        dian.hasChecked = 1;
        dian.xiangqingDakaChenggong = first.getXiangqingDakaChenggong();
        dian.xiangqingDakaShijian = first.getXiangqingDakaShijian();
        if (dian.xunJianXiangDatas != null) {
            for (XunJianXiangEntity xiang : dian.xunJianXiangDatas) {
                for (DakajieguoListEntity.ListBean result : entity.getList()) {
                    if (result.getJieguoXungenxiangId() == xiang.xunjianxiangId) {
                        xiang.jieguoXungenJieguoName = result.getXungenJieguoName();
                        xiang.isReplied = 1;
                    }
                }
            }
        }
        refreshProgress();
        Map<String, String> map = new HashMap<>();
        map.put("shijianJiluId", jilu.getJiluId() + "");
        map.put("shijianDianId", dian.dianId + "");
        // Events are requested only for points that the server reported as checked.
        mPresenter.getShiJian(map, position, 1);
    }

    @Override
    public void uploadPatrolResultSuccess(BaseEntity baseEntity) {
        // Any non-null response deletes the local copy, so the next initData skips the re-upload.
        if (baseEntity != null) {
            NfcPatrolUtil.removeLocalJilu(jilu.getJiluId());
        }
    }

    @Override
    public void startPatrolSuccess(XunJianStartEntity1 entity, XunJianJiLuEntity record) {
        // On failure dianList is left as it was, so no points are shown.
        if (entity == null || entity.getList() == null || entity.getList().size() <= 0 || record == null) {
            ToastUtil.showCenterShort("获取巡检点数据失败,请重新开始");
            return;
        }
        List<XunJianDianEntity> dianDatas = new ArrayList<>();
        for (XunJianStartEntity1.ListBean dian : entity.getList()) {
            XunJianDianEntity xunJianDianEntity = new XunJianDianEntity();
            xunJianDianEntity.dianDizhi = dian.getDianAddress();
            xunJianDianEntity.dianId = dian.getDianId();
            // The point name is stored as the NFC code, and the equipment AR field as the QR text;
            // findByNfc and findByQr compare against these.
            xunJianDianEntity.dianNfcBianma = dian.getDianName();
            xunJianDianEntity.xiangqingAr = dian.getDianShebeiAr();
            xunJianDianEntity.xuliehao = dian.getDianPaixu();
            xunJianDianEntity.dianJingweiduZuobiao = dian.getDianZuobiao();
            xunJianDianEntity.jiluId = dian.getJiluId();
            xunJianDianEntity.xunJianXiangDatas = dian.getListXunjianxiang() == null ? new ArrayList<XunJianXiangEntity>() : dian.getListXunjianxiang();
            xunJianDianEntity.tufaShijianList = new ArrayList<>();
            xunJianDianEntity.jiluXianluName = record.getJiluXianluName();
            xunJianDianEntity.dianShebeiMc = dian.getDianShebeiMc();
            dianDatas.add(xunJianDianEntity);
        }
        // Sorts ascending by xuliehao, so 3, 1, 2 become 1, 2, 3, and list positions follow that
        // order.
        Collections.sort(dianDatas, new Comparator<XunJianDianEntity>() {
            @Override
            public int compare(XunJianDianEntity lhs, XunJianDianEntity rhs) {
                return lhs.xuliehao - rhs.xuliehao;
            }
        });
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        // Without stored user info, the submitter fields keep whatever values the record already
        // had.
        if (userInfo != null) {
            record.setJiluXunjianXungengrenName(userInfo.getYuangongNc());
            record.setJiluTijiaoXungengrenId(userInfo.getYgbh());
            record.setUserId(userInfo.getYgbh());
        }
        // The same sorted list goes into both the record and dianList, which keeps their indices
        // aligned.
        record.setXunJianDianDatas(dianDatas);
        record.setJiluWancheng(1);
        dianList.clear();
        dianList.addAll(dianDatas);
        refreshProgress();
        // Every new point is unchecked at this stage, so a request goes out for each one.
        syncResults();
    }

    @Override
    public void setPresenter(StartPatrolContract.StartPatrolContractPresenter presenter) {
        mPresenter = (StartPatrolPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions; mPresenter comes from setupActivityComponent.
        mPresenter.unsubscribe();
    }
}
