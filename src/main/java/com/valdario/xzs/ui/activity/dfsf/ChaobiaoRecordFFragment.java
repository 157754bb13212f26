/*
 * Shows one tab of paged records in a RecyclerView with pull-to-refresh and load-more.
 * onCreateView reads the tab type from the arguments and sends the first request. initData turns
 * the current filter strings, type, page and page size into a map for the presenter, and
 * getListSuccess replaces or appends adapter data depending on page. The filter is set by starting
 * QueryRoomActivity with the current values and reading them back in onActivityResult, which also
 * goes back to page 1 and rebuilds the search label. page is shared by the listeners, the request
 * and the response handler, so it must be set before initData runs.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.ChaobiaoRecord2Adapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.CbjlEntity;
import com.valdario.xzs.ui.activity.dfsf.component.DaggerChaobiaoRecordFComponent;
import com.valdario.xzs.ui.activity.dfsf.contract.ChaobiaoRecordFContract;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordFModule;
import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordFPresenter;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChaobiaoRecordFFragment extends BaseFragment implements ChaobiaoRecordFContract.View {

    @Inject
    ChaobiaoRecordFPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * The 1-based page number is sent as current; getListSuccess treats 1 as a fresh list and
     * anything larger as an append.
     */
    private int page;
    /**
     * The page size is sent as pageSize and set to 10 in onCreateView.
     */
    private int rows;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private String type;
    /**
     * The filters start empty, so the first request sends empty strings for every filter key; they
     * change only on an OK result from QueryRoomActivity.
     */
    private String kssj = "";
    private String jssj = "";
    private String qq = "";
    private String ld = "";
    private String dy = "";
    private String fh = "";
    /**
     * The label on the search bar is rebuilt whenever a filter result comes back.
     */
    private String searchStr = "自定义查询";
    private ChaobiaoRecord2Adapter adapter;

    /**
     * The type travels in the arguments bundle so it is restored with the fragment; only "0" maps
     * to one sdType, and any other value maps to the other.
     */
    public static ChaobiaoRecordFFragment newInstance(String ntype) {
        ChaobiaoRecordFFragment fragment = new ChaobiaoRecordFFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", ntype);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chaobiao_record, null);
        ButterKnife.bind(this, rootView);
        // This requires creation through newInstance, since the arguments and the "type" key must
        // exist before initData compares type.
        type = getArguments().getString("type");
        page = 1;
        rows = 10;
        // initRv must run before initData so that the adapter exists before any response reaches
        // getListSuccess.
        initRv();
        initData();
        return rootView;
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("qiqu", qq);
        map.put("loudong", ld);
        map.put("danyuan", dy);
        map.put("fanghao", fh);
        map.put("startTime", kssj);
        map.put("endTime", jssj);
        // tab "0" queries sdType "2", tab "1" queries sdType "1"
        map.put("sdType", type.equals("0") ? "2" : "1");
        map.put("pageSize", rows + "");
        map.put("current", page + "");
        // Each call reads the fields as they are at that moment, so callers set page and the
        // filters first.
        mPresenter.getList(map);
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChaobiaoRecord2Adapter();
        rv.setAdapter(adapter);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the response replace the list instead of appending to
                // it, and resetNoMoreData re-enables load-more after an earlier empty page.
                page = 1;
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request so that the response is appended; for
                // example, once pages 1 and 2 are shown, the next pull asks for current=3.
                page++;
                srl.finishLoadMore();
                initData();
            }
        });
    }

    @Override
    protected void initDataFromLocal() {

    }


    @Override
    protected void setupFragmentComponent() {
        DaggerChaobiaoRecordFComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .chaobiaoRecordFModule(new ChaobiaoRecordFModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(ChaobiaoRecordFContract.ChaobiaoRecordFContractPresenter presenter) {
        mPresenter = (ChaobiaoRecordFPresenter) presenter;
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
    public void getListSuccess(CbjlEntity entity) {
        // On page 1 every row is replaced, and the empty layout is shown when the list is null or
        // has no items.
        if (page == 1) {
            adapter.setNewData(entity.getList());
            // The RecyclerView's parent is passed as the layout parent for inflating the empty
            // view.
            if (entity.getList() == null || entity.getList().size() < 1)
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());

        } else {
            if (entity.getList() != null && entity.getList().size() > 0) {
                adapter.addData(entity.getList());
            } else {
                // An empty or null later page ends load-more until a refresh or a new filter calls
                // resetNoMoreData.
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @OnClick({R.id.tv_search})
    public void onViewClicked() {
        // The current filter values are sent so the query screen starts from them, and request
        // code 100 ties the result to onActivityResult.
        Intent intent = new Intent(getActivity(), QueryRoomActivity.class);
        intent.putExtra("qq", qq);
        intent.putExtra("kssj", kssj);
        intent.putExtra("jssj", jssj);
        intent.putExtra("ld", ld);
        intent.putExtra("dy", dy);
        intent.putExtra("fh", fh);
        startActivityForResult(intent, 100);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled query leaves the old filter and list in place.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            kssj = data.getStringExtra("kssj");
            jssj = data.getStringExtra("jssj");
            qq = data.getStringExtra("qq");
            ld = data.getStringExtra("ld");
            dy = data.getStringExtra("dy");
            fh = data.getStringExtra("fh");
            page = 1;
            // When the bound views are null, the view updates are skipped, but the new filter and
            // the request still apply.
            if (srl != null)
                srl.resetNoMoreData();
            // The label is built from the non-empty parts only; for example, with only qq "A" and
            // ld "B" set, it becomes "  A" and then "  AB". If every value is empty, the default
            // text returns.
            searchStr = "";
            if (tvSearch != null) {
                if (!TextUtils.isEmpty(kssj))
                    searchStr = kssj + "至" + jssj;
                if (!TextUtils.isEmpty(qq))
                    searchStr = searchStr + "  " + qq;
                if (!TextUtils.isEmpty(ld))
                    searchStr = searchStr + ld;
                if (!TextUtils.isEmpty(dy))
                    searchStr = searchStr + dy;
                if (!TextUtils.isEmpty(fh))
                    searchStr = searchStr + fh;
                if (TextUtils.isEmpty(searchStr))
                    searchStr = "自定义查询";
                tvSearch.setText(searchStr);
            }
            // The request runs with the new filter at page 1, so the response replaces the list.
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();

    }
}
