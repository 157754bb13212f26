/*
 * Lists houses awaiting a meter reading, ten per page, and opens DataEntryActivity for the tapped
 * house. Filter and paging state lives in fields: type comes from the intent, qq/ld/dy from
 * ConditionalQueryActivity, fh from the search box, and zhouqi, paixu and page from this screen.
 * Each change resets page to 1 and calls loadData, which packs that state into a map for the
 * presenter. The presenter answers through sdqfDetailListSuccess, which replaces the list on page
 * 1 and appends on later pages.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.valdario.xzs.adapter.DbSbAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.DbSbEntity;
import com.valdario.xzs.ui.activity.dfsf.component.DaggerDbSbComponent;
import com.valdario.xzs.ui.activity.dfsf.contract.DbSbContract;
import com.valdario.xzs.ui.activity.dfsf.module.DbSbModule;
import com.valdario.xzs.ui.activity.dfsf.presenter.DbSbPresenter;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;
import com.valdario.xzs.utils.DialogUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 代办收报首页：type 0 电表抄表，1 水表抄表；点击房屋进入数据录入
 */
public class DbSbActivity extends BaseActivity implements DbSbContract.View {

    /**
     * These request codes let onActivityResult tell a return from the area filter apart from a
     * return from data entry; on RESULT_OK, both reload the list.
     */
    private static final int REQUEST_QUERY = 100;
    private static final int REQUEST_ENTRY = 101;

    @Inject
    DbSbPresenter mPresenter;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_zq)
    TextView tvZq;
    @BindView(R.id.tv_px)
    TextView tvPx;
    @BindView(R.id.et_fh)
    EditText etFh;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private DbSbAdapter adapter;
    private int type = 0;//0：电表；1：水表
    private int page = 1;
    /**
     * rows is sent as pageSize, and page is the 1-based page number sent as current.
     */
    private int rows = 10;
    private int zhouqi = 0;//抄表周期，见 DialogUtils.showZqDialog
    private int paixu = 0;//0 房号升序 1 时间倒序
    /**
     * All four start empty and are sent exactly as they stand in loadData; qq, ld and dy are
     * replaced only by a RESULT_OK return from the query screen.
     */
    private String qq = "", ld = "", dy = "", fh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_db_sb);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Defaults to 0, so a launch without the extra is treated as type 0.
        type = getIntent().getIntExtra("type", 0);
        setToolbarTitle(type == 0 ? "电表抄表" : "水表抄表");
        initRv();
        etFh.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query. Returning false still lets the
                // editor apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v);
                    fh = etFh.getText().toString().trim();
                    page = 1;
                    loadData();
                }
                return false;
            }
        });
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DbSbAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The tapped row's bean goes to DataEntryActivity along with the same type. It is
                // started for result, so a successful entry reloads this list.
                DbSbEntity.ListBean item = (DbSbEntity.ListBean) baseQuickAdapter.getData().get(position);
                Intent intent = new Intent(DbSbActivity.this, DataEntryActivity.class);
                intent.putExtra("detail", item);
                intent.putExtra("type", type);
                startActivityForResult(intent, REQUEST_ENTRY);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and clears the no-more-data flag that an
                // empty later page may have set.
                page = 1;
                srl.finishRefresh();
                srl.resetNoMoreData();
                loadData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the reply is appended instead
                // of replacing the list.
                page++;
                srl.finishLoadMore();
                loadData();
            }
        });
    }

    @Override
    protected void initData() {
        page = 1;
        loadData();
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("qiqu", qq);
        map.put("loudong", ld);
        map.put("danyuan", dy);
        map.put("fanghao", fh);
        // type 0 sends sdType "2"; any other type sends "1".
        map.put("sdType", type == 0 ? "2" : "1");
        map.put("zhouqi", zhouqi + "");
        map.put("paixu", paixu + "");
        map.put("pageSize", rows + "");
        // Numbers are sent as strings; for example, the first load after a filter change sends
        // pageSize "10" and current "1".
        map.put("current", page + "");
        mPresenter.sdqfDetailList(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerDbSbComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .dbSbModule(new DbSbModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(DbSbContract.DbSbContractPresenter presenter) {
        // The cast assumes the presenter handed in is a DbSbPresenter; any other implementation
        // throws ClassCastException.
        mPresenter = (DbSbPresenter) presenter;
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
    public void sdqfDetailListSuccess(DbSbEntity entity) {
        if (page == 1) {
            // The header total prefers the server's pagination total and falls back to the size of
            // this page's list. For example, no pagination with 3 rows shows 3, and a null list
            // shows 0.
            int total = entity.getPagination() != null ? entity.getPagination().getTotal()
                    : (entity.getList() == null ? 0 : entity.getList().size());
            tvTotal.setText(new SpanUtils().append("当前共").append(total + "")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary)).setBold()
                    .append("户待抄表").create());
            adapter.setNewData(entity.getList());
            // An empty or null first page shows the empty-state layout, attached under the
            // RecyclerView's parent.
            if (entity.getList() == null || entity.getList().size() < 1) {
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            }
        } else {
            if (entity.getList() != null && entity.getList().size() > 0) {
                adapter.addData(entity.getList());
            } else {
                // An empty later page marks the end of the data. Load-more then stays off until
                // resetNoMoreData runs, on refresh or after a returning activity.
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @OnClick({R.id.tv_qq, R.id.tv_zq, R.id.tv_px})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qq:
                startActivityForResult(new Intent(this, ConditionalQueryActivity.class), REQUEST_QUERY);
                // The filter screen slides in from the top; 0 means no exit animation for this
                // screen.
                overridePendingTransition(R.anim.set_in_top, 0);
                break;
            case R.id.tv_zq:
                DialogUtils.showZqDialog(this, new DialogUtils.onZqTimeSelect() {
                    @Override
                    public void onZqTimeSelect(String item, int position) {
                        // The dialog position is stored directly as zhouqi, so the order of the
                        // dialog items fixes the values sent to the server.
                        zhouqi = position;
                        tvZq.setText(item);
                        page = 1;
                        loadData();
                    }
                });
                break;
            case R.id.tv_px:
                DialogUtils.showDbSbPxDialog(this, paixu, new DialogUtils.OnDbSbPxSelect() {
                    @Override
                    public void OnDbSbPxSelect(String title, int position) {
                        // The current paixu is passed to the dialog, and the chosen position
                        // replaces it before page 1 is reloaded.
                        paixu = position;
                        tvPx.setText(title);
                        page = 1;
                        loadData();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return changes nothing. Any RESULT_OK, from either request, reloads the list
        // from page 1.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_QUERY && data != null) {
            qq = data.getStringExtra("qq");
            ld = data.getStringExtra("ld");
            dy = data.getStringExtra("dy");
            // An empty qq shows "不限". Otherwise the three values are joined without separators;
            // for example, qq "A", ld "1" and dy "2" show "A12".
            tvQq.setText(TextUtils.isEmpty(qq) ? "不限" : qq + ld + dy);
        }
        srl.resetNoMoreData();
        page = 1;
        loadData();
    }
}
