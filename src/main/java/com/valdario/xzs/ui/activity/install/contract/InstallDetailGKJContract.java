/*
 * Pairs a view that can show or close a progress dialog with a presenter whose only methods are
 * those inherited from BasePresenter.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface InstallDetailGKJContract {

    interface View extends BaseView<InstallDetailGKJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface InstallDetailGKJContractPresenter extends BasePresenter {



    }


}
