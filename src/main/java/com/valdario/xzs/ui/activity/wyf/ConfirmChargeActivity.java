/*
 * Shows a charge summary taken from intent extras, with a pager of billing periods, and opens the
 * payment screen that matches the method picked in PayTypeView. Pay type 1 opens XtCodeActivity, 2
 * opens GsCodeActivity, and 3 and 4 open POSorCashActivity with type 0 or 1, while 0 means nothing
 * was picked. The commit button forwards the "orderid" and "ysSum" extras, and the presenter
 * callback wyqfQfaddSuccess forwards the order number and amount from the server response. When
 * zsr is 2, the presenter loads the list of point recipients, and the chosen recipient's yezhuBh
 * is forwarded together with jifen.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.page.TimePager1Adapter;
import com.valdario.xzs.adapter.page.TimePagerAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.JiFenRenEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerConfirmChargeComponent;
import com.valdario.xzs.ui.activity.wyf.contract.ConfirmChargeContract;
import com.valdario.xzs.ui.activity.wyf.module.ConfirmChargeModule;
import com.valdario.xzs.ui.activity.wyf.presenter.ConfirmChargePresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.PayTypeView;
import com.valdario.xzs.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 确认支付
 * <p>
 */

public class ConfirmChargeActivity extends BaseActivity implements ConfirmChargeContract.View {


