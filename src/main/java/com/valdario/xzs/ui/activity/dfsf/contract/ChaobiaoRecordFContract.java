/*
 * Pairs a list view with its presenter: getList takes request parameters and returns nothing, so
 * results reach the screen only through getListSuccess with a CbjlEntity.
 */
package com.valdario.xzs.ui.activity.dfsf.contract;

import com.valdario.xzs.entity.CbjlEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 抄表记录
 */

public interface ChaobiaoRecordFContract {

    interface View extends BaseView<ChaobiaoRecordFContractPresenter> {

        void getListSuccess(CbjlEntity entity);

        void closeProgressDialog();

        void showProgressDialog();

    }

    interface ChaobiaoRecordFContractPresenter extends BasePresenter {

        /**
         * The Map is raw, so parameter keys and value types are not checked at compile time.
         */
        void getList(Map map);
    }
}
