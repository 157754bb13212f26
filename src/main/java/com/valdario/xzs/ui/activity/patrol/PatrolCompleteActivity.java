/*
 * Ends the patrol held in Contains.jilu: it shows how many of the patrol's points were checked,
 * then either stores the finished record on the device or uploads it. Both buttons first stamp the
 * record as finished. The save path stores it and calls done() at once, while the upload path
 * waits for uploadPatrolResultSuccess, which keeps a local copy when the reply is null and deletes
 * it otherwise. done() clears the in-progress patrol, posts message 16 so the history lists
 * reload, and returns RESULT_OK.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerPatrolCompleteComponent;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolCompleteContract;
import com.valdario.xzs.ui.activity.patrol.module.PatrolCompleteModule;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolCompletePresenter;
import com.valdario.xzs.utils.NfcPatrolUtil;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 结束巡检：把本次巡检结果保存在本地（稍后在历史任务里上传），或立即上传
 */
public class PatrolCompleteActivity extends BaseActivity implements PatrolCompleteContract.View {

    @Inject
    PatrolCompletePresenter mPresenter;
    @BindView(R.id.tv_save_data)
    TextView tvSaveData;
    @BindView(R.id.tv_upload_data)
    TextView tvUploadData;

    private XunJianJiLuEntity jilu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_patrol_complete);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("巡检完成");
        // The record comes from the shared static field, not from the Intent; with no patrol in
        // progress the screen closes immediately.
        jilu = Contains.jilu;
        if (jilu == null) {
            ToastUtil.showCenterShort("没有正在进行的巡检");
            finish();
            return;
        }
        // Only points with hasChecked 1 are counted: for example, 5 points of which 3 are checked
        // show "已打卡 3/5", and a null point list shows 0/0.
        int total = jilu.getXunJianDianDatas() == null ? 0 : jilu.getXunJianDianDatas().size();
        int checked = 0;
        if (jilu.getXunJianDianDatas() != null) {
            for (XunJianDianEntity dian : jilu.getXunJianDianDatas()) {
                if (dian.hasChecked == 1) {
                    checked++;
                }
            }
        }
        ((TextView) findViewById(R.id.tv_summary)).setText(jilu.getJiluXianluName() + "\n已打卡 " + checked + "/" + total + " 个巡检点");
    }

    @Override
    protected void initData() {

    }

    /**
     * 标记为已完成（2）并记下结束时间
     */
    private void finishJilu() {
        jilu.setJiluWancheng(2);
        // The end time comes from the device clock in yyyy-MM-dd HH:mm:ss; both fields are set
        // before the record is stored or serialized.
        jilu.setJiluJieshuShijiShijian(TimeUtil.timesTamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Handles the two action buttons by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save_data:
                finishJilu();
                NfcPatrolUtil.saveLocalJilu(jilu);
                ToastUtil.showCenterShort("已保存，可在历史任务中上传");
                done();
                break;
            case R.id.tv_upload_data:
                finishJilu();
                showProgressDialog();
                // The record is already marked finished here, so if the upload fails it is stored
                // locally in that finished state.
                mPresenter.uploadPatrolResult(NfcPatrolUtil.toUploadJson(jilu));
                break;
        }
    }

    private void done() {
        // Clearing the shared record before posting means that a screen reacting to message 16 no
        // longer finds a patrol in Contains.jilu.
        NfcPatrolUtil.clearStartPatrol();
        Contains.jilu = null;
        EventBus.getDefault().post(new EvenbugMessage(16, ""));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void setupActivityComponent() {
        DaggerPatrolCompleteComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patrolCompleteModule(new PatrolCompleteModule(this))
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
        if (baseEntity != null) {
            // Deletes any copy already stored under the same record id.
            NfcPatrolUtil.removeLocalJilu(jilu.getJiluId());
            ToastUtil.showCenterShort("上传成功");
        } else {
            NfcPatrolUtil.saveLocalJilu(jilu);
            ToastUtil.showCenterShort("上传失败，已保存在本地，可在历史任务中上传");
        }
        // Runs for both outcomes, so the screen always closes once the reply arrives.
        done();
    }

    @Override
    public void setPresenter(PatrolCompleteContract.PatrolCompleteContractPresenter presenter) {
        mPresenter = (PatrolCompletePresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
