/*
 * Hosts four patrol pages in a ViewPager behind a custom tab row, and shows count badges that the
 * pages send back through PatrolBadgeCallback. initView builds the tab views, the fragment list
 * and the pager adapter, keeps every page alive, and recolours the tabs whenever the page changes.
 * Plan, history and team counts go to the three badge views; this-time and message counts are
 * ignored.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerPatrolManagerComponent;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolManagerContract;
import com.valdario.xzs.ui.activity.patrol.module.PatrolManagerModule;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolManagerPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 电子巡更首页：本次任务、计划任务、历史任务、团队管理四个页签，页签上显示各页报来的数量角标
 */
public class PatrolManagerActivity extends BaseActivity implements PatrolManagerContract.View, PatrolBadgeCallback {

    @Inject
    PatrolManagerPresenter mPresenter;

    private ViewPager viewPager;
    private TextView[] tabTitles;
    /**
     * Three badges, indexed 0 plan, 1 history and 2 team: one fewer than the titles, because the
     * first tab has no badge.
     */
    private TextView[] tabBadges;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_patrol_manager);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("电子巡更");
        viewPager = findViewById(R.id.view_pager);
        tabTitles = new TextView[]{findViewById(R.id.tv_tab_this_time), findViewById(R.id.tv_tab_plan),
                findViewById(R.id.tv_tab_history), findViewById(R.id.tv_tab_team)};
        tabBadges = new TextView[]{findViewById(R.id.tv_badge_plan), findViewById(R.id.tv_badge_history),
                findViewById(R.id.tv_badge_team)};
        // Tab container i selects page i, so this order must match the order in which the
        // fragments are added below.
        int[] tabIds = {R.id.ll_tab_this_time, R.id.ll_tab_plan, R.id.ll_tab_history, R.id.ll_tab_team};
        for (int i = 0; i < tabIds.length; i++) {
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
        }

        // Clearing keeps the pages from being added twice if initView runs again.
        fragments.clear();
        fragments.add(new NewThisTimeTaskFragment());
        fragments.add(new PlanTaskFragment());
        fragments.add(new HistoryTaskFragment());
        fragments.add(new TeamManagerFragment());
        // 旧式构造：只有当前页会收到 setUserVisibleHint(true)，BaseFragment 据此懒加载
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // With four pages the limit is 3, so every page stays created while the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The first page's selection does not fire onPageSelected, so the tab colours are set
        // directly here.
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabTitles.length; i++) {
            // The selected tab gets one colour and all the others the grey colour.
            tabTitles[i].setTextColor(ContextCompat.getColor(this, i == position ? R.color.color_007bc2 : R.color.color_666666));
        }
    }

    private void showBadge(int index, int count) {
        if (count > 0) {
            tabBadges[index].setVisibility(View.VISIBLE);
            // Counts above 99 are capped, so 150 shows "99+" and 7 shows "7"; zero or a negative
            // count hides the badge.
            tabBadges[index].setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            tabBadges[index].setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerPatrolManagerComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patrolManagerModule(new PatrolManagerModule(this))
                .build()
                .inject(this);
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
    public void setPresenter(PatrolManagerContract.PatrolManagerContractPresenter presenter) {
        mPresenter = (PatrolManagerPresenter) presenter;
    }

    /**
     * 本次任务页签不显示角标
     */
    @Override
    public void onThisTimeTaskBadgeListener(int count) {

    }

    @Override
    public void onPlanTaskBadgeListener(int count) {
        // Badge index 0 is the plan tab.
        showBadge(0, count);
    }

    @Override
    public void onHistoryTaskBadgeListener(int count) {
        // Index 1 is the history tab; HistoryTaskFragment reports its stored-record count here.
        showBadge(1, count);
    }

    @Override
    public void onTeamManagerBadgeListener(int count) {
        // Index 2 is the team tab.
        showBadge(2, count);
    }

    /**
     * 本页没有消息中心页签，消息数不显示
     */
    @Override
    public void onMsgManagerBadgeListener(int count) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
