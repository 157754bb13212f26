/*
 * Declares an MVP pair with three map-driven requests, each answered through its own typed View
 * callback, plus progress dialog control.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.xunjian.XunJianShijianClassifyEntity1;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.entity.xunjian.XunjianNextEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ThisTimeTaskContract {
    interface View extends BaseView<ThisTimeTaskContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Takes XunJianShijianClassifyEntity1, a different type from the XunjianTufaEntity used by
         * the other getShiJian callbacks.
         */
        void getShiJianSuccess(XunJianShijianClassifyEntity1 entity);

        void getNextXunJianXiangSuccess(XunjianNextEntity entity);

        /**
         * Receives only XunJianStartEntity1, unlike NewThisTimeTaskContract, where a record also
         * travels from startPatrol to its callback.
         */
        void startPatrolSuccess(XunJianStartEntity1 entity);
    }

    interface ThisTimeTaskContractPresenter extends BasePresenter {

        void getShiJian(Map<String, String> map);

        void getNextXunJianXiang(Map<String, String> map);

        void startPatrol(Map<String, String> map);
    }
}
