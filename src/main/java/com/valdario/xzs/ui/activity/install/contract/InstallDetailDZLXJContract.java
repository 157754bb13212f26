/*
 * MVP contract: the view toggles a progress dialog, and the presenter adds no methods to
 * BasePresenter, so all of its behaviour comes from there.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface InstallDetailDZLXJContract {

    interface View extends BaseView<InstallDetailDZLXJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface InstallDetailDZLXJContractPresenter extends BasePresenter {



    }


}
