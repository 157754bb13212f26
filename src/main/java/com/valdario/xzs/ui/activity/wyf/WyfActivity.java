/*
 * Shows a paged, filterable list of houses with unpaid fees for one of three fee kinds chosen by
 * the "type" intent extra, and opens a detail screen for a tapped row. The filters qq, ld and dy
 * come back from ConditionalQueryActivity, and fh comes from the search box. loadWyqf packs these
 * filters with page and rows into a query map for the presenter. A keyboard search, a
 * pull-to-refresh, a load-more and a returned condition each set page and then call loadWyqf.
 * getWyqfSuccess replaces the list when page is 1 and appends to it otherwise, so page must be set
 * correctly before every request.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.WyfAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.WyqfEntity;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerWyfComponent;
import com.valdario.xzs.ui.activity.wyf.contract.WyfContract;
import com.valdario.xzs.ui.activity.wyf.module.WyfModule;
import com.valdario.xzs.ui.activity.wyf.presenter.WyfPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WyfActivity extends BaseActivity implements WyfContract.View {

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv)
    RecyclerView rvWyf;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.ll_fh)
    LinearLayout llFh;
    @BindView(R.id.et_fh)
    EditText etFh;

    @Inject
    WyfPresenter mPresenter;
    @BindView(R.id.ll_rv)
    LinearLayout llRv;
    @BindView(R.id.ll_mr)
    LinearLayout llMr;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Fee kind from the launching intent: 0 takes the getWyqf path, while 1 and every other value
     * take the getSdqf path with different sflx values.
     */
    private int type = 0;
    /**
     * One-based page number sent as "current"; it is reset to 1 for any new query and incremented
     * by load-more.
     */
    private int page;
    /**
     * Page size sent as "pageSize"; it is set to 10 in initData.
     */
    private int rows;
    /**
     * Filter values sent with every query; they stay empty strings until a returned condition or a
     * search fills them.
     */
    private String qq = "", ld = "", dy = "", fh = "";
    private WyfAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wyf);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra falls back to 0, which gives the 物业费 title, the getWyqf query and
        // ArrearsDetailActivity on tap.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setToolbarTitle("物业费欠费列表");
        } else if (type == 1) {
            setToolbarTitle("电费欠费列表");
        } else {
            setToolbarTitle("水费欠费列表");
        }

        initRv();

        initSearch();
    }

    private void initSearch() {
        etFh.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a query; returning false lets the editor
                // go on with its default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search restarts from page 1, so getWyqfSuccess replaces the list
                    // instead of appending to it.
                    page = 1;
                    fh = etFh.getText().toString();
                    KeyboardUtils.hideSoftInput(v);
                    loadWyqf();
                }
                return false;
            }
        });
    }

    private void initRv() {
        rvWyf.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WyfAdapter();
        rvWyf.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's fwid is passed on as a string; types 1 and other both open
                // DfSfDetailActivity and differ only in sflx, matching the sflx value that
                // loadWyqf sends for the same type.
                WyqfEntity.ListBean entity= (WyqfEntity.ListBean) adapter.getData().get(position);
                if (type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fwid", entity.getFwid() + "");
                    startActivity(ArrearsDetailActivity.class, bundle);
                } else if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fwid", entity.getFwid() + "");
                    bundle.putString("sflx", "2");
                    startActivity(DfSfDetailActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("fwid", entity.getFwid() + "");
                    bundle.putString("sflx", "1");
                    startActivity(DfSfDetailActivity.class, bundle);
                }
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears any no-more-data flag left by an earlier
                // empty page, so load-more works again afterwards.
                page = 1;
                srl.finishRefresh();
                srl.resetNoMoreData();
                loadWyqf();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; getWyqfSuccess appends its rows, and an empty
                // page ends further loading.
                page++;
                srl.finishLoadMore();
                loadWyqf();
            }
        });
    }

    @Override
    protected void initData() {
        page = 1;
        rows = 10;
    }

    private void loadWyqf() {
        // Both branches send the same filters and paging values; type 0 calls getWyqf, and the
        // other types add sflx ("2" for type 1, "1" otherwise) and call getSdqf.
        if (type == 0) { //物业费
            Map<String, String> map = new HashMap<>();
            map.put("qiqu", qq);
            map.put("loudong", ld);
            map.put("danyuan", dy);
            map.put("fanghao", fh);
            map.put("pageSize", rows + "");
            map.put("current", page + "");
            mPresenter.getWyqf(map);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("qiqu", qq);
            map.put("loudong", ld);
            map.put("danyuan", dy);
            map.put("fanghao", fh);
            map.put("sflx", type == 1 ? "2" : "1");
            map.put("pageSize", rows + "");
            map.put("current", page + "");
            mPresenter.getSdqf(map);
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's component and a module holding this view,
        // then fills mPresenter through inject.
        DaggerWyfComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyfModule(new WyfModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyfContract.WyfContractPresenter presenter) {
        // Replaces the injected presenter with the one passed in; anything other than a
        // WyfPresenter makes the cast throw ClassCastException.
        mPresenter = (WyfPresenter) presenter;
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
    public void getTreeSuccess(BaseEntity baseEntity) {
    }

    @Override
    public void getWyqfSuccess(WyqfEntity baseEntity) {
        // On page 1 the list section replaces llMr, the header shows the server's total count in
        // bold primary colour, and the adapter's data is swapped; a null or empty list also shows
        // the empty-view layout.
        if (page == 1) {
            llMr.setVisibility(View.GONE);
            llRv.setVisibility(View.VISIBLE);
            tvTotal.setText(new SpanUtils().append("当前共").append(baseEntity.getPagination().getTotal() + "")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary)).setBold()
                    .append("户费用待收费").create());
            adapter.setNewData(baseEntity.getList());
            if (baseEntity.getList() == null || baseEntity.getList().size() < 1) {
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rvWyf.getParent());
            }
        } else {
            // For later pages a non-empty list is appended, and a null or empty one marks the end
            // so the footer stops offering more.
            if (baseEntity.getList() != null && baseEntity.getList().size() > 0) {
                adapter.addData(baseEntity.getList());
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getSdqfSuccess(BaseEntity baseEntity) {
    }

    @OnClick(R.id.tv_qq)
    public void onViewClicked() {
        // Request code 100 links the returned conditions to onActivityResult.
        startActivityForResult(new Intent(this, ConditionalQueryActivity.class), 100);
        overridePendingTransition(R.anim.set_in_top, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 changes the filters; a cancelled pick keeps the
        // previous ones.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            qq = data.getStringExtra("qq");
            ld = data.getStringExtra("ld");
            dy = data.getStringExtra("dy");
            // New conditions clear the house-number search, so the next query uses only qq, ld and
            // dy.
            etFh.setText("");
            fh = "";
            // An empty qq shows 不限 on the label; otherwise the three values are joined, so qq "A",
            // ld "1" and dy "2" show "A12".
            if (TextUtils.isEmpty(qq)) {
                tvQq.setText("不限");
            } else {
                tvQq.setText(qq + ld + dy);
            }
            if (TextUtils.isEmpty(tvQq.getText().toString())) {
                llFh.setVisibility(View.GONE);
            } else {
                // The query restarts at page 1 with the no-more-data flag cleared, the same way a
                // refresh does.
                llFh.setVisibility(View.VISIBLE);
                srl.resetNoMoreData();
                page = 1;
                loadWyqf();
            }

        }
    }
}
