/*
 * Pairs the detail screen's view and presenter: the presenter exposes confirmQuaility, taking an
 * identifier string and an untyped map, and the view offers progress-dialog control plus a
 * confirmQuailitySuccess callback carrying a BaseEntity.
 */
package com.valdario.xzs.ui.activity.quaility.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface QuailityDetailContract {

    interface View extends BaseView<QuailityDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void confirmQuailitySuccess(BaseEntity baseEntity);
    }

    interface QuailityDetailContractPresenter extends BasePresenter {
        /**
         * reportNum 为报警编号 reportnum
         */
        void confirmQuaility(String reportNum, Map map);
    }
}
