/*
 * Shows two lists on one scrolling page: patrol records stored on the device and waiting for
 * upload, and the user's records from the server. initData reloads the local list straight from
 * storage, reports its size to the host activity as the history badge, then shows the refresh
 * spinner and asks for the first 20 server records of the logged-in user, which arrive in
 * getAllRemoteJiluSuccess. Tapping a local row's upload button files the record under its row
 * position in pendingUploads and uploads it; the reply comes back with that same position. The
 * page also reloads on pull-to-refresh and on EventBus message 16.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.patrol.PatrolHistoryAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiluRemoteEntity1;
import com.valdario.xzs.ui.activity.patrol.component.DaggerHistoryTaskComponent;
import com.valdario.xzs.ui.activity.patrol.contract.HistoryTaskContract;
import com.valdario.xzs.ui.activity.patrol.module.HistoryTaskModule;
import com.valdario.xzs.ui.activity.patrol.presenter.HistoryTaskPresenter;
import com.valdario.xzs.utils.NfcPatrolUtil;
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
 * 历史任务：上面是离线保存、等待上传的巡检结果，下面是服务器上的巡检记录（点击看详情）
 */
public class HistoryTaskFragment extends BaseFragment implements HistoryTaskContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    HistoryTaskPresenter mPresenter;
    @BindView(R.id.recycler_local_history)
    RecyclerView recyclerLocalHistory;
    @BindView(R.id.recycler_remote_history)
    RecyclerView recyclerRemoteHistory;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    private View view;
    private PatrolHistoryAdapter localAdapter;
    private PatrolHistoryAdapter remoteAdapter;
    /**
     * Maps row position to the record being uploaded, so each reply can find its own record
     * through the position the presenter echoes back.
     */
    private final Map<Integer, XunJianJiLuEntity> pendingUploads = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused, so binding and EventBus registration happen only
        // once per fragment instance even if onCreateView runs again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_history_task, null);
            ButterKnife.bind(this, view);
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UIUtils.configSwipeRefreshLayoutColors(swipeLayout);
        swipeLayout.setOnRefreshListener(this);
        recyclerLocalHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both lists sit inside a NestedScrollView, so their own nested scrolling is off and the
        // outer view scrolls the whole page.
        recyclerLocalHistory.setNestedScrollingEnabled(false);
        recyclerRemoteHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerRemoteHistory.setNestedScrollingEnabled(false);
        // The local list is built with true, like the list in HistoryRecordActivity, and the
        // server list with false.
        localAdapter = new PatrolHistoryAdapter(true);
        recyclerLocalHistory.setAdapter(localAdapter);
        remoteAdapter = new PatrolHistoryAdapter(false);
        recyclerRemoteHistory.setAdapter(remoteAdapter);
        localAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                if (v.getId() == R.id.bt_upload) {
                    XunJianJiLuEntity jilu = (XunJianJiLuEntity) adapter.getData().get(position);
                    showProgressDialog();
                    // Stored before the request is made, so the reply can always look the record
                    // up.
                    pendingUploads.put(position, jilu);
                    mPresenter.uploadPatrolResult(NfcPatrolUtil.toUploadJson(jilu), position);
                }
            }
        });
        remoteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // A server record opens its detail screen, with the record id passed as a string.
                XunJianJiLuEntity jilu = (XunJianJiLuEntity) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), RemoteHistoryDetailActivity.class);
                intent.putExtra("jiluId", jilu.getJiluId() + "");
                intent.putExtra("jiluXianluName", jilu.getJiluXianluName());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerHistoryTaskComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .historyTaskModule(new HistoryTaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initDataFromLocal() {
        // The base class's load hook simply runs the full local-plus-server load.
        initData();
    }

    private void initData() {
        loadLocal();
        // The spinner started here is stopped only in getAllRemoteJiluSuccess.
        swipeLayout.setRefreshing(true);
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        Map<String, String> map = new HashMap<>();
        // Without stored user info the staff id is sent as an empty string; only page 1 with 20
        // records per page is ever requested.
        map.put("renyuanAdminId", userInfo == null ? "" : userInfo.getYgbh() + "");
        map.put("current", "1");
        map.put("size", "20");
        mPresenter.getAllRemoteJilu(map);
    }

    private void loadLocal() {
        List<XunJianJiLuEntity> local = NfcPatrolUtil.getLocalJilus();
        localAdapter.setNewData(local);
        // The badge is reported only when the host implements PatrolBadgeCallback, as
        // PatrolManagerActivity does.
        if (getActivity() instanceof PatrolBadgeCallback) {
            ((PatrolBadgeCallback) getActivity()).onHistoryTaskBadgeListener(local.size());
        }
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void getAllRemoteJiluSuccess(XunJianJiluRemoteEntity1 entity) {
        swipeLayout.setRefreshing(false);
        // A null reply, null data or zero records all give the empty view.
        if (entity == null || entity.getData() == null || entity.getData().size() <= 0) {
            remoteAdapter.setNewData(null);
            remoteAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerRemoteHistory.getParent());
        } else {
            remoteAdapter.setNewData(entity.getData());
        }
    }

    @Override
    public void uploadPatrolResultSuccess(BaseEntity baseEntity, int position) {
        closeProgressDialog();
        // The entry is removed in both outcomes; a reply for a position with no entry counts as a
        // failure.
        XunJianJiLuEntity jilu = pendingUploads.remove(position);
        if (baseEntity != null && jilu != null) {
            NfcPatrolUtil.removeLocalJilu(jilu.getJiluId());
            ToastUtil.showCenterShort("上传成功");
            // Reloads both lists: the uploaded record leaves the local list and the server list is
            // requested again.
            initData();
        } else {
            ToastUtil.showCenterShort("上传失败，请稍后重试");
        }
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
    public void setPresenter(HistoryTaskContract.HistoryTaskContractPresenter presenter) {
        mPresenter = (HistoryTaskPresenter) presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
        // Pairs with the registration done once in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 16：巡检结果有变化（保存或上传）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Messages are skipped until the base class has marked the data as loaded, so a change
        // reported before this tab was first shown does not trigger a load.
        if (message.getType() == 16 && isDataLoaded) {
            initData();
        }
    }
}
