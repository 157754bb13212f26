/*
 * Minimal MVP contract: the view gains progress-dialog show and close, and the presenter interface
 * is empty apart from what BasePresenter provides.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface InstallDetailMJContract {

    interface View extends BaseView<InstallDetailMJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface InstallDetailMJContractPresenter extends BasePresenter {



    }


}
