/*
 * Edits or views one checkpoint of the patrol held in Contains.jilu: its question items, its
 * incident entry and a remark, and then checks it in. initView picks the point by the Intent's
 * position, fills the header rows and builds three lists that all read the same dian object, so
 * edits made through the dialogs change the shared record directly. initData asks the presenter
 * for the point's details, which can overwrite the device and address rows. save() checks the
 * answers, marks the point as checked normally or abnormally and uploads the whole record;
 * uploadPatrolResultSuccess then deletes or stores the record locally, posts message 16 and closes
 * with RESULT_OK.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.xunjian.PatrolRecordQuestionaireAdapter;
import com.valdario.xzs.adapter.xunjian.PatrolRecordRemarkAdapter;
import com.valdario.xzs.adapter.xunjian.PatrolRecordShiJianAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.patrol.PatrolPotDetailEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianXiangEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerPatrolRecordComponent;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolRecordContract;
import com.valdario.xzs.ui.activity.patrol.module.PatrolRecordModule;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolRecordPresenter;
import com.valdario.xzs.utils.NfcPatrolUtil;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.AlignLeftRightTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 巡检记录：一个巡检点的巡检项问卷、巡检事件和备注。保存即打卡并上传，网络不通时保存在本地。
 * 巡检点由 Contains.jilu 中的序号 position 指定；justLook 为 true 时只查看。
 */
public class PatrolRecordActivity extends BaseActivity implements PatrolRecordContract.View {

    /**
     * Lets onActivityResult recognise the return from the incident screen.
     */
    private static final int REQUEST_SHIJIAN = 426;

