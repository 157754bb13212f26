/*
 * Hosts four order list fragments in a ViewPager with a tab strip above it, and shows pending
 * counts on three badge views. initData builds the fragment list and pager adapter, then wires a
 * CommonNavigator whose titles and line indicator follow the pager. It then fetches counts through
 * the injected presenter, which answers through getZbOrderCountSuccess. The count request uses the
 * user's company, project and sender number from SpSaveUtils. An EventBus message of type 6, which
 * ZbWanchengListFragment posts on pull-to-refresh, triggers another count fetch.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderCountEntity;
import com.valdario.xzs.ui.activity.zhoubian.component.DaggerZhoubianListComponent;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZhoubianListContract;
import com.valdario.xzs.ui.activity.zhoubian.module.ZhoubianListModule;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZhoubianListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhoubianListActivity extends BaseActivity implements ZhoubianListContract.View {
    @Inject
    ZhoubianListPresenter mPresenter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ExamplePagerAdapter mExamplePagerAdapter;
    /**
     * Tab titles, in the same order as the fragments added in initData; getCount and getTitleView
     * read it. It is a fixed-size Arrays.asList list, so adding or removing entries at runtime
     * throws. A new tab needs a title here and a fragment in initData.
     */
    private List<String> mDataList = Arrays.asList("待抢单", "待取货", "待送达", "已完成");
    /**
     * Cleared before it is refilled in initData, so a repeated call does not stack duplicate
     * pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tv_badge1)
    TextView tvBadge1;
    @BindView(R.id.tv_badge2)
    TextView tvBadge2;
    @BindView(R.id.tv_badge3)
    TextView tvBadge3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Clears the static Contains.GOTO_ZB flag each time this screen is created.
        Contains.GOTO_ZB = false;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zhoubian_ist);
        // Binding must follow setContentView, because the views are looked up in the content that
        // was just set.
        ButterKnife.bind(this);
        // The result of getSupportActionBar is used directly, so the theme or layout must supply
        // an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("欣商城订单");
    }

    @Override
    protected void initData() {
        fragments.clear();
        fragments.add(new ZbQiangdanListFragment());
        fragments.add(new ZbQuhuoListFragment());
        fragments.add(new ZbSongdaListFragment());
        fragments.add(new ZbWanchengListFragment());
        // The pager adapter gets both the titles and the fragments, and index i in one pairs with
        // index i in the other.
        mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments);
        viewPager.setAdapter(mExamplePagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the titles across the full width of the strip instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ZhoubianListActivity.this, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ZhoubianListActivity.this, R.color.colorPrimary));
                simplePagerTitleView.setText(mDataList.get(index));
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
                // MODE_EXACTLY draws a fixed-size line, 30 dp wide and 2 dp high, converted to
                // pixels for the screen's density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(ZhoubianListActivity.this, R.color.colorPrimary));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // First count request; later ones come from refreshData.
        getCountData();
    }


    private void getCountData() {
        UserInfoEntity.ListBean user = SpSaveUtils.getUserInfoJson();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", "" + user.getGongsibh());
        params.put("userProjectId", "" + user.getXiangmubh());
        params.put("senderNumber", user.getYgbh() + "");
        mPresenter.getZbOrderCount(params);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerZhoubianListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zhoubianListModule(new ZhoubianListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZhoubianListContract.ZhoubianListContractPresenter presenter) {
        mPresenter = (ZhoubianListPresenter) presenter;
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
    public void getZbOrderCountSuccess(ZbOrderCountEntity data) {
        // Nothing changes on a null response or a null payload, so the badges keep their previous
        // state.
        if (data != null && data.getList() != null) {
            // A zero count hides the badge with INVISIBLE, which keeps its layout space. A count
            // of 3 makes the badge visible with the text 3. The same rule repeats for the second
            // and third badges.
            if (data.getList().getUnGrabOrderCount() == 0) {
                tvBadge1.setVisibility(View.INVISIBLE);
            } else {
                tvBadge1.setVisibility(View.VISIBLE);
                tvBadge1.setText(data.getList().getUnGrabOrderCount() + "");
            }
            if (data.getList().getUnPickUpOrderCount() == 0) {
                tvBadge2.setVisibility(View.INVISIBLE);
            } else {
                tvBadge2.setVisibility(View.VISIBLE);
                tvBadge2.setText(data.getList().getUnPickUpOrderCount() + "");
            }
            if (data.getList().getUnSendOrderCount() == 0) {
                tvBadge3.setVisibility(View.INVISIBLE);
            } else {
                tvBadge3.setVisibility(View.VISIBLE);
                tvBadge3.setText(data.getList().getUnSendOrderCount() + "");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Paired with the register call in onCreate.
        mPresenter.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Type 6 refreshes only the counts here; the fragments reload their own lists.
        if (message.getType() == 6) {
            getCountData();
        }
    }

}
