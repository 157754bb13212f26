/*
 * Shows the unpaid bills of one house, lets the user tick bills, totals the ticked amounts and
 * submits them to start a payment. The presenter delivers the list through getDetailList, which
 * fills the adapter and the address header. Every change to a tick ends in setCheckedTotalMoney,
 * which rebuilds count, the sums, listTime and listId together from the adapter's check flags. The
 * commit button sends listId to the presenter. Its reply in wyqfQfaddSuccess either shows a dialog
 * first or goes straight to toActivity, which forwards the header text, the reply's amounts, fwbh
 * and listTime to ConfirmChargeActivity.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.ArrearDetailAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.WyqfDetailEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerArrearsDetailComponent;
import com.valdario.xzs.ui.activity.wyf.contract.ArrearsDetailContract;
import com.valdario.xzs.ui.activity.wyf.module.ArrearsDetailModule;
import com.valdario.xzs.ui.activity.wyf.presenter.ArrearsDetailPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ArrearsDetailActivity extends BaseActivity implements ArrearsDetailContract.View {

    /**
     * Filled by the component in setupActivityComponent; setPresenter can replace it with the
     * instance the presenter passes in.
     */
    @Inject
    ArrearsDetailPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_zhd)
    TextView tvZhd;
    @BindView(R.id.tv_hj)
    TextView tvHj;
    @BindView(R.id.cb_qx)
    CheckBox cbQx;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_mj)
    TextView tvMj;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;

    ArrearDetailAdapter adapter;
    /**
     * House number taken from the first loaded bill; stays empty until a non-empty list arrives,
     * and is forwarded as the "fwbh" extra.
     */
    private String fwbh = "";
    private double zdSum;
    /**
     * Number of ticked bills from the last recompute; it starts at zero, so commit is refused
     * until the list loads and a bill is ticked.
     */
    private int count;
    /**
     * Always prints two decimals and at least one integer digit, e.g. 0 gives "0.00" and 200.5
     * gives "200.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    private double ysSum;
    private double znjSum;
    /**
     * Null until the first recompute, then replaced by a new list on every recompute; entries
     * follow adapter order, matching listId index by index.
     */
    private ArrayList<String> listTime;
    private ArrayList<Integer> listId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The binding must run after setContentView so the views it looks up exist.
        setContentView(R.layout.activity_arrears_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("欠费详情");
        initRv();
        // The menu action passes this screen's fwid extra on to YsWyfActivity.
        setMenuText("预收物业费", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("fwid", getIntent().getStringExtra("fwid") + "");
                startActivity(YsWyfActivity.class, bundle);
            }
        });
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ArrearDetailAdapter();
        rv.setAdapter(adapter);
        // When item ticks change, the adapter reports whether all are ticked; the select-all box
        // is synced and the totals are rebuilt.
        adapter.setOnCheckItemClick(new ArrearDetailAdapter.onCheckItemClick() {
            @Override
            public void onAllChecked(boolean b) {
                cbQx.setChecked(b);
                setCheckedTotalMoney();
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        // A missing or empty fwid extra is sent as an empty string.
        map.put("fwid", TextUtils.isEmpty(getIntent().getStringExtra("fwid")) ? "" : getIntent().getStringExtra("fwid"));
        mPresenter.getDetailList(map);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the screen's component from the application component and a module holding this
        // activity, then injects mPresenter.
        DaggerArrearsDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .arrearsDetailModule(new ArrearsDetailModule(ArrearsDetailActivity.this))
                .build()
                .inject(ArrearsDetailActivity.this);
    }

    @Override
    public void setPresenter(ArrearsDetailContract.ArrearsDetailContractPresenter presenter) {
        mPresenter = (ArrearsDetailPresenter) presenter;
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
    public void getDetailList(WyqfDetailEntity wyqfDetailEntity) {
        // The banner is shown only when the activity text is non-empty; otherwise its visibility
        // stays as the layout sets it.
        if (null != wyqfDetailEntity && null != wyqfDetailEntity.getHuodong() && !TextUtils.isEmpty(wyqfDetailEntity.getHuodong().getActity())) {
            tvActivity.setVisibility(View.VISIBLE);
            tvActivity.setText(wyqfDetailEntity.getHuodong().getActity() + "");
        }

        // A null or empty list leaves the adapter, header and totals as they were.
        if (null != wyqfDetailEntity.getList() && wyqfDetailEntity.getList().size() > 0) {
            adapter.setNewData(wyqfDetailEntity.getList());
            // The address and area labels come from the first bill only.
            tvQq.setText(wyqfDetailEntity.getList().get(0).getQiqu() + wyqfDetailEntity.getList().get(0).getLoudong() + "栋" + wyqfDetailEntity.getList().get(0).getDanyuan() + "单元" + wyqfDetailEntity.getList().get(0).getFanghao() + "号");
            tvMj.setText("面积：" + wyqfDetailEntity.getList().get(0).getMianji() + "㎡");
            // Recomputing after setNewData makes the totals match whatever check flags the new
            // items carry.
            setCheckedTotalMoney();
            fwbh = wyqfDetailEntity.getList().get(0).getFangwuBh();
        }
    }

    @Override
    public void wyqfQfaddSuccess(WyqfQfADddEntity baseEntity) {
        // Status 1 makes the user see the reply's title before going on; any other status goes
        // straight to the confirmation screen.
        if (baseEntity.getList().getZhuangtai() == 1) {
            showActivityDialog(baseEntity.getList().getTitle(), baseEntity);
        } else {
            toActivity(baseEntity);
        }
    }

    private void showActivityDialog(String orderMessage, WyqfQfADddEntity baseEntity) {
        // The confirm callback is empty, so only the cancel callback continues to toActivity.
        DialogUtils.showCommonDialog(ArrearsDetailActivity.this, orderMessage + "", new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View view) {
            }

            @Override
            public void onCancleListene(View view) {
                toActivity(baseEntity);
            }
        });
    }

    private void toActivity(WyqfQfADddEntity baseEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("qq", tvQq.getText().toString());
        bundle.putString("mj", tvMj.getText().toString());
        // The amounts sent on come from the server reply, not from the sums computed locally.
        bundle.putString("ysSum", baseEntity.getList().getYingjiaoJe());
        bundle.putString("znjSum", baseEntity.getList().getZhinajin());
        bundle.putString("zdSum", baseEntity.getList().getZhangdanJe());
        bundle.putString("zkSum", baseEntity.getList().getZhekouJe());
        bundle.putString("orderid", baseEntity.getList().getDingdanhao());
        // Same payment category value as the one sent with the commit request.
        bundle.putString("jiaofeiKm", "1");
        bundle.putString("jifen", baseEntity.getList().getJifen() + "");
        bundle.putInt("zsr", baseEntity.getList().getZsr());
        bundle.putString("fwbh", "" + fwbh);
        // A null or empty activity text is sent as "".
        if (!TextUtils.isEmpty(baseEntity.getList().getActivity())) {
            bundle.putString("activity", baseEntity.getList().getActivity());
        } else {
            bundle.putString("activity", "");
        }
        // Appends to a copy of the listTime built by the last recompute. The extra then holds the
        // selected bill times followed by the zszd times.
        ArrayList<String> times = new ArrayList<>(listTime);
        // Extra bill times are appended only when the reply holds a non-empty zszd list.
        if (baseEntity != null && baseEntity.getList() != null && baseEntity.getList().getZszd() != null && baseEntity.getList().getZszd().size() > 0) {
            for (WyqfQfADddEntity.ListBean.ZhangdanXqBean zszd : baseEntity.getList().getZszd()) {
                times.add(zszd.getZhangdanSj());
            }
        }
        bundle.putStringArrayList("listTime", times);
        startActivity(ConfirmChargeActivity.class, bundle);
    }

    @OnClick({R.id.cb_qx, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_qx:
                // Apply the tick to every item before recomputing, because the recompute reads the
                // items' check flags.
                adapter.setAllChecked(cbQx.isChecked());
                setCheckedTotalMoney();
                break;
            case R.id.btn_commit:
                // count comes from the last recompute, not from the adapter directly.
                if (count == 0) {
                    ToastUtil.showCenterShort("请选择账单");
                    return;
                }
                Map<String, Object> paramsMapMobile = new HashMap<String, Object>();
                paramsMapMobile.put("jiaofeiKm", "1");
                if (null != listId && listId.size() > 0) {
                    // The list's text form is trimmed of brackets and spaces, e.g. [3, 15, 27]
                    // becomes "3,15,27".
                    paramsMapMobile.put("id", listId.toString().substring(1, listId.toString().length() - 1).replace(" ", ""));
                }
                mPresenter.wyqfQfadd(paramsMapMobile);
                break;
        }
    }

    private void setCheckedTotalMoney() {
        // All totals and both lists are reset so each recompute starts from the current check
        // flags alone.
        ysSum = 0d;
        count = 0;
        znjSum = 0;
        zdSum = 0;
        listTime = new ArrayList<>();
        listId = new ArrayList<>();
        for (WyqfDetailEntity.ListBean listBean : adapter.getData()) {
            if (listBean.isCheck()) {
                count++;
                // A null amount counts as 0; text that is not a number makes Double.parseDouble
                // throw NumberFormatException.
                ysSum = ysSum + Double.parseDouble(listBean.getYingjiaoJe() == null ? "0" : listBean.getYingjiaoJe());
                znjSum = znjSum + Double.parseDouble(listBean.getZhinajin() == null ? "0" : listBean.getZhinajin());
                zdSum = zdSum + Double.parseDouble(listBean.getZhangdanJe() == null ? "0" : listBean.getZhangdanJe());
                listTime.add(listBean.getZhangdanSj());
                // The id text is parsed with Integer.valueOf, so it must be a valid integer.
                listId.add(Integer.valueOf(listBean.getId()));
            }
        }
        tvZhd.setText("已选" + count + "个账单");
        // Only the receivable sum is shown, with the amount part coloured and set to 18sp.
        tvHj.setText(new SpanUtils()
                .append("合计：").append(" ¥ " + decimalFormat.format(ysSum))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4300))
                .setFontSize(18, true)
                .create());
    }
}
