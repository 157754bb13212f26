/*
 * Shows orders with orderStatus 14 for the user's company and project one page at a time, and lets
 * a user grab an order after a confirm dialog. initData sends page requests to the injected
 * presenter, which replies through getZbOrderListSuccess; grabs go through qiangdan and come back
 * in qiangdanSuccess. Refresh resets current to 1 and load-more adds 1. The fragment stays
 * subscribed to the default EventBus from onCreate to onDestroy. It reloads page 1 on
 * EvenbugMessage type 6, which it also posts after a refresh or a grab.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valdario.xzs.adapter.zhoubian.ZbQiangdanAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZbQiangdanListComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbQiangdanListContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQiangdanListModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQiangdanListPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZbQiangdanListFragment extends BaseFragment implements ZbQiangdanListContract.View {

    @Inject
    ZbQiangdanListPresenter mPresenter;

    private View view;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;


    private ZbQiangdanAdapter zbQiangdanAdapter;


    private boolean isload;
    /**
     * 1-based page number: refresh and every reload set it to 1 and load-more adds 1, so after two
     * load-mores the request asks for page 3 with pageSize 10.
     */
    private int current = 1;
    private int pageSize = 10;
    /**
     * Read once when the view is first built; the grab request takes its sender fields from these
     * cached values.
     */
    private UserInfoEntity.ListBean userInfoJson;
    private String userPhone;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from here to onDestroy, so type-6 messages reach refreshData for as
        // long as the fragment exists, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and bound only while view is null; later calls return the cached view with its
        // adapter and listeners.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_zb_qiangdan, null);
            ButterKnife.bind(this, view);

            getArguments();
            userInfoJson = SpSaveUtils.getUserInfoJson();
            userPhone = SpSaveUtils.getUserPhone();
            initRv();

        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting the flag before initDataFromLocal lets the first load start here when the UI is
        // already visible.
        isViewCreated = true;
        initDataFromLocal();
    }


    /**
     * The local userInfoJson shadows the field, so each request reads the user info afresh; the
     * reply handler reads current to pick replace or append.
     */
    private void initData() {
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", "14");
        params.put("companyId", "" + userInfoJson.getGongsibh());
        params.put("userProjectId", "" + userInfoJson.getXiangmubh());
        params.put("current", "" + current);
        params.put("pageSize", "" + pageSize);
        mPresenter.getZbOrderList(params);

    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        zbQiangdanAdapter = new ZbQiangdanAdapter();
        rv.setAdapter(zbQiangdanAdapter);
        // A row tap opens ZbOrderDetailActivity with the row's order id and status 14 as string
        // extras.
        zbQiangdanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ZbOrderDetailActivity.class);
                intent.putExtra("orderId", "" + zbQiangdanAdapter.getData().get(position).getOrderId());
                intent.putExtra("orderStatus", "14");
                startActivity(intent);
            }
        });
        zbQiangdanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bt_commit:
                        // Contains.IS_WORK gates grabbing: when it is false only a toast appears
                        // and no request is sent.
                        if (Contains.IS_WORK) {
                            final String orderId = "" + zbQiangdanAdapter.getData().get(position).getOrderId();
                            DialogUtils.showCommonDialog(getActivity(), "抢单后不能取消，请尽快安排前往取货", new DialogUtils.onCommonDialogListene() {
                                @Override
                                public void onCommonDialogListene(View view) {
                                    // Runs only after the user confirms the dialog. The order id
                                    // is the one read from the list at the tap.
                                    Map<String, String> map = new HashMap<>();
                                    map.put("orderId", orderId);
                                    // Sender number, name and phone come from the values cached in
                                    // onCreateView.
                                    map.put("senderNumber", "" + userInfoJson.getYgbh());
                                    map.put("senderName", "" + userInfoJson.getYuangongNc());
                                    map.put("senderPhone", "" + userPhone);
                                    mPresenter.qiangdan(map);
                                }

                                @Override
                                public void onCancleListene(View view) {

                                }
                            });
                        } else {
                            ToastUtil.showCenterShort("未开工状态，不可抢单");
                        }
                        break;
                }
            }
        });


        // Stops the spinner at once and clears any no-more-data state; the type-6 post also
        // reaches this fragment's own refreshData before page 1 is requested below.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                srl.finishRefresh();
                srl.resetNoMoreData();
                EventBus.getDefault().post(new EvenbugMessage(6, ""));
                current = 1;
                initData();
            }
        });

        // Load-more stops its spinner at once; an empty later page makes the reply handler mark no
        // more data.
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                current++;
                initData();
            }
        });
    }


    @Override
    protected void setupFragmentComponent() {
        // Needs an attached activity whose Application is AppConfig; inject fills mPresenter,
        // which initData and onDestroy use.
        DaggerZbQiangdanListComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbQiangdanListModule(new ZbQiangdanListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbQiangdanListContract.ZbQiangdanListContractPresenter presenter) {
        mPresenter = (ZbQiangdanListPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // isload allows only one first load, and current is reset to 1 so that this load asks for
        // page 1.
        if (isViewCreated && isUIVisible && !isload) {
            isload = true;
            current = 1;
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
    public void getZbOrderListSuccess(ZbOrderListEntity zbOrderListEntity) {
        // A null entity, a null list or zero rows counts as empty.
        if (zbOrderListEntity != null && zbOrderListEntity.getList() != null && zbOrderListEntity.getList().size() > 0) {
            if (current == 1) {
                zbQiangdanAdapter.setNewData(zbOrderListEntity.getList());
            } else {

                if (zbOrderListEntity.getList().size() > 0) {
                    zbQiangdanAdapter.addData(zbOrderListEntity.getList());
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // An empty page 1 clears the list; an empty later page leaves current raised and marks
            // the footer as having no more data until resetNoMoreData.
            if (current == 1) {
                zbQiangdanAdapter.setNewData(null);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Handles the grab reply: a toast shows success, the server's error text, or a failure message
     * for a null reply, and in every case type 6 is posted and page 1 reloaded.
     */
    @Override
    public void qiangdanSuccess(BaseEntity baseEntity) {
        if (baseEntity != null) {
            if (baseEntity.success) {
                ToastUtil.showCenterShort("抢单成功");
            } else {
                ToastUtil.showCenterShort(baseEntity.getError() + "");
            }
        } else {
            ToastUtil.showCenterShort("抢单失败");
        }
        EventBus.getDefault().post(new EvenbugMessage(6, ""));
        current = 1;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Undoes the onCreate registration and lets the presenter unsubscribe.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    /**
     * 数据变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Delivered on the main thread; type 6 clears the no-more-data state and reloads page 1,
        // and every other type is ignored.
        switch (message.getType()) {
            case 6:
                srl.resetNoMoreData();
                current = 1;
                initData();
                break;
            default:
                break;
        }
    }
}
