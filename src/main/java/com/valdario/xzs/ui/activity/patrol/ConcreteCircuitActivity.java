/*
 * Shows the checkpoints of one patrol route within one patrol record, with each point's check-in
 * result, and lets the user open a point's incident. initView reads the record id, route id and
 * route name from the Intent extras and wires up the list. initData relies on those ids and asks
 * the presenter for the route's points; they come back through getXunJianXianLuXunJianDianSuccess
 * and are copied into dianList. Tapping a row sends the record and point ids to the presenter, and
 * getShiJianSuccess receives the reply with the tapped row's position.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.xunjian.PatrolFlowAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.patrol.XianLuXunJianDianEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerConcreteCircuitComponent;
import com.valdario.xzs.ui.activity.patrol.contract.ConcreteCircuitContract;
import com.valdario.xzs.ui.activity.patrol.module.ConcreteCircuitModule;
import com.valdario.xzs.ui.activity.patrol.presenter.ConcreteCircuitPresenter;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.LeftRightTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 行动路线：某次巡检记录所走线路的巡检点及打卡情况，点巡检点查看其突发事件
 */
public class ConcreteCircuitActivity extends BaseActivity implements ConcreteCircuitContract.View {

    @Inject
    ConcreteCircuitPresenter mPresenter;
    @BindView(R.id.tv_title)
    LeftRightTextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    private long jiluId;
    private int xianluId;
    private String xianluName;
    /**
     * The adapter and the click handler both read this one list, so an adapter position indexes
     * straight into it; it is cleared and refilled in place, never replaced.
     */
    private final List<XunJianDianEntity> dianList = new ArrayList<>();
    private PatrolFlowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_concrete_circuit);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("行动路线");
        // A missing id extra defaults to 0 and is then sent to the server as "0"; a missing route
        // name is shown as an empty string.
        jiluId = getIntent().getLongExtra("key_jilu_id", 0);
        xianluId = getIntent().getIntExtra("key_xianlu_id", 0);
        xianluName = getIntent().getStringExtra("key_xianlu_name");
        tvTitle.setRightText(xianluName == null ? "" : xianluName);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PatrolFlowAdapter(dianList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                XunJianDianEntity dian = dianList.get(position);
                Map<String, String> map = new HashMap<>();
                // The row position goes to the presenter with the ids so the reply can be tied
                // back to the tapped point.
                map.put("shijianJiluId", jiluId + "");
                map.put("shijianDianId", dian.dianId + "");
                mPresenter.getShiJian(map, position);
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("jiluid", jiluId + "");
        map.put("xianluid", xianluId + "");
        mPresenter.getXunJianXianLuXunJianDian(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerConcreteCircuitComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .concreteCircuitModule(new ConcreteCircuitModule(this))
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
    public void getXunJianXianLuXunJianDianSuccess(XianLuXunJianDianEntity entity) {
        // Clearing first makes a repeated load replace the rows instead of appending to them; a
        // null entity or list leaves the list empty, which shows the empty hint below.
        dianList.clear();
        if (entity != null && entity.getList() != null) {
            for (XianLuXunJianDianEntity.ListBean bean : entity.getList()) {
                XunJianDianEntity dian = new XunJianDianEntity();
                dian.jiluId = bean.getJiluId();
                dian.dianId = bean.getDianId();
                dian.dianDizhi = bean.getDianAddress();
                dian.dianShebeiMc = bean.getDianShebeiMc();
                dian.xuliehao = bean.getDianPaixu();
                dian.xiangqingDakaChenggong = bean.getXiangqingDakaChenggong();
                dian.xiangqingDakaShijian = bean.getXiangqingDakaShijian();
                // Any nonzero check-in result counts as checked, so 1 and 2 both give hasChecked 1
                // and only 0 stays unchecked.
                dian.hasChecked = bean.getXiangqingDakaChenggong() != 0 ? 1 : 0;
                // Every row takes the route name from the Intent, not from the response.
                dian.jiluXianluName = xianluName;
                dianList.add(dian);
            }
        }
        // 没有巡检点时显示空提示
        linearLayout.setVisibility(dianList.isEmpty() ? View.VISIBLE : View.GONE);
        // setNewData is given the same list instance, so the adapter just redraws over the rebuilt
        // data.
        adapter.setNewData(dianList);
    }

    @Override
    public void getShiJianSuccess(XunjianTufaEntity entity, int position) {
        // A reply whose shijianId is 0 is handled the same as no reply: the point has no incident
        // to show.
        if (entity == null || entity.getList() == null || entity.getList().shijianId == 0) {
            ToastUtil.showCenterShort("该巡检点没有突发事件");
            return;
        }
        // The point's name and address come from dianList at the tapped position, not from the
        // reply.
        XunJianDianEntity dian = dianList.get(position);
        Intent intent = new Intent(this, PatrolShijianActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("shijianJiluId", jiluId + "");
        intent.putExtra("shijianDianId", dian.dianId + "");
        intent.putExtra("shijianDianMc", dian.dianShebeiMc);
        intent.putExtra("dianAddress", dian.dianDizhi);
        intent.putExtra("jiluXianluName", xianluName);
        startActivity(intent);
    }

    @Override
    public void setPresenter(ConcreteCircuitContract.ConcreteCircuitContractPresenter presenter) {
        // The cast to the concrete presenter throws ClassCastException if any other implementation
        // of the contract is passed.
        mPresenter = (ConcreteCircuitPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on mPresenter having been set by injection; a null presenter would throw here.
        mPresenter.unsubscribe();
    }
}
