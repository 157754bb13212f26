/*
 * Shows a month as a seven-column grid with one cell per day and that day's planned-patrol count,
 * and lists the plans for the selected day below it. loadMonth fills the grid with zero-count
 * placeholder days for the shared month calendar and asks the presenter for the counts, which
 * fetchDataSuccess merges in by matching date strings. selectDay records the chosen date, repaints
 * the highlight and requests that day's plans, which getOneDayXunJianPlansSuccess shows or
 * replaces with an empty view. initDataFromLocal needs both the views built in onCreateView and
 * the presenter injected in setupFragmentComponent.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.xunjian.FetchDataEntity;
import com.valdario.xzs.entity.xunjian.XunGengXiangQing;
import com.valdario.xzs.entity.xunjian.XunGengXiangQing1;
import com.valdario.xzs.ui.activity.patrol.component.DaggerPlanTaskComponent;
import com.valdario.xzs.ui.activity.patrol.contract.PlanTaskContract;
import com.valdario.xzs.ui.activity.patrol.module.PlanTaskModule;
import com.valdario.xzs.ui.activity.patrol.presenter.PlanTaskPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 计划任务：按月显示每天的巡检计划数，点某一天列出当天的计划
 */
public class PlanTaskFragment extends BaseFragment implements PlanTaskContract.View {

    /**
     * Filled by the Dagger component in setupFragmentComponent, and may later be replaced through
     * setPresenter.
     */
    @Inject
    PlanTaskPresenter mPresenter;

