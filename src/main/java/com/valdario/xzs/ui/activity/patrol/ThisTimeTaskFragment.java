/*
 * Shows the logged-in user's next patrol task on one card and lets them open its route or begin
 * it. On the first data load and on every pull-to-refresh, loadNext asks the presenter for the
 * next task, keyed by the saved user's number. The success callback keeps the task in mJilu and
 * fills the text rows and the StartPatrolView countdown. Both buttons do nothing until mJilu is
 * set. Starting turns the presenter's point list into sorted XunJianDianEntity objects, attaches
 * them to mJilu and hands the task to StartPatrolActivity through the static Contains.jilu.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianShijianClassifyEntity1;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.entity.xunjian.XunjianNextEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerThisTimeTaskComponent;
import com.valdario.xzs.ui.activity.patrol.contract.ThisTimeTaskContract;
import com.valdario.xzs.ui.activity.patrol.module.ThisTimeTaskModule;
import com.valdario.xzs.ui.activity.patrol.presenter.ThisTimeTaskPresenter;
import com.valdario.xzs.utils.NfcPatrolUtil;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;
import com.valdario.xzs.view.AlignLeftRightTextView;
import com.valdario.xzs.view.StartPatrolView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 本次任务（单卡片版）：下一次巡检的时间、线路、计划、人员和倒计时，可查看路线或开始巡检
 */
