/*
 * Shows one charge-record list tab; its type comes from the "type" argument. onCreateView binds
 * views, reads the type and sets up a RecyclerView with a ChargeRecordAdapter over the data list.
 * initDataFromLocal and onActivityResult both call initData, which sends the type and the current
 * filter fields as a map to the presenter's getChargeList. The presenter answers through
 * getChargeListSuccess, which flattens each group and its entries into one list. The filters come
 * from QueryRoomActivity's result for request code 100, and they are sent back to it when the
 * search label is tapped.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.ChargeRecordAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.ChargeRecordEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerChargeRecordFComponent;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeRecordFContract;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordFModule;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordFPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChargeRecordFFragment extends BaseFragment implements ChargeRecordFContract.View {

    private String TAG = "ChargeRecordFFragment";

    @Inject
    ChargeRecordFPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    private Unbinder unbinder;

    /**
     * Set in onCreateView from the arguments and sent unchanged as the "type" query value.
     */
    private String type;
    /**
     * Shared with the adapter. Groups (ListBeanX) and their entries (ListBean) sit in one flat
     * list, with each group followed by its entries.
     */
    private List<MultiItemEntity> data;
    private ChargeRecordAdapter adapter;
    /**
     * Filter fields. They start as empty strings, so the first query carries no filter values, and
     * they are replaced by the extras of the query screen's result.
     */
    private String kssj = "";
    private String jssj = "";
    private String qq = "";
    private String ld = "";
    private String dy = "";
    private String fh = "";
    /**
     * Label shown when the list comes back empty. It goes back to this text whenever the returned
     * filters build an empty string.
     */
    String searchStr = "自定义查询";

    /**
     * Passes the type through the arguments Bundle, so the framework restores it when it recreates
     * the fragment.
     */
    public static ChargeRecordFFragment newInstance(String type) {
        Bundle args = new Bundle();
        ChargeRecordFFragment fragment = new ChargeRecordFFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charge_record, null);
        unbinder = ButterKnife.bind(this, view);
        // The fragment must be created through newInstance, otherwise getArguments() returns null
        // here.
        type = getArguments().getString("type");
        // Runs after ButterKnife.bind because initRv uses rv.
        initRv();
        return view;
    }

    private void initData() {

        // Raw map of the current filter values under fixed keys. Filters that were never set are
        // sent as empty strings.
        Map map = new HashMap<>();
        map.put("qiqu", qq);
        map.put("type", type);
        map.put("loudong", ld);
        map.put("danyuan", dy);
        map.put("fanghao", fh);
        map.put("starttime", kssj);
        map.put("endtime", jssj);
        mPresenter.getChargeList(map);

    }

    private void initRv() {
        // The same list instance is refilled later in getChargeListSuccess and handed back to the
        // adapter.
        data = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChargeRecordAdapter(data);
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cl_detail:
                        Intent intent = new Intent(getActivity(), ChargeDetailActivity.class);

                        // The cast works only if the item at this position is a ListBean; a group
                        // row here would throw ClassCastException.
                        ChargeRecordEntity.ListBeanX.ListBean o = (ChargeRecordEntity.ListBeanX.ListBean) adapter.getData().get(position);
                        intent.putExtra("detail", o);

                        startActivity(intent);
                        break;
                    case R.id.tv_search:
                        Intent intent2 = new Intent(getActivity(), QueryRoomActivity.class);
                        // Opens the query screen without the current filters, unlike
                        // onViewClicked. Both use request code 100, so the result is handled the
                        // same way in onActivityResult.
                        startActivityForResult(intent2, 100);
                        break;
                }
            }
        });
    }

    @Override
    protected void setupFragmentComponent() {

        // Builds the component from the hosting activity's application component and a module
        // holding this fragment, then injects mPresenter.
        DaggerChargeRecordFComponent.builder()
            .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
            .chargeRecordFModule(new ChargeRecordFModule(this))
            .build()
            .inject(this);
    }


    @Override
    public void setPresenter(ChargeRecordFContract.ChargeRecordFContractPresenter presenter) {
        mPresenter = (ChargeRecordFPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // Delegates to initData, so the first load uses the filter fields as they stand, empty
        // until a query result arrives.
        initData();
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
    public void getChargeListSuccess(ChargeRecordEntity data) {
        // rv is null once onDestroyView has unbound the views, so a reply that arrives after that
        // is dropped.
        if (rv == null) {
            return;
        }
        // Rebuilds the flat list in place. For example, group A with entries a1 and a2 plus group
        // B with entry b1 becomes [A, a1, a2, B, b1].
        this.data.clear();
        for (ChargeRecordEntity.ListBeanX listBean : data.getList()) {
            this.data.add(listBean);
            for (ChargeRecordEntity.ListBeanX.ListBean listBean1 : listBean.getList()) {
                this.data.add(listBean1);
            }
        }
        // Passes the same list the adapter already holds, now refilled.
        adapter.setNewData(this.data);
        // The fragment's own search label is hidden when there are results. It is shown with the
        // current filter text only when the list is empty.
        tvSearch.setVisibility(View.GONE);
        if (this.data.size() < 1) {
            tvSearch.setVisibility(View.VISIBLE);
            tvSearch.setText(searchStr);
            // The empty view is attached to rv's parent, so that parent must be a ViewGroup.
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 100 that comes back as RESULT_OK with data updates the
        // filters; a cancel keeps the old ones.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            kssj = data.getStringExtra("kssj");
            jssj = data.getStringExtra("jssj");
            qq = data.getStringExtra("qq");
            ld = data.getStringExtra("ld");
            dy = data.getStringExtra("dy");
            fh = data.getStringExtra("fh");
            // Rebuilds the label. For example, kssj "a", jssj "b", qq "Q", ld "L" with empty dy
            // and fh give "a至b\nQL". The date range goes on the first line and the location parts
            // follow with no separators.
            searchStr = "";
            // Only kssj decides whether a range is shown, so a jssj without a kssj does not
            // appear.
            if (!TextUtils.isEmpty(kssj)) {
                searchStr = kssj + "至" + jssj;
            }
            if (!TextUtils.isEmpty(qq)) {
                // Puts the location on a new line only when a range was written before it.
                if (!TextUtils.isEmpty(kssj)) {
                    searchStr += "\n" + qq;
                } else {
                    searchStr += qq;
                }
            }
            if (!TextUtils.isEmpty(ld)) {
                searchStr += ld;
            }
            if (!TextUtils.isEmpty(dy)) {
                searchStr += dy;
            }
            if (!TextUtils.isEmpty(fh)) {
                searchStr += fh;
            }
            if (TextUtils.isEmpty(searchStr)) {
                searchStr = "自定义查询";
            }
            // Hands the new label to the adapter before the query runs again.
            adapter.setTvSearch(searchStr);
            // Queries again with the updated filters.
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets rv and tvSearch to null, which getChargeListSuccess checks through rv.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), QueryRoomActivity.class);
        // Sends the current filters to QueryRoomActivity so it can start from them. Its result
        // comes back through onActivityResult with code 100.
        intent.putExtra("qq", qq);
        intent.putExtra("kssj", kssj);
        intent.putExtra("jssj", jssj);
        intent.putExtra("ld", ld);
        intent.putExtra("dy", dy);
        intent.putExtra("fh", fh);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the presenter's unsubscribe when the fragment itself is destroyed, not only its
        // view.
        mPresenter.unsubscribe();
    }
}
