/*
 * Declares an MVP pair for a patrol screen with four requests, three of which pass extra arguments
 * (position, type or a record) that reappear in the matching View callback.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.DakajieguoListEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface StartPatrolContract {
    interface View extends BaseView<StartPatrolContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getShiJianSuccess(XunjianTufaEntity entity, int position, int type);

        void getDianResultSuccess(DakajieguoListEntity entity, int position);

        void uploadPatrolResultSuccess(BaseEntity baseEntity);

        void startPatrolSuccess(XunJianStartEntity1 entity, XunJianJiLuEntity record);
    }

    interface StartPatrolContractPresenter extends BasePresenter {
        /**
         * position and type are separate from the map and reappear in getShiJianSuccess, so the
         * reply can be tied to the item that asked.
         */
        void getShiJian(Map<String, String> map, int position, int type);

        void getDianResult(Map<String, String> map, int position);

        /**
         * Carries no position, unlike getShiJian and getDianResult.
         */
        void uploadPatrolResult(String recordJson);

        void startPatrol(Map<String, String> map, XunJianJiLuEntity record);

    }
}
