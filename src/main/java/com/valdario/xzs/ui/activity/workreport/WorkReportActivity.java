/*
 * Hosts a screen of three tabs, each showing a fragment, and switches tabs when certain bus events
 * arrive. initView inflates the layout, binds the views, registers with the default EventBus and
 * calls initTabHost. initTabHost turns each TabDataBean into a tab spec, and getIndicatorView
 * builds that tab's indicator. setupActivityComponent injects the presenter through a Dagger
 * component. refreshData receives EvenbugMessage events on the main thread, and onDestroy removes
 * the registration made in initView.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.TabDataBean;
import com.valdario.xzs.ui.activity.workreport.component.DaggerWorkReportComponent;
import com.valdario.xzs.ui.activity.workreport.contract.WorkReportContract;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportModule;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportPresenter;
import com.valdario.xzs.utils.AppDownloadManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReportActivity extends BaseActivity implements WorkReportContract.View {
    @Inject
    WorkReportPresenter mPresenter;

    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(android.R.id.tabhost)
    FragmentTabHost tabhost;
    @BindView(R.id.contentLayout)
    FrameLayout contentLayout;

    /**
     * Tab descriptions in display order; the position of an entry is the index that setCurrentTab
     * uses, so reordering changes which tab refreshData selects.
     */
    private ArrayList<TabDataBean> tabDataList = new ArrayList<>();

    private AppDownloadManager mDownloadManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_workreport);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Registers after ButterKnife.bind, so tabhost is already set when refreshData runs.
        EventBus.getDefault().register(this);
        setToolbarTitle("汇报");
        initTabHost();
    }

    private void initTabHost() {
        // Tab fragments go into contentLayout, not tabcontent; setup has to run before any addTab
        // call.
        tabhost.setup(this, getSupportFragmentManager(), R.id.contentLayout);
        TabDataBean tab0 = new TabDataBean("新建", R.drawable.select_tab_work_new, WorkNewFragment.class);
        TabDataBean tab1 = new TabDataBean("记录", R.drawable.select_tab_work_record, WorkRecordFragment.class);
        TabDataBean tab2 = new TabDataBean("审查", R.drawable.select_tab_work_examine, WorkExamineFragment.class);
        // Clearing first keeps the list at exactly three entries if this method runs again.
        tabDataList.clear();
        tabDataList.add(tab0);
        tabDataList.add(tab1);
        tabDataList.add(tab2);
        for (TabDataBean tab : tabDataList) {
            // The tab name is also the tab tag, so two tabs with the same name would share a tag.
            TabHost.TabSpec tabSpec = tabhost.newTabSpec(tab.getTabName());
            tabSpec.setIndicator(getIndicatorView(tab));
            tabhost.addTab(tabSpec, tab.getContent(), null);
        }
        tabhost.setCurrentTab(0);
    }

    private View getIndicatorView(TabDataBean tabData) {
        // Inflates a new indicator for each tab with no parent; the icon is the tab's selector
        // drawable and the label is its name.
        View indicator = LayoutInflater.from(this).inflate(
                R.layout.layout_tab_home, null);
        ImageView icon = (ImageView) indicator.findViewById(R.id.iv_tab_icon);
        TextView title = (TextView) indicator.findViewById(R.id.tv_tab_label);
        icon.setImageResource(tabData.getTabIcon());
        title.setText(tabData.getTabName());
        return indicator;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerWorkReportComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .workReportModule(new WorkReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WorkReportContract.WorkReportContractPresenter presenter) {
        // The cast needs the concrete WorkReportPresenter; any other implementation of the
        // contract interface throws ClassCastException.
        mPresenter = (WorkReportPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage event) {
        Log.e("wh", "响应 " + event.getType());
        // Only type 9 leads to an action; index 1 is the tab built from tab1 in initTabHost.
        if (event.getType() == 9) {
            tabhost.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabhost.setCurrentTab(1);
                }
            }, 150);
        }
    }
}
