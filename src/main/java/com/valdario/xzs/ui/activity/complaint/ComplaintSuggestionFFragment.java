/*
 * Shows one page of complaints and suggestions for a single status type, with pull-to-refresh and
 * load-more paging. newInstance stores the type in the arguments. onCreateView reads it, registers
 * with EventBus and sets up the list, and the base class's initDataFromLocal requests page one.
 * Each request sends type, current and pageSize through the presenter, and getListSuccess replaces
 * or appends rows depending on current. A type-2 EventBus message restarts from page one, and
 * tapping a row opens the complaint or suggestion detail screen according to its leixing.
 */
package com.valdario.xzs.ui.activity.complaint;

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
import com.valdario.xzs.adapter.complaint.ComplaintAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.ComplainEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.ui.activity.complaint.component.DaggerComplaintSuggestionFComponent;
import com.valdario.xzs.ui.activity.complaint.contract.ComplaintSuggestionFContract;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionFModule;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投诉建议列表（一个状态一页）。投诉打开投诉详情，建议打开建议详情。
 */
public class ComplaintSuggestionFFragment extends BaseFragment implements ComplaintSuggestionFContract.View {

    /**
     * Injected in setupFragmentComponent. initData calls it, so the component must be built before
     * the first load.
     */
    @Inject
    ComplaintSuggestionFPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * 列表状态：1 待处理，2 处理中，3 已完成
     */
    private String type;
    /**
     * The 1-based page number, sent as "current". getListSuccess reads it to choose between
     * replacing and appending.
     */
    private int current = 1;
    /**
     * Rows per page. It never changes here but is sent with every request.
     */
    private int pageSize = 10;
    private ComplaintAdapter adapter;

    /**
     * The type is stored under the "type" argument key, so the framework restores it if it
     * re-creates the fragment.
     */
    public static ComplaintSuggestionFFragment newInstance(String type) {
        Bundle args = new Bundle();
        ComplaintSuggestionFFragment fragment = new ComplaintSuggestionFFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complaint_suggestion, container, false);
        ButterKnife.bind(this, view);
        // getArguments is null if the fragment was not made through newInstance, and this call
        // would then throw.
        type = getArguments().getString("type");
        // Paired with the unregister in onDestroyView, giving one registration per view lifetime.
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // Must come after ButterKnife.bind, because initRv uses rv and srl.
        initRv();
        return view;
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ComplaintAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so the position matches the rows shown
                // after any refresh or append.
                ComplainEntity.ListBean item = (ComplainEntity.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Both detail screens read the id as the string extra "tsid".
                bundle.putString("tsid", "" + item.getId());
                // leixing 1 为投诉，其余为建议
                if (item.getLeixing() == 1) {
                    startActivity(ComplainDetailActivity.class, bundle);
                } else {
                    startActivity(SuggestionDetailActivity.class, bundle);
                }
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header straight away; the list itself changes only when
                // getListSuccess runs.
                srl.finishRefresh();
                // Clears any earlier no-more-data state so that load-more works again from page 1.
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // The page is advanced before the request. With 25 rows, pages 1 to 3 return 10,
                // 10 and 5. A fourth request with current 4 returns nothing, and getListSuccess
                // turns that into the no-more-data footer.
                current++;
                initData();
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // All values go as strings. For the second tab on its third page the map is type "2",
        // current "3", pageSize "10".
        map.put("type", type);
        map.put("current", "" + current);
        map.put("pageSize", "" + pageSize);
        mPresenter.getList(map);
    }

    @Override
    protected void initDataFromLocal() {
        // Resets to page 1 so that a reload from the base class always replaces the list.
        current = 1;
        initData();
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application component of the host activity, so the
        // fragment must be attached and the application must be an AppConfig.
        DaggerComplaintSuggestionFComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .complaintSuggestionFModule(new ComplaintSuggestionFModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ComplaintSuggestionFContract.ComplaintSuggestionFContractPresenter presenter) {
        // The cast requires the concrete ComplaintSuggestionFPresenter, or it throws
        // ClassCastException.
        mPresenter = (ComplaintSuggestionFPresenter) presenter;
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
    public void getListSuccess(ComplainEntity entity) {
        // 第一页替换列表，之后的页追加；空结果在第一页显示空视图，在之后的页表示没有更多
        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
            // On page 1 the whole adapter list is replaced, which drops rows from any earlier
            // paging.
            if (current == 1) {
                adapter.setNewData(entity.getList());
            } else {
                adapter.addData(entity.getList());
            }
        } else {
            if (current == 1) {
                adapter.setNewData(null);
                // The empty view is attached under rv's parent, which must be a ViewGroup for the
                // cast.
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            } else {
                // Only the footer changes here; rows already shown stay.
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 详情页处理成功后发送 type 2，刷新列表（其它状态页的数据也随之变化）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage bean) {
        // isDataLoaded comes from the base class, and pages without it skip the reload. Every page
        // whose view is alive receives the message, so all loaded status tabs reload together.
        if (bean.getType() == 2 && isDataLoaded) {
            srl.resetNoMoreData();
            current = 1;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, events would keep reaching a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only when the fragment itself is destroyed, not its view, so a page kept by the
        // pager keeps a live presenter.
        mPresenter.unsubscribe();
    }
}
