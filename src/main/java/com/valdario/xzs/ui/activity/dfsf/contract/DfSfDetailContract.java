/*
 * Defines a detail screen's view and presenter with two requests, sdqfDetailList and wyqfQfadd,
 * each answered by its own view callback carrying an SdqfDetailEntity or a WyqfQfADddEntity
 * respectively.
 */
package com.valdario.xzs.ui.activity.dfsf.contract;

import com.valdario.xzs.entity.SdqfDetailEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface DfSfDetailContract {

    interface View extends BaseView<DfSfDetailContractPresenter> {
        void sdqfDetailListSuccess(SdqfDetailEntity entity);

        void wyqfQfaddSuccess(WyqfQfADddEntity entity);

        void closeProgressDialog();

        void showProgressDialog();

    }

    interface DfSfDetailContractPresenter extends BasePresenter {
        void sdqfDetailList(Map map);

        /**
         * Uses the same entity type and the same callback name as ConfirmChargeContract.
         */
        void wyqfQfadd(Map map);
    }
}
