/*
 * Shows a paged list of work reports for the reporter name stored in SpSaveUtils, filtered by
 * report type and by a date range: last week, last month, all, or a custom start and end picked on
 * one shared date wheel. Every load goes through initData, which builds the query from the fields
 * type, datelx, starttime, endtime and current and passes it to the injected presenter. The
 * presenter answers through getReportListSuccess, which replaces the list on page 1 and appends on
 * later pages. The filter dialogs and the custom picker only change those fields and then call
 * autoRefresh, so the refresh listener resets paging to page 1 before loading. An EventBus message
 * of type 9 clears every filter and reloads.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.workreport.WorkReportListEntity;
import com.valdario.xzs.ui.activity.workreport.component.DaggerWorkRecordComponent;
import com.valdario.xzs.ui.activity.workreport.contract.WorkRecordContract;
import com.valdario.xzs.ui.activity.workreport.module.WorkRecordModule;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkRecordPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.utils.UIUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工作汇报
 */
public class WorkRecordFragment extends BaseFragment implements WorkRecordContract.View {

    /**
     * Set by the component built in setupFragmentComponent, or by setPresenter; initData calls it
     * on every load, so it must be set before the first load runs.
     */
    @Inject
    WorkRecordPresenter mPresenter;

    private String TAG = "WorkRecordFragment";
    @BindView(R.id.tv_report_pick)
    TextView tvReportPick;
    @BindView(R.id.ll_report_pick)
    LinearLayout llReportPick;
    @BindView(R.id.tv_time_pick)
    TextView tvTimePick;
    @BindView(R.id.ll_time_pick)
    LinearLayout llTimePick;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Root view kept across onCreateView calls, so binding, EventBus registration and list setup
     * happen once per fragment instance.
     */
    private View view;
    /**
     * Set once the first load has started, so that initDataFromLocal never starts it again.
     */
    private boolean isload;
    /**
     * Sent as the page number; refresh and filter changes reset it to 1, load-more increments it,
     * and getReportListSuccess reads it to choose between replacing and appending.
     */
    private int current = 1;//当前页，默认1
    private int pageSize = 10;//每页最大数目10
    private WorkReportAdapter adapter;

