/*
 * Shows the outstanding bills for one unit, lets the user pick some, totals the picked amounts and
 * sends the picks on to ConfirmChargeActivity. initView binds the views and sets up the list.
 * initData reads the qq, ld, dy and fh extras, shows them and asks the presenter for bills.
 * getListSuccess fills the adapter and the header. Every change to the ticks runs
 * setCheckedTotalMoney, which rebuilds count and listdata. The commit click reads both, posts the
 * picked bills through getZd, and getZdSuccess then goes to the confirm screen, directly or after
 * a dialog.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.AllqfDetailAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.AllqfEntity;
import com.valdario.xzs.entity.AllqfZdEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerAllqfDetailComponent;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfDetailContract;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetailModule;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetailPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view side of the contract: the presenter calls back getListSuccess, getZdSuccess and
 * the progress methods.
 */
public class AllqfDetailActivity extends BaseActivity implements AllqfDetailContract.View {

    @BindView(R.id.cb_qx)
    CheckBox cbQx;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_mj)
    TextView tvMj;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_zhd)
    TextView tvZhd;
    @BindView(R.id.tv_hj)
    TextView tvHj;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;

    /**
     * Set by Dagger when setupActivityComponent runs inject; setPresenter can also replace it.
     */
    @Inject
    AllqfDetailPresenter mPresenter;
    AllqfDetailAdapter adapter;

    /**
     * Holds getFangwuId of the first bill once the list loads and stays empty if no bills come
     * back; toActivity passes it on.
     */
    private String fwbh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it, and initRv needs rv to be bound already.
        setContentView(R.layout.activity_allqf_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//设置是否有返回箭头
        setToolbarTitle("欠费详情");
        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllqfDetailAdapter();
        rv.setAdapter(adapter);

        // The adapter reports whether every item is ticked, so the select-all box follows item
        // ticks and the totals are recomputed.
        adapter.setOnCheckItemClick(new AllqfDetailAdapter.onCheckItemClick() {
            @Override
            public void onAllChecked(boolean allChecked) {
                cbQx.setChecked(allChecked);
                setCheckedTotalMoney();
            }
        });

        // Tapping a row opens AllqfDetail1Activity with the tapped bean under "data".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllqfEntity.ListBean item= (AllqfEntity.ListBean) adapter.getData().get(position);

                Bundle bundle=new Bundle();
                bundle.putParcelable("data",item);
                startActivity(AllqfDetail1Activity.class,bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // The four extras are joined with no separators, and the same four values become the
        // request keys below.
        tvQq.setText(getIntent().getStringExtra("qq")+getIntent().getStringExtra("ld")+getIntent().getStringExtra("dy")+getIntent().getStringExtra("fh"));

        Map<String,String> map = new HashMap<>();
        map.put("qiqu",getIntent().getStringExtra("qq"));
        map.put("loudong",getIntent().getStringExtra("ld"));
        map.put("danyuan",getIntent().getStringExtra("dy"));
        map.put("fanghao",getIntent().getStringExtra("fh"));

        // The result arrives later through getListSuccess.
        mPresenter.getList(map);
    }


    @Override
    public void getListSuccess(AllqfEntity entity) {
        adapter.setNewData(entity.getList());
        adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        if (entity.getList()!=null&&entity.getList().size()>0){
            // A trailing ".0" is cut from the area, so "89.0" shows as "89" and "89.5" stays as it
            // is. Area and fwbh come from the first bill only.
            if(entity.getList().get(0).getMianji().endsWith(".0")){
                String mianji=entity.getList().get(0).getMianji();
                String mj=mianji.substring(0,mianji.length()-2);
                tvMj.setText("面积："+mj+"㎡");
            }else {
                tvMj.setText("面积："+entity.getList().get(0).getMianji()+"㎡");
            }

            fwbh=entity.getList().get(0).getFangwuId();
        }

        // The activity line is shown only when its text is non-empty, and nothing here hides it
        // again.
        if (entity.getHuodong()!=null&&!TextUtils.isEmpty(entity.getHuodong().getActity())){
            tvActivity.setVisibility(View.VISIBLE);
            tvActivity.setText(""+entity.getHuodong().getActity());
        }

        // The ticks come from each bean's isCheck, so the count and sum are rebuilt for the new
        // data.
        setCheckedTotalMoney();

    }

    @Override
    public void getZdSuccess(AllqfZdEntity entity) {
       // When zhuangtai is 1, the returned title is shown in a dialog before going on; any other
       // value goes straight to the confirm screen.
       if (entity.getList().getZhuangtai()==1){
           showActivityDialog(entity.getList().getTitle(),entity);
       }else {
           toActivity(entity);
       }
    }

    /**
     * Only the cancel callback goes on to toActivity; the other callback's body is empty, so the
     * user stays on this screen.
     */
    private void showActivityDialog(String msg,AllqfZdEntity baseEntity){
        DialogUtils.showCommonDialog(this, "" + msg, new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View view) {

            }

            @Override
            public void onCancleListene(View view) {
                toActivity(baseEntity);
            }
        });
    }

    private void toActivity(AllqfZdEntity baseEntity){
        Bundle bundle = new Bundle();
        // "qq" and "mj" carry the label texts as shown, the "面积：" prefix and unit included; the
        // sums and order number come from the getZd response.
        bundle.putString("qq", tvQq.getText().toString());
        bundle.putString("mj",tvMj.getText().toString());
        bundle.putString("ysSum",baseEntity.getList().getHejiYjje());
        bundle.putString("znjSum",baseEntity.getList().getHejiZnjje());
        bundle.putString("zdSum",baseEntity.getList().getHejiZdje());
        bundle.putString("zkSum",baseEntity.getList().getHejiZkje());
        bundle.putString("orderid",baseEntity.getList().getDingdanhao());
        bundle.putString("jifen",""+baseEntity.getList().getJifen());
        bundle.putInt("zsr",baseEntity.getList().getZsr());
        bundle.putString("fwbh",""+fwbh);
        bundle.putString("jiaofeiKm","4");

        // The "activity" key is always put, as an empty string when the response has none.
        if (!TextUtils.isEmpty(baseEntity.getList().getActivity())){
            bundle.putString("activity",baseEntity.getList().getActivity());
        }else {
            bundle.putString("activity","");
        }

        // The raw cast needs the response list to be an ArrayList at runtime, or it throws
        // ClassCastException.
        bundle.putParcelableArrayList("data",(ArrayList) baseEntity.getList().getList());
        startActivity(ConfirmChargeActivity.class, bundle);
    }

    /**
     * The latest selection is kept here: setCheckedTotalMoney writes it and the commit click reads
     * count and listdata.
     */
    private double ysSum;
    private int count;
    private ArrayList<String> listTime;
    private ArrayList<AllqfEntity.ListBean> listdata;
    /**
     * Formats with two decimals and no grouping, e.g. 0 as "0.00" and 1234.5 as "1234.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    /**
     * Recomputes from scratch over the adapter data. Example: ticked bills with yingjiaoJe "12.5"
     * and null give count 2 and sum 12.5. A non-numeric amount makes parseDouble throw.
     */
    private void setCheckedTotalMoney() {
        ysSum = 0;
        count = 0;
        listTime = new ArrayList<>();
        listdata = new ArrayList<>();
        for (AllqfEntity.ListBean bean : adapter.getData()) {
            if (!bean.isCheck()) {

            } else {
                count++;
                ysSum = ysSum + Double.parseDouble(bean.getYingjiaoJe() == null ? "0" : bean.getYingjiaoJe());
                listTime.add(bean.getZhangdanSj());
                listdata.add(bean);
            }
        }
        tvZhd.setText("已选" + count + "个账单");
        // The colour and the size 18 apply to the amount span appended just before them, not to
        // the "合计：" prefix.
        tvHj.setText(new SpanUtils().append("合计：").append(" ¥ " + decimalFormat.format(ysSum)).setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4300)).setFontSize(18, true).create());
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application's component and a module holding this
        // view, then injects mPresenter.
        DaggerAllqfDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .allqfDetailModule(new AllqfDetailModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(AllqfDetailContract.AllqfDetailContractPresenter presenter) {
        this.mPresenter = (AllqfDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * ButterKnife binding sends clicks on both the commit button and the select-all box here.
     */
    @OnClick({R.id.btn_commit, R.id.cb_qx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // count is the value from the last setCheckedTotalMoney run.
                if (count == 0) {
                    ToastUtil.showCenterShort("请选择账单");
                    return;
                }

                // Picked bills become indexed form keys in pick order. Two picked bills give
                // list[0].* and list[1].*, which is 16 entries plus "kuayue".
                Map<String,String> map = new HashMap<>();
                for(int i=0;i<listdata.size();i++){
                    map.put("list["+i+"].id",""+listdata.get(i).getId());
                    map.put("list["+i+"].code",listdata.get(i).getCodeX());
                    map.put("list["+i+"].leixing",""+listdata.get(i).getLeixing());
                    map.put("list["+i+"].mingchen",listdata.get(i).getMingchen());
                    map.put("list["+i+"].zhangdanJe",listdata.get(i).getZhangdanJe());
                    map.put("list["+i+"].zhinajinJe",listdata.get(i).getZhinajinJe());
                    map.put("list["+i+"].yingjiaoJe",listdata.get(i).getYingjiaoJe());
                    map.put("list["+i+"].zhangdanSj",listdata.get(i).getZhangdanSj());
                }
                map.put("kuayue","1");
                // The response comes back through getZdSuccess.
                mPresenter.getZd(map);

                break;
            case R.id.cb_qx:
                // The select-all state is pushed to every item first, then the totals are rebuilt
                // from the new ticks.
                adapter.setAllChecked(cbQx.isChecked());
                setCheckedTotalMoney();
                break;
        }
    }
}
