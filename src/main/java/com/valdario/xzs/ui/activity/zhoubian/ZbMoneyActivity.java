/*
 * Hosts two list fragments in a ViewPager under a MagicIndicator tab bar, using the same title
 * list for the pager adapter and the tab titles. initView sets the layout and binds views, and
 * initData depends on those bound views to build the pager and navigator. Tapping a title moves
 * the pager, and ViewPagerHelper keeps the indicator in step with swipes. Destroying the activity
 * posts the same code-6 EvenbugMessage the settled list posts on refresh.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.adapter.ScaleTransitionPagerTitleView;
import com.valdario.xzs.adapter.page.ExamplePagerAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZbMoneyComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbMoneyContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbMoneyModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbMoneyPresenter;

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

import org.greenrobot.eventbus.EventBus;

public class ZbMoneyActivity extends BaseActivity implements ZbMoneyContract.View {
    @Inject
    ZbMoneyPresenter mPresenter;


    /**
     * The two tab titles; their order must match the fragments added in initData, since index 0
     * titles the first fragment.
     */
    private List<String> mDataList = Arrays.asList("未结算", "已结算");
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    // 适配器
    private ExamplePagerAdapter mExamplePagerAdapter;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zb_money);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("收支明细");
    }

    @Override
    protected void initData() {
        // Clearing first keeps the list at exactly two fragments if initData runs again.
        fragments.clear();
        fragments.add(new ZbPeisongListFragment());
        fragments.add(new ZbJiesuanListFragment());

        mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments);
        viewPager.setAdapter(mExamplePagerAdapter);

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the titles across the full bar width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns two, one title per entry in mDataList, which also matches the fragment
                // count.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setTextSize(20);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(ZbMoneyActivity.this, R.color.color_333333));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(ZbMoneyActivity.this, R.color.colorPrimary));
                scaleTransitionPagerTitleView.setText(mDataList.get(index));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured index links the tapped title to the page at the same
                        // position.
                        viewPager.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Mode 2 is the library's exact-width mode, so the line is drawn at the fixed 30dp
                // width set next rather than the title width.
                indicator.setMode(2);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(ZbMoneyActivity.this, R.color.colorPrimary));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding connects pager scroll and selection events to the indicator; without it the tab
        // highlight would not follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);


    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application component and a module holding this
        // view, then injects mPresenter.
        DaggerZbMoneyComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbMoneyModule(new ZbMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbMoneyContract.ZbMoneyContractPresenter presenter) {
        mPresenter = (ZbMoneyPresenter) presenter;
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
    protected void onDestroy() {
        super.onDestroy();
        // Posted after the activity is torn down, using the same code 6 the settled list posts on
        // refresh.
        EventBus.getDefault().post(new EvenbugMessage(6, ""));
    }
}
