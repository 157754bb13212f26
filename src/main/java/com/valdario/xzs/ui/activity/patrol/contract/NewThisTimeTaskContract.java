/*
 * Declares an MVP pair with two map-driven requests whose outcomes come back through the View's
 * typed success callbacks.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.entity.xunjian.XunjianNextListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewThisTimeTaskContract {
    interface View extends BaseView<NewThisTimeTaskContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Takes the list entity XunjianNextListEntity, whereas ThisTimeTaskContract's counterpart
         * takes XunjianNextEntity.
         */
        void getNextXunJianXiangSuccess(XunjianNextListEntity entity);

        /**
         * Receives the same XunJianJiLuEntity type that startPatrol takes, so the caller's record
         * can be carried through to the reply.
         */
        void startPatrolSuccess(XunJianStartEntity1 entity, XunJianJiLuEntity record);
    }

    interface NewThisTimeTaskContractPresenter extends BasePresenter {

        void getNextXunJianXiang(Map<String, String> map);

        void startPatrol(Map<String, String> map, XunJianJiLuEntity record);
    }
}
