/*
 * Declares a presenter with three map-parameter requests and a view bound to it that toggles a
 * progress dialog and accepts a GsPayEntity or a PaySuccessEntity.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.GsPayEntity;
import com.valdario.xzs.entity.PaySuccessEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface GsCodeContract {
    interface GsCodeContractPresenter extends BasePresenter{
        void wyqfQfPay(Map<String, String> param);
        void wyqfPayNotify(Map<String, String> param);
        void allqfJf(Map<String, String> param);
    }

    interface View extends BaseView<GsCodeContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void wyqfQfPaySuccess(GsPayEntity entity);
        /**
         * This and allqfJfSuccess take the same entity type, so the method called, not the type,
         * tells the two results apart.
         */
        void wyqfPayNotifySuccess(PaySuccessEntity entity);
        void allqfJfSuccess(PaySuccessEntity entity);
    }
}
