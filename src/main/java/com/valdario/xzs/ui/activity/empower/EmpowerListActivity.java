/*
 * Lists release slips and opens the detail screen for a tapped slip. initView registers with
 * EventBus and sets up the list, pull-to-refresh and search box; initData asks the presenter for
 * the slips, which arrive in getPassListSuccess. A type 4 EventBus message, posted when a slip is
 * approved in EmpowerDetailActivity, triggers the same reload. onDestroy unregisters from EventBus
 * and cancels the presenter's requests.
 */
package com.valdario.xzs.ui.activity.empower;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.empower.EmpowerListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.empower.EmpowerEntity;
import com.valdario.xzs.entity.empower.EmpowerListEntity;
import com.valdario.xzs.ui.activity.empower.component.DaggerEmpowerListComponent;
import com.valdario.xzs.ui.activity.empower.contract.EmpowerListContract;
import com.valdario.xzs.ui.activity.empower.module.EmpowerListModule;
import com.valdario.xzs.ui.activity.empower.presenter.EmpowerListPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmpowerListActivity extends BaseActivity implements EmpowerListContract.View{

    @Inject
    EmpowerListPresenter mPresenter;

    @BindView(R.id.et_fh)
    EditText etFh;
    @BindView(R.id.ll_fh)
    LinearLayout llFh;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private EmpowerListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_empower_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("物品放行");
        // Registration here is paired with unregister in onDestroy; registering a second time on
        // the same object would make EventBus throw.
        EventBus.getDefault().register(this);
        initRv();
        initSearch();
    }


    private void initSearch() {
        etFh.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                ToastUtil.showCenterShort("搜索");
                return false;
            }
        });
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(EmpowerListActivity.this));
        adapter = new EmpowerListAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // Passes the tapped row's entity under the key EmpowerDetailActivity reads from
                // its extras.
                bundle.putSerializable("EmpowerEntity",(EmpowerEntity)adapter.getData().get(position));
                startActivity(EmpowerDetailActivity.class,bundle);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed right away instead of waiting for the response,
                // and the no-more-data state is reset before reloading.
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });
    }



    @Override
    protected void initData() {
        // Every load sends an empty parameter map, so pull-to-refresh and the event reload both
        // fetch the same unfiltered list.
        Map<String,String> map=new HashMap<>();
        mPresenter.getPassList(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerEmpowerListComponent
                .builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .empowerListModule(new EmpowerListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(EmpowerListContract.EmpowerListContractPresenter presenter) {
        // Replaces the injected presenter; the cast fails if another implementation of the
        // contract is passed.
        mPresenter= (EmpowerListPresenter) presenter;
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
    public void getPassListSuccess(EmpowerListEntity entity) {
        // A non-empty result replaces the rows. An empty or null result clears them and sets the
        // empty view, which the adapter shows while it holds no data.
        if (entity!=null&&entity.getList().size()>0){
            adapter.setNewData(entity.getList());
        }else {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage bean) {
        // Only type 4 messages reload; any other type is ignored.
        if (bean.getType()==4){
            initData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further reloads; mPresenter.unsubscribe then cancels any list
        // request still in flight.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

}
