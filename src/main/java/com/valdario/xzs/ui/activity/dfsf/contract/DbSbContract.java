/*
 * Pairs the DbSb view with a presenter whose sdqfDetailList request reports back only through
 * sdqfDetailListSuccess with a DbSbEntity.
 */
package com.valdario.xzs.ui.activity.dfsf.contract;

import com.valdario.xzs.entity.DbSbEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 代办收报首页
 */

public interface DbSbContract {

    interface View extends BaseView<DbSbContractPresenter> {
        void sdqfDetailListSuccess(DbSbEntity entity);

        void closeProgressDialog();

        void showProgressDialog();

    }

    interface DbSbContractPresenter extends BasePresenter {

        /**
         * Request parameters travel as an untyped Map.
         */
        void sdqfDetailList(Map map);
    }
}
