/*
 * Declares an MVP pair with four map-driven requests: three are answered with typed entities, and
 * the month update reports a plain BaseEntity.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.BanzuListEntity;
import com.valdario.xzs.entity.xunjian.TeamManagerListEntity;
import com.valdario.xzs.entity.xunjian.TeamMember1;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface StaffPlacementContract {
    interface View extends BaseView<StaffPlacementContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getTeamSuccess(TeamManagerListEntity entity);

        void getTeamMemberSuccess(TeamMember1 entity);

        void updateTeamMemberMonthSuccess(BaseEntity baseEntity);

        void getBanzuListSuccess(BanzuListEntity entity);
    }

    interface StaffPlacementContractPresenter extends BasePresenter {

        /**
         * getTeam and getTeamMember are separate calls, and the interface does not chain them.
         */
        void getTeam(Map<String, String> params);

        void getTeamMember(Map<String, String> params);

        /**
         * Its callback carries only BaseEntity, so no updated member data comes with the reply.
         */
        void updateTeamMemberMonth(Map<String, String> params);

        void getBanzuList(Map<String, String> map);

    }
}
