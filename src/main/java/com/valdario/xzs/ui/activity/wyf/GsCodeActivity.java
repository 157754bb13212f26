/*
 * Shows the payment codes as swipeable pages and, once the operator confirms the money was
 * received, reports the payment through the presenter. initView asks the presenter for the code
 * list. wyqfQfPaySuccess stores the result, puts the intent's total on the confirm button and
 * builds the pager with its tab strip. Swipes and tab taps keep selectPositon on the current page,
 * and the confirm dialog reads it to pick the code name sent as payType. A charge kind of "4" goes
 * to allqfJf and any other value to wyqfPayNotify; each success callback closes the earlier
 * screens in the flow and opens PayResultActivity.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.page.CodePagerAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.GsPayEntity;
import com.valdario.xzs.entity.PaySuccessEntity;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerGsCodeComponent;
import com.valdario.xzs.ui.activity.wyf.contract.GsCodeContract;
import com.valdario.xzs.ui.activity.wyf.module.GsCodeModule;
import com.valdario.xzs.ui.activity.wyf.presenter.GsCodePresenter;
import com.valdario.xzs.utils.DataUtils;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.view.BaseDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 公司二维码
 */
public class GsCodeActivity extends BaseActivity implements GsCodeContract.View {

    /**
     * Filled by the Dagger component built in setupActivityComponent, and setPresenter can replace
     * it; both the code request and the payment calls go through it.
     */
    @Inject
    GsCodePresenter mPresenter;
    private CodePagerAdapter adapter;
    private BaseDialog baseDialog;
    /**
     * Holds the result of the last successful code request and stays null until then, which the
     * confirm handler checks before it sends anything.
     */
    private GsPayEntity gsPayEntity;
    /**
     * Index of the page shown in the pager, updated by onPageSelected; it starts at 0, so the
     * first code is used if the user never swipes or taps a tab.
     */
    private int selectPositon = 0;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Charge kind from the intent, defaulted to empty so the equals("4") check in the confirm
     * handler does not meet null.
     */
    private String jiaofeiKm = "";
    /**
     * The points amount and the owner number may stay null when the extras are absent; they are
     * sent only when both are non-empty.
     */
    private String jifen = "";
    private String jifenyezhuBh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gs_code);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("公司二维码");

        jiaofeiKm = getIntent().getStringExtra("jiaofeiKm") == null ? "" : getIntent().getStringExtra("jiaofeiKm");
        jifen = getIntent().getStringExtra("jifen");
        jifenyezhuBh = getIntent().getStringExtra("yezhuBh");

        autolayout.setBackgroundColor(getResources().getColor(R.color.color_3f3f3f));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_3f3f3f));

        // The request starts after ButterKnife has bound the views, because wyqfQfPaySuccess
        // writes to the button and the pager.
        loadData();
    }

    private void loadData() {
        // The request carries one fixed channel parameter and nothing from the intent.
        Map<String, String> map = new HashMap<>();
        map.put("shoufeiqd", "2");
        mPresenter.wyqfQfPay(map);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(GsCodeContract.GsCodeContractPresenter presenter) {
        // The cast throws ClassCastException if a presenter of any other contract implementation
        // is passed in.
        mPresenter = (GsCodePresenter) presenter;
    }

    @Override
    protected void setupActivityComponent() {
        // Combines the application-wide component with a module that wraps this view; inject then
        // fills mPresenter.
        DaggerGsCodeComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .gsCodeModule(new GsCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
        // Made non-cancelable so the back key cannot dismiss it while a request is in flight.
        progressDialog.setCancelable(false);
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void wyqfQfPaySuccess(GsPayEntity baseEntity) {
        // The button is enabled here, once a response has arrived, even when its list turns out to
        // be null.
        btnCommit.setEnabled(true);
        gsPayEntity = baseEntity;
        btnCommit.setText(new SpanUtils().append("确认已收 ")
                .append("¥ " + getIntent().getStringExtra("total"))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ffc000))
                .setFontSize(18, true)
                .create());

        // With no list no pages are built, but the button stays usable; a later confirm then stops
        // at the null-list check and sends nothing.
        if (baseEntity.getList() == null) return;

        initVp(baseEntity);
    }

    private void initVp(final GsPayEntity baseEntity) {
        // The adapter and the navigator read the same list, so tab i and page i refer to the same
        // entry.
        adapter = new CodePagerAdapter(baseEntity.getList(), "");
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Runs for swipes and for setCurrentItem called from a tab tap, so both routes
                // keep the selected index in step.
                selectPositon = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return baseEntity.getList().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title blends from the normal white to the highlight colour as the pager
                // scrolls toward its page.
                SimplePagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(ContextCompat.getColor(GsCodeActivity.this, R.color.white));
                pagerTitleView.setTextSize(15);
                pagerTitleView.setSelectedColor(ContextCompat.getColor(GsCodeActivity.this, R.color.color_ffc000));
                pagerTitleView.setText(DataUtils.getTitle(baseEntity.getList().get(index).getErweimaMc()));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moving the pager also fires onPageSelected, which is what updates
                        // selectPositon after a tap.
                        viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // MODE_EXACTLY draws the line at the set width, here 42dp by 4dp, rather than
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 42));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(GsCodeActivity.this, R.color.color_ffc000));

                return indicator;
            }
        });
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the line and the
        // title colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void wyqfPayNotifySuccess(PaySuccessEntity baseEntity) {
        ToastUtil.showCenterShort(baseEntity.msg);
        ActivityUtils.finishActivity(ConfirmChargeActivity.class);
        ActivityUtils.finishActivity(PreChargeActivity.class);
        ActivityUtils.finishActivity(com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity.class);
        ActivityUtils.finishActivity(ArrearsDetailActivity.class);
        ActivityUtils.finishActivity(DfSfDetailActivity.class);
        ActivityUtils.finishActivity(WyfActivity.class);

        // finish only marks this screen for closing; the lines below still run and open the result
        // page with type 2 and the returned order list.
        finish();
        Intent intent = new Intent(GsCodeActivity.this, PayResultActivity.class);
        intent.putExtra("order", baseEntity.getList());
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    @Override
    public void allqfJfSuccess(PaySuccessEntity entity) {
        // This path closes a different set of earlier screens than wyqfPayNotifySuccess and shows
        // no toast.
        ActivityUtils.finishActivity(AllqfDetailActivity.class);
        ActivityUtils.finishActivity(AllqfQueryActivity.class);
        ActivityUtils.finishActivity(ConfirmChargeActivity.class);
        Intent intent = new Intent(GsCodeActivity.this, PayResultActivity.class);
        intent.putExtra("order", entity.getList());
        intent.putExtra("type", 2);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // A new dialog is built on each click, and baseDialog points to the latest one, which the
        // listeners dismiss.
        baseDialog = new BaseDialog(this);
        baseDialog.setCancelable(false);
        baseDialog.setTitle("提示");
        TextView tvContent = baseDialog.getContentView();
        tvContent.setText(new SpanUtils().append("请确认已收款")
                .append("¥ " + getIntent().getStringExtra("total"))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4300))
                .setFontSize(18, true)
                .create());
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                // For example, with two codes loaded only indexes 0 and 1 pass; a missing response
                // or list, or a larger index, ends the handler with no request.
                if (gsPayEntity == null || gsPayEntity.getList() == null || selectPositon >= gsPayEntity.getList().size()) return;

                // Both branches build the same map and differ only in the presenter method they
                // call.
                if (jiaofeiKm.equals("4")) {
                    Map<String, String> map = new HashMap<>();
                    // payType is the name of the code on the page shown when the user confirmed.
                    map.put("payType", gsPayEntity.getList().get(selectPositon).getErweimaMc());
                    map.put("tradeno", getIntent().getStringExtra("tradeno"));
                    map.put("total", getIntent().getStringExtra("total"));

                    // The points pair is added only together: an empty or absent value for either
                    // leaves both out.
                    if (!TextUtils.isEmpty(jifen) && !TextUtils.isEmpty(jifenyezhuBh)) {
                        map.put("yezhuBh", "" + jifenyezhuBh);
                        map.put("jifen", "" + jifen);
                    }

                    mPresenter.allqfJf(map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("payType", gsPayEntity.getList().get(selectPositon).getErweimaMc());
                    map.put("tradeno", getIntent().getStringExtra("tradeno"));
                    map.put("total", getIntent().getStringExtra("total"));

                    if (!TextUtils.isEmpty(jifen) && !TextUtils.isEmpty(jifenyezhuBh)) {
                        map.put("yezhuBh", "" + jifenyezhuBh);
                        map.put("jifen", "" + jifen);
                    }

                    mPresenter.wyqfPayNotify(map);
                }
            }
        });
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.show();
    }
}
