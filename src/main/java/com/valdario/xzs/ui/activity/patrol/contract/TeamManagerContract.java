/*
 * Declares an MVP pair with three map-driven requests: member and Banzu list lookups answered with
 * typed entities, and a single update reported as a plain BaseEntity.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.BanzuListEntity;
import com.valdario.xzs.entity.xunjian.TeamMember1;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface TeamManagerContract {
    interface View extends BaseView<TeamManagerContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getTeamMemberSuccess(TeamMember1 entity);

        void updateTeamMemberOneSuccess(BaseEntity baseEntity);

        void getBanzuListSuccess(BanzuListEntity entity);
    }

    interface TeamManagerContractPresenter extends BasePresenter {

        void getTeamMember(Map<String, String> params);

        /**
         * Shares getTeamMember and getBanzuList with StaffPlacementContract, but updates through
         * updateTeamMemberOne rather than updateTeamMemberMonth.
         */
        void updateTeamMemberOne(Map<String, String> params);

        void getBanzuList(Map<String, String> map);
    }
}
