/*
 * Displays a paged list of repair entries for the user's project, with pull-to-refresh and
 * load-more; tapping an entry opens the detail screen. Paging state lives in current and pageSize.
 * Refresh resets current to 1 and load-more increments it; both then call initData, which builds
 * the query map and asks the presenter. getListSuccess replaces the data for page 1 and appends it
 * otherwise. The activity registers with EventBus in onCreate and unregisters in onDestroy, so a
 * type-3 message posted while it is alive reloads page 1.
 */
package com.valdario.xzs.ui.activity.fix;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.valdario.xzs.adapter.fix.FixListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.fix.FixEntity;
import com.valdario.xzs.entity.fix.FixListEntity;
import com.valdario.xzs.ui.activity.fix.component.DaggerFixListComponent;
import com.valdario.xzs.ui.activity.fix.contract.FixListContract;
import com.valdario.xzs.ui.activity.fix.module.FixListModule;
import com.valdario.xzs.ui.activity.fix.presenter.FixListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报修列表（当前项目），点击进入报修详情；详情处理成功后（EvenbugMessage type 3）刷新
 */
public class FixListActivity extends BaseActivity implements FixListContract.View {

    @Inject
    FixListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private FixListAdapter adapter;
    /**
     * The 1-based page index sent as "current". getListSuccess reads it to decide between
     * replacing and appending.
     */
    private int current = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; without it refreshData would never receive
        // messages.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fix_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("报修列表");
        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FixListAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FixEntity item = (FixEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Both values go into the Bundle as ints under these keys, which FixDetailActivity
                // has to read with the same names.
                bundle.putInt("id", item.getId());
                bundle.putInt("baoxuZt", item.getBaoxuZt());
                startActivity(FixDetailActivity.class, bundle);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header is closed right away, before the request. resetNoMoreData
                // re-enables load-more after an earlier last page.
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // Example: after the first page and two load-mores, current is 3, and the request
                // carries current=3 and pageSize=10.
                current++;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // Numbers are turned into strings because the map holds only strings.
        map.put("current", "" + current);
        map.put("pageSize", "" + pageSize);
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        // With no stored user or project number, the xiangmuBh key is left out of the request.
        if (userInfo != null && userInfo.getXiangmubh() != null) {
            map.put("xiangmuBh", userInfo.getXiangmubh());
        }
        mPresenter.getList(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerFixListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .fixListModule(new FixListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FixListContract.FixListContractPresenter presenter) {
        mPresenter = (FixListPresenter) presenter;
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
    public void getListSuccess(FixListEntity fixListEntity) {
        // A null entity, a null list or an empty list all count as no data.
        if (fixListEntity != null && fixListEntity.getList() != null && fixListEntity.getList().size() > 0) {
            if (current == 1) {
                // Page 1 replaces everything shown, so a refresh never keeps stale rows.
                adapter.setNewData(fixListEntity.getList());
            } else {
                adapter.addData(fixListEntity.getList());
            }
        } else {
            // An empty first page clears the list and shows the empty-state layout in rv's parent.
            // An empty later page only marks load-more as exhausted.
            if (current == 1) {
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Delivered on the main thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage bean) {
        // Other message types are ignored. Type 3 is what FixUseLessActivity posts after a
        // successful submission.
        if (bean.getType() == 3) {
            srl.resetNoMoreData();
            current = 1;
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Asks the presenter to end its subscriptions once the screen is gone.
        mPresenter.unsubscribe();
    }
}
