/*
 * Shows the details of one bill passed in as a parcelable intent extra. The bill's fields go to
 * AllqfDetail1Presenter as a map, and the presenter calls back getDetailSuccess with the detail
 * entity. The bill's leixing value is kept in type and later decides which rows are filled or
 * hidden. The presenter is injected in setupActivityComponent and the views are bound in initView,
 * so both must happen before initData sends the request.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.AllqfDetailEntity;
import com.valdario.xzs.entity.AllqfEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerAllqfDetail1Component;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfDetail1Contract;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetail1Module;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetail1Presenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AllqfDetail1Activity extends BaseActivity implements AllqfDetail1Contract.View {

    /**
     * The Dagger component fills this field in setupActivityComponent. initData calls it, so it is
     * null until injection has run.
     */
    @Inject
    AllqfDetail1Presenter mPresenter;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ysje)
    TextView tvYsje;
    @BindView(R.id.tv_qflx)
    TextView tvQflx;
    @BindView(R.id.tv_sccb)
    TextView tvSccb;
    @BindView(R.id.tv_bccb)
    TextView tvBccb;
    @BindView(R.id.tv_jfsl)
    TextView tvJfsl;
    @BindView(R.id.tv_jfbz)
    TextView tvJfbz;
    @BindView(R.id.tv_zdje)
    TextView tvZdje;
    @BindView(R.id.tv_znj)
    TextView tvZnj;
    @BindView(R.id.ll_sc)
    LinearLayout llSc;
    @BindView(R.id.ll_bc)
    LinearLayout llBc;
    @BindView(R.id.ll_sl)
    LinearLayout llSl;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_wyj)
    TextView tvWyj;
    @BindView(R.id.ll_wyj)
    LinearLayout llWyj;

    private AllqfEntity.ListBean data;
    /**
     * Copied from data.getLeixing() in initData. It stays 0 if no bill was passed, and 0 matches
     * no case in getDetailSuccess.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up each @BindView
        // id in the current views and fails if one is missing.
        setContentView(R.layout.activity_allqf_detail1);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("账单详情");
    }

    @Override
    protected void initData() {
        data = getIntent().getParcelableExtra("data");
        // Without a bill, no request is sent and the screen keeps its layout's default texts.
        if (data != null) {
            type = data.getLeixing();
            // Numbers are turned into text by appending "". For example, an id of 42 is stored as
            // "42", and leixing is handled the same way.
            Map map = new HashMap<>();
            map.put("id", data.getId() + "");
            map.put("code", data.getCodeX());
            map.put("leixing", data.getLeixing() + "");
            map.put("mingchen", data.getMingchen());
            map.put("zhangdanJe", data.getZhangdanJe());
            map.put("zhinajinJe", data.getZhinajinJe());
            map.put("yingjiaoJe", data.getYingjiaoJe());
            map.put("zhangdanSj", data.getZhangdanSj());
            mPresenter.getDetail(map);
        }

    }

    /**
     * Builds the component from the application-wide component held by AppConfig plus a module
     * wrapping this activity, then injects mPresenter.
     */
    @Override
    protected void setupActivityComponent() {
        DaggerAllqfDetail1Component
                .builder()
                .appComponent(((AppConfig) (this.getApplication())).getApplicationComponent())
                .allqfDetail1Module(new AllqfDetail1Module(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AllqfDetail1Contract.AllqfDetail1ContractPresenter presenter) {
        mPresenter = (AllqfDetail1Presenter) presenter;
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
    public void getDetailSuccess(AllqfDetailEntity entity) {
        AllqfDetailEntity.ListBean listBean = entity.getList();
        switch (type) {
            case 1:
            case 2:
                tvTime.setText(listBean.getChaobiaoSj());
                tvYsje.setText(listBean.getYingjiaoJe());
                tvQflx.setText(listBean.getJflx());
                tvSccb.setText(listBean.getShangciCbsl());
                tvBccb.setText(listBean.getBenciCbsl());
                tvJfsl.setText(listBean.getJcsl());
                tvJfbz.setText(listBean.getJfbz());
                tvZdje.setText(listBean.getZhangdianJe());
                break;
            case 3:
                llBc.setVisibility(android.view.View.GONE);
                llSc.setVisibility(android.view.View.GONE);
                llSl.setVisibility(android.view.View.GONE);
                llWyj.setVisibility(android.view.View.VISIBLE);

                tvBz.setText("费用单价：");
                tvTime.setText(listBean.getZhangdanSj());
                tvYsje.setText(listBean.getYingjiaoJe());
                tvQflx.setText("物业费");
                tvJfbz.setText(listBean.getShoufeiJe());
                tvZdje.setText(listBean.getZhangdanJe());
                tvWyj.setText(listBean.getZhinaijin());
                break;
        }
    }
}
