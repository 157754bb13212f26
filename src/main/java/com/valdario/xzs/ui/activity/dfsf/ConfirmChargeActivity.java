/*
 * Shows the amount due for a room and collects payment. The intent supplies the display fields and
 * the room id. onViewClicked checks that a payment method is chosen in PayTypeView, then sends the
 * fee type, the room id and the displayed amount to the presenter. When the presenter reports
 * success through wyqfQfaddSuccess, the pay type selected at that moment picks the next screen,
 * and the order number and amount from the response are passed on.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.dfsf.component.DaggerConfirmChargeComponent;
import com.valdario.xzs.ui.activity.dfsf.contract.ConfirmChargeContract;
import com.valdario.xzs.ui.activity.dfsf.module.ConfirmChargeModule;
import com.valdario.xzs.ui.activity.dfsf.presenter.ConfirmChargePresenter;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.XtCodeActivity;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.PayTypeView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ConfirmChargeActivity extends BaseActivity implements ConfirmChargeContract.View {
    @Inject
    ConfirmChargePresenter mPresenter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_ys_sum)
    TextView tvYsSum;
    @BindView(R.id.pay_type_view)
    PayTypeView payTypeView;
    @BindView(R.id.tv_ys_sum1)
    TextView tvYsSum1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_confirm_charge_df);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("确认收费");
    }

    @Override
    protected void initData() {
        tvQq.setText(getIntent().getStringExtra("qq"));
        tvName.setText(getIntent().getStringExtra("name"));
        // The same ysSum extra fills two views, and tvYsSum's text is later sent as the money
        // value, so the request amount is the value shown.
        tvYsSum.setText(getIntent().getStringExtra("ysSum"));
        tvYsSum1.setText(getIntent().getStringExtra("ysSum"));
    }

    @Override
    protected void setupActivityComponent() {
        DaggerConfirmChargeComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .confirmChargeModule(new ConfirmChargeModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(ConfirmChargeContract.ConfirmChargeContractPresenter presenter) {
        mPresenter = (ConfirmChargePresenter) presenter;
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
    public void wyqfQfaddSuccess(WyqfQfADddEntity entity) {
        Bundle bundle = new Bundle();
        // The pay type is read again when the response arrives rather than carried over from the
        // click.
        int payType = payTypeView.getPayType();
        switch (payType) {
            case 0://未选择
                ToastUtil.showCenterShort("请选择收费方式");
                break;
            case 1:
                // Type 1 opens XtCodeActivity with no order data attached.
                startActivty(XtCodeActivity.class);
                break;
            case 2://工商
                bundle.putString("payType", "2");//[工商支付，2]
                // getList() yields a single object here, and both forwarded fields come from it.
                bundle.putString("tradeno", entity.getList().getDingdanhao());//订单号
                bundle.putString("total", entity.getList().getYingjiaoJe());//支付金额
                startActivity(GsCodeActivity.class, bundle);

                break;
            case 3://POS
            case 4://现金
                // Types 3 and 4 share one screen and differ only in these two values; for example,
                // payType 4 puts type 1 and payType "4".
                bundle.putInt("type", payType == 3 ? 0 : 1);
                bundle.putString("payType", payType == 3 ? "3" : "4");//[POS，3] [现金支付，4]
                bundle.putString("tradeno", entity.getList().getDingdanhao());//订单号
                bundle.putString("total", entity.getList().getYingjiaoJe());//支付金额
                startActivity(POSorCashActivity.class, bundle);
                break;
        }
    }

    @OnClick({R.id.btn_charge})
    public void onViewClicked() {
        int payType = payTypeView.getPayType();
        //未选择
        if (payType == 0) {
            ToastUtil.showCenterShort("请选择收费方式");
            return;
        }
        // A raw map holds string values only; the room id is null if the intent has no fangwuId
        // extra.
        Map map = new HashMap();
        //缴费科目类型
        map.put("jiaofeiKm", "3");
        //房屋Id
        map.put("id", getIntent().getStringExtra("fangwuId"));
        //金额
        map.put("money", tvYsSum.getText().toString());

        // This only sends the request, and navigation waits for wyqfQfaddSuccess.
        mPresenter.wyqfQfadd(map);
    }
}