    private View view;
    private TextView tvMonth;
    private TextView tvDayTitle;
    private DayAdapter dayAdapter;
    private PlanAdapter planAdapter;
    private RecyclerView rvPlans;
    /**
     * 当前显示的月份（日固定为 1）
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * A yyyy-MM-dd date string. DayAdapter compares each cell's riqi to it to decide which cell is
     * highlighted.
     */
    private String selectedDay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a second onCreateView call returns the same view,
        // adapters and listeners, and month keeps its value.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_plan_task, null);
            tvMonth = view.findViewById(R.id.tv_month);
            tvDayTitle = view.findViewById(R.id.tv_day_title);
            RecyclerView rvDays = view.findViewById(R.id.rv_days);
            rvPlans = view.findViewById(R.id.rv_plans);
            rvDays.setLayoutManager(new GridLayoutManager(getActivity(), 7));
            rvDays.setNestedScrollingEnabled(false);
            dayAdapter = new DayAdapter();
            rvDays.setAdapter(dayAdapter);
            dayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                    // Each grid cell's data already carries its full date, so a click only has to
                    // pass that string to selectDay.
                    FetchDataEntity.ListBean day = (FetchDataEntity.ListBean) adapter.getData().get(position);
                    selectDay(day.getRiqi());
                }
            });
            rvPlans.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvPlans.setNestedScrollingEnabled(false);
            planAdapter = new PlanAdapter();
            rvPlans.setAdapter(planAdapter);
            view.findViewById(R.id.tv_prev_month).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calendar.add rolls the year as needed: month index 0 minus one becomes index
                    // 11 of the previous year.
                    month.add(Calendar.MONTH, -1);
                    loadMonth();
                }
            });
            view.findViewById(R.id.tv_next_month).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    month.add(Calendar.MONTH, 1);
                    loadMonth();
                }
            });
            // Pinning the day to 1 keeps month shifts exact. Moving from the 31st would otherwise
            // clamp into a shorter month and drift the day.
            month.set(Calendar.DAY_OF_MONTH, 1);
        }
        return view;
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerPlanTaskComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .planTaskModule(new PlanTaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initDataFromLocal() {
        loadMonth();
        // Today's date uses the same yyyy-MM-dd format as the grid cells, so today's cell is
        // highlighted whenever today falls in the shown month.
        selectDay(TimeUtil.timesTamp(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    /**
     * Returns an empty string when no user info is stored, and otherwise the ygbh value as text.
     */
    private String userId() {
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        return userInfo == null ? "" : userInfo.getYgbh() + "";
    }

    private void loadMonth() {
        // Calendar.MONTH is zero-based, so month index 2 is written as "03" in the yyyy-MM string
        // sent to the server.
        String yuefen = String.format(Locale.CHINA, "%04d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        tvMonth.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        // The placeholder grid appears at once with zero counts, so the calendar still shows if
        // the count request fails.
        dayAdapter.setNewData(emptyMonth(yuefen));
        Map<String, String> map = new HashMap<>();
        map.put("renyuanAdminId", userId());
        map.put("yuefen", yuefen);
        mPresenter.fetchData(map);
    }

    /**
     * 该月每一天一格，计划数先为 0
     */
    private List<FetchDataEntity.ListBean> emptyMonth(String yuefen) {
        List<FetchDataEntity.ListBean> days = new ArrayList<>();
        // getActualMaximum gives 28 to 31 for the current month, including leap-year February, so
        // the grid has exactly one cell per real day.
        int max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= max; d++) {
            FetchDataEntity.ListBean bean = new FetchDataEntity.ListBean();
            // For day 5 this gives yuefen + "-05", the format that selectDay, fetchDataSuccess
            // matching and substring(8) in DayAdapter all expect.
            bean.setRiqi(String.format(Locale.CHINA, "%s-%02d", yuefen, d));
            days.add(bean);
        }
        return days;
    }

    private void selectDay(String riqi) {
        selectedDay = riqi;
        tvDayTitle.setText(riqi + " 的巡检计划");
        // Repaints every cell so the previously selected day loses its highlight.
        dayAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("renyuanAdminId", userId());
        map.put("riqi", riqi);
        mPresenter.getOneDayXunJianPlans(map);
    }

    @Override
    public void fetchDataSuccess(FetchDataEntity entity) {
        // On a null response the grid keeps its zero counts.
        if (entity == null || entity.getList() == null) {
            return;
        }
        String today = TimeUtil.timesTamp(System.currentTimeMillis(), "yyyy-MM-dd");
        // Matches each displayed day to the returned entries by exact date string. If several
        // entries share a date, the last one's count wins and the badge callback runs once for
        // each match.
        for (FetchDataEntity.ListBean day : dayAdapter.getData()) {
            for (FetchDataEntity.ListBean remote : entity.getList()) {
                if (day.getRiqi().equals(remote.getRiqi())) {
                    day.setJihuaShu(remote.getJihuaShu());
                    // The badge is reported only when today's date is in the shown month and the
                    // hosting activity implements PatrolBadgeCallback.
                    if (today.equals(day.getRiqi()) && getActivity() instanceof PatrolBadgeCallback) {
                        ((PatrolBadgeCallback) getActivity()).onPlanTaskBadgeListener(remote.getJihuaShu());
                    }
                }
            }
        }
        dayAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOneDayXunJianPlansSuccess(XunGengXiangQing1 entity) {
        // A null or empty response clears the list and attaches the empty-state layout inside the
        // list's parent.
        if (entity == null || entity.getList() == null || entity.getList().size() <= 0) {
            planAdapter.setNewData(null);
            planAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rvPlans.getParent());
        } else {
            planAdapter.setNewData(entity.getList());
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
    public void setPresenter(PlanTaskContract.PlanTaskContractPresenter presenter) {
        mPresenter = (PlanTaskPresenter) presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work when the fragment is destroyed.
        mPresenter.unsubscribe();
    }

    /**
     * 日历格：日期和计划数，选中的那天高亮
     */
    private class DayAdapter extends BaseQuickAdapter<FetchDataEntity.ListBean, BaseViewHolder> {

        DayAdapter() {
            super(R.layout.item_plan_day);
        }

        @Override
        protected void convert(BaseViewHolder helper, FetchDataEntity.ListBean item) {
            boolean selected = item.getRiqi().equals(selectedDay);
            // substring(8) takes the day part of yyyy-MM-dd, and parseInt drops the leading zero,
            // so "05" shows as "5". Days with no plans show a blank count.
            helper.setText(R.id.tv_day, String.valueOf(Integer.parseInt(item.getRiqi().substring(8))))
                    .setText(R.id.tv_count, item.getJihuaShu() > 0 ? item.getJihuaShu() + "次" : "")
                    .setBackgroundColor(R.id.ll_day, ContextCompat.getColor(mContext, selected ? R.color.color_007bc2 : R.color.white))
                    .setTextColor(R.id.tv_day, ContextCompat.getColor(mContext, selected ? R.color.white : R.color.color_333333))
                    .setTextColor(R.id.tv_count, ContextCompat.getColor(mContext, selected ? R.color.white : R.color.color_fa7632));
        }
    }

    /**
     * 某天的计划：线路、开始时间、巡检人、完成情况
     */
    private static class PlanAdapter extends BaseQuickAdapter<XunGengXiangQing, BaseViewHolder> {

        PlanAdapter() {
            super(R.layout.item_plan_task);
        }

        @Override
        protected void convert(BaseViewHolder helper, XunGengXiangQing item) {
            String state;
            // Status codes: 2 means completed, 1 in progress, -1 overdue and not started, and any
            // other value not started.
            if (item.getJiluWancheng() == 2) {
                state = "已完成";
            } else if (item.getJiluWancheng() == 1) {
                state = "进行中";
            } else if (item.getJiluWancheng() == -1) {
                state = "超时未开始";
            } else {
                state = "未开始";
            }
            helper.setText(R.id.tv_line_name, "巡检路线：" + item.getJiluXianluName())
                    .setText(R.id.tv_time, "开始时间：" + item.getJiluKaishiJihuaShijian())
                    .setText(R.id.tv_people, "巡检人员：" + item.getJiluXunjianXungengrenName())
                    .setText(R.id.tv_address, "巡检点：" + item.getKaishiaddress() + " → " + item.getEndaddress()
                            + "（共" + item.getTotaladdress() + "个）")
                    .setText(R.id.tv_state, state);
        }
    }
}
