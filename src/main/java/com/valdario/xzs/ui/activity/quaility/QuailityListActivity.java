/*
 * Lists alarm reports and opens the detail screen for a tapped row. initView binds the views and
 * sets up the RecyclerView, adapter and pull-to-refresh; initData asks the injected presenter for
 * the list with an empty parameter map, and the result comes back through getQuailityListSuccess
 * into the adapter. Pull-to-refresh reuses initData, and closing the screen posts an event on the
 * default EventBus.
 */
package com.valdario.xzs.ui.activity.quaility;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.quaility.QuailityListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.quaility.QuailityEntity;
import com.valdario.xzs.entity.quaility.QuailityListEntity;
import com.valdario.xzs.ui.activity.quaility.component.DaggerQuailityListComponent;
import com.valdario.xzs.ui.activity.quaility.contract.QuailityListContract;
import com.valdario.xzs.ui.activity.quaility.module.QuailityListModule;
import com.valdario.xzs.ui.activity.quaility.presenter.QuailityListPresenter;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class QuailityListActivity extends BaseActivity implements QuailityListContract.View {

    @Inject
    QuailityListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Created in initRv; getQuailityListSuccess writes into it, so initView must run before a
     * result arrives.
     */
    private QuailityListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_quaility_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("报警列表");
        initRv();
    }

    private void initRv() {

        // A LinearLayoutManager built from just a context lays rows out vertically in a single
        // column.
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuailityListAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row's data object is passed as a serializable extra under the key
                // QuailityEntity, which QuailityDetailActivity reads back with the same key.
                QuailityEntity quailityEntity = (QuailityEntity) adapter.getData().get(position);
                bundle.putSerializable("QuailityEntity", quailityEntity);
                startActivity(QuailityDetailActivity.class,bundle);
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // The refresh header is closed at once rather than when the response arrives, and
                // any no-more-data state is cleared before the list is requested again.
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });

    }

    @Override
    protected void initData() {

        // An empty map is sent, so the request carries no parameters.
        HashMap map = new HashMap();
        mPresenter.getQuailityList(map);

    }

    @Override
    protected void setupActivityComponent() {

        DaggerQuailityListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .quailityListModule(new QuailityListModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void setPresenter(QuailityListContract.QuailityListContractPresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a
        // QuailityListPresenter.
        this.mPresenter = (QuailityListPresenter) presenter;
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
    public void getQuailityListSuccess(QuailityListEntity quailityListEntity) {

        // A null result keeps the current rows; an empty list replaces them, so a refresh that
        // returns nothing clears the previous list.
        if (quailityListEntity != null && quailityListEntity.getList() != null) {
            adapter.setNewData(quailityListEntity.getList());
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Posted after the base teardown; the message is built from code 5 and an empty string,
        // and whatever subscribes to the default bus receives it.
        EventBus.getDefault().post(new EvenbugMessage(5,""));
    }
}
