/*
 * Shows a paged, searchable list of patrol points filtered by the gongsiId and xiangmuId from the
 * launching intent. It opens PatrolPotEnteringActivity either to add a point (type 1) or to edit a
 * tapped point (type 2). initData builds the query from the page counter, the fixed page size, the
 * intent ids and the trimmed search text, then hands it to the injected presenter, which replies
 * through getXungengListSuccess. The counter current is shared state: search, pull-to-refresh and
 * an EventBus message of type 15 reset it to 0, load-more increments it, and the reply handler
 * uses it to choose between replacing and appending the adapter's data.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.patrol.PatrolPotListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.patrol.PatrolPotListEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerPatrolPotListComponent;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolPotListContract;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotListModule;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotListPresenter;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolPotListActivity extends BaseActivity implements PatrolPotListContract.View {

    @Inject
    PatrolPotListPresenter mPresenter;
    @BindView(R.id.et_mc)
    EditText etMc;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private String gongsiId;
    private String xiangmuId;
    private String xiangmuMc;
    private PatrolPotListAdapter adapter;
    /**
     * Zero-based page index sent as "page". A value of 0 means the reply replaces the list instead
     * of being appended to it.
     */
    private int current = 0;
    /**
     * Sent as "size" with every request and never changed.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy. Without it, refreshData would
        // receive no messages.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_patrol_pot_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("巡检点列表");
        // Any of these extras can be absent. initData then leaves out the matching filter, because
        // it only adds a filter for a non-empty value.
        gongsiId = getIntent().getStringExtra("gongsiId");
        xiangmuId = getIntent().getStringExtra("xiangmuId");
        xiangmuMc = getIntent().getStringExtra("xiangmuMc");
        setMenuText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supportNfc();
                Bundle bundle = new Bundle();
                // The entering screen receives only the owning ids and xiangmuMc, each turned into
                // a string by concatenation.
                bundle.putInt("type", 1);//1新增
                bundle.putString("dianGongsiId", "" + gongsiId);
                bundle.putString("dianXiangmuId", "" + xiangmuId);
                bundle.putString("dianXiangmuMc", "" + xiangmuMc);
                startActivity(PatrolPotEnteringActivity.class, bundle);
            }
        });

        initRv();
    }

    @Override
    protected void initData() {
        // initData reads etMc, so it depends on the views being bound first. For example, on the
        // second page with gongsiId "g1", an empty xiangmuId and the search text " pump ", the map
        // becomes page=1, size=10, dianGongsiId=g1, dianShebeiMc=pump.
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + current);
        params.put("size", "" + pageSize);
        if (!TextUtils.isEmpty(gongsiId)) {
            params.put("dianGongsiId", gongsiId);
        }
        if (!TextUtils.isEmpty(xiangmuId)) {
            params.put("dianXiangmuId", xiangmuId);
        }
        if (!TextUtils.isEmpty(etMc.getText().toString().trim())) {
            params.put("dianShebeiMc", "" + etMc.getText().toString().trim());
        }
        // The reply handler reads current when the reply arrives, so callers set current before
        // calling initData.
        mPresenter.getXungengList(params);
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        // The adapter starts with no data, and the first reply fills it through setNewData.
        adapter = new PatrolPotListAdapter(null);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row comes from the adapter's current data, so position matches the list as
                // it was last replaced or appended. Every field goes into the bundle as a string.
                PatrolPotListEntity.ListBean bean = (PatrolPotListEntity.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);//2修改
                bundle.putString("dianId", "" + bean.getDianId());
                bundle.putString("dianDizhi", "" + bean.getDianDizhi());
                bundle.putString("dianGongsiId", "" + bean.getDianGongsiId());
                bundle.putString("dianJingweiduZuobiao", "" + bean.getDianJingweiduZuobiao());
                bundle.putString("dianShebeiAr", "" + bean.getDianShebeiAr());
                bundle.putString("dianShebeiBianma", "" + bean.getDianShebeiBianma());
                bundle.putString("dianShebeiMc", "" + bean.getDianShebeiMc());
                bundle.putString("dianXiangmuId", "" + bean.getDianXiangmuId());
                bundle.putString("dianXiangmuMc", "" + bean.getDianXiangmuMc());

                startActivity(PatrolPotEnteringActivity.class, bundle);
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 0 and clears any no-more-data state left by an
                // earlier empty load-more.
                current = 0;
                // The refresh indicator is dismissed at once rather than when the reply arrives.
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so it asks for the next page. For
                // example, after pages 0 and 1 have loaded, a load-more requests page 2.
                srl.finishLoadMore();
                current++;
                initData();
            }
        });

    }

    @Override
    protected void setupActivityComponent() {
        // The component is built from the application-wide component and a module holding this
        // view, and it injects mPresenter. initData depends on this having run, because it calls
        // mPresenter.
        DaggerPatrolPotListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patrolPotListModule(new PatrolPotListModule(this))
                .build()
                .inject(this);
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
    public void getXungengListSuccess(PatrolPotListEntity patrolPotListEntity) {
        // A non-null reply with a non-empty list replaces the adapter's data when current is 0 and
        // is appended to it on later pages.
        if (patrolPotListEntity != null && patrolPotListEntity.getList()!=null&&patrolPotListEntity.getList().size() > 0) {
            if (current == 0) {
                adapter.setNewData(patrolPotListEntity.getList());
            } else {
                if (patrolPotListEntity.getList().size() > 0) {
                    adapter.addData(patrolPotListEntity.getList());
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // With a null or empty list, page 0 clears the shown list. A later page marks the
            // footer as having no more data, which stops load-more until a search, refresh or
            // type-15 message resets it.
            if (current == 0) {
                adapter.setNewData(null);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void setPresenter(PatrolPotListContract.PatrolPotListContractPresenter presenter) {
        // The cast requires the contract presenter to be a PatrolPotListPresenter and throws
        // ClassCastException for any other implementation.
        mPresenter = (PatrolPotListPresenter) presenter;
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // A search restarts at page 0 with whatever text is in etMc and turns load-more back on.
        current = 0;
        srl.resetNoMoreData();
        initData();
    }


    /**
     * 判断手机是否支持NFC功能，
     *
     * @return true:支持NFC , false:不支持NFC
     */
    private boolean supportNfc() {
        // getDefaultAdapter returns null on a device without NFC hardware, which is the first
        // failure case; the second case is hardware that is present but switched off.
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(getApplicationContext());
        if (adapter == null) {
            ToastUtil.show(this, "抱歉，该机器不支持NFC功能，如要使用巡检相关功能，请使用二维码");
            return false;
        }
        if (!adapter.isEnabled()) {
            ToastUtil.showCenterShort("如要使用NFC功能，请在设置中开启NFC功能再开始");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding on to this destroyed activity and calling it.
        // The presenter is then told to unsubscribe.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Only messages of type 15 reload the list, starting again at page 0 with load-more turned
        // back on; all other types are ignored. ThreadMode.MAIN runs this handler on the main
        // thread, so it can touch views.
        if (message.getType() == 15) {
            current = 0;
            srl.resetNoMoreData();
            initData();
        }
    }
}
