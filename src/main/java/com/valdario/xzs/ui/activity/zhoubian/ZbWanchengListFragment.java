/*
 * Shows a paged, pull-to-refresh list of orders requested with orderStatus 4 for the signed-in
 * user, and opens a detail screen when a row is tapped. The first page loads lazily, once the view
 * exists and the fragment is visible. Refresh and load-more reset or advance the shared page
 * counter current and then call initData, which asks the injected presenter for that page. The
 * presenter answers through getZbOrderListSuccess, which replaces or appends adapter data
 * depending on current. An EventBus message of type 6 also restarts the list from page 1.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.zhoubian.ZbWanchengAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZbWanchengListComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbWanchengListContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbWanchengListModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbWanchengListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZbWanchengListFragment extends BaseFragment implements ZbWanchengListContract.View {
    @Inject
    ZbWanchengListPresenter mPresenter;
    /**
     * One-based page number sent with each request. Refresh and the type 6 event reset it to 1 and
     * load-more increments it. getZbOrderListSuccess reads it to choose between replacing and
     * appending rows.
     */
    private int current = 1;
    private int pageSize = 10;

    private ZbWanchengAdapter zbWanchengAdapter;
    /**
     * Set once the first load has started, so initDataFromLocal does not request again when
     * visibility changes later.
     */
    private boolean isload;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Cached root view. onCreateView inflates and binds only while this is null, so later calls
     * return the same view with its existing adapter and listeners.
     */
    private View view;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refreshData keeps receiving events
        // while the view is recreated.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_zb_wancheng, null);
            ButterKnife.bind(this, view);
            getArguments();
            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isViewCreated and isUIVisible are inherited flags, and both must be true before
        // initDataFromLocal will load.
        isViewCreated = true;
        initDataFromLocal();
    }

    private void initData() {
        UserInfoEntity.ListBean user = SpSaveUtils.getUserInfoJson();
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", "4");
        params.put("companyId", "" + user.getGongsibh());
        params.put("userProjectId", "" + user.getXiangmubh());
        params.put("senderNumber", user.getYgbh() + "");
        // Page parameters are read from the shared fields, so callers must set current before
        // calling this.
        params.put("current", current + "");
        params.put("pageSize", pageSize + "");
        mPresenter.getZbOrderList(params);
    }


    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        zbWanchengAdapter = new ZbWanchengAdapter();
        rv.setAdapter(zbWanchengAdapter);
        zbWanchengAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ZbOrderDetailActivity.class);
                // position indexes the adapter's current data list. The id and the fixed status 4
                // are passed to the detail screen as strings.
                intent.putExtra("orderId", "" + zbWanchengAdapter.getData().get(position).getOrderId());
                intent.putExtra("orderStatus", "4");
                startActivity(intent);
            }
        });


        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Stops the spinner at once instead of waiting for the response, and clears any
                // no-more-data state left by an earlier empty page.
                srl.finishRefresh();
                srl.resetNoMoreData();
                // The type 6 message reaches the activity, which refetches its badge counts, and
                // it also reaches this fragment's own refreshData.
                EventBus.getDefault().post(new EvenbugMessage(6, ""));
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                srl.finishLoadMore();
                // Advances before requesting, for example from page 2 to page 3. It is not moved
                // back if that page turns out to be empty.
                current++;
                initData();
            }
        });

    }

    @Override
    protected void setupFragmentComponent() {
        DaggerZbWanchengListComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbWanchengListModule(new ZbWanchengListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbWanchengListContract.ZbWanchengListContractPresenter presenter) {
        // Casts to the concrete presenter, so any other implementation of the contract would throw
        // ClassCastException here.
        mPresenter = (ZbWanchengListPresenter) presenter;
    }


    @Override
    protected void initDataFromLocal() {
        // Loads at most once per fragment instance, because isload flips to true before the
        // request is sent, whatever its outcome.
        if (isViewCreated && isUIVisible && !isload) {
            isload = true;
            initData();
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
    public void getZbOrderListSuccess(ZbOrderListEntity data) {
        // A non-empty result replaces the list on page 1 and is appended on any later page.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            if (current == 1) {
                zbWanchengAdapter.setNewData(data.getList());
            } else {
                if (data.getList().size() > 0) {
                    zbWanchengAdapter.addData(data.getList());
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A null or empty result clears the list on page 1. On a later page it switches the
            // footer to no-more-data; for example, page 3 returning nothing ends load-more.
            if (current == 1) {
                zbWanchengAdapter.setNewData(null);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases whatever the presenter holds once the fragment is destroyed.
        mPresenter.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Only type 6 is handled: it clears the no-more-data state and reloads from page 1.
        if (message.getType() == 6) {
            srl.resetNoMoreData();
            current = 1;
            initData();
        }
    }
}
