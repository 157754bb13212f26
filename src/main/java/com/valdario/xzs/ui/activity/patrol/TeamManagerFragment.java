/*
 * Shows the members of one team chosen from the admin's team list and moves a single member to
 * another team. initDataFromLocal requests the list, and its callback makes the first team
 * current, after which loadMembers fetches that team's members. Tapping the team label switches
 * teams, while a row's tv_change opens the same dialog to move that member; a successful move
 * reloads the current team. MemberAdapter, the row adapter, is also used by
 * StaffPlacementActivity.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseFragment;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.patrol.BanzuListEntity;
import com.valdario.xzs.entity.xunjian.TeamMember1;
import com.valdario.xzs.ui.activity.patrol.component.DaggerTeamManagerComponent;
import com.valdario.xzs.ui.activity.patrol.contract.TeamManagerContract;
import com.valdario.xzs.ui.activity.patrol.module.TeamManagerModule;
import com.valdario.xzs.ui.activity.patrol.presenter.TeamManagerPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 团队管理：选择班组查看成员，可把某个成员调到别的班组
 */
public class TeamManagerFragment extends BaseFragment implements TeamManagerContract.View {

    @Inject
    TeamManagerPresenter mPresenter;

    /**
     * The root view is kept across onCreateView calls, so the adapter and listeners are built only
     * once.
     */
    private View view;
    private TextView tvBanzu;
    private RecyclerView rvMember;
    private MemberAdapter memberAdapter;
    private List<BanzuListEntity.ListBean> banzuList = new ArrayList<>();
    private BanzuListEntity.ListBean currentBanzu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and wires the views; later calls return the cached root.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_team_manager, null);
            tvBanzu = view.findViewById(R.id.tv_banzu);
            rvMember = view.findViewById(R.id.rv_member);
            rvMember.setLayoutManager(new LinearLayoutManager(getActivity()));
            memberAdapter = new MemberAdapter();
            rvMember.setAdapter(memberAdapter);
            memberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                    if (v.getId() == R.id.tv_change) {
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
        }
        return view;
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerTeamManagerComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .teamManagerModule(new TeamManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initDataFromLocal() {
        UserInfoEntity.ListBean userInfo = SpSaveUtils.getUserInfoJson();
        Map<String, String> map = new HashMap<>();
        // With no stored user, an empty admin id is sent and the request still goes out.
        map.put("renyuanAdminId", userInfo == null ? "" : userInfo.getYgbh() + "");
        mPresenter.getBanzuList(map);
    }

    /**
     * Returns silently while no team is current. Unlike StaffPlacementActivity, this query carries
     * no month, so a move here is not limited to one month.
     */
    private void loadMembers() {
        if (currentBanzu == null) {
            return;
        }
        tvBanzu.setText(currentBanzu.getBanzuName() + "");
        Map<String, String> map = new HashMap<>();
        map.put("banzuId", currentBanzu.getBanzuId() + "");
        mPresenter.getTeamMember(map);
    }

    /**
     * member 为 null 时切换查看的班组，否则把该成员调到选中的班组
     */
    private void chooseBanzu(final TeamMember1.ListBean member) {
        if (banzuList.isEmpty()) {
            ToastUtil.showCenterShort("暂无班组");
            return;
        }
        // Names follow banzuList order, so which selects the same team.
        String[] names = new String[banzuList.size()];
        for (int i = 0; i < banzuList.size(); i++) {
            names[i] = banzuList.get(i).getBanzuName();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(member == null ? "选择班组" : "将 " + member.getRenyuanName() + " 调至")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BanzuListEntity.ListBean banzu = banzuList.get(which);
                        if (member == null) {
                            currentBanzu = banzu;
                            loadMembers();
                        } else {
                            // The progress dialog opens before the move request is sent.
                            showProgressDialog();
                            Map<String, String> map = new HashMap<>();
                            map.put("renyuanId", member.getRenyuanId() + "");
                            map.put("renyuanBanzuId", banzu.getBanzuId() + "");
                            mPresenter.updateTeamMemberOne(map);
                        }
                    }
                })
                .show();
    }

    @Override
    public void getTeamMemberSuccess(TeamMember1 entity) {
        // A missing or empty list clears the adapter and shows the empty layout in the
        // RecyclerView's parent.
        if (entity == null || entity.getList() == null || entity.getList().size() <= 0) {
            memberAdapter.setNewData(null);
            memberAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rvMember.getParent());
        } else {
            memberAdapter.setNewData(entity.getList());
        }
    }

    @Override
    public void updateTeamMemberOneSuccess(BaseEntity baseEntity) {
        // A null response counts as failure. On success the current team is reloaded so the list
        // reflects the move.
        if (baseEntity != null) {
            ToastUtil.showCenterShort("调班成功");
            loadMembers();
        } else {
            ToastUtil.showCenterShort("调班失败");
        }
    }

    @Override
    public void getBanzuListSuccess(BanzuListEntity entity) {
        // Cleared first so repeated calls don't duplicate teams. A non-empty list makes the first
        // team current and loads its members.
        banzuList.clear();
        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
            banzuList.addAll(entity.getList());
            currentBanzu = banzuList.get(0);
            loadMembers();
        } else {
            tvBanzu.setText("暂无班组");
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
    public void setPresenter(TeamManagerContract.TeamManagerContractPresenter presenter) {
        // Casts to the concrete presenter, so any other contract implementation would throw
        // ClassCastException.
        mPresenter = (TeamManagerPresenter) presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions, which setupFragmentComponent must have injected.
        mPresenter.unsubscribe();
    }

    /**
     * 成员行（姓名、电话、班组、调班按钮），排班页也用
     */
    static class MemberAdapter extends BaseQuickAdapter<TeamMember1.ListBean, BaseViewHolder> {

        /**
         * Each row is inflated from item_team_member.
         */
        MemberAdapter() {
            super(R.layout.item_team_member);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamMember1.ListBean item) {
            // addOnClickListener(R.id.tv_change) routes taps on that view to the
            // OnItemChildClickListener, where both screens check for tv_change. A null phone shows
            // as empty text.
            helper.setText(R.id.tv_name, item.getRenyuanName() + "")
                    .setText(R.id.tv_phone, item.getRenyuanPhone() == null ? "" : item.getRenyuanPhone())
                    .setText(R.id.tv_banzu, "班组：" + item.getRenyuanBanzuName())
                    .addOnClickListener(R.id.tv_change);
        }
    }
}
