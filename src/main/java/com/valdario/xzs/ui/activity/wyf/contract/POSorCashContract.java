/*
 * Declares a presenter with the requests wyqfPayNotify and allqfJf, both also declared in
 * GsCodeContract, and a view bound to it that toggles a progress dialog and accepts
 * PaySuccessEntity results.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.PaySuccessEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface POSorCashContract {
    interface POSorCashContractPresenter extends BasePresenter{
        void wyqfPayNotify(Map<String, String> param);
        void allqfJf(Map<String, String> param);
    }

    interface View extends BaseView<POSorCashContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void wyqfPayNotifySuccess(PaySuccessEntity entity);
        void allqfJfSuccess(PaySuccessEntity entity);
    }
}
