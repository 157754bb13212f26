/*
 * MVP contract whose view adds only progress-dialog show and close calls, and whose presenter
 * declares no members beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface InstallDetailJKLXJContract {

    interface View extends BaseView<InstallDetailJKLXJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface InstallDetailJKLXJContractPresenter extends BasePresenter {



    }


}
