/*
 * Declares a presenter with one map-parameter request, ysfList, and a view bound to it that
 * toggles a progress dialog and accepts a YsfEntity.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.YsfEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface PreChargeContract {
    interface PreChargeContractPresenter extends BasePresenter{
        void ysfList(Map<String, String> param);
    }

    interface View extends BaseView<PreChargeContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void ysfListSuccess(YsfEntity entity);
    }
}
