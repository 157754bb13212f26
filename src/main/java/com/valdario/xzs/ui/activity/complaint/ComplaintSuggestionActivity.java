/*
 * Hosts the complaint-and-suggestion screen: three list pages in a ViewPager under a tab strip of
 * status titles. After the base class calls initView and initData, initData builds one
 * ComplaintSuggestionFFragment per entry of CHANNELS and hands them, with the titles, to
 * ExamplePagerAdapter. It then wires a MagicIndicator navigator to the same pager, so swipes and
 * tab taps stay in step. The presenter is injected through the Dagger component built in
 * setupActivityComponent. This activity makes no presenter calls itself; each page fetches its own
 * list.
 */
package com.valdario.xzs.ui.activity.complaint;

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
import com.valdario.xzs.ui.activity.complaint.component.DaggerComplaintSuggestionComponent;
import com.valdario.xzs.ui.activity.complaint.contract.ComplaintSuggestionContract;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionModule;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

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
 * 投诉建议：按处理状态分页显示列表
 */
public class ComplaintSuggestionActivity extends BaseActivity implements ComplaintSuggestionContract.View {

    /**
     * Set by the component in setupActivityComponent, and can be replaced later through
     * setPresenter.
     */
    @Inject
    ComplaintSuggestionPresenter mPresenter;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ExamplePagerAdapter mExamplePagerAdapter;
    /**
     * 标题顺序与 initData 中的列表页一一对应，列表页的 type 为标题位置 +1
     */
    private static final String[] CHANNELS = new String[]{"待处理", "处理中", "已完成"};
    /**
     * Fixed-size list view over CHANNELS. The pager adapter and the navigator both read titles
     * from it, so its size is the page count.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Filled in initData in title order, so index i holds the page for type i+1.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up magic_indicator and
        // view_pager in it and fails if either is missing.
        setContentView(R.layout.activity_complaint_suggestion);
        ButterKnife.bind(this);
        // Requires the base class to have installed a support action bar, or getSupportActionBar
        // returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("投诉建议");
    }

    @Override
    protected void initData() {
        // Cleared first so that a repeated initData does not leave more pages than titles.
        fragments.clear();
        for (int i = 0; i < CHANNELS.length; i++) {
            // The type is passed as a string: index 0 gives "1", 1 gives "2", 2 gives "3".
            fragments.add(ComplaintSuggestionFFragment.newInstance("" + (i + 1)));
        }
        mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments);
        viewPager.setAdapter(mExamplePagerAdapter);
        // With a limit of 3 for 3 pages, every page stays attached once created. Switching tabs
        // therefore does not rebuild a page or drop its loaded list.
        viewPager.setOffscreenPageLimit(CHANNELS.length);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, which matches the pager's page count.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends from the normal to the selected colour as
                // the pager scrolls, instead of switching at the end.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ComplaintSuggestionActivity.this, R.color.white));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ComplaintSuggestionActivity.this, R.color.color_ffc000));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the second title moves the pager
                        // to page 1. The indicator then follows through the ViewPagerHelper
                        // binding.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set next, not at the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(ComplaintSuggestionActivity.this, R.color.color_ffc000));
                return indicator;
            }
        });
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Feeds the pager's scroll and selection events to the indicator. Taps travel the other
        // way, through each title's click listener.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component and a module holding this view,
        // then injects mPresenter. The application object must be an AppConfig or the cast throws.
        DaggerComplaintSuggestionComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .complaintSuggestionModule(new ComplaintSuggestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ComplaintSuggestionContract.ComplaintSuggestionContractPresenter presenter) {
        // The cast requires the concrete ComplaintSuggestionPresenter; any other contract
        // implementation throws ClassCastException.
        mPresenter = (ComplaintSuggestionPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // progressDialog belongs to the base class. hide keeps the same dialog instance for the
        // next show.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
