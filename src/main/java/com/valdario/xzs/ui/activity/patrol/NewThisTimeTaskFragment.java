/*
 * Lists the current user's upcoming patrol records and lets the user open a record's route or
 * start its patrol. A pull to refresh, the first local load or an EventBus message of type 16 each
 * call initData, which asks the injected presenter for the list using the stored user id. The
 * presenter answers through getNextXunJianXiangSuccess. Pressing start sends the record and line
 * ids to the presenter. startPatrolSuccess then turns the returned points into sorted point
 * entities, fills the record, stores it in Contains.jilu and opens StartPatrolActivity. The root
 * view is cached in a field, so the setup in onCreateView runs once per fragment instance.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.patrol.NewThisTimeTaskAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.entity.xunjian.XunjianNextListEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerNewThisTimeTaskComponent;
import com.valdario.xzs.ui.activity.patrol.contract.NewThisTimeTaskContract;
import com.valdario.xzs.ui.activity.patrol.module.NewThisTimeTaskModule;
import com.valdario.xzs.ui.activity.patrol.presenter.NewThisTimeTaskPresenter;
import com.valdario.xzs.utils.NfcPatrolUtil;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewThisTimeTaskFragment extends BaseFragment implements NewThisTimeTaskContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the Dagger component built in setupFragmentComponent; setPresenter can replace it
     * later.
     */
    @Inject
    NewThisTimeTaskPresenter mPresenter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    private NewThisTimeTaskAdapter newThisTimeTaskAdapter;
    private String TAG= "NewThisTimeTaskFragment";
    /**
     * Cached root view. A non-null value means inflation, binding and EventBus registration have
     * already happened, so a later onCreateView call returns this same view.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This guard limits EventBus registration to one per instance, matching the single
        // unregister in onDestroy; EventBus throws if the same subscriber registers twice.
        if(view == null){
            view = inflater.inflate(R.layout.fragment_new_this_time_task,null);
            ButterKnife.bind(this,view);
            //注册事件
            EventBus.getDefault().register(this);
            getArguments();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UIUtils.configSwipeRefreshLayoutColors(swipeLayout);
        swipeLayout.setOnRefreshListener(this);
        scrollView.smoothScrollTo(0,0);
        // The recycler sits inside the NestedScrollView, so nested scrolling is turned off on it
        // and the outer scroll view handles all scrolling.
        recycler.setNestedScrollingEnabled(false);
        newThisTimeTaskAdapter = new NewThisTimeTaskAdapter();
        recycler.setAdapter(newThisTimeTaskAdapter);
        // For a click on a view inside a row, the row's record is read from the adapter data at
        // the clicked position, and the clicked view's id then picks the action.
        newThisTimeTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                XunJianJiLuEntity item = (XunJianJiLuEntity) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.bt_start:// 开始巡检
                        onStartPatrol(item);
                        break;
                    case R.id.bt_line:// 查看行动路线
                        // Opens the route screen with the record id, line name and line id as
                        // extras under the keys below.
                        Intent intent = new Intent(getActivity(), ConcreteCircuitActivity.class);
                        intent.putExtra("key_jilu_id",item.getJiluId());
                        intent.putExtra("key_xianlu_name",item.getJiluXianluName());
                        intent.putExtra("key_xianlu_id",item.getJiluXianluId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Shows the refresh spinner and requests the list; getNextXunJianXiangSuccess turns the
     * spinner off again.
     */
    private void initData() {
        swipeLayout.setRefreshing(true);
        loadNextTaskFromServer();
    }

    private void loadNextTaskFromServer() {
        Log.e(TAG, "获取下次巡检");
        swipeLayout.setRefreshing(true);
        // User info comes from shared preferences. Its getYgbh value, turned into a string by +
        // "", is sent as renyuanAdminId.
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        Map<String, String> data = new HashMap<>();
        data.put("renyuanAdminId", userInfo.getYgbh() + "");
        mPresenter.getNextXunJianXiang(data);
    }

    private void onStartPatrol(XunJianJiLuEntity item) {
        Log.e(TAG, "开始巡检，去服务器获取本次巡检的巡检数据以及巡检事件");
        loadXunjianDianInfos(item);
    }

    /**
     * Sends the record id and line id as strings together with the record itself. The presenter
     * hands the same record back to startPatrolSuccess, which fills and stores it.
     */
    private void loadXunjianDianInfos(XunJianJiLuEntity item) {
        ToastUtil.showCenterShort("正在获取巡检点数据");
        Map<String, String> data = new HashMap<>();
        data.put("jiluid", item.getJiluId() + "");
        data.put("xianluid", item.getJiluXianluId() + "");
        mPresenter.startPatrol(data, item);
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application's component and a module that holds this view,
        // then injects mPresenter; getActivity() must be non-null at this point.
        DaggerNewThisTimeTaskComponent.builder()
                .appComponent(((AppConfig)getActivity().getApplication()).getApplicationComponent())
                .newThisTimeTaskModule(new NewThisTimeTaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initDataFromLocal() {
        initData();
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
    public void getNextXunJianXiangSuccess(XunjianNextListEntity resultListBean) {
        swipeLayout.setRefreshing(false);
        // A null response, a null list and a list of zero items all clear the adapter and show the
        // empty layout, which is attached to the recycler's parent.
        if (resultListBean == null || resultListBean.getList() == null || resultListBean.getList().size() <= 0) {
            newThisTimeTaskAdapter.setNewData(null);
            newThisTimeTaskAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recycler.getParent());
        } else {
            newThisTimeTaskAdapter.setNewData(resultListBean.getList());
        }
    }

    @Override
    public void startPatrolSuccess(XunJianStartEntity1 xunJianStartEntity,XunJianJiLuEntity item) {
        // A null response shows a retry toast; a response whose list is null or empty changes
        // nothing.
        if (xunJianStartEntity!=null) {
            if (xunJianStartEntity.getList()!=null&&xunJianStartEntity.getList().size()>0){
                List<XunJianDianEntity> dianDatas = new ArrayList<>();
                Log.e(TAG, "startPatrol xunJianStartEntity为null和xunJianStartEntity.getList()都不为null");
                // Each server point becomes one XunJianDianEntity carrying address, id, name,
                // device fields, order number, coordinates and record id.
                for (XunJianStartEntity1.ListBean dian : xunJianStartEntity.getList()) {
                    XunJianDianEntity xunJianDianEntity = new XunJianDianEntity();
                    xunJianDianEntity.dianDizhi = dian.getDianAddress();
                    xunJianDianEntity.dianId = dian.getDianId();
                    xunJianDianEntity.dianNfcBianma = dian.getDianName();
                    xunJianDianEntity.xiangqingAr = dian.getDianShebeiAr();
                    xunJianDianEntity.xuliehao = dian.getDianPaixu();
                    xunJianDianEntity.dianJingweiduZuobiao = dian.getDianZuobiao();
                    xunJianDianEntity.jiluId = dian.getJiluId();
                    // A null item list is replaced by an empty one, so every point ends up with a
                    // non-null list; the event list also starts empty.
                    xunJianDianEntity.xunJianXiangDatas = dian.getListXunjianxiang() == null ? new ArrayList<>() : dian.getListXunjianxiang();
                    xunJianDianEntity.tufaShijianList = new ArrayList<>();
                    // The line name comes from the clicked record, not from the point data.
                    xunJianDianEntity.jiluXianluName = item.getJiluXianluName();
                    xunJianDianEntity.dianShebeiMc = dian.getDianShebeiMc();
                    dianDatas.add(xunJianDianEntity);
                }
                Log.e(TAG, "startPatrol 1");
                // Sorts points by xuliehao in ascending order. For 3 and 1 the compare returns 2,
                // so the point numbered 1 is placed first.
                Collections.sort(dianDatas, new Comparator<XunJianDianEntity>() {

                    @Override
                    public int compare(XunJianDianEntity lhs, XunJianDianEntity rhs) {
                        Log.e("正在获取巡检点数据", "这里222");
                        return lhs.xuliehao - rhs.xuliehao;
                    }
                });
                Log.e(TAG, "startPatrol 2 不再获取事件");
                Log.e(TAG, "startPatrol 3");
                UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
                // The patroller name and ids are copied from stored user info only when it exists;
                // otherwise the record keeps its own values.
                if (userInfo!=null){
                    item.setJiluXunjianXungengrenName(userInfo.getYuangongNc());
                    item.setJiluTijiaoXungengrenId(userInfo.getYgbh());
                    item.setUserId(userInfo.getYgbh());
                }
                Log.e(TAG, "startPatrol 4");
                // The record is completed here, before writeStartPatrol receives its id and before
                // it is placed in the static Contains.jilu.
                item.setXunJianDianDatas(dianDatas);
                item.setJiluWancheng(1);
                Log.e(TAG, "startPatrol 5");
                NfcPatrolUtil.writeStartPatrol(item.getJiluId() + "");
                Log.e(TAG, "startPatrol 6");
                Contains.jilu = item;
                startPatrol(item);
            }

        } else {
            ToastUtil.showCenterShort("获取巡检点数据失败,请重新开始");
        }
    }

    private void startPatrol(XunJianJiLuEntity jilu) {
        Log.e(TAG, "正在巡检");
        // The intent carries no extras. The prepared record is left in Contains.jilu just before
        // this call, and the jilu parameter is not read.
        Intent intent = new Intent(getActivity(), StartPatrolActivity.class);
        startActivity(intent);
    }

    @Override
    public void setPresenter(NewThisTimeTaskContract.NewThisTimeTaskContractPresenter presenter) {
        // Casts to the concrete presenter, so any other implementation of the contract presenter
        // throws ClassCastException.
        mPresenter = (NewThisTimeTaskPresenter) presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's work and unregisters the subscriber that onCreateView registered.
        mPresenter.unsubscribe();
        //取消注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * The message is delivered on the main thread, which initData needs because it touches the
     * swipe layout. Only message type 16 triggers a reload; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message){
        if (message.getType() == 16){
            initData();
        }
    }
}
