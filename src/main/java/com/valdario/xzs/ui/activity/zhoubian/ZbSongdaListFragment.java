/*
 * Shows a paged list of orders with orderStatus "15" and lets the user submit a row through the
 * bt_commit child view. Loading follows the same flow as the "10" list: a lazy first load gated by
 * initDataFromLocal, pull-to-refresh, load-more and type-6 EvenbugMessage events all set current
 * and call initData, and getZbOrderListSuccess replaces or appends rows. A successful submit posts
 * a type-6 event and reloads page 1. User info and phone are read once when the view is first
 * built and reused by the submit handler.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valdario.xzs.adapter.zhoubian.ZbSongdaAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZbSongdaListComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbSongdaListContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbSongdaListModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbSongdaListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZbSongdaListFragment extends BaseFragment implements ZbSongdaListContract.View {
    private View view;
    /**
     * Starts at 1 and is incremented before each load-more request; with pageSize 10, current 4
     * asks for orders 31 to 40.
     */
    private int current = 1;
    private int pageSize = 10;
    private ZbSongdaAdapter zbSongdaAdapter;
    /**
     * Captured in onCreateView and used only by the submit handler; initData rereads user info
     * into a local of the same name instead.
     */
    private UserInfoEntity.ListBean userInfoJson;
    private String userPhone;
    @Inject ZbSongdaListPresenter mPresenter;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.srl) SmartRefreshLayout srl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding, cached user data and listeners happen only on the first call; later
        // calls return the same view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_zb_songda, null);
            ButterKnife.bind(this, view);
            getArguments();
            userInfoJson = SpSaveUtils.getUserInfoJson();
            userPhone = SpSaveUtils.getUserPhone();
            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        initDataFromLocal();
    }
    /**
     * Latched by the first lazy load so initDataFromLocal requests at most once per fragment
     * instance.
     */
    private boolean isload;
    private void initData() {
        // If getUserInfoJson returns null, the getters below throw a NullPointerException; each
        // value is sent as text, so a null id becomes "null".
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        Map map = new HashMap();
        map.put("orderStatus", "15");
        map.put("companyId", userInfoJson.getGongsibh() + "");
        map.put("userProjectId", userInfoJson.getXiangmubh() + "");
        map.put("senderNumber", userInfoJson.getYgbh() + "");
        map.put("current", current + "");
        map.put("pageSize", pageSize + "");
        mPresenter.getZbOrderList(map);
    }




    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        zbSongdaAdapter = new ZbSongdaAdapter();
        rv.setAdapter(zbSongdaAdapter);
        zbSongdaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ZbOrderDetailActivity.class);
                // The detail screen receives the tapped order's id and status "15", matching what
                // this list queries.
                intent.putExtra("orderId", zbSongdaAdapter.getData().get(position).getOrderId() + "");
                intent.putExtra("orderStatus", "15");
                startActivity(intent);
            }
        });
        zbSongdaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the bt_commit child view triggers a submit; other child clicks are ignored.
                if (view.getId() == R.id.bt_commit){
                    Map map = new HashMap();
                    // Order fields come from the tapped row, sender and company fields from the
                    // user info captured in onCreateView, so a null userPhone is sent as "null".
                    map.put("orderId", zbSongdaAdapter.getData().get(position).getOrderId() + "");
                    map.put("senderNumber", userInfoJson.getYgbh() + "");
                    map.put("senderName", userInfoJson.getYuangongNc() + "");
                    map.put("senderPhone", userPhone + "");
                    map.put("businessNumber", zbSongdaAdapter.getData().get(position).getBusinessNumber() + "");
                    map.put("companyBh", userInfoJson.getGongsibh() + "");
                    map.put("xiangmuBh", userInfoJson.getXiangmubh() + "");
                    map.put("sendMoney", zbSongdaAdapter.getData().get(position).getSendMoney() + "");
                    mPresenter.songda(map);
                }
            }
        });


        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closed immediately, before data returns; resetNoMoreData lets load-more work
                // again after an earlier short page.
                srl.finishRefresh();
                srl.resetNoMoreData();
                // This fragment and ZbQuhuoListFragment both subscribe, so the other list reloads
                // page 1 too.
                EventBus.getDefault().post(new EvenbugMessage(6, ""));
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer closes before the next page arrives; an empty reply then marks no
                // more data.
                srl.finishLoadMore();
                current++;
                initData();
            }
        });
    }







    @Override
    protected void setupFragmentComponent() {
        // The hosting activity's Application must be AppConfig or the cast throws; inject fills
        // mPresenter.
        DaggerZbSongdaListComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbSongdaListModule(new ZbSongdaListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbSongdaListContract.ZbSongdaListContractPresenter presenter) {
        // Any presenter that is not a ZbSongdaListPresenter throws ClassCastException here.
        mPresenter = (ZbSongdaListPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // The view must exist, the base class must mark the fragment visible, and no lazy load may
        // have run yet.
        if (!isViewCreated || !isUIVisible || isload) {
            return;
        }
        isload = true;
        current = 1;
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
    public void getZbOrderListSuccess(ZbOrderListEntity zbOrderListEntity) {
        if (zbOrderListEntity != null && zbOrderListEntity.getList() != null && zbOrderListEntity.getList().size() > 0){
            if (current == 1){
                zbSongdaAdapter.setNewData(zbOrderListEntity.getList());
            }else{
                if (zbOrderListEntity.getList().size() > 0){
                    zbSongdaAdapter.addData(zbOrderListEntity.getList());
                }else{
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        }else{
            if (current == 1){
                zbSongdaAdapter.setNewData(null);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void songdaSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(6, ""));
        current = 1;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering to this destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage evenbugMessage) {
        if (evenbugMessage.getType() == 6){
            srl.resetNoMoreData();
            current = 1;
            initData();
        }
    }
}
