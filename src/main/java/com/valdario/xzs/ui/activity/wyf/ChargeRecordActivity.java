/*
 * Builds the charge-record screen as a tabbed pager with one tab for each entry of CHANNELS.
 * initData creates one ChargeRecordFFragment per tab, with types "1" to "5", and hands them with
 * the titles to an ExamplePagerAdapter on the ViewPager. It also builds a MagicIndicator
 * CommonNavigator whose title views and line indicator follow the pager through
 * ViewPagerHelper.bind. initView must bind the views before initData runs, because initData
 * dereferences viewPager and magicIndicator. mPresenter is injected through
 * setupActivityComponent.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.adapter.page.ExamplePagerAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerChargeRecordComponent;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeRecordContract;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordModule;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
 * 收费记录
 */
public class ChargeRecordActivity extends BaseActivity implements ChargeRecordContract.View {

    @Inject
    ChargeRecordPresenter mPresenter;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ExamplePagerAdapter mExamplePagerAdapter;
    /**
     * Tab titles. Their order matches the fragment types added in initData, so index 0 shows type
     * "1" and index 4 shows type "5".
     */
    private static final String[] CHANNELS = new String[]{"物业费", "水费", "电费", "预收费","综合收费"};
    /**
     * Arrays.asList returns a fixed-size view over CHANNELS, so adding or removing titles through
     * this list throws UnsupportedOperationException.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Pages in tab order, passed by reference to the pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initView() {

        setContentView(R.layout.activity_charge_record);

        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("收费记录");

    }

    @Override
    protected void initData() {
        // Cleared first so that a second initData call does not double the page count.
        fragments.clear();
        // Each fragment gets its tab's type string, which it later sends as the "type" query
        // value.
        fragments.add(ChargeRecordFFragment.newInstance("1"));
        fragments.add(ChargeRecordFFragment.newInstance("2"));
        fragments.add(ChargeRecordFFragment.newInstance("3"));
        fragments.add(ChargeRecordFFragment.newInstance("4"));
        fragments.add(ChargeRecordFFragment.newInstance("5"));
        mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments);

        viewPager.setAdapter(mExamplePagerAdapter);
        // A limit of 5 with five pages keeps every page alive once it is created, so switching
        // tabs does not rebuild a page's list.
        viewPager.setOffscreenPageLimit(5);

        final CommonNavigator commonNavigator = new CommonNavigator(this);

        // The navigator asks this adapter for the tab count, the title views and the indicator.
        // The count comes from mDataList, so it stays equal to the number of fragments.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // ColorTransitionPagerTitleView blends between the white normal color and the
                // selected color as the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ChargeRecordActivity.this, R.color.white));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ChargeRecordActivity.this, R.color.color_ffc000));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that index, and ViewPagerHelper then
                        // updates the indicator to match.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30 dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(ChargeRecordActivity.this, R.color.color_ffc000));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Tabs 0 and 4 ("物业费" and "综合收费") get weight 1.5. The other three tabs keep the
                // adapter's default weight.
                if (index == 0 || index == 4) {
                    return 1.5f;
                } else {
                    return super.getTitleWeight(context, index);
                }
            }
        });
        // Adjust mode spreads the titles across the navigator's width by weight instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards page scroll and selection events from the pager to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }


    @Override
    protected void setupActivityComponent() {

        // Builds the component from the application-wide component plus a module holding this
        // view, then injects mPresenter.
        DaggerChargeRecordComponent.builder()
            .appComponent(((AppConfig) getApplication()).getApplicationComponent())
            .chargeRecordModule(new ChargeRecordModule(this))
            .build()
            .inject(this);
    }


    @Override
    public void setPresenter(ChargeRecordContract.ChargeRecordContractPresenter presenter) {
        // The cast throws ClassCastException if the presenter passed in is not a
        // ChargeRecordPresenter.
        mPresenter = (ChargeRecordPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


}