    @Inject
    ConfirmChargePresenter mPresenter;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_mj)
    TextView tvMj;
    @BindView(R.id.zd_sum)
    TextView zdSum;
    @BindView(R.id.znj_sum)
    TextView znjSum;
    @BindView(R.id.zk_sum)
    TextView zkSum;
    @BindView(R.id.ys_sum)
    TextView ysSum;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_ys_sum)
    TextView tvYsSum;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.pay_type_view)
    PayTypeView payTypeView;
    @BindView(R.id.vp)
    WrapContentHeightViewPager vp;
    /**
     * Period strings from the "listTime" extra, used only when jiaofeiKm is not "4".
     */
    private List<String> dataList;
    @BindView(R.id.ll_jifen)
    LinearLayout llJifen;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_jifen_ren)
    TextView tvJifenRen;
    @BindView(R.id.ll_jifen_ren)
    LinearLayout llJifenRen;

    /**
     * Currently chosen recipient; it stays null until getJiFenRenListSuccess receives a non-empty
     * list, and while it is null the jifen and yezhuBh extras are left out of every forwarded
     * bundle.
     */
    private JiFenRenEntity.ListBean jiFenRen;
    private String jiaofeiKm = "";
    private String activity = "";
    private String jifen = "";
    private String fwbh = "";
    /**
     * renlist is built in step with list, so renlist.get(i) is the display name of list.get(i) and
     * a dialog position indexes list directly.
     */
    private List<JiFenRenEntity.ListBean> list;
    private List<String> renlist;
    /**
     * Defaults to 1 when the caller sends no "zsr" extra.
     */
    private int zsr = 1;//1不是召商人2是招商人
    private int renPositon = 0;//当前下标

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_confirm_charge);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("确认支付");
        // These extras are read before initRv because initRv branches on jiaofeiKm.
        jiaofeiKm = getIntent().getStringExtra("jiaofeiKm");
        jifen = getIntent().getStringExtra("jifen");
        fwbh = getIntent().getStringExtra("fwbh");
        zsr = getIntent().getIntExtra("zsr", 1);
        initRv();

    }

    private void initRv() {

        // For "4" the pager shows the parcelable "data" list through TimePager1Adapter, and for
        // any other value it shows the string "listTime" list.
        if (jiaofeiKm.equals("4")) {
            ArrayList listBeans = getIntent().getParcelableArrayListExtra("data");
            TimePager1Adapter adapter = new TimePager1Adapter(listBeans);
            vp.setAdapter(adapter);
        } else {
            dataList = getIntent().getStringArrayListExtra("listTime");
            TimePagerAdapter adapter = new TimePagerAdapter(dataList);
            vp.setAdapter(adapter);
        }
    }

    @Override
    protected void initData() {

        tvQq.setText(getIntent().getStringExtra("qq"));
        tvMj.setText(getIntent().getStringExtra("mj"));
        // Amounts are shown exactly as the strings were received, with only a "¥ " prefix added.
        zdSum.setText("¥ " + getIntent().getStringExtra("zdSum"));
        znjSum.setText("¥ " + getIntent().getStringExtra("znjSum"));
        zkSum.setText("¥ " + getIntent().getStringExtra("zkSum"));
        ysSum.setText("¥ " + getIntent().getStringExtra("ysSum"));

        // The styling calls apply to the last appended span, so only the amount part is coloured
        // and sized at 18 dp, while the label keeps the default style.
        SpannableStringBuilder total = new SpanUtils()
                .append("应收金额：")
                .append("¥ " + getIntent().getStringExtra("ysSum"))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4300))
                .setFontSize(18, true)
                .create();
        tvYsSum.setText(total);


        //优惠活动
        activity = getIntent().getStringExtra("activity");
        // The discount text is shown only when the "activity" extra is non-empty; otherwise
        // tvYouhui keeps its layout visibility.
        if (!TextUtils.isEmpty(activity)) {
            tvYouhui.setVisibility(View.VISIBLE);
            tvYouhui.setText("" + activity);

        }

        // With zsr 1 both points rows are hidden; with zsr 2 they are shown and the recipients for
        // fwbh are requested with an empty parameter map; any other value leaves the layout as it
        // is.
        if (zsr == 1) {
            llJifen.setVisibility(View.GONE);
            llJifenRen.setVisibility(View.GONE);
        } else if (zsr == 2) {//是招商人，选择积分
            llJifen.setVisibility(View.VISIBLE);
            llJifenRen.setVisibility(View.VISIBLE);
            Map<String, String> content = new HashMap<>();
            mPresenter.getJiFenRenList("" + fwbh, content);

        }


    }


    @Override
    protected void setupActivityComponent() {
        DaggerConfirmChargeComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .confirmChargeModule(new ConfirmChargeModule(this))
                .build()
                .inject(this);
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
    public void wyqfQfaddSuccess(WyqfQfADddEntity wyqfQfADddEntity) {
        Bundle bundle = new Bundle();
        // This callback reads the order number and amount from the response rather than from the
        // extras, and unlike the commit button it never forwards jiaofeiKm.
        int payType = payTypeView.getPayType();
        switch (payType) {
            case 1:
                startActivty(XtCodeActivity.class);
                break;
            case 2:
                bundle.putString("payType", "2");
                bundle.putString("tradeno", wyqfQfADddEntity.getList().getDingdanhao());
                bundle.putString("total", wyqfQfADddEntity.getList().getYingjiaoJe());
                if (jiFenRen != null) {
                    bundle.putString("jifen", "" + jifen);
                    bundle.putString("yezhuBh", "" + jiFenRen.getYezhuBh());
                }
                startActivity(GsCodeActivity.class, bundle);
                break;
            case 3:
                // Pay types 3 and 4 open the same screen and differ only in the "type" int, 0 or
                // 1, and in the "payType" string.
                bundle.putInt("type", 0);
                bundle.putString("payType", "3");
                bundle.putString("tradeno", wyqfQfADddEntity.getList().getDingdanhao());
                bundle.putString("total", wyqfQfADddEntity.getList().getYingjiaoJe());
                if (jiFenRen != null) {
                    bundle.putString("jifen", "" + jifen);
                    bundle.putString("yezhuBh", "" + jiFenRen.getYezhuBh());
                }
                startActivity(POSorCashActivity.class, bundle);
                break;
            case 4:
                bundle.putInt("type", 1);
                bundle.putString("payType", "4");
                bundle.putString("tradeno", wyqfQfADddEntity.getList().getDingdanhao());
                bundle.putString("total", wyqfQfADddEntity.getList().getYingjiaoJe());
                if (jiFenRen != null) {
                    bundle.putString("jifen", "" + jifen);
                    bundle.putString("yezhuBh", "" + jiFenRen.getYezhuBh());
                }
                startActivity(POSorCashActivity.class, bundle);
                break;
            case 0:
                ToastUtil.showCenterShort("请选择收费方式");
                break;
        }

    }

    @Override
    public void getJiFenRenListSuccess(JiFenRenEntity jiFenRenEntity) {
        // On a non-empty list, the first recipient is preselected and shown with the jifen value;
        // a null or empty response hides both points rows, so the picker row cannot be tapped.
        if (jiFenRenEntity != null && jiFenRenEntity.getList() != null && jiFenRenEntity.getList().size() > 0) {
            tvJifenRen.setText("" + jiFenRenEntity.getList().get(0).getYezhuMc());
            tvJifen.setText("" + jifen);
            jiFenRen = jiFenRenEntity.getList().get(0);
            list = jiFenRenEntity.getList();
            renlist = new ArrayList<>();
            for (JiFenRenEntity.ListBean entity : list) {
                renlist.add("" + entity.getYezhuMc());
            }
        } else {
            llJifen.setVisibility(View.GONE);
            llJifenRen.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.btn_commit, R.id.ll_jifen_ren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Returns early when no pay type is chosen, so no screen opens and nothing is
                // forwarded.
                if (payTypeView.getPayType() == 0) {
                    ToastUtil.showCenterShort("请选择收费方式");
                    return;
                }

                Bundle bundle = new Bundle();
                int payType = payTypeView.getPayType();
                switch (payType) {
                    case 1:
                       startActivty(XtCodeActivity.class);
                        break;
                    case 2:
                        bundle.putString("payType", "2");
                        // jiaofeiKm is forwarded only when it is "4", so the next screen sees the
                        // extra only in that case.
                        if (jiaofeiKm.equals("4")) {
                            bundle.putString("jiaofeiKm", "4");
                        }
                        // On this path the trade number comes from the "orderid" extra and the
                        // total from "ysSum".
                        bundle.putString("tradeno", getIntent().getStringExtra("orderid"));
                        bundle.putString("total", getIntent().getStringExtra("ysSum"));
                        if (jiFenRen != null) {
                            bundle.putString("jifen", "" + jifen);
                            bundle.putString("yezhuBh", "" + jiFenRen.getYezhuBh());
                        }
                        startActivity(GsCodeActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putInt("type", 0);
                        if (jiaofeiKm.equals("4")) {
                            bundle.putString("jiaofeiKm", "4");
                        }
                        bundle.putString("payType", "3");
                        bundle.putString("tradeno", getIntent().getStringExtra("orderid"));
                        bundle.putString("total", getIntent().getStringExtra("ysSum"));
                        if (jiFenRen != null) {
                            bundle.putString("jifen", "" + jifen);
                            bundle.putString("yezhuBh", "" + jiFenRen.getYezhuBh());
                        }
                        startActivity(POSorCashActivity.class, bundle);
                        break;
                    case 4:
                        bundle.putInt("type", 1);
                        if (jiaofeiKm.equals("4")) {
                            bundle.putString("jiaofeiKm", "4");
                        }
                        bundle.putString("payType", "4");
                        bundle.putString("tradeno", getIntent().getStringExtra("orderid"));
                        bundle.putString("total", getIntent().getStringExtra("ysSum"));
                        if (jiFenRen != null) {
                            bundle.putString("jifen", "" + jifen);
                            bundle.putString("yezhuBh", "" + jiFenRen.getYezhuBh());
                        }
                        startActivity(POSorCashActivity.class, bundle);
                        break;
                    case 0:
                        ToastUtil.showCenterShort("请选择收费方式");
                        break;
                }


                break;
            case R.id.ll_jifen_ren:
                // The picker opens only after the recipients have loaded; picking an entry
                // replaces jiFenRen through the same index, because renlist and list are in step.
                if (list != null && list.size() > 0) {
                    DialogUtils.showTreeDialog(this, renlist, new DialogUtils.onTreeSelect() {
                        @Override
                        public void onTreeSelect(String text, int position) {
                            renPositon = position;
                            tvJifenRen.setText("" + text);
                            jiFenRen = list.get(renPositon);
                        }

                    });
                }
                break;
        }
    }
}
