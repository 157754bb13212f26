/*
 * Declares a presenter whose one request takes a fwid string alongside the parameter map, and a
 * view bound to it accepting JiFenRenEntity or WyqfQfADddEntity results and toggling a progress
 * dialog.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.JiFenRenEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ConfirmChargeContract {
    interface ConfirmChargeContractPresenter extends BasePresenter{
        void getJiFenRenList(String fwid, Map<String, String> param);
    }

    interface View extends BaseView<ConfirmChargeContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void getJiFenRenListSuccess(JiFenRenEntity entity);
        void wyqfQfaddSuccess(WyqfQfADddEntity entity);
    }
}
