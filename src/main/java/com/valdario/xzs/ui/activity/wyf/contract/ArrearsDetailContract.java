/*
 * Declares a presenter with two map-parameter requests and a view bound to it that toggles a
 * progress dialog and accepts a WyqfDetailEntity or WyqfQfADddEntity.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.WyqfDetailEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ArrearsDetailContract {
    interface ArrearsDetailContractPresenter extends BasePresenter{
        void getDetailList(Map<String, String> param);
        void wyqfQfadd(Map<String, String> param);
    }

    interface View extends BaseView<ArrearsDetailContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        /**
         * Shares its name with the presenter request but takes the entity, not a map.
         */
        void getDetailList(WyqfDetailEntity entity);
        void wyqfQfaddSuccess(WyqfQfADddEntity entity);
    }
}
