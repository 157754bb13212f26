/*
 * Keeps the ViewPager and the row of three tab TextViews in step: swipes and tab taps both change
 * the page, and the page listener then calls selectTab, so the highlight always follows the
 * current page. initData sends a version request through the Dagger-injected HomePresenter, and
 * the presenter answers through getVersionSuccess. If the returned version code is higher than the
 * installed one, a dialog offers to open the download URL. onDestroy unsubscribes the presenter.
 */
package com.valdario.xzs.ui.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AppUtils;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.VersionEntity;
import com.valdario.xzs.ui.activity.home.component.DaggerHomeComponent;
import com.valdario.xzs.ui.activity.home.contract.HomeContract;
import com.valdario.xzs.ui.activity.home.module.HomeModule;
import com.valdario.xzs.ui.activity.home.presenter.HomePresenter;
import com.valdario.xzs.view.BaseDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 主页：底部三个标签（首页、工作台、我的），进入时检查新版本。
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, View.OnClickListener {

    /**
     * Set when setupActivityComponent runs the component's inject, and replaceable through
     * setPresenter; initData and onDestroy both dereference it.
     */
    @Inject
    HomePresenter mPresenter;

    private ViewPager vpHome;
    private TextView[] tabs;
    /**
     * Created with the activity; positions 0, 1 and 2 must match the order of tabs and the page
     * numbers used in onClick.
     */
    private final Fragment[] fragments = new Fragment[]{new IndexFragment(), new WorkFragment(), new PersonFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_home);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        vpHome = findViewById(R.id.vp_home);
        tabs = new TextView[]{findViewById(R.id.tv_tab_index), findViewById(R.id.tv_tab_work), findViewById(R.id.tv_tab_person)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // With three pages the limit is 2, so every page stays within reach of any current page
        // (from page 0, page 2 is two away) and no fragment is torn down while swiping.
        vpHome.setOffscreenPageLimit(fragments.length - 1);
        // Each position gets the same preset fragment instance back, never a new one.
        vpHome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        vpHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // 默认显示工作台
        vpHome.setCurrentItem(1);
        // selectTab only sets state from the position, so also receiving the same call from
        // onPageSelected changes nothing.
        selectTab(1);
    }

    private void selectTab(int position) {
        // Example: position 2 selects tabs[2] and colours it colorPrimary, while tabs[0] and
        // tabs[1] become unselected and color_666666; a position outside 0 to 2 leaves every tab
        // unselected.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.colorPrimary : R.color.color_666666));
        }
    }

    @Override
    public void onClick(View v) {
        // Tabs only change the page and the page listener moves the highlight; tapping the tab
        // already shown changes neither.
        switch (v.getId()) {
            case R.id.tv_tab_index:
                vpHome.setCurrentItem(0);
                break;
            case R.id.tv_tab_work:
                vpHome.setCurrentItem(1);
                break;
            case R.id.tv_tab_person:
                vpHome.setCurrentItem(2);
                break;
        }
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + Contains.APP_TYPE);
        mPresenter.getVersion(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerHomeComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getVersionSuccess(VersionEntity bean) {
        // A missing response or missing version entry shows nothing.
        if (bean == null || bean.getList() == null) {
            return;
        }
        final VersionEntity.ListBean version = bean.getList();
        // Only a strictly higher remote code prompts: remote 13 against installed 12 shows the
        // dialog, while 12 against 12 returns here.
        if (version.getVersionCode() <= AppUtils.getAppVersionCode()) {
            return;
        }
        final BaseDialog dialog = new BaseDialog(this);
        dialog.setTitle("发现新版本 " + version.getVersionName());
        dialog.setContent(version.getContent());
        dialog.setSure("立即更新");
        dialog.setCancel("以后再说");
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before launching; an exception from parsing the URL or
                // finding an app to open it is printed rather than ending the activity.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getUrl())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void setPresenter(HomeContract.HomeContractPresenter presenter) {
        // The cast throws ClassCastException if another implementation of the contract presenter
        // is passed.
        mPresenter = (HomePresenter) presenter;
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
        mPresenter.unsubscribe();
    }
}
