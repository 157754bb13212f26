/*
 * Shows money records one page at a time for the senderNumber from SpSaveUtils with settleStatus
 * -1, plus a header total taken from the first page. initData sends each page request to the
 * presenter injected through Dagger, and the presenter answers through getZbMoneyListSuccess. That
 * handler replaces or appends rows depending on current. Pull-to-refresh resets current to 1 and
 * load-more adds 1. Refresh also posts EvenbugMessage type 6 on the default EventBus.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.zhoubian.ZbMoneyListAdapter;
import com.valdario.xzs.adapter.zhoubian.ZbMoneyListEntity;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZbPeisongListComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbPeisongListContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbPeisongListModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbPeisongListPresenter;
import com.valdario.xzs.utils.BigDecimalUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ZbPeisongListFragment extends BaseFragment implements ZbPeisongListContract.View {

    @Inject
    ZbPeisongListPresenter mPresenter;

    /**
     * Cached root view: onCreateView inflates and binds only while it is null, so a recreated view
     * reuses the same widgets, adapter and listeners.
     */
    private View view;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;

    private ZbMoneyListAdapter adapter;


    /**
     * Set by the first request so that initDataFromLocal starts a load only once.
     */
    private boolean isload;
    /**
     * 1-based page number: after two load-mores current is 3, and the next request asks for page 3
     * with pageSize 10.
     */
    private int current = 1;
    private int pageSize = 10;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_zb_peisong, null);
            ButterKnife.bind(this, view);

            getArguments();
            tvAllMoney.setText("未结算总额 ￥");

            initRv();

        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting the flag before initDataFromLocal lets the first load start here when the UI is
        // already visible.
        isViewCreated = true;
        initDataFromLocal();
    }


    /**
     * The reply handler reads current to choose between replace and append, so current must be set
     * before this call.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("senderNumber", "" + SpSaveUtils.getUserInfoJson().getYgbh());
        params.put("settleStatus", "-1");
        params.put("current", "" + current);
        params.put("pageSize", "" + pageSize);
        mPresenter.getZbMoneyList(params);

    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        adapter = new ZbMoneyListAdapter(1);
        rv.setAdapter(adapter);


        // The spinner stops at once rather than when the reply arrives, and resetNoMoreData
        // re-enables paging after an earlier empty page.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                initData();

                // ZbQiangdanListFragment.refreshData reacts to type 6 by reloading its own first
                // page.
                EventBus.getDefault().post(new EvenbugMessage(6, ""));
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
        // Needs an attached activity whose Application is AppConfig; inject fills mPresenter,
        // which initData uses.
        DaggerZbPeisongListComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbPeisongListModule(new ZbPeisongListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbPeisongListContract.ZbPeisongListContractPresenter presenter) {
        mPresenter = (ZbPeisongListPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // isViewCreated and isUIVisible are BaseFragment state; once isload is set, only refresh
        // and load-more send requests.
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
    public void getZbMoneyListSuccess(ZbMoneyListEntity zbMoneyListEntity) {
        if (zbMoneyListEntity != null && zbMoneyListEntity.getList() != null && zbMoneyListEntity.getList().getPageData() != null &&
                zbMoneyListEntity.getList().getPageData().getData() != null && zbMoneyListEntity.getList().getPageData()
                .getData().size() > 0) {
            // Page 1 replaces the rows and the header, passing getTotalSendMoney through
            // BigDecimalUtils.round with 2; later pages only append, so the header keeps the
            // page-1 total.
            if (current == 1) {
                tvAllMoney.setText("未结算总额 ￥" + BigDecimalUtils.round(zbMoneyListEntity.getList().getTotalSendMoney(), 2));
                adapter.setNewData(zbMoneyListEntity.getList().getPageData().getData());
            } else {

                if (zbMoneyListEntity.getList().getPageData().getData().size() > 0) {
                    adapter.addData(zbMoneyListEntity.getList().getPageData().getData());
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A null link or zero rows counts as empty: page 1 then clears list and header, while
            // an empty later page leaves current raised and marks the footer as having no more
            // data until the next refresh.
            if (current == 1) {
                tvAllMoney.setText("未结算总额 ￥");
                adapter.setNewData(null);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
