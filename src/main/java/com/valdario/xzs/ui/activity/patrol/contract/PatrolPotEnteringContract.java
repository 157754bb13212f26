/*
 * Declares an MVP pair for adding and deleting entries through map-driven requests, each reported
 * back to the View as a plain BaseEntity.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 巡更点录入
 */
public interface PatrolPotEnteringContract {
    interface View extends BaseView<PatrolPotEnteringContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void addDianSuccess(BaseEntity entity);

        void deleteDianSuccess(BaseEntity entity);
    }

    interface PatrolPotEnteringContractPresenter extends BasePresenter {

        /**
         * Both calls return void, so their outcomes can only reach the screen through the View.
         */
        void addDian(Map<String, String> map);
        void deleteDian(Map<String, String> map);
    }
}
