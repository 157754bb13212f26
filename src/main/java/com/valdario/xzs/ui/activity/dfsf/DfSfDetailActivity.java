/*
 * Shows the outstanding bills for one house, lets the user tick some of them, and submits the
 * ticked bills as an order. initData sends fwid and sflx from the intent to the presenter, and
 * sdqfDetailListSuccess fills the adapter and the address and area header. Any check change,
 * whether from the select-all box or from the adapter callback, reruns setCheckedTotalMoney. That
 * method rebuilds count, the sums, listTime and listId, which the commit button and
 * wyqfQfaddSuccess then read. Once the order call succeeds, the order amounts and the selected
 * bill times and ids are bundled and passed to ConfirmChargeActivity.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.DfSfDetailAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.SdqfDetailEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.dfsf.component.DaggerDfSfDetailComponent;
import com.valdario.xzs.ui.activity.dfsf.contract.DfSfDetailContract;
import com.valdario.xzs.ui.activity.dfsf.module.DfSfDetailModule;
import com.valdario.xzs.ui.activity.dfsf.presenter.DfSfDetailPresenter;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DfSfDetailActivity extends BaseActivity implements DfSfDetailContract.View {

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
    /**
     * Filled by the Dagger component built in setupActivityComponent, and can also be replaced
     * through setPresenter.
     */
    @Inject
    DfSfDetailPresenter mPresenter;
    private DfSfDetailAdapter adapter;
    /**
     * Number of checked bills found by the last recount; a value of zero blocks the commit button.
     */
    private int count;
    /**
     * Formats to two decimals, so 12.5 becomes "12.50" and 0.004 becomes "0.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    private double ysSum;
    private double znjSum;
    private double zdSum;
    /**
     * Both lists are replaced with new lists on every recount, and entry i of each belongs to the
     * same checked bill in adapter order.
     */
    private ArrayList<String> listTime;
    private ArrayList<Integer> listId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_dfsf_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("欠费详情");
        initRv();
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // A missing or empty fwid is sent as an empty string, and a missing or empty sflx is sent
        // as "1".
        map.put("fwid", TextUtils.isEmpty(getIntent().getStringExtra("fwid")) ? "" : getIntent().getStringExtra("fwid"));
        map.put("sflx", TextUtils.isEmpty(getIntent().getStringExtra("sflx")) ? "1" : getIntent().getStringExtra("sflx"));
        mPresenter.sdqfDetailList(map);
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DfSfDetailAdapter();
        rv.setAdapter(adapter);
        // The adapter reports whether all rows are now checked, so the select-all box follows row
        // taps and the totals are recomputed.
        adapter.setOnCheckItemClick(new DfSfDetailAdapter.onCheckItemClick() {
            @Override
            public void onAllChecked(boolean allChecked) {
                cbQx.setChecked(allChecked);
                setCheckedTotalMoney();
            }
        });
    }

    @Override
    protected void setupActivityComponent() {
        DaggerDfSfDetailComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .dfSfDetailModule(new DfSfDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(DfSfDetailContract.DfSfDetailContractPresenter presenter) {
        // A presenter of any other contract implementation fails this cast with
        // ClassCastException.
        mPresenter = (DfSfDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
        // The back key cannot dismiss the dialog while a request is running.
        progressDialog.setCancelable(false);
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void sdqfDetailListSuccess(SdqfDetailEntity sdqfDetailEntity) {
        // A null or empty list leaves the earlier rows and header unchanged.
        if (sdqfDetailEntity.getList() != null && sdqfDetailEntity.getList().size() > 0) {
            adapter.setNewData(sdqfDetailEntity.getList());
            // The header address and area are taken from the first bill alone.
            tvQq.setText(sdqfDetailEntity.getList().get(0).getQiqu() + sdqfDetailEntity.getList().get(0).getLoudong() + "栋" + sdqfDetailEntity.getList().get(0).getDanyuan() + "单元" + sdqfDetailEntity.getList().get(0).getFanghao() + "号");
            tvMj.setText("面积：" + sdqfDetailEntity.getList().get(0).getMianji() + "㎡");
            // Recount so that count and the total match the check flags the new rows arrive with.
            setCheckedTotalMoney();
        }
    }

    @Override
    public void wyqfQfaddSuccess(WyqfQfADddEntity wyqfQfADddEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("qq",tvQq.getText().toString());//小区
        bundle.putString("mj",tvMj.getText().toString());//面积
        bundle.putString("ysSum",wyqfQfADddEntity.getList().getYingjiaoJe());//应收
        bundle.putString("znjSum",wyqfQfADddEntity.getList().getZhinajin());//滞纳金
        bundle.putString("zdSum",wyqfQfADddEntity.getList().getZhangdanJe());//账单合计
        bundle.putString("zkSum",wyqfQfADddEntity.getList().getZhekouJe());
        bundle.putString("orderid",wyqfQfADddEntity.getList().getDingdanhao());//订单号
        // Same fixed jiaofeiKm value that onViewClicked sends with the order request.
        bundle.putString("jiaofeiKm", "2");
        bundle.putStringArrayList("listTime",listTime);
        bundle.putIntegerArrayList("listId",listId);
        startActivity(ConfirmChargeActivity.class,bundle);
    }

    @OnClick({R.id.cb_qx, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_qx:
                // Pushes the box state to every row, then recounts, because the selection fields
                // are not updated anywhere else.
                adapter.setAllChecked(cbQx.isChecked());
                setCheckedTotalMoney();
                break;
            case R.id.btn_commit:
                // count comes from the last recount, so at least one checked bill is required
                // before an order is sent.
                if(count==0){
                    ToastUtil.showCenterShort("请选择账单");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("jiaofeiKm", "2");
                if(listId!=null&&listId.size()>0){
                    // Turns the list into a bare comma list: [12, 7] prints as "[12, 7]", the
                    // brackets are cut off to give "12, 7", and removing spaces gives "12,7".
                    map.put("id", listId.toString().substring(1,listId.toString().length()-1).replace(" ",""));
                }
                mPresenter.wyqfQfadd(map);
                break;
        }
    }

    /**
     * Recomputes the whole selection by walking every adapter row. A null amount counts as 0, but
     * a non-numeric amount makes parseDouble throw NumberFormatException.
     */
    private void setCheckedTotalMoney() {
        ysSum = 0.00;
        count = 0;
        znjSum = 0.00;
        zdSum = 0.00;
        listTime = new ArrayList<>();
        listId = new ArrayList<>();

        for (SdqfDetailEntity.ListBean bean : adapter.getData()) {
            if (bean.isCheck()) {
                count++;
                ysSum += Double.parseDouble(bean.getYingjiaoJe() == null ? "0" : bean.getYingjiaoJe());

                znjSum += Double.parseDouble(bean.getZhinajin() == null ? "0" : bean.getZhinajin());
                zdSum += Double.parseDouble(bean.getZhangdanJe() == null ? "0" : bean.getZhangdanJe());
                listTime.add(bean.getZhangdanSj());

                listId.add(bean.getId());
            }
        }
        tvZhd.setText("已选" + count + "个账单");
        // Only ysSum is shown: 30.5 gives " ¥ 30.50", drawn in color_ff4300 at 18sp.
        tvHj.setText(new SpanUtils().append("合计：").append(" ¥ " + decimalFormat.format(ysSum)).setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4300)).setFontSize(18, true).create());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismiss, unlike the hide used in closeProgressDialog, removes the dialog window before
        // the activity goes away; afterwards the presenter is unsubscribed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        mPresenter.unsubscribe();
    }
}
