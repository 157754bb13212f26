/*
 * Shows a paged list of orders with orderStatus "10", fetched through an injected presenter into a
 * BaseQuickAdapter inside a SmartRefreshLayout. The first load is lazy: onViewCreated calls
 * initDataFromLocal, which requests page 1 once, and only when the base class flags say the view
 * exists and is visible. Pull-to-refresh, load-more and every type-6 EvenbugMessage set the page
 * counter and call initData. getZbOrderListSuccess then replaces or appends rows depending on
 * whether current is 1.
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
import com.valdario.xzs.adapter.zhoubian.ZbQuhuoAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZbQuhuoListComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbQuhuoListContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQuhuoListModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQuhuoListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZbQuhuoListFragment extends BaseFragment implements ZbQuhuoListContract.View {
    private View view;
    /**
     * Page sent to the server, starting at 1; load-more increments it before requesting, so after
     * two load-mores it is 3 and, with pageSize 10, asks for the third block of ten.
     */
    private int current = 1;
    private int pageSize = 10;
    private ZbQuhuoAdapter zbQuhuoAdapter;
    @Inject ZbQuhuoListPresenter mPresenter;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.srl) SmartRefreshLayout srl;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in this field, so a recreated view gets the same hierarchy
        // back and binding, adapter and listeners are set up only once.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_zb_quhuo, null);
            ButterKnife.bind(this, view);
            getArguments();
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
     * Set by the first lazy load so initDataFromLocal never requests again; later reloads come
     * from refresh, load-more or the event.
     */
    private boolean isload;
    /**
     * Reads the stored user info on every call; if getUserInfoJson returns null, the first getter
     * throws a NullPointerException. Each value is concatenated with "" so a null id is sent as
     * the text "null".
     */
    private void initData() {
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        Map map = new HashMap();
        map.put("orderStatus", "10");
        map.put("companyId", userInfoJson.getGongsibh() + "");
        map.put("userProjectId", userInfoJson.getXiangmubh() + "");
        map.put("senderNumber", userInfoJson.getYgbh() + "");
        map.put("current", current + "");
        map.put("pageSize", pageSize + "");
        mPresenter.getZbOrderList(map);
    }




    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        zbQuhuoAdapter = new ZbQuhuoAdapter();
        rv.setAdapter(zbQuhuoAdapter);
        zbQuhuoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped row with its orderId as a string and the
                // same status "10" this list queries.
                Intent intent = new Intent(getActivity(), ZbOrderDetailActivity.class);
                intent.putExtra("orderId", zbQuhuoAdapter.getData().get(position).getOrderId() + "");
                intent.putExtra("orderStatus", "10");
                startActivity(intent);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes at once, before data returns; resetNoMoreData re-enables
                // load-more that a short earlier page switched off.
                srl.finishRefresh();
                srl.resetNoMoreData();
                // Both fragments shown here subscribe to EvenbugMessage, so this type-6 event
                // makes the other list reload page 1 as well.
                EventBus.getDefault().post(new EvenbugMessage(6, ""));
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
        DaggerZbQuhuoListComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbQuhuoListModule(new ZbQuhuoListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbQuhuoListContract.ZbQuhuoListContractPresenter presenter) {
        mPresenter = (ZbQuhuoListPresenter) presenter;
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
                zbQuhuoAdapter.setNewData(zbOrderListEntity.getList());
            }else{
                if (zbOrderListEntity.getList().size() > 0){
                    zbQuhuoAdapter.addData(zbOrderListEntity.getList());
                }else{
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        }else{
            if (current == 1){
                zbQuhuoAdapter.setNewData(null);
            }else{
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
        // Pairs with the register call in onCreate, so the bus stops delivering to this destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    /**
     * Runs on the main thread, so it can touch srl and the adapter; types other than 6 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage evenbugMessage) {
        if (evenbugMessage.getType() == 6){
            srl.resetNoMoreData();
            current = 1;
            initData();
        }
    }
}
