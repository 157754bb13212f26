/*
 * Lists patrol records stored on the device and uploads them one at a time. initData reads the
 * stored records into the adapter, or shows the empty layout when there are none. Tapping a row's
 * upload button remembers that record in uploading, shows the progress dialog and hands the
 * record's upload JSON to the presenter. uploadPatrolResultSuccess then deletes the stored copy
 * when the reply is non-null, posts message 16 so other screens reload, re-reads the list, and
 * clears uploading in both outcomes.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.patrol.PatrolHistoryAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerHistoryRecordComponent;
import com.valdario.xzs.ui.activity.patrol.contract.HistoryRecordContract;
import com.valdario.xzs.ui.activity.patrol.module.HistoryRecordModule;
import com.valdario.xzs.ui.activity.patrol.presenter.HistoryRecordPresenter;
import com.valdario.xzs.utils.NfcPatrolUtil;
import com.valdario.xzs.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 离线记录：本机保存、等待上传的巡检结果，逐条上传
 */
public class HistoryRecordActivity extends BaseActivity implements HistoryRecordContract.View {

    @Inject
    HistoryRecordPresenter mPresenter;

    private RecyclerView recyclerView;
    private PatrolHistoryAdapter adapter;
    /**
     * 正在上传的记录
     */
    private XunJianJiLuEntity uploading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_history_record);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("离线记录");
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PatrolHistoryAdapter(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Taps on other child views of a row are ignored.
                if (view.getId() == R.id.bt_upload && uploading == null) {
                    uploading = adapter.getData().get(position);
                    showProgressDialog();
                    mPresenter.uploadPatrolResult(NfcPatrolUtil.toUploadJson(uploading));
                }
            }
        });
    }

    @Override
    protected void initData() {
        List<XunJianJiLuEntity> local = NfcPatrolUtil.getLocalJilus();
        if (local.isEmpty()) {
            // With no stored records the data is set to null and the shared empty layout is
            // attached to the RecyclerView's parent.
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
        } else {
            adapter.setNewData(local);
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerHistoryRecordComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .historyRecordModule(new HistoryRecordModule(this))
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
    public void uploadPatrolResultSuccess(BaseEntity baseEntity) {
        // A null reply is treated as a failure and the stored record is kept for a later retry.
        if (baseEntity != null && uploading != null) {
            NfcPatrolUtil.removeLocalJilu(uploading.getJiluId());
            ToastUtil.showCenterShort("上传成功");
            // HistoryTaskFragment listens for type 16 and reloads both of its lists.
            EventBus.getDefault().post(new EvenbugMessage(16, ""));
            // Re-reading storage drops the uploaded record from the list.
            initData();
        } else {
            ToastUtil.showCenterShort("上传失败，请稍后重试");
        }
        // Cleared on success and on failure alike, so a failed upload does not block later taps.
        uploading = null;
    }

    @Override
    public void setPresenter(HistoryRecordContract.HistoryRecordContractPresenter presenter) {
        mPresenter = (HistoryRecordPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
