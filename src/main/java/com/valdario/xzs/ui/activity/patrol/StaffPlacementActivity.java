/*
 * Lets an admin pick a month and a team, lists that team's members for the month with a count of
 * its patrol tasks, and moves a member to another team for that month only. initData requests the
 * team list for the stored user. Its callback makes the first team current and calls loadBanzu,
 * which sends two presenter requests, one for members and one for task records, both keyed by team
 * id and the yuefen string. The contract callbacks fill the adapter and the summary, and a
 * successful move reloads the same team. The month Calendar and currentBanzu are the state that
 * every request reads.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.patrol.BanzuListEntity;
import com.valdario.xzs.entity.xunjian.TeamManagerListEntity;
import com.valdario.xzs.entity.xunjian.TeamMember1;
import com.valdario.xzs.ui.activity.patrol.component.DaggerStaffPlacementComponent;
import com.valdario.xzs.ui.activity.patrol.contract.StaffPlacementContract;
import com.valdario.xzs.ui.activity.patrol.module.StaffPlacementModule;
import com.valdario.xzs.ui.activity.patrol.presenter.StaffPlacementPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 人员排班：按月把班组成员调到其他班组，并显示该班组当月的巡检任务数
 */
public class StaffPlacementActivity extends BaseActivity implements StaffPlacementContract.View {

    @Inject
    StaffPlacementPresenter mPresenter;

