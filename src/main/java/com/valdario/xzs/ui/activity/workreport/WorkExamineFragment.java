/*
 * Shows a paged list of work reports that can be filtered by report type, date range, project and
 * search text, and opens a report's detail on tap. Each filter choice ends in srl.autoRefresh(),
 * whose refresh listener resets the page to 1 and calls initData. initData reads the filter fields
 * into a query map for the presenter. Results come back through getExamineListSuccess, which
 * replaces or appends adapter data depending on the current page. A custom date range is edited in
 * one reused time picker whose two tabs share a single wheel, with starttime and endtime holding
 * each tab's value.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.workreport.WorkReportAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.workreport.WorkReportListEntity;
import com.valdario.xzs.ui.activity.workreport.component.DaggerWorkExamineComponent;
import com.valdario.xzs.ui.activity.workreport.contract.WorkExamineContract;
import com.valdario.xzs.ui.activity.workreport.module.WorkExamineModule;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkExaminePresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of WorkExamineContract: the presenter calls back into showProgressDialog,
 * closeProgressDialog, getExamineListSuccess and getProjectListSuccess.
 */
public class WorkExamineFragment extends BaseFragment implements WorkExamineContract.View {
    private String TAG = "WorkExamineFragment";
    @BindView(R.id.tv_time_pick)
    TextView tvTimePick;
    @BindView(R.id.ll_time_pick)
    LinearLayout llTimePick;
    @BindView(R.id.tv_report_pick)
    TextView tvReportPick;
    @BindView(R.id.ll_report_pick)
    LinearLayout llReportPick;
    @BindView(R.id.tv_project_pick)
    TextView tvProjectPick;
    @BindView(R.id.ll_project_pick)
    LinearLayout llProjectPick;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    WorkExaminePresenter mPresenter;

    private WorkReportAdapter adapter;
    /**
     * 1-based page number sent as current. Refresh resets it to 1, load-more increments it, and
     * getExamineListSuccess reads it to choose between replacing and appending.
     */
    private int current = 1;
    private int pageSize = 10;
    /**
     * Logged-in user's record from local storage; its zhuangtai decides whether the project filter
     * bar is shown.
     */
    private UserInfoEntity.ListBean userInfoJson;

    //下拉框
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();

