/*
 * Pairs a view and a presenter for a single order. The presenter accepts request maps for four
 * calls: details, time data, qiangdan and songda. The view has a success callback matching each
 * call, plus progress-dialog controls.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderDetailEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderTimeEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbOrderDetailContract {

    interface View extends BaseView<ZbOrderDetailContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getZbOrderDetailSuccess(ZbOrderDetailEntity zbOrderDetailEntity);

        void getZbOrderTimeSuccess(ZbOrderTimeEntity zbOrderTimeEntity);

        /**
         * The qiangdan and songda results arrive as a plain BaseEntity, unlike the two typed fetch
         * results above.
         */
        void qiangdanSuccess(BaseEntity baseEntity);

        void songdaSuccess(BaseEntity baseEntity);
    }

    interface ZbOrderDetailContractPresenter extends BasePresenter {

        /**
         * Each request takes a raw Map, so the parameter keys are not checked at compile time.
         */
        void getZbOrderDetail(Map map);

        void getZbOrderTime(Map map);

        void qiangdan(Map map);

        void songda(Map map);
    }
}
