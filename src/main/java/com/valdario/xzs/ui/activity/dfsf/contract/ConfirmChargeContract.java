/*
 * Pairs the ConfirmCharge view with its presenter; wyqfQfadd submits a parameter map, and its
 * result comes back only through wyqfQfaddSuccess as a WyqfQfADddEntity.
 */
package com.valdario.xzs.ui.activity.dfsf.contract;

import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 补缴收费录入
 */

public interface ConfirmChargeContract {

    interface View extends BaseView<ConfirmChargeContractPresenter> {
        void wyqfQfaddSuccess(WyqfQfADddEntity entity);

        void closeProgressDialog();

        void showProgressDialog();
        
    }

    interface ConfirmChargeContractPresenter extends BasePresenter {

        /**
         * Returns void, so the result has to be carried by the view callback instead.
         */
        void wyqfQfadd(Map map);
    }
}