public class ThisTimeTaskFragment extends BaseFragment implements ThisTimeTaskContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ThisTimeTaskPresenter mPresenter;
    @BindView(R.id.tv_start_time)
    AlignLeftRightTextView tvStartTime;
    @BindView(R.id.tv_end_time)
    AlignLeftRightTextView tvEndTime;
    @BindView(R.id.tv_patrol_way)
    AlignLeftRightTextView tvPatrolWay;
    @BindView(R.id.tv_plan_name)
    AlignLeftRightTextView tvPlanName;
    @BindView(R.id.tv_patrol_people)
    AlignLeftRightTextView tvPatrolPeople;
    @BindView(R.id.btn_detail_way)
    RelativeLayout btnDetailWay;
    @BindView(R.id.start_patrol_view)
    StartPatrolView startPatrolView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Cached root view: it is inflated and bound only the first time, so a later onCreateView
     * returns the same views and bindings.
     */
    private View view;
    /**
     * The task shown on screen. It is null until a task loads or after the server returns none,
     * and while it is null both click handlers return at once.
     */
    private XunJianJiLuEntity mJilu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_this_time_task, null);
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UIUtils.configSwipeRefreshLayoutColors(swipeLayout);
        swipeLayout.setOnRefreshListener(this);
        btnDetailWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJilu == null) {
                    return;
                }
                // The route screen receives the record id, route name and route id as extras under
                // these keys.
                Intent intent = new Intent(getActivity(), ConcreteCircuitActivity.class);
                intent.putExtra("key_jilu_id", mJilu.getJiluId());
                intent.putExtra("key_xianlu_name", mJilu.getJiluXianluName());
                intent.putExtra("key_xianlu_id", mJilu.getJiluXianluId());
                startActivity(intent);
            }
        });
        startPatrolView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJilu == null) {
                    return;
                }
                // The planned start is parsed with the same pattern used for display. A start
                // later than now only shows a toast and sends no request.
                if (TimeUtil.timeStamp(mJilu.getJiluKaishiJihuaShijian(), "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                    ToastUtil.showCenterShort("本次巡检还未开始");
                    return;
                }
                // String concatenation turns each id into a String, because the request map holds
                // only strings.
                Map<String, String> data = new HashMap<>();
                data.put("jiluid", mJilu.getJiluId() + "");
                data.put("xianluid", mJilu.getJiluXianluId() + "");
                mPresenter.startPatrol(data);
            }
        });
    }

    @Override
    protected void setupFragmentComponent() {
        // mPresenter stays null until inject runs here. The component combines the application's
        // component with a module that wraps this fragment as the view.
        DaggerThisTimeTaskComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .thisTimeTaskModule(new ThisTimeTaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initDataFromLocal() {
        loadNext();
    }

    private void loadNext() {
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        Map<String, String> data = new HashMap<>();
        // With no saved user an empty id is still sent, so the request is never skipped.
        data.put("renyuanAdminId", userInfo == null ? "" : userInfo.getYgbh() + "");
        mPresenter.getNextXunJianXiang(data);
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared at once. The reload result arrives later through
        // getNextXunJianXiangSuccess and is not tied to the spinner.
        swipeLayout.setRefreshing(false);
        loadNext();
    }

    @Override
    public void getNextXunJianXiangSuccess(XunjianNextEntity entity) {
        // A null entity or missing task clears mJilu and shows the placeholder title. The detail
        // rows keep whatever text they last had.
        if (entity == null || entity.getList() == null) {
            mJilu = null;
            tvTitle.setText("暂无巡检任务");
            startPatrolView.onInit();
            return;
        }
        mJilu = entity.getList();
        tvTitle.setText(mJilu.getJiluJihuaName() + "");
        tvStartTime.setRightText(mJilu.getJiluKaishiJihuaShijian());
        tvEndTime.setRightText(mJilu.getJiluJieshuJihuaShijian());
        tvPatrolWay.setRightText(mJilu.getJiluXianluName());
        tvPlanName.setRightText(mJilu.getJiluJihuaName());
        tvPatrolPeople.setRightText(mJilu.getJiluXunjianXungengrenName());
        // The countdown view is reset before a mode is chosen, so a refresh does not stack on the
        // previous state.
        startPatrolView.onInit();
        long start = TimeUtil.timeStamp(mJilu.getJiluKaishiJihuaShijian(), "yyyy-MM-dd HH:mm:ss");
        // Before the planned start, only the start timestamp is given as a hint. Otherwise
        // setStartTime gets both the start and end timestamps of the window.
        if (start > System.currentTimeMillis()) {
            startPatrolView.setTvHintTime(start);
        } else {
            startPatrolView.setStartTime(start, TimeUtil.timeStamp(mJilu.getJiluJieshuJihuaShijian(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    /**
     * 事件分类在上报事件的页面里再取，这里不用
     */
    @Override
    public void getShiJianSuccess(XunJianShijianClassifyEntity1 entity) {

    }

    @Override
    public void startPatrolSuccess(XunJianStartEntity1 entity) {
        // Starting needs a non-empty point list and a current task. Otherwise the user is asked to
        // start again and nothing changes.
        if (entity == null || entity.getList() == null || entity.getList().size() <= 0 || mJilu == null) {
            ToastUtil.showCenterShort("获取巡检点数据失败,请重新开始");
            return;
        }
        List<XunJianDianEntity> dianDatas = new ArrayList<>();
        for (XunJianStartEntity1.ListBean dian : entity.getList()) {
            XunJianDianEntity xunJianDianEntity = new XunJianDianEntity();
            xunJianDianEntity.dianDizhi = dian.getDianAddress();
            xunJianDianEntity.dianId = dian.getDianId();
            // The NFC code field is filled from the point's name value, not from a separate code.
            xunJianDianEntity.dianNfcBianma = dian.getDianName();
            xunJianDianEntity.xiangqingAr = dian.getDianShebeiAr();
            xunJianDianEntity.xuliehao = dian.getDianPaixu();
            xunJianDianEntity.dianJingweiduZuobiao = dian.getDianZuobiao();
            xunJianDianEntity.jiluId = dian.getJiluId();
            // A null item list becomes an empty list, and the emergency-event list always starts
            // empty, so later code can iterate both without null checks.
            xunJianDianEntity.xunJianXiangDatas = dian.getListXunjianxiang() == null ? new ArrayList<>() : dian.getListXunjianxiang();
            xunJianDianEntity.tufaShijianList = new ArrayList<>();
            xunJianDianEntity.jiluXianluName = mJilu.getJiluXianluName();
            xunJianDianEntity.dianShebeiMc = dian.getDianShebeiMc();
            dianDatas.add(xunJianDianEntity);
        }
        // Points are ordered ascending by sequence number. For example, points with sequence 3, 1,
        // 2 end up as 1, 2, 3.
        Collections.sort(dianDatas, new Comparator<XunJianDianEntity>() {
            @Override
            public int compare(XunJianDianEntity lhs, XunJianDianEntity rhs) {
                return lhs.xuliehao - rhs.xuliehao;
            }
        });
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        // The current user overwrites the patrol person name and the submitter and user ids. With
        // no saved user, these keep the server's values.
        if (userInfo != null) {
            mJilu.setJiluXunjianXungengrenName(userInfo.getYuangongNc());
            mJilu.setJiluTijiaoXungengrenId(userInfo.getYgbh());
            mJilu.setUserId(userInfo.getYgbh());
        }
        mJilu.setXunJianDianDatas(dianDatas);
        // The completion field is set to 1 before the task is handed on.
        mJilu.setJiluWancheng(1);
        // StartPatrolActivity is given no extras, so the prepared task reaches it only through the
        // static Contains.jilu after the start is written.
        NfcPatrolUtil.writeStartPatrol(mJilu.getJiluId() + "");
        Contains.jilu = mJilu;
        startActivity(new Intent(getActivity(), StartPatrolActivity.class));
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object so it can be shown again.
        progressDialog.hide();
    }

    @Override
    public void setPresenter(ThisTimeTaskContract.ThisTimeTaskContractPresenter presenter) {
        // The cast means any presenter that is not a ThisTimeTaskPresenter fails here with a
        // ClassCastException.
        mPresenter = (ThisTimeTaskPresenter) presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the countdown view and disposes the presenter's pending requests, so no callback
        // reaches this fragment after destruction.
        startPatrolView.onInit();
        mPresenter.unsubscribe();
    }
}
