/*
 * Declares an MVP pair with two independent map-driven lookups, each answered through its own
 * typed View callback.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.patrol.PtrolGsEntity;
import com.valdario.xzs.entity.patrol.PtrolXmEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 网络电子巡更
 */
public interface PatrolGsXmContract {
    interface View extends BaseView<PatrolGsXmContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getCompanySuccess(PtrolGsEntity entity);

        void getXmSuccess(PtrolXmEntity entity);
    }

    interface PatrolGsXmContractPresenter extends BasePresenter {

        /**
         * The interface imposes no order between getCompany and getXm, and callers decide what
         * goes into each map.
         */
        void getCompany(Map<String, String> map);
        void getXm(Map<String, String> map);
    }
}
