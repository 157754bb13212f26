/*
 * Shows the current user's performance tasks as a paged list of groups, each expanded to show its
 * tasks, and opens a web form for a task that is started and not yet past its deadline. initView
 * inflates the layout, binds the views and sets up the adapter and listeners. initData builds the
 * query from the page counter and the stored user info and hands it to the presenter; rows arrive
 * in getPerformanceMissionListSuccess. Pull-to-refresh, load-more and an EventBus message of type
 * 11 each reset or advance `current` before calling initData, and that counter decides whether
 * results replace or extend the list.
 */
package com.valdario.xzs.ui.activity.performance;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.performance.PerformanceAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.performance.PerformanceEntity;
import com.valdario.xzs.entity.performance.PerformanceOne;
import com.valdario.xzs.entity.performance.PerformanceTwo;
import com.valdario.xzs.entity.workreport.LevelThree;
import com.valdario.xzs.entity.workreport.LevelTwo;
import com.valdario.xzs.ui.activity.performance.component.DaggerPerformanceComponent;
import com.valdario.xzs.ui.activity.performance.contract.PerformanceContract;
import com.valdario.xzs.ui.activity.performance.module.PerformanceModule;
import com.valdario.xzs.ui.activity.performance.presenter.PerformancePresenter;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerformanceActivity extends BaseActivity implements PerformanceContract.View {

    /**
     * Filled through PerformanceActivity_MembersInjector when setupActivityComponent runs inject;
     * setPresenter can overwrite it.
     */
    @Inject
    PerformancePresenter mPresenter;

    /**
     * rv and srl stay null until ButterKnife.bind runs in initView.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    // 分页
    private int current = 1;
    /**
     * current is a 1-based page number; page 1 replaces the adapter data and any later page
     * appends to it.
     */
    private int pageSize = 10;

    private PerformanceAdapter adapter;
    /**
     * Starts empty and is handed to the adapter as its initial data.
     */
    private ArrayList<MultiItemEntity> multiList = new ArrayList<>();
    /**
     * Re-read from stored user info on every initData call.
     */
    private String xiangmuBh; // 项目编号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets refreshData receive posted EventBusMessage events; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);//订阅
    }

    @Override
    protected void onDestroy() {
        // Without this, the bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_performance);
        // Must follow setContentView, because the binding searches the window's view tree for
        // R.id.rv and R.id.srl.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("任务列表");

        // Needs rv and srl to be bound first, so it runs after ButterKnife.bind.
        initRv();

    }

    private ArrayList<MultiItemEntity> generateData1() {
        ArrayList<MultiItemEntity> res = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            //Level 2
            LevelTwo person = new LevelTwo("二级列表" + i);

            for (int i1 = 0; i1 < 3; i1++) {
                person.addSubItem(new LevelThree("三级列表" + i1, "德玛西亚：" + i1));
            }
            res.add(person);
        }

        return res;
    }

    /**
     * 设置RecyclerView
     */
    private void initRv() {
        // 配置RecycleView的布局
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));

        adapter = new PerformanceAdapter(this, multiList);
        rv.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {

                // Only task rows react to clicks; group rows pass through untouched.
                if (adapter.getItemViewType(position) == PerformanceAdapter.TYPE_LEVEL_TWO) {
                    // Adapter data holds the groups and their expanded children flattened in
                    // display order, so the row position indexes straight to the clicked
                    // PerformanceTwo.
                    final PerformanceTwo performanceTwo = (PerformanceTwo) adapter.getData().get(position);

                    // Tasks with assessType 2 cannot be filled in here, so only a toast is shown.
                    if (performanceTwo.getAssessType() == 2) {
                        ToastUtil.showCenterShort("请至欣社区后台填报");
                        return;
                    }

                    // assessState is copied onto each task from its group in
                    // getPerformanceMissionListSuccess; 1, 0 and 2 each have a branch, and any
                    // other value does nothing.
                    if (performanceTwo.getAssessState() == 1) { // 任务已开始

                        // 判断任务是否已经超时
                        long time = TimeUtil.timeStamp(performanceTwo.getSubtasksTime(), "yyyy-MM-dd HH:mm:ss");
                        // The strict > check treats a deadline equal to the current instant as
                        // expired; it relies on timeStamp returning epoch milliseconds, the same
                        // unit as currentTimeMillis.
                        long currentTimeMillis = System.currentTimeMillis();
                        if (time > currentTimeMillis) { // 没有超时，可以提交

                            //   subtasksName  任务名称
                            //   subtaskDetailBh   子任务详情编号
                            //   templateBh   表单模板编号

                            Bundle bundle = new Bundle();
                            // The target screen receives a title under "name" and the page URL
                            // under "address".
                            bundle.putString("name", "任务详情");
                            // taskType 1 builds the form URL and taskType 2 builds the task URL;
                            // for any other taskType no "address" is put, yet the web screen is
                            // still started.
                            if (performanceTwo.getTaskType() == 1) {
                                // String.valueOf turns a null field into the text "null" before
                                // Uri.encode escapes it; several query parameters are deliberately
                                // sent with empty values.
                                String url = "https://forms.example/formDesignApp?templateBh=" + Uri.encode(String.valueOf(performanceTwo.getTemplateBh()))
                                        + "&token=bearer " + SpSaveUtils.getAccessToken() + "&subtasksInfoBh=&subtaskDetailBh=" + Uri.encode(String.valueOf(performanceTwo.getSubtasksDetailBh()))
                                        + "&subtasksName=" + Uri.encode(String.valueOf(performanceTwo.getSubtasksName()))
                                        + "&subtasksCheckTime=&subtasksInfoTitle=&subtasksInfoData=";

                                bundle.putString("address", url);

                            } else if (performanceTwo.getTaskType() == 2) { // 欣社区
                                String url = "https://tasks.example/#/pages/external/xinCommunity/checkTask?tk=bearer " + SpSaveUtils.getAccessToken() + "&subtasksBh=" + performanceTwo.getSubtasksBh() ;
                                bundle.putString("address", url);
                            }

                            startActivity(WebSatisficingActivity.class, bundle);

                        } else { // 已经超时，截至完成日期已过
                            ToastUtil.showCenterShort("此任务已经超过截止完成时间，无法提交");
                        }

                    } else if (performanceTwo.getAssessState() == 0) {
                        // 任务没有开始，不能提交
                        ToastUtil.showCenterShort("此任务未开始，无法提交");
                    } else if (performanceTwo.getAssessState() == 2) {
                        // 任务结束，不能提交
                        ToastUtil.showCenterShort("此任务已结束，无法提交");
                    }

                }

            }
        });

        // 刷新和加载更多
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next result replace the list instead of appending
                // to it.
                current = 1;
                // The spinner stops right away, without waiting for the request to return.
                srl.finishRefresh();
                // Clears the no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh.
                srl.resetNoMoreData();
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // The counter advances before the request; for example, after page 1 the next
                // load-more asks for current=2, and if that page is empty the counter stays at 2
                // while load-more is switched off.
                current++;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        Map map = new HashMap<>();
        // All values are sent as strings, so the counters are turned into text here.
        map.put("pageSize", pageSize + "");
        map.put("current", current + "");
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        xiangmuBh = userInfoJson.getXiangmubh();
        // The project number is sent only when it is non-empty; yuangongBh is always sent, and a
        // null value becomes the text "null" through string concatenation.
        if (!TextUtils.isEmpty(xiangmuBh)) {
            map.put("xiangmuBh", xiangmuBh+"");
        }
        map.put("yuangongBh", userInfoJson.getYgbh()+"");
        // The result comes back through getPerformanceMissionListSuccess, which reads `current` at
        // that moment to decide whether to replace or append.
        mPresenter.getPerformanceMissionList(map);
    }

    @Override
    protected void setupActivityComponent() {
        // Both the app component and the module must be supplied, or build throws
        // IllegalStateException; inject then sets mPresenter.
        DaggerPerformanceComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .performanceModule(new PerformanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PerformanceContract.PerformanceContractPresenter presenter) {
        // The presenter must be a PerformancePresenter, or the cast throws ClassCastException.
        mPresenter = (PerformancePresenter) presenter;
    }


    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog for reuse instead of dismissing it.
        progressDialog.hide();
    }

    @Override
    public void getPerformanceListSuccess(BaseEntity baseEntity) {

    }

    @Override
    public void getPerformanceMissionListSuccess(PerformanceEntity datas) {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        list.clear();

        // A null response or a null group list leaves the list empty, which the branches below
        // treat as an empty page.
        if (datas != null && datas.getList() != null) {
            List<PerformanceOne> datas1 = datas.getList();
            for (PerformanceOne performanceOne : datas1) {
                List<PerformanceTwo> details = performanceOne.getDetails();
                for (PerformanceTwo detail : details) {
                    // Each task takes its group's state so the click handler can check it per row;
                    // addSubItem attaches the task so expandAll can show it.
                    detail.setAssessState(performanceOne.getAssessState()); // 绩效状态
                    performanceOne.addSubItem(detail);
                }
                list.add(performanceOne);
            }
        }

        // On page 1, an empty result clears the list. On a later page, an empty result marks no
        // more data, so a third page with zero groups stops further load-more and leaves current
        // at 3.
        if (current == 1) {
            if (datas != null && datas.getList() != null && datas.getList().size() > 0) {
                adapter.setNewData(list);
            } else {
                adapter.setNewData(null);
            }

        } else {
            if (datas != null && datas.getList() != null && datas.getList().size() > 0) {
                adapter.addData(list);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs after every update, so newly added groups show their tasks without the user tapping
        // them.
        adapter.expandAll();

    }


    // 监听通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage event) {
        Log.e("wh", "响应 " + event.getType());
        // Only type 11 reloads, starting again from page 1; ThreadMode.MAIN means srl is touched
        // on the UI thread.
        if (event.getType() == 11) { // 刷新任务列表
            srl.resetNoMoreData();
            current = 1;
            initData();
        }
    }


}
