/*
 * Declares an MVP pair with one map-driven list request, a View callback receiving
 * PatrolPotListEntity, and progress dialog control.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.patrol.PatrolPotListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 巡更点列表
 */
public interface PatrolPotListContract {
    interface View extends BaseView<PatrolPotListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getXungengListSuccess(PatrolPotListEntity entity);
    }

    interface PatrolPotListContractPresenter extends BasePresenter {

        /**
         * Parameters go as a string map, so the caller must convert any numeric values to strings.
         */
        void getXungengList(Map<String, String> map);
    }
}