    /**
     * Report-type filter from the report dialog: "1", "2" or "3", or "" for all types.
     */
    private String type = "";
    /**
     * Date-range mode: "1" last week, "2" last month, "3" custom start/end, "" all dates; "3" is
     * only set when the custom picker's finish button is pressed.
     */
    private String datelx = "";
    /**
     * Custom range bounds are kept in the display form yyyy年M月d日; initData sends them only when
     * they contain 年, so the empty default sends nothing.
     */
    private String starttime = "";
    private String endtime = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the cached view, so the bind, register and list setup below run only
        // on the first call; this registration pairs with the unregister in onDestroy.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_work_record, null);
            ButterKnife.bind(this, view);
            getArguments();
            //注册广播
            EventBus.getDefault().register(this);
            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before initDataFromLocal, which does not load until the view exists.
        isViewCreated = true;
        //初始化数据
        initDataFromLocal();
    }

    /**
     * Builds the request for page current; type, datelx, an empty title, the reporter name and
     * paging are always sent, while each custom bound is added only if it is in 年月日 form.
     */
    private void initData() {
        UserInfoEntity.ListBean userInfoJson = SpSaveUtils.getUserInfoJson();
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("title", "");
        map.put("huibaorenmc", "" + userInfoJson.getYuangongNc());
        map.put("current", "" + current);
        map.put("pageSize", "" + pageSize);
        map.put("datelx", "" + datelx);
        // Converts the display date to a dash date and widens it to whole days: Y年M月D日 as the
        // start becomes Y-M-D 00:00:00, and as the end Y-M-D 23:59:59, so both end days are
        // included.
        if (starttime.contains("年"))
            map.put("starttime", "" + starttime.replace("年", "-").replace("月", "-").replace("日", "") + " 00:00:00");
        if (endtime.contains("年"))
            map.put("endtime", "" + endtime.replace("年", "-").replace("月", "-").replace("日", "") + " 23:59:59");
        mPresenter.getReportList(map);
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        adapter = new WorkReportAdapter();
        rv.setAdapter(adapter);
        // The tapped item's id is passed as the string extra "id" to WorkReportDetailActivity.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkReportListEntity.ListBean listBean = (WorkReportListEntity.ListBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), WorkReportDetailActivity.class);
                intent.putExtra("id", "" + listBean.getId());
                startActivity(intent);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once rather than when data arrives; resetNoMoreData
                // re-enables load-more after an earlier page ran out, and current returns to 1 so
                // the result replaces the list.
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1, the first load-more requests current = 2 with pageSize
                // 10, and those rows are appended.
                srl.finishLoadMore();
                current++;
                initData();
            }
        });
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application's app component, which requires the
        // Application to be AppConfig for the cast, plus a module holding this view, then injects
        // mPresenter.
        DaggerWorkRecordComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .workRecordModule(new WorkRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WorkRecordContract.WorkRecordContractPresenter presenter) {
        // Second way to set the presenter; the cast requires the argument to be a
        // WorkRecordPresenter.
        mPresenter = (WorkRecordPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        Log.e(TAG, "isViewCreated " + isViewCreated + " isUIVisible " + isUIVisible + " isload " + isload);
        // Loads at most once, and only after onViewCreated: a call before the view exists does
        // nothing, the call from onViewCreated loads page 1, and any later call is skipped because
        // isload is true. isUIVisible is only logged.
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
    public void getReportListSuccess(WorkReportListEntity workReportListEntity) {
        // Page 1 results replace the adapter data, and later pages are appended. A null or empty
        // response on page 1 clears the list; on a later page it marks that no more data exists,
        // which stops load-more until a refresh resets it.
        if (workReportListEntity != null && workReportListEntity.getList() != null && workReportListEntity.getList().size() > 0) {
            //数据不为空
            if (current == 1) {
                adapter.setNewData(workReportListEntity.getList());
            } else {
                if (workReportListEntity.getList().size() > 0) {
                    adapter.addData(workReportListEntity.getList());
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistered in onDestroy rather than onDestroyView, because registration happens only
        // once with the cached view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.ll_report_pick, R.id.ll_time_pick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_report_pick:
                // Known codes update the label, but any code is stored. autoRefresh then fires the
                // refresh listener, which resets to page 1 and loads.
                DialogUtils.showWorkReportDialog(getContext(), new DialogUtils.onWorkReportSelect() {
                    @Override
                    public void workReportSelect(String type) {
                        if ("1".equals(type)) {
                            tvReportPick.setText("工作日志");
                        } else if ("2".equals(type)) {
                            tvReportPick.setText("会议记录");
                        } else if ("3".equals(type)) {
                            tvReportPick.setText("培训记录");
                        } else if ("".equals(type)) {
                            tvReportPick.setText("所有汇报");
                        }
                        WorkRecordFragment.this.type = "" + type;
                        srl.autoRefresh();
                    }
                });
                break;
            case R.id.ll_time_pick:
                DialogUtils.showWorkTimeDialog(getContext(), new DialogUtils.onWorkReportSelect() {
                    @Override
                    public void workReportSelect(String type) {
                        // The custom choice opens the picker and returns before touching datelx or
                        // refreshing; the picker's finish button does both.
                        if ("3".equals(type)) {
                            initCustomTimePicker();
                            return;
                        } else if ("1".equals(type)) {
                            tvTimePick.setText("上周");
                        } else if ("2".equals(type)) {
                            tvTimePick.setText("上月");
                        } else if ("".equals(type)) {
                            tvTimePick.setText("所有日期");
                        }
                        // starttime and endtime are not cleared here, so initData still sends any
                        // earlier custom bounds alongside this datelx.
                        WorkRecordFragment.this.datelx = "" + type;
                        srl.autoRefresh();
                    }
                });
                break;
        }
    }

    /**
     * Built once on first use and then reused; the start and end toggles in its custom layout
     * share its one date wheel.
     */
    private TimePickerView pvCustomTime;
    /**
     * Assigned in the picker's custom layout setup, so they stay null until the picker is first
     * built.
     */
    public TextView tvStartTime;//开始时间
    public TextView tvEndTime;//结束时间


    /**
     * 自定义日期弹框
     */
    private void initCustomTimePicker() {
        // The wheel starts on today's date when the picker is built.
        Calendar selectedDate = Calendar.getInstance();

        if (pvCustomTime == null) {
            //时间选择器 ，自定义布局
            pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Called through returnData. With isPick true (finish pressed), the wheel's
                    // date belongs to the side being edited and the custom filter is applied. With
                    // isPick false (a side switch), pickTime already names the new side, so the
                    // date is saved to the other side. Example: while editing the start, tapping
                    // end sets pickTime to 2 first, then returnData stores the wheel's date as
                    // starttime.
                    String time = TimeUtil.timesTamp2YearMonthDay(date.getTime());
                    if (isPick) {
                        //用户点击完成
                        if (pickTime == 1) {
                            starttime = time;
                        } else if (pickTime == 2) {
                            endtime = time;
                        }
                        // Reset so the next returnData caused by a side switch is treated as a
                        // save, not a finish; autoRefresh then loads page 1 with datelx "3".
                        isPick = false;
                        tvTimePick.setText("自定义");
                        datelx = "3";
                        srl.autoRefresh();
                    } else {
                        //切换开始/结束时，保存滚轮当前的时间
                        if (pickTime == 1) {
                            endtime = time;
                            tvEndTime.setText("结束\n" + time);
                        } else if (pickTime == 2) {
                            starttime = time;
                            tvStartTime.setText("开始\n" + time);
                        }
                    }
                    Log.e(TAG, "starttime " + starttime + "," + "endtime " + endtime);
                }
            })
                    .setDate(selectedDate)
                    .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            // The picker is built only once, so this setup runs once. The defaults
                            // below (start yesterday, end today) apply to the first build, and
                            // later openings keep whatever was picked.
                            LinearLayout llTimeStart = (LinearLayout) v.findViewById(R.id.ll_time_start);
                            tvStartTime = (TextView) v.findViewById(R.id.tv_start_time);
                            LinearLayout llTimeEnd = (LinearLayout) v.findViewById(R.id.ll_time_end);
                            tvEndTime = (TextView) v.findViewById(R.id.tv_end_time);
                            TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);

                            Calendar calendar = Calendar.getInstance();
                            Calendar calendar1 = Calendar.getInstance();
                            // The start defaults to one day before today, and calendar1 stays at
                            // today for the end; MONTH is zero-based, hence the +1.
                            calendar.add(Calendar.DATE, -1);
                            starttime = calendar.get(Calendar.YEAR) + "年"
                                    + (calendar.get(Calendar.MONTH) + 1) + "月"
                                    + calendar.get(Calendar.DAY_OF_MONTH) + "日";
                            tvStartTime.setText("开始\n" + starttime);

                            endtime = calendar1.get(Calendar.YEAR) + "年"
                                    + (calendar1.get(Calendar.MONTH) + 1) + "月"
                                    + calendar1.get(Calendar.DAY_OF_MONTH) + "日";
                            tvEndTime.setText("结束\n" + endtime);

                            llTimeStart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // switched is read before pickTime changes, so tapping the
                                    // side already selected neither saves nor moves the wheel.
                                    boolean switched = pickTime != 1;
                                    pickTime = 1;
                                    if (pickTime == 1) {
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
                                    // This saves the wheel's date for the side just left, then
                                    // moves the wheel to the newly selected side's stored
                                    // date.
                                    if (switched) {
                                        // Order matters: moving the wheel first would make
                                        // returnData save the new side's date onto the side just
                                        // left.
                                        pvCustomTime.returnData();
                                        showStoredDate();
                                    }
                                }
                            });

                            llTimeEnd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Mirror of the start toggle, with pickTime 2 as the selected
                                    // side.
                                    boolean switched = pickTime != 2;
                                    pickTime = 2;
                                    if (pickTime == 1) {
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
                                    if (switched) {
                                        pvCustomTime.returnData();
                                        showStoredDate();
                                    }
                                }
                            });
                            tv_finish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // isPick must be set before returnData, so that onTimeSelect
                                    // applies the filter instead of treating the call as a side
                                    // switch; the wheel's date is stored to the side being edited.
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
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setDividerColor(0xFF24AD9D)
                    .build();
        }
        // Reopening reuses the cached picker, keeping the earlier bounds and the last selected
        // side.
        pvCustomTime.show();
    }

    /**
     * Read by onTimeSelect and showStoredDate; the toggles change it before calling returnData.
     */
    private int pickTime = 1;//当前编辑的时间，1开始，2结束
    /**
     * True only between the finish tap and the onTimeSelect it triggers.
     */
    private boolean isPick = false;

    private void showStoredDate() {
        // Parses the stored bound for the side now shown, in the same yyyy年M月d日 form the picker
        // writes; a 0 result leaves the wheel where it is.
        long millis = TimeUtil.timeStamp(pickTime == 1 ? starttime : endtime, "yyyy年M月d日");
        if (millis != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            pvCustomTime.setDate(calendar);
        }
    }

    /**
     * Delivered on the main thread because the handler updates the labels and the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        Log.e("wh", "响应 " + message.getType());
        // Message type 9 clears every filter and reloads page 1 directly, without going through
        // the refresh listener. The pick labels are reset to their "all" values.
        if (message.getType() == 9) {
            type = "";
            datelx = "";
            starttime = "";
            endtime = "";
            tvReportPick.setText("所有汇报");
            tvTimePick.setText("所有日期");
            srl.resetNoMoreData();
            current = 1;
            initData();
        }

    }
}