    @Inject
    PatrolRecordPresenter mPresenter;
    @BindView(R.id.tv_line_name)
    AlignLeftRightTextView tvLineName;
    @BindView(R.id.tv_serial_num)
    AlignLeftRightTextView tvSerialNum;
    @BindView(R.id.tv_check_point_charset)
    AlignLeftRightTextView tvCheckPointCharset;
    @BindView(R.id.tv_check_point_address)
    AlignLeftRightTextView tvCheckPointAddress;
    @BindView(R.id.tv_check_point_time)
    AlignLeftRightTextView tvCheckPointTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_save_data)
    TextView tvSaveData;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.recyclerView_Shijian)
    RecyclerView recyclerViewShijian;
    @BindView(R.id.recyclerView_remark)
    RecyclerView recyclerViewRemark;

    private XunJianJiLuEntity jilu;
    private XunJianDianEntity dian;
    private boolean justLook;
    /**
     * Fixed once when the screen opens: an existing check-in time is kept, otherwise the opening
     * time is used, and save() records this value.
     */
    private String checkTime;
    private PatrolRecordQuestionaireAdapter questionaireAdapter;
    private PatrolRecordShiJianAdapter shiJianAdapter;
    private PatrolRecordRemarkAdapter remarkAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_patrol_record);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("巡检记录");
        // The -1 default makes a missing position fail the range check below.
        int position = getIntent().getIntExtra("position", -1);
        justLook = getIntent().getBooleanExtra("justLook", false);
        jilu = Contains.jilu;
        if (jilu == null || jilu.getXunJianDianDatas() == null || position < 0 || position >= jilu.getXunJianDianDatas().size()) {
            ToastUtil.showCenterShort("巡检点不存在");
            finish();
            return;
        }
        dian = jilu.getXunJianDianDatas().get(position);
        // Null lists are replaced with empty ones inside the shared record, so the adapters and
        // the loop in save() can iterate without null checks.
        if (dian.xunJianXiangDatas == null) {
            dian.xunJianXiangDatas = new ArrayList<>();
        }
        if (dian.tufaShijianList == null) {
            dian.tufaShijianList = new ArrayList<>();
        }
        checkTime = !TextUtils.isEmpty(dian.xiangqingDakaShijian) ? dian.xiangqingDakaShijian
                : TimeUtil.timesTamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");

        tvLineName.setRightText(jilu.getJiluXianluName() + "");
        // The number shown is 1-based: position 0 shows "1".
        tvSerialNum.setRightText(String.valueOf(position + 1));
        // The NFC code is preferred, with xiangqingAr as the fallback and an empty string when
        // both are missing.
        tvCheckPointCharset.setRightText(!TextUtils.isEmpty(dian.dianNfcBianma) ? dian.dianNfcBianma : (dian.xiangqingAr == null ? "" : dian.xiangqingAr));
        tvCheckPointAddress.setRightText(dian.dianDizhi == null ? "" : dian.dianDizhi);
        tvCheckPointTime.setRightText(checkTime);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter holds the point's own item list, so answers written to an item show up after
        // notifyDataSetChanged.
        questionaireAdapter = new PatrolRecordQuestionaireAdapter(dian.xunJianXiangDatas, justLook);
        recyclerView.setAdapter(questionaireAdapter);
        questionaireAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final XunJianXiangEntity xiang = dian.xunJianXiangDatas.get(position);
                // Only type 2 items open the text dialog here, and only when editing is allowed;
                // other rows and view-only mode ignore the tap.
                if (justLook || xiang.xunjianxiangLeixin != 2) {
                    return;
                }
                inputText(xiang.xunjianxiangName, xiang.jieguoXungenJieguoName, new OnInput() {
                    @Override
                    public void onInput(String text) {
                        xiang.jieguoXungenJieguoName = text;
                        // Entering empty text marks the item as unanswered again.
                        xiang.isReplied = TextUtils.isEmpty(text) ? 0 : 1;
                        questionaireAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        // The incident and remark lists get the number right after the question items: with 3
        // items they get 4 and 5.
        int count = dian.xunJianXiangDatas.size();
        recyclerViewShijian.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewShijian.setNestedScrollingEnabled(false);
        // A one-row list wrapping the same dian, so changes to the point are shown by notifying
        // the adapter, not by editing the list.
        shiJianAdapter = new PatrolRecordShiJianAdapter(Collections.singletonList(dian), count + 1);
        recyclerViewShijian.setAdapter(shiJianAdapter);
        shiJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openShijian();
            }
        });

        recyclerViewRemark.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewRemark.setNestedScrollingEnabled(false);
        remarkAdapter = new PatrolRecordRemarkAdapter(Collections.singletonList(dian), count + 2, justLook);
        recyclerViewRemark.setAdapter(remarkAdapter);
        remarkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // View-only mode blocks remark editing.
                if (justLook) {
                    return;
                }
                inputText("备注", dian.remark, new OnInput() {
                    @Override
                    public void onInput(String text) {
                        dian.remark = text;
                        remarkAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        // In view-only mode there is no save, so nothing is checked in or uploaded.
        tvSaveData.setVisibility(justLook ? View.GONE : View.VISIBLE);
        tvSaveData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void initData() {
        // dian is still null when initView closed the screen early, so no request is sent.
        if (dian == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("dianId", dian.dianId + "");
        mPresenter.getDianDetail(map);
    }

    private interface OnInput {
        void onInput(String text);
    }

    private void inputText(String title, String text, final OnInput onInput) {
        final EditText editText = new EditText(this);
        // Null text starts as empty; the result is trimmed, so input of only spaces counts as
        // empty.
        editText.setText(text == null ? "" : text);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onInput.onInput(editText.getText().toString().trim());
                    }
                })
                .show();
    }

    /**
     * 有事件时查看（type 1），没有时上报（type 2）
     */
    private void openShijian() {
        boolean hasShijian = dian.tufaShijianList != null && dian.tufaShijianList.size() > 0;
        // In view-only mode a point with no incident has nothing to open.
        if (justLook && !hasShijian) {
            return;
        }
        Intent intent = new Intent(this, PatrolShijianActivity.class);
        intent.putExtra("type", hasShijian ? 1 : 2);
        intent.putExtra("shijianJiluId", jilu.getJiluId() + "");
        intent.putExtra("shijianDianId", dian.dianId + "");
        intent.putExtra("shijianDianMc", dian.dianShebeiMc);
        intent.putExtra("jiluJihuaName", jilu.getJiluJihuaName());
        intent.putExtra("dianAddress", dian.dianDizhi);
        intent.putExtra("jiluXianluName", jilu.getJiluXianluName());
        startActivityForResult(intent, REQUEST_SHIJIAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the incident screen's own result code counts; any other return, such as pressing
        // back, leaves the incident list as it was.
        if (requestCode == REQUEST_SHIJIAN && resultCode == PatrolShijianActivity.SHIJIAN_RESULT_CODE) {
            XunjianTufaEntity.ListBean shijian = new XunjianTufaEntity.ListBean();
            shijian.shijianJiluId = jilu.getJiluId() + "";
            shijian.shijianDianId = dian.dianId;
            shijian.shijianDianMc = dian.dianShebeiMc;
            // The list is replaced by one entry holding this record's and point's ids, so the next
            // tap finds an incident and opens it for viewing.
            dian.tufaShijianList.clear();
            dian.tufaShijianList.add(shijian);
            shiJianAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 未动过的二选一项按显示的正常值作答；文字项必须填写。答案与正常值不同即为异常打卡（2）。
     */
    private void save() {
        boolean abnormal = false;
        for (XunJianXiangEntity xiang : dian.xunJianXiangDatas) {
            if (xiang.xunjianxiangLeixin == 1 && TextUtils.isEmpty(xiang.jieguoXungenJieguoName)) {
                xiang.jieguoXungenJieguoName = xiang.xunjianxiangZhengchangzhi;
            }
            // When this returns, the items earlier in the loop have already been given defaults
            // and marked as replied.
            if (xiang.xunjianxiangLeixin == 2 && TextUtils.isEmpty(xiang.jieguoXungenJieguoName)) {
                ToastUtil.showCenterShort("请填写：" + xiang.xunjianxiangName);
                return;
            }
            xiang.isReplied = 1;
            // For example, a normal value "yes" with the answer "no" makes the check-in abnormal;
            // an item with an empty normal value, and any type 2 item, never counts as abnormal.
            if (xiang.xunjianxiangLeixin == 1 && !TextUtils.isEmpty(xiang.xunjianxiangZhengchangzhi)
                    && !xiang.xunjianxiangZhengchangzhi.equals(xiang.jieguoXungenJieguoName)) {
                abnormal = true;
            }
        }
        dian.hasChecked = 1;
        // 1 means a normal check-in and 2 an abnormal one; list screens treat any nonzero value as
        // checked.
        dian.xiangqingDakaChenggong = abnormal ? 2 : 1;
        dian.xiangqingDakaShijian = checkTime;
        // The whole record, with every point, is serialized and uploaded, not just this point.
        mPresenter.uploadPatrolResult(NfcPatrolUtil.toUploadJson(jilu));
    }

    @Override
    protected void setupActivityComponent() {
        DaggerPatrolRecordComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patrolRecordModule(new PatrolRecordModule(this))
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

    @Override
    public void getDianDetailSuccess(PatrolPotDetailEntity entity) {
        // With no detail, the rows keep the values taken from the local point.
        if (entity == null || entity.getList() == null) {
            return;
        }
        PatrolPotDetailEntity.ListBean detail = entity.getList();
        if (!TextUtils.isEmpty(detail.getDianShebeiMc())) {
            // For example, the name "Pump" with the code "P01" shows "Pump（P01）"; without a code
            // only the name is shown.
            tvCheckPointCharset.setRightText(detail.getDianShebeiMc()
                    + (TextUtils.isEmpty(detail.getDianShebeiBianma()) ? "" : "（" + detail.getDianShebeiBianma() + "）"));
        }
        if (!TextUtils.isEmpty(detail.getDianDizhi())) {
            tvCheckPointAddress.setRightText(detail.getDianDizhi());
        }
    }

    @Override
    public void uploadPatrolResultSuccess(BaseEntity baseEntity) {
        if (baseEntity != null) {
            ToastUtil.showCenterShort("打卡成功");
            // On success the stored copy of the record is deleted; on failure the whole record,
            // including this check-in, is stored.
            NfcPatrolUtil.removeLocalJilu(jilu.getJiluId());
        } else {
            ToastUtil.showCenterShort("网络异常，巡检结果已保存在本地");
            NfcPatrolUtil.saveLocalJilu(jilu);
        }
        // Both paths post 16 and close with RESULT_OK, so the caller sees OK even when the result
        // was only stored locally.
        EventBus.getDefault().post(new EvenbugMessage(16, ""));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPresenter(PatrolRecordContract.PatrolRecordContractPresenter presenter) {
        mPresenter = (PatrolRecordPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