    private TextView tvMonth;
    private TextView tvBanzu;
    private TextView tvSummary;
    private RecyclerView rvMember;
    /**
     * Reuses the row adapter from TeamManagerFragment; its tv_change child click is what opens the
     * move dialog.
     */
    private TeamManagerFragment.MemberAdapter memberAdapter;
    /**
     * Filled by getBanzuListSuccess. The dialog's item index is used directly as an index into
     * this list.
     */
    private final List<BanzuListEntity.ListBean> banzuList = new ArrayList<>();
    private BanzuListEntity.ListBean currentBanzu;
    /**
     * Starts at the current month; the prev/next buttons shift it, and every request reads it
     * through yuefen.
     */
    private final Calendar month = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_staff_placement);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("人员排班");
        tvMonth = findViewById(R.id.tv_month);
        tvBanzu = findViewById(R.id.tv_banzu);
        tvSummary = findViewById(R.id.tv_summary);
        rvMember = findViewById(R.id.rv_member);
        rvMember.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new TeamManagerFragment.MemberAdapter();
        rvMember.setAdapter(memberAdapter);
        memberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    chooseBanzu((TeamMember1.ListBean) adapter.getData().get(position));
                }
            }
        });
        tvBanzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseBanzu(null);
            }
        });
        findViewById(R.id.tv_prev_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add carries into the year, so stepping back from month 0 gives month 11
                // of the previous year. If no team is current yet, loadBanzu only updates the
                // label.
                month.add(Calendar.MONTH, -1);
                loadBanzu();
            }
        });
        findViewById(R.id.tv_next_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(Calendar.MONTH, 1);
                loadBanzu();
            }
        });
        showMonth();
    }

    @Override
    protected void initData() {
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        Map<String, String> map = new HashMap<>();
        // With no stored user, the admin id is sent as an empty string and the request still goes
        // out.
        map.put("renyuanAdminId", userInfo == null ? "" : userInfo.getYgbh() + "");
        mPresenter.getBanzuList(map);
    }

    /**
     * Builds the request's year-month value. Calendar.MONTH is zero-based, so month 0 becomes
     * "01", and the year is zero-padded to four digits.
     */
    private String yuefen() {
        return String.format(Locale.CHINA, "%04d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
    }

    private void showMonth() {
        // Applies the same +1 conversion as yuefen, but without zero padding.
        tvMonth.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
    }

    private void loadBanzu() {
        showMonth();
        // Until the team list has arrived there is nothing to query, so a month change only
        // refreshes the label.
        if (currentBanzu == null) {
            return;
        }
        tvBanzu.setText(currentBanzu.getBanzuName() + "");
        // Members and task records are requested separately, and each callback updates only its
        // own view, so they may arrive in either order.
        Map<String, String> member = new HashMap<>();
        member.put("banzuId", currentBanzu.getBanzuId() + "");
        member.put("yuefen", yuefen());
        mPresenter.getTeamMember(member);
        Map<String, String> team = new HashMap<>();
        team.put("jiluBanzuId", currentBanzu.getBanzuId() + "");
        team.put("yuefen", yuefen());
        mPresenter.getTeam(team);
    }

    /**
     * member 为 null 时切换查看的班组，否则把该成员本月调到选中的班组
     */
    private void chooseBanzu(final TeamMember1.ListBean member) {
        if (banzuList.isEmpty()) {
            ToastUtil.showCenterShort("暂无班组");
            return;
        }
        // The names are built in banzuList order, so the which value in the click handler picks
        // the same team.
        String[] names = new String[banzuList.size()];
        for (int i = 0; i < banzuList.size(); i++) {
            names[i] = banzuList.get(i).getBanzuName();
        }
        new AlertDialog.Builder(this)
                .setTitle(member == null ? "选择班组" : yuefen() + " 将 " + member.getRenyuanName() + " 排至")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BanzuListEntity.ListBean banzu = banzuList.get(which);
                        if (member == null) {
                            currentBanzu = banzu;
                            loadBanzu();
                        } else {
                            // The move carries the current yuefen, so it applies only to the month
                            // on screen. The list reloads only when updateTeamMemberMonthSuccess
                            // reports success.
                            Map<String, String> map = new HashMap<>();
                            map.put("renyuanId", member.getRenyuanId() + "");
                            map.put("renyuanBanzuId", banzu.getBanzuId() + "");
                            map.put("yuefen", yuefen());
                            mPresenter.updateTeamMemberMonth(map);
                        }
                    }
                })
                .show();
    }

    @Override
    protected void setupActivityComponent() {
        DaggerStaffPlacementComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .staffPlacementModule(new StaffPlacementModule(this))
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
    public void getTeamSuccess(TeamManagerListEntity entity) {
        // Each data entry counts as one day, and the size of its jilulist counts as that day's
        // tasks. For entries holding 2 records, no list and 4 records, the summary reads 6 tasks
        // over 3 days. A null entity or null data gives 0 and 0.
        int days = 0;
        int tasks = 0;
        if (entity != null && entity.getData() != null) {
            for (TeamManagerListEntity.DataBean bean : entity.getData()) {
                days++;
                tasks += bean.getJilulist() == null ? 0 : bean.getJilulist().size();
            }
        }
        tvSummary.setText("本月巡检任务 " + tasks + " 次，分布在 " + days + " 天");
    }

    @Override
    public void getTeamMemberSuccess(TeamMember1 entity) {
        // A missing or empty list clears the adapter and attaches the empty layout to the
        // RecyclerView's parent.
        if (entity == null || entity.getList() == null || entity.getList().size() <= 0) {
            memberAdapter.setNewData(null);
            memberAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rvMember.getParent());
        } else {
            memberAdapter.setNewData(entity.getList());
        }
    }

    @Override
    public void updateTeamMemberMonthSuccess(BaseEntity baseEntity) {
        // A null response counts as failure. On success the current team is reloaded so the rows
        // show the new assignment.
        if (baseEntity != null) {
            ToastUtil.showCenterShort("排班成功");
            loadBanzu();
        } else {
            ToastUtil.showCenterShort("排班失败");
        }
    }

    @Override
    public void getBanzuListSuccess(BanzuListEntity entity) {
        // The list is cleared first so repeated calls don't duplicate teams. A non-empty result
        // makes the first team current and loads it at once.
        banzuList.clear();
        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
            banzuList.addAll(entity.getList());
            currentBanzu = banzuList.get(0);
            loadBanzu();
        } else {
            tvBanzu.setText("暂无班组");
        }
    }

    @Override
    public void setPresenter(StaffPlacementContract.StaffPlacementContractPresenter presenter) {
        // Casts to the concrete presenter, so any other implementation of the contract would throw
        // ClassCastException.
        mPresenter = (StaffPlacementPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions. This relies on setupActivityComponent having
        // injected mPresenter.
        mPresenter.unsubscribe();
    }
}