    /**
     * Filter values sent with every list request. The all-items choices store an empty string in
     * type, datelx and xiangmuBh, while starttime and endtime are sent only once they hold a date
     * containing 年.
     */
    private String type = "";//汇报类型
    private String datelx = "";//时间类型
    private String starttime = "";//开始时间
    private String endtime = "";//结束时间
    private String xzsmhcx = "";//查询条件
    private String xiangmuBh = "";
    /**
     * Built on the first custom-date request and reused afterwards, so its layout callback and
     * default dates run only once per fragment.
     */
    private TimePickerView pvCustomTime;
    /**
     * Which tab of the custom picker the wheel is editing. It starts at 1, so the start tab is
     * active when the picker first opens.
     */
    private int pickTime = 1;//1开始时间 2结束时间
    /**
     * Set only by the finish button, so that onTimeSelect can tell a confirmed choice from the
     * save made during a tab switch.
     */
    private boolean isPick = false;//是否已经选择了时间
    /**
     * Assigned in the picker's custom layout callback; both stay null until the picker has been
     * built.
     */
    public TextView tvEndTime;
    public TextView tvStartTime;
    /**
     * Inflated root kept across onCreateView calls, so the layout is inflated, bound and
     * registered with EventBus only once per fragment instance.
     */
    private View view;
    /**
     * Guards the first load so that initDataFromLocal fetches page 1 only once.
     */
    private boolean isload;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_work_examine, null);
            ButterKnife.bind(this, view);
            getArguments();
            // Registered once here and unregistered in onDestroy. EventBus rejects a second
            // registration of the same subscriber, and the view == null guard keeps that from
            // happening.
            EventBus.getDefault().register(this);
            userInfoJson = SpSaveUtils.getUserInfoJson();
            // Only users whose zhuangtai is 1 get the project filter; for all others xiangmuBh
            // stays empty.
            if (userInfoJson.getZhuangtai() == 1) {
                llProjectPick.setVisibility(View.VISIBLE);
            } else {
                llProjectPick.setVisibility(View.GONE);//屏蔽选择项目
            }
            initRv();
            initSearch();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isViewCreated must be set before initDataFromLocal checks it, or the first page would
        // not load from here.
        isViewCreated = true;
        initDataFromLocal();
    }

    private void initData() {
        //获取项目下拉
        Map<String, String> mapProject = new HashMap<>();
        // The project list is fetched again on every list request, including each refresh and
        // load-more; getProjectListSuccess keeps the latest non-empty result.
        mPresenter.getProjectList(mapProject);

        // The search text is read at request time, so typed text applies to every later page and
        // refresh, not only to the keyboard search action.
        xzsmhcx = etSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);//汇报类型
        map.put("title", "");//隐藏
        map.put("huibaorenmc", "");//隐藏
        map.put("current", "" + current);
        map.put("pageSize", "" + pageSize);
        map.put("datelx", "" + datelx);
        // A date is sent only when it contains 年, which leaves out the empty defaults. yyyy年M月d日
        // becomes yyyy-M-d, with month and day keeping the digits they had. The dates are sent
        // whenever they are set, whatever value datelx holds.
        if (starttime.contains("年")) {
            map.put("starttime", "" + starttime.replace("年", "-").replace("月", "-").replace("日", ""));//开始时间
        }
        if (endtime.contains("年")) {
            map.put("endtime", "" + endtime.replace("年", "-").replace("月", "-").replace("日", ""));//结束时间
        }
        map.put("xzsmhcx", "" + xzsmhcx);
        map.put("xiangmuBh", "" + xiangmuBh);
        mPresenter.getExamineList(map);
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        adapter = new WorkReportAdapter();
        rv.setAdapter(adapter);
        // Tapping a row opens WorkReportDetailActivity and passes the report id as a string extra
        // named id.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkReportListEntity.ListBean item = (WorkReportListEntity.ListBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), WorkReportDetailActivity.class);
                intent.putExtra("id", "" + item.getId());
                startActivity(intent);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed right away rather than when data arrives. The
                // no-more-data state from earlier paging is cleared so that load-more works again.
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                srl.finishLoadMore();
                // The page number advances before the request. If that page comes back empty,
                // getExamineListSuccess marks the end of paging and does not step current back.
                current += 1;
                initData();
            }
        });
    }

    private void initSearch() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a reload. autoRefresh runs the
                // refresh listener, which resets paging to page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(v);
                    //执行搜索
                    srl.autoRefresh();
                }
                // Returning false lets the editor also run its default handling of the action.
                return false;
            }
        });
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the Dagger component from the application's component and from a module holding
        // this fragment as the contract view, then injects mPresenter. getActivity() must be
        // non-null at this point.
        DaggerWorkExamineComponent
                .builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .workExamineModule(new WorkExamineModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void setPresenter(WorkExamineContract.WorkExamineContractPresenter presenter) {
        mPresenter = (WorkExaminePresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        Log.e(TAG, "isViewCreated " + isViewCreated + " isUIVisible " + isUIVisible + " isload " + isload);
        // Loads only after the view exists, and only the first time.
        if (isViewCreated && !isload) {
            isload = true;
            current = 1;
            initData();
        }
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
    public void getExamineListSuccess(WorkReportListEntity listEntity) {
        // An empty result is handled by case. A non-empty page 1 replaces the list and a non-empty
        // later page is appended. An empty or null page 1 clears the list, while an empty later
        // page ends paging. Example with pageSize 10 and 23 reports: pages of 10, 10 and 3 arrive,
        // then an empty page 4 calls finishLoadMoreWithNoMoreData.
        if (listEntity != null && listEntity.getList() != null && listEntity.getList().size() > 0) {
            if (current == 1) {
                adapter.setNewData(listEntity.getList());
            } else {
                if (listEntity.getList().size() > 0) {
                    adapter.addData(listEntity.getList());
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (current == 1) {
                adapter.setNewData(null);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getProjectListSuccess(ProjectInfoEntity infoEntity) {
        // A null or empty response keeps the previous project list, so the project dialog still
        // opens with the older entries.
        if (infoEntity != null && infoEntity.getList() != null && infoEntity.getList().getXms() != null && infoEntity.getList().getXms().size() > 0) {
            projectList.clear();
            projectList = infoEntity.getList().getXms();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView. It happens here and not in onDestroyView
        // because the cached view keeps the subscription for the fragment's whole life.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.ll_time_pick, R.id.ll_report_pick, R.id.ll_project_pick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time_pick://时间
                DialogUtils.showWorkTimeDialog(getContext(), new DialogUtils.onWorkReportSelect() {
                    @Override
                    public void workReportSelect(String s) {
                        // Choice 3 only opens the custom range picker; datelx becomes 3 later,
                        // when that picker's finish button confirms a date. Other codes set datelx
                        // directly, and "" is shown as 所有日期.
                        if ("3".equals(s)) {
                            initCustomTimePicker();
                        } else {
                            if ("1".equals(s)) {
                                tvTimePick.setText("上周");
                            } else if ("2".equals(s)) {
                                tvTimePick.setText("上月");
                            } else if ("".equals(s)) {
                                tvTimePick.setText("所有日期");
                            }
                            datelx = "" + s;
                            srl.autoRefresh();
                        }
                    }
                });
                break;
            case R.id.ll_report_pick://汇报
                DialogUtils.showWorkReportDialog(getContext(), new DialogUtils.onWorkReportSelect() {
                    @Override
                    public void workReportSelect(String s) {
                        if ("1".equals(s)) {
                            tvReportPick.setText("工作日志");
                        } else if ("2".equals(s)) {
                            tvReportPick.setText("会议记录");
                        } else if ("3".equals(s)) {
                            tvReportPick.setText("培训记录");
                        } else if ("".equals(s)) {
                            tvReportPick.setText("所有汇报");
                        }
                        // A code without a matching label still becomes the filter, and the label
                        // text is left unchanged.
                        type = "" + s;
                        //刷新列表
                        srl.autoRefresh();
                    }
                });
                break;
            case R.id.ll_project_pick://项目
                // The project dialog opens only once a non-empty project list has arrived; before
                // that, a tap does nothing.
                if (projectList != null && projectList.size() > 0) {
                    ProjectInfoEntity.ListBean.XmsBean xmsBean = new ProjectInfoEntity.ListBean.XmsBean();
                    xmsBean.setLoupan("所有项目");
                    xmsBean.setXiangmuBh("");
                    // A copy is made so that the 所有项目 entry, whose empty xiangmuBh clears the
                    // project filter, goes at the top of the dialog only and never into
                    // projectList.
                    List<ProjectInfoEntity.ListBean.XmsBean> dialogList = new ArrayList<>(projectList);
                    dialogList.add(0, xmsBean);
                    DialogUtils.showProjectDialog(getContext(), "请选择项目", dialogList, new DialogUtils.onWorkProjectSelect() {
                        @Override
                        public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean entity) {
                            tvProjectPick.setText("" + entity.getLoupan());
                            //刷新列表
                            xiangmuBh = "" + entity.getXiangmuBh();
                            srl.autoRefresh();
                        }
                    });
                }
                break;
        }
    }

    private void initCustomTimePicker() {
        Calendar calendar = Calendar.getInstance();
        if (pvCustomTime == null) {
            pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //时间格式化
                    String time = TimeUtil.timesTamp2YearMonthDay(date.getTime());
                    // Reached through returnData. After the finish button, the wheel date is
                    // stored into the active tab's field and applied as datelx 3 with a reload.
                    if (isPick) {//完成
                        if (pickTime == 1) {//是开始
                            starttime = time;
                        } else if (pickTime == 2) {
                            endtime = time;
                        }
                        // Clearing isPick keeps later tab switches from being taken as a confirmed
                        // choice.
                        isPick = false;
                        tvTimePick.setText("自定义");
                        datelx = "3";
                        srl.autoRefresh();
                    } else {
                        // 切换页签时保存另一页签的时间
                        if (pickTime == 1) {
                            // pickTime already names the newly chosen tab, so the wheel date
                            // belongs to the other one. Example: with the start tab active and the
                            // wheel on some day, tapping the end tab sets pickTime to 2, and this
                            // branch saves that day as starttime.
                            endtime = time;
                            tvEndTime.setText("结束\n" + time);
                        } else if (pickTime == 2) {
                            starttime = time;
                            tvStartTime.setText("开始\n" + time);
                        }
                    }
                    Log.e(TAG, "starttime " + starttime + ",endtime " + endtime);
                }
            })
                    .setDate(calendar)
                    .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            // Runs once, when the picker is built. It finds the tab views, seeds
                            // the two dates and wires the tabs and the finish button; later
                            // openings keep whatever dates were last stored.
                            LinearLayout llTimeStart = (LinearLayout) v.findViewById(R.id.ll_time_start);
                            tvStartTime = (TextView) v.findViewById(R.id.tv_start_time);
                            LinearLayout llTimeEnd = (LinearLayout) v.findViewById(R.id.ll_time_end);
                            tvEndTime = (TextView) v.findViewById(R.id.tv_end_time);
                            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);

                            // The start date defaults to yesterday and the end date to today.
                            // Calendar.MONTH counts from 0, hence the +1 below, and subtracting a
                            // day rolls back across month and year boundaries.
                            Calendar startCalendar = Calendar.getInstance();
                            Calendar endCalendar = Calendar.getInstance();
                            //减去一天
                            startCalendar.add(Calendar.DATE, -1);

                            //开始时间
                            starttime = "" + startCalendar.get(Calendar.YEAR) + "年" + (startCalendar.get(Calendar.MONTH) + 1) + "月" + startCalendar.get(Calendar.DAY_OF_MONTH) + "日";
                            tvStartTime.setText("开始\n" + starttime);

                            //结束时间
                            endtime = "" + endCalendar.get(Calendar.YEAR) + "年" + (endCalendar.get(Calendar.MONTH) + 1) + "月" + endCalendar.get(Calendar.DAY_OF_MONTH) + "日";
                            tvEndTime.setText("结束\n" + endtime);

                            //开始时间
                            llTimeStart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // switched is read before pickTime changes, so a tap on the
                                    // already active tab neither saves a date nor moves the wheel.
                                    boolean switched = pickTime != 1;
                                    pickTime = 1;
                                    if (pickTime == 1) {//开始时间
                                        llTimeStart.setBackgroundResource(R.drawable.shape_work_time_switch_left_selected);
                                        llTimeEnd.setBackgroundResource(R.drawable.shape_work_time_switch_right_unselected);
                                        tvStartTime.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                        tvEndTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                                    } else if (pickTime == 2) {
                                        llTimeStart.setBackgroundResource(R.drawable.shape_work_time_switch_left_unselected);
                                        llTimeEnd.setBackgroundResource(R.drawable.shape_work_time_switch_right_selected);
                                        tvStartTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                                        tvEndTime.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                    }
                                    //执行一下刷新代码
                                    if (switched) {
                                        // returnData first saves the wheel date for the tab being
                                        // left, then showStoredDate moves the wheel to this tab's
                                        // stored date.
                                        pvCustomTime.returnData();
                                        showStoredDate();
                                    }
                                }
                            });
                            //结束时间
                            llTimeEnd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same as the start tab, mirrored: a real switch saves the
                                    // wheel as starttime and loads endtime onto the wheel.
                                    boolean switched = pickTime != 2;
                                    pickTime = 2;
                                    if (pickTime == 1) {//开始时间
                                        llTimeStart.setBackgroundResource(R.drawable.shape_work_time_switch_left_selected);
                                        llTimeEnd.setBackgroundResource(R.drawable.shape_work_time_switch_right_unselected);
                                        tvStartTime.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                        tvEndTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                                    } else if (pickTime == 2) {
                                        llTimeStart.setBackgroundResource(R.drawable.shape_work_time_switch_left_unselected);
                                        llTimeEnd.setBackgroundResource(R.drawable.shape_work_time_switch_right_selected);
                                        tvStartTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_017cc2));
                                        tvEndTime.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                    }
                                    //执行一下刷新代码
                                    if (switched) {
                                        pvCustomTime.returnData();
                                        showStoredDate();
                                    }
                                }
                            });
                            //完成
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // isPick must be set before returnData, so that onTimeSelect
                                    // treats this call as the confirmed choice for the active tab.
                                    isPick = true;
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                }
                            });
                        }
                    })
                    .setContentTextSize(18)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLineSpacingMultiplier(1.2f)
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false)
                    .setDividerColor(0xFF24AD9D)
                    .build();

        }
        // The same picker instance is shown each time, so the active tab and the wheel stay where
        // they were last left.
        pvCustomTime.show();

    }

    private void showStoredDate() {
        // Parses the active tab's stored string with the pattern yyyy年M月d日, the same form the
        // layout callback writes. A result of 0 is skipped and leaves the wheel where it is.
        long millis = TimeUtil.timeStamp(pickTime == 1 ? starttime : endtime, "yyyy年M月d日");
        if (millis != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            pvCustomTime.setDate(calendar);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        Log.e("wh", "响应 " + message.getType());
        // Type 9 clears every filter, resets the labels and reloads page 1. initData rereads
        // xzsmhcx from the search box, so any typed text still applies.
        if (message.getType() == 9) {
            type = "";//汇报类型
            datelx = "";//时间类型
            starttime = "";//开始时间
            endtime = "";//结束时间
            xzsmhcx = "";//查询条件
            current = 1;
            xiangmuBh = "";
            tvReportPick.setText("所有汇报");
            tvProjectPick.setText("所有项目");
            tvTimePick.setText("所有日期");
            // Clears the no-more-data state so that load-more works again after this reload of
            // page 1.
            srl.resetNoMoreData();
            initData();
        }
    }

}
