/*
 * Searches the local network for devices with ShakeManager and lists each device id once, sorted.
 * Tapping a row opens SdtjActivity with that device's IP, id and password flag. initData and
 * pull-to-refresh both call getLocalDevice. The search listener adds to the devices field, and the
 * adapter shows that list, so item clicks index into the same list the rows come from.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jwkj.shakmanger.LocalDevice;
import com.jwkj.shakmanger.ShakeListener;
import com.jwkj.shakmanger.ShakeManager;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.gwell.YxsblistAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.gwell.component.DaggerYxsbListComponent;
import com.valdario.xzs.ui.activity.gwell.contract.YxsbListContract;
import com.valdario.xzs.ui.activity.gwell.module.YxsbListModule;
import com.valdario.xzs.ui.activity.gwell.presenter.YxsbListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class YxsbListActivity extends BaseActivity implements YxsbListContract.View {

    @Inject
    YxsbListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private YxsblistAdapter adapter;
    /**
     * Found devices build up here across searches. A refresh adds ids not seen before and does not
     * start from empty.
     */
    private List<LocalDevice> devices = new ArrayList<LocalDevice>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_yxsb_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("设备列表");
        initRv();
    }

    @Override
    protected void initData() {
        getLocalDevice();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        adapter = new YxsblistAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly on devices, which matches the adapter rows because the
                // adapter was given this same list.
                Logger.i(devices.get(position).toString());
                Intent it = new Intent(YxsbListActivity.this, SdtjActivity.class);
                it.putExtra("ishasContactId", true);
                it.putExtra("ip", devices.get(position).getIP());
                it.putExtra("deviceid", devices.get(position).getId());
                // hasmm is true only when the device flag equals 1. Any other flag value sends
                // false.
                it.putExtra("hasmm", devices.get(position).getFlag() == 1 ? true : false);
                it.putExtra("type", 1);
                startActivity(it);
            }
        });
        // Only pull-down refresh is enabled; there is no paging.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner is closed at once, not when the search ends; results keep
                // arriving through the listener afterwards.
                srl.finishRefresh();
                getLocalDevice();
            }
        });
    }

    @Override
    protected void setupActivityComponent() {
        DaggerYxsbListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .yxsbListModule(new YxsbListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YxsbListContract.YxsbListContractPresenter presenter) {
        mPresenter = (YxsbListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    private void getLocalDevice() {
        // Any search still running is closed first, so a refresh restarts the search instead of
        // running two at once.
        if (ShakeManager.getInstance().isShaking()) {
            ShakeManager.getInstance().closeShake();
        }
        // Each search runs for a search time of 5000, and results arrive one device at a time
        // through onNext.
        ShakeManager.getInstance()
                .setSearchTime(5000)
                .shaking(
                        new ShakeListener() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onNext(LocalDevice device) {
                                Logger.i("搜索device :" + device.toString());
                                // 防止重复添加
                                boolean isHave = false;
                                if (devices != null && devices.size() > 0) {
                                    for (LocalDevice dv : devices) {
                                        if (dv.getId().equals(device.getId())) {
                                            isHave = true;
                                            break;
                                        }
                                    }
                                }

                                if (!isHave) {
                                    devices.add(device);
                                    // Sorting uses LocalDevice's own ordering, then the whole list
                                    // is handed to the adapter again, so rows stay sorted as
                                    // devices arrive.
                                    Collections.sort(devices);
                                    adapter.setNewData(devices);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A search error is only logged; the rows already shown stay as
                                // they are.
                                Logger.e("error msg :" + e);
                            }

                            @Override
                            public void onCompleted() {
                                // Redraws all rows once the search time ends.
                                adapter.notifyDataSetChanged();
                            }

                        });
    }
}
