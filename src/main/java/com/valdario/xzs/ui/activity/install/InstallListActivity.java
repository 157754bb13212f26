/*
 * Shows a paged list of install records for one device category at a time, with the category,
 * state and project picked in a filter dialog. initData loads the project list, and its success
 * callback fills the option lists and opens the dialog. Confirming the dialog stores the choices
 * and calls getData, which builds the request map and calls one presenter method chosen by the
 * device title. Results come back through getInstallListSuccess, which replaces or appends rows
 * depending on the shared page counter current. Refresh, load-more, the search key and event type
 * 10 all reset or advance current before calling getData.
 */
package com.valdario.xzs.ui.activity.install;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.install.InstallListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.entity.install.ScreenEntity;
import com.valdario.xzs.ui.activity.install.component.DaggerInstallListComponent;
import com.valdario.xzs.ui.activity.install.contract.InstallListContract;
import com.valdario.xzs.ui.activity.install.module.InstallListModule;
import com.valdario.xzs.ui.activity.install.presenter.InstallListPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View for InstallListContract; the presenter calls back into getProjectListSuccess
 * and getInstallListSuccess.
 */
public class InstallListActivity extends BaseActivity implements InstallListContract.View{
    /**
     * Set by inject in setupActivityComponent; setPresenter can also replace it, and it stays null
     * until one of them runs.
     */
    @Inject
    InstallListPresenter mPresenter;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_screen)
    LinearLayout llScreen;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * One-based page number sent as "current". It goes back to 1 on refresh, search, filter
     * confirm and event type 10, and goes up by one on load-more. getInstallListSuccess treats 1
     * as "replace the list" and anything higher as "append".
     */
    private int current = 1;
    /**
     * Sent as the string "10" in every page request.
     */
    private int pageSize = 10;
    /**
     * Device and state options are rebuilt in getProjectListSuccess and handed to the filter
     * dialog; they stay empty until the project list loads.
     */
    private List<ScreenEntity> deviceList = new ArrayList<>();
    private List<ScreenEntity> stateList = new ArrayList<>();
    /**
     * Replaced with the list reference from the response rather than copied into.
     */
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();
    /**
     * The current filter choices. While device is null, getData sends no request and item clicks
     * open nothing.
     */
    private ScreenEntity device;
    private ScreenEntity state;
    private ProjectInfoEntity.ListBean.XmsBean project;

    private InstallListAdapter adapter;
    /**
     * Category code 1 to 7, set in getData from the device title. The 新增 menu reads it, so before
     * any filter it opens NewInstallMJActivity.
     */
    private int type = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so the bus drops its reference to this activity when
        // it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind so the views can be found, and initRv
        // needs rv and srl bound, so it comes after bind.
        setContentView(R.layout.activity_install_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("安装记录");
        // Opens the creation screen that matches the last loaded category, always passing "type"
        // 0. A type outside 1 to 7 does nothing.
        setMenuText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                switch (type){
                    case 1:
                        bundle.putInt("type", 0);
                        startActivity(NewInstallMJActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putInt("type", 0);
                        startActivity(NewInstallGKJActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putInt("type", 0);
                        startActivity(NewInstallDZActivity.class, bundle);
                        break;
                    case 4:
                        bundle.putInt("type", 0);
                        startActivity(NewInstallDZLXJActivity.class, bundle);
                        break;
                    case 5:
                        bundle.putInt("type", 0);
                        startActivity(NewInstallHJJActivity.class, bundle);
                        break;
                    case 6:
                        bundle.putInt("type", 0);
                        startActivity(NewInstallJKLXJActivity.class, bundle);
                        break;
                    case 7:
                        bundle.putInt("type", 0);
                        startActivity(NewInstallSXTActivity.class, bundle);
                        break;
                }
            }
        });
        initRv();
        initSearch();
    }

    /**
     * 搜索
     */
    private void initSearch() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts only to the keyboard search action. Returning false leaves the editor's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v);
                    current = 1;
                    // autoRefresh fires the refresh listener, which calls getData; getData reads
                    // the search text from etSearch there.
                    srl.autoRefresh();
                }
                return false;
            }
        });
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new InstallListAdapter();
        // Starts at 1 to match the initial value of type, until getData sets the real category.
        adapter.setType(1);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InstallRecordEntity.ListBean listBean = (InstallRecordEntity.ListBean) adapter.getItem(position);
                // The detail screen is chosen by the selected device filter, not by any field of
                // the record. The record goes along as the "listBean" extra, and a title outside
                // the seven cases opens nothing.
                if (device != null){
                        switch (device.getTitle()){
                            case "门禁":
                                Intent intent = new Intent(InstallListActivity.this, InstallDetailMJActivity.class);
                                intent.putExtra("listBean",listBean);
                                startActivity(intent);
                                break;
                            case "工控机":
                                Intent intent2 = new Intent(InstallListActivity.this, InstallDetailGKJActivity.class);
                                intent2.putExtra("listBean",listBean);
                                startActivity(intent2);
                                break;
                            case "车闸":
                                Intent intent3 = new Intent(InstallListActivity.this, InstallDetailDZActivity.class);
                                intent3.putExtra("listBean",listBean);
                                startActivity(intent3);
                                break;
                            case "道闸录像机":
                                Intent intent4 = new Intent(InstallListActivity.this, InstallDetailDZLXJActivity.class);
                                intent4.putExtra("listBean",listBean);
                                startActivity(intent4);
                                break;
                            case "呼叫机":
                                Intent intent5 = new Intent(InstallListActivity.this, InstallDetailHJJActivity.class);
                                intent5.putExtra("listBean",listBean);
                                startActivity(intent5);
                                break;
                            case "监控摄像机":
                                Intent intent6 = new Intent(InstallListActivity.this, InstallDetailJKLXJActivity.class);
                                intent6.putExtra("listBean",listBean);
                                startActivity(intent6);
                                break;
                            case "摄像头":
                                Intent intent7 = new Intent(InstallListActivity.this, InstallDetailSXTActivity.class);
                                intent7.putExtra("listBean",listBean);
                                startActivity(intent7);
                                break;
                        }
                    }
            }
        });
        //下拉刷新
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed at once, before the data arrives. resetNoMoreData
                // re-enables load-more after an earlier end-of-data state.
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                getData();
            }
        });
        //加载更多
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // current is increased before the request, so after page 1 the next load-more
                // sends current "2".
                srl.finishLoadMore();
                current++;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // The project list is requested with no parameters.
        Map<String,String> map = new HashMap<>();

        mPresenter.getProjectList(map);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application component and a module bound to this view,
        // then injects mPresenter.
        DaggerInstallListComponent
                .builder()
                .appComponent(((AppConfig) this.getApplication()).getApplicationComponent())
                .installListModule(new InstallListModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void setPresenter(InstallListContract.InstallListContractPresenter presenter) {
            mPresenter = (InstallListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // The dialog is hidden rather than dismissed, so the same instance can be shown again.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * 获取项目信息
     *
     * @param info
     */
    @Override
    public void getProjectListSuccess(ProjectInfoEntity info) {
        // Runs only when the response holds at least one project; otherwise the option lists are
        // left alone and no dialog opens.
        if (info != null && info.getList() != null && info.getList().getXms() != null && info.getList().getXms().size() > 0){
            projectList.clear();
                projectList = info.getList().getXms();
            deviceList.clear();
            // Only the first device entry is created with true; both state entries below are
            // created with false.
            deviceList.add(new ScreenEntity("门禁",true));
            deviceList.add(new ScreenEntity("工控机",false));
            deviceList.add(new ScreenEntity("车闸",false));
            deviceList.add(new ScreenEntity("道闸录像机",false));
            deviceList.add(new ScreenEntity("呼叫机",false));
            deviceList.add(new ScreenEntity("监控摄像机",false));
            deviceList.add(new ScreenEntity("摄像头",false));
            stateList.clear();
            stateList.add(new ScreenEntity("使用中",false));
            stateList.add(new ScreenEntity("历史记录",false));

            // The filter dialog opens automatically once projects have loaded.
            showScreenDialog();
        }
    }

    /**
     * 获取安装记录
     *
     * @param info
     */
    @Override
    public void getInstallListSuccess(InstallRecordEntity info) {
        // A non-empty page replaces the list when current is 1 and is appended otherwise. For
        // example, with 10 rows on page 1, a load-more that returns nothing ends up in the else
        // branch and marks the list as having no more data.
        if (info != null && info.getList() != null && info.getList().size()>0) {
            if (current == 1) {
                adapter.setNewData(info.getList());
            } else {
                if (info.getList().size() >0 ) {
                    adapter.addData(info.getList());
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        }else {
            if (current == 1) {
                // An empty first page clears the rows and shows the empty layout inside rv's
                // parent.
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Reopens the filter dialog with the current option lists, which are empty until projects have
     * loaded.
     */
    @OnClick(R.id.ll_screen)
    public void onViewClicked() {
        showScreenDialog();
    }

    /**
     * 筛选弹框
     */
    private void showScreenDialog() {
        // The string argument of the callback is ignored. The three choices are stored in the
        // fields, qualified with InstallListActivity.this because the parameters have the same
        // names, and the list is reloaded from page 1.
        DialogUtils.showInstallScreenDialog(this, deviceList,stateList,projectList,new DialogUtils.onInstallScreenListene(){

            @Override
            public void onInstallScreenListene(String string, ScreenEntity device, ScreenEntity state, ProjectInfoEntity.ListBean.XmsBean project) {
                InstallListActivity.this.device = device;
                InstallListActivity.this.state = state;
                InstallListActivity.this.project = project;
                current = 1;
                getData();
            }
        });
    }

    /**
     * A drop-down under toolbarMenu, offset 40 downward, with one entry per device category. Each
     * entry closes the popup and opens its creation screen with "type" 0.
     */
    private void showPopBottom() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_layout_install, null);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();//显示PopupWindow
        popWindow.showAsDropDown(toolbarMenu, 0, 40);
        contentView.findViewById(R.id.tv_mj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(NewInstallMJActivity.class, bundle);
            }
        });
        contentView.findViewById(R.id.tv_gkj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(NewInstallGKJActivity.class, bundle);
            }
        });
        contentView.findViewById(R.id.tv_cz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(NewInstallDZActivity.class, bundle);
            }
        });
        contentView.findViewById(R.id.tv_dzlxj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(NewInstallDZLXJActivity.class, bundle);
            }
        });
        contentView.findViewById(R.id.tv_hjj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(NewInstallHJJActivity.class, bundle);
            }
        });
        contentView.findViewById(R.id.tv_jklxj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(NewInstallJKLXJActivity.class, bundle);
            }
        });
        contentView.findViewById(R.id.tv_sxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(NewInstallSXTActivity.class, bundle);
            }
        });
    }

    /**
     * 获取安装记录
     */
    public void getData() {
        // All values are sent as strings; page 2 gives pageSize "10" and current "2".
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "" + pageSize);
        map.put("current", "" + current);
        // The project filter is sent only when the chosen project has a non-empty code.
        if (project != null && !TextUtils.isEmpty(project.getXiangmuBh())){
            map.put("xiangmuBh", "" + project.getXiangmuBh());
        }
        if (state != null && !TextUtils.isEmpty(state.getTitle())){
            // The state title maps to recordState: 使用中 gives "1" and 历史记录 gives "-1". Any other
            // title adds no state filter.
            if (state.getTitle().equals("使用中")){
                map.put("recordState", "1");
            }else if (state.getTitle().equals("历史记录")){
                map.put("recordState", "-1");
            }
        }
        // Each case puts the trimmed search text under its own key (two cases share videoMc),
        // retitles the toolbar, and sets type and the adapter type before calling the matching
        // presenter method.
        if (device != null) {
            switch (device.getTitle()) {
                case "门禁":
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        map.put("xdoorMc", "" + etSearch.getText().toString().trim());
                    }
                    setToolbarTitle("门禁安装记录");
                    type = 1;
                    adapter.setType(1);
                    mPresenter.getInstallMJList(map);
                    break;
                case "工控机":
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        map.put("ipcMc", "" + etSearch.getText().toString().trim());
                    }
                    setToolbarTitle("工控机安装记录");
                    type = 2;
                    adapter.setType(2);
                    mPresenter.getInstallGKJList(map);
                    break;
                case "车闸":
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        map.put("brakeMc", "" + etSearch.getText().toString().trim());
                    }
                    setToolbarTitle("车闸安装记录");
                    type = 3;
                    adapter.setType(3);
                    mPresenter.getInstallCZList(map);
                    break;
                case "道闸录像机":
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        map.put("videoMc", "" + etSearch.getText().toString().trim());
                    }
                    setToolbarTitle("道闸录像机安装记录");
                    type = 4;
                    adapter.setType(4);
                    mPresenter.getInstallDZLXJList(map);
                    break;
                case "呼叫机":
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        map.put("pagerMc", "" + etSearch.getText().toString().trim());
                    }
                    setToolbarTitle("呼叫机安装记录");
                    type = 5;
                    adapter.setType(5);
                    mPresenter.getInstallHJJList(map);
                    break;
                case "监控摄像机":
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        map.put("videoMc", "" + etSearch.getText().toString().trim());
                    }
                    setToolbarTitle("监控摄像机安装记录");
                    type = 6;
                    adapter.setType(6);
                    mPresenter.getInstallJKLXJList(map);
                    break;
                case "摄像头":
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        map.put("cameraMc", "" + etSearch.getText().toString().trim());
                    }
                    setToolbarTitle("摄像头安装记录");
                    type = 7;
                    adapter.setType(7);
                    mPresenter.getInstallSXTList(map);
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread. Only type 10 reloads; other types are just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage msg) {
        Log.e("wh","响应 "+msg.getType());
        if (msg.getType() == 10){
            // Clears the end-of-data state so load-more works again after reloading from page 1.
            srl.resetNoMoreData();
            current = 1;
            getData();
        }

    }
}
