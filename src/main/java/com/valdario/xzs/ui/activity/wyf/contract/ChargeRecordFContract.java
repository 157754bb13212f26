/*
 * Declares a presenter with one request, getChargeList, taking a string map, and a view bound to
 * it that toggles a progress dialog and accepts a ChargeRecordEntity.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.ChargeRecordEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ChargeRecordFContract {
    interface ChargeRecordFContractPresenter extends BasePresenter{
        void getChargeList(Map<String, String> param);
    }

    interface View extends BaseView<ChargeRecordFContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void getChargeListSuccess(ChargeRecordEntity entity);
    }
}
