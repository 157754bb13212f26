/*
 * MVP contract for the AddPMActivity screen: the view only needs to show and close a progress
 * dialog, and its presenter adds nothing beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.parkmanage.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface AddPMActivityContract {

    interface View extends BaseView<AddPMActivityContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface AddPMActivityContractPresenter extends BasePresenter {
    }
}
