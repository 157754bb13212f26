/*
 * Shows a two-tab screen of records. A ViewPager holds one ChaobiaoRecordFFragment per tab, built
 * with types "0" and "1", and a MagicIndicator strip driven by a CommonNavigator shows the
 * CHANNELS titles above it. initView must run before initData, because only the ButterKnife bind
 * in initView fills magicIndicator and viewPager. Pager-to-strip sync comes from ViewPagerHelper,
 * and strip-to-pager sync comes from the click listener on each title. The injected presenter is
 * stored here but never called.
 */
package com.valdario.xzs.ui.activity.dfsf;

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
import com.valdario.xzs.ui.activity.dfsf.component.DaggerChaobiaoRecordComponent;
import com.valdario.xzs.ui.activity.dfsf.contract.ChaobiaoRecordContract;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordModule;
import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordPresenter;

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

public class ChaobiaoRecordActivity extends BaseActivity implements ChaobiaoRecordContract.View {

    @Inject
    ChaobiaoRecordPresenter mPresenter;

    private ExamplePagerAdapter mExamplePagerAdapter;
    /**
     * Keep this the same length as fragments, because the strip draws one title per entry and a
     * title click selects the pager page at the same index.
     */
    private static final String[] CHANNELS = new String[]{"电表", "水表"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * The list is cleared before it is refilled in initData, so a second call does not append
     * duplicate tabs.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_chaobiao_record);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("抄表记录");
    }

    @Override
    protected void initData() {
        // A limit of 2 keeps both tab fragments alive while switching, so swiping does not
        // recreate a fragment's view, which would send its first-page request again.
        viewPager.setOffscreenPageLimit(2);
        fragments.clear();
        // The string passed is the tab type the fragment reads in onCreateView, and index 0 pairs
        // with the first title in CHANNELS.
        fragments.add(ChaobiaoRecordFFragment.newInstance("0"));
        fragments.add(ChaobiaoRecordFFragment.newInstance("1"));
        mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments);
        viewPager.setAdapter(mExamplePagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls, so white and color_ffc000 below are the two ends of that
                // fade.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ChaobiaoRecordActivity.this,R.color.white));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ChaobiaoRecordActivity.this,R.color.color_ffc000));
                simplePagerTitleView.setText(mDataList.get(index));
                // index is final, so each listener keeps the tab it was built for; a click moves
                // the pager, and the helper bound below then moves the underline.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next, 42dp converted to
                // pixels, rather than at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 42));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(ChaobiaoRecordActivity.this,R.color.color_ffc000));
                return indicator;
            }
        });
        // Adjust mode spreads the titles evenly across the strip instead of letting them scroll,
        // which suits a fixed two-tab list.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Without this bind, swiping the pager would neither move the underline nor change the
        // title colours.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component and a module holding this view,
        // then fills mPresenter; the cast requires the Application to be an AppConfig.
        DaggerChaobiaoRecordComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .chaobiaoRecordModule(new ChaobiaoRecordModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(ChaobiaoRecordContract.ChaobiaoRecordContractPresenter presenter) {
        // The cast narrows the contract type and throws ClassCastException if any other
        // implementation is passed in.
        mPresenter = (ChaobiaoRecordPresenter) presenter;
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
