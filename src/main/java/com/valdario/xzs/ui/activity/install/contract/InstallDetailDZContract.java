/*
 * MVP contract in which the view can show and hide a progress dialog, while the presenter declares
 * nothing beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface InstallDetailDZContract {

    interface View extends BaseView<InstallDetailDZContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface InstallDetailDZContractPresenter extends BasePresenter {



    }


}
