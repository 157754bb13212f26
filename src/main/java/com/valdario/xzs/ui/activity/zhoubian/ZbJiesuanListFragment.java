/*
 * Shows the settled-amount list as a paged, pull-to-refresh list and the settled total in a header
 * label. The first request goes out only once the view exists and the page is visible. The
 * presenter calls back into getZbMoneyListSuccess, which either replaces or appends rows depending
 * on whether the current page is 1. Pull-to-refresh resets paging to page 1 and posts an event on
 * the default EventBus, while load-more advances the page counter before asking for the next page.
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
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZbJiesuanListComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbJiesuanListContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbJiesuanListModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbJiesuanListPresenter;
import com.valdario.xzs.utils.BigDecimalUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ZbJiesuanListFragment extends BaseFragment implements ZbJiesuanListContract.View {
    /**
     * Root view kept across onCreateView calls so inflation, binding and list setup run only once
     * per fragment instance.
     */
    private View view;
    @Inject
    ZbJiesuanListPresenter mPresenter;
    /**
     * Page number sent to the server, starting at 1; getZbMoneyListSuccess reads it to decide
     * between replacing and appending.
     */
    private int current = 1;
    private int pageSize = 10;

    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private ZbMoneyListAdapter adapter;
    /**
     * Set once the first request has been sent, so initDataFromLocal requests page 1 only a single
     * time even if visibility changes again.
     */
    private boolean isload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the cached view is returned as is, keeping the existing adapter, label
        // and scroll listeners.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_zb_jiesuan, null);
            ButterKnife.bind(this, view);
            getArguments();
            tvAllMoney.setText("已结算总额 ￥");
            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view ready; the first load still waits until isUIVisible, inherited from the
        // base class, is also true.
        isViewCreated = true;
        initDataFromLocal();
    }

    /**
     * Builds the query for the current page with settleStatus fixed to "1" and ten rows per page,
     * so after two load-mores current is 3 and rows 21 to 30 are requested.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("senderNumber", "" + SpSaveUtils.getUserInfoJson().getYgbh());
        map.put("settleStatus", "1");
        map.put("current", "" + current);
        map.put("pageSize", "" + pageSize);
        mPresenter.getZbMoneyList(map);
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        adapter = new ZbMoneyListAdapter(2);
        rv.setAdapter(adapter);

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner is closed at once rather than when the response arrives.
                srl.finishRefresh();
                // Clears a previous no-more-data state so load-more works again after a refresh.
                srl.resetNoMoreData();
                // Going back to page 1 makes the next success replace the list and header total
                // instead of appending.
                current = 1;
                initData();
                // Posts an EvenbugMessage with code 6 on the default EventBus alongside the
                // reload.
                EventBus.getDefault().post(new EvenbugMessage(6, ""));
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // The page counter is advanced before the request, so the response is handled as a
                // later page and appended.
                current++;
                initData();
            }
        });
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the Dagger component from the application component and a module bound to this
        // view, then fills mPresenter.
        DaggerZbJiesuanListComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbJiesuanListModule(new ZbJiesuanListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbJiesuanListContract.ZbJiesuanListContractPresenter presenter) {
        mPresenter = (ZbJiesuanListPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // The first load needs both a created view and a visible page, and only one of the two
        // callbacks sees both true.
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
    public void getZbMoneyListSuccess(ZbMoneyListEntity entity) {
        // Null entity, list or page data is handled like an empty page in the else branch below.
        if (entity != null && entity.getList() != null && entity.getList().getPageData() != null) {
            if (entity.getList().getPageData().getData() != null && entity.getList().getPageData().getData().size() > 0) {
                if (current == 1) {
                    // Only page 1 updates the total, rounded to two decimals; appended pages keep
                    // the header from the first page.
                    tvAllMoney.setText("已结算总额 ￥" + BigDecimalUtils.round(entity.getList().getTotalSendMoney(), 2));
                    adapter.setNewData(entity.getList().getPageData().getData());
                } else {
                    if (entity.getList().getPageData().getData().size() > 0) {
                        adapter.addData(entity.getList().getPageData().getData());
                    } else {
                        srl.finishLoadMoreWithNoMoreData();
                    }
                }
            } else {
                // On page 1 an empty result clears both the label amount and the rows; on later
                // pages it stops further load-more.
                if (current == 1) {
                    tvAllMoney.setText("已结算总额 ￥");
                    adapter.setNewData(null);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (current == 1) {
                tvAllMoney.setText("已结算总额 ￥");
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
