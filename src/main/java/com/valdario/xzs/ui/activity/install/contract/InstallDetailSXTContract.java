/*
 * View and presenter pair for an MVP screen; the view can show or close a progress dialog, and the
 * presenter adds nothing to BasePresenter.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface InstallDetailSXTContract {

    interface View extends BaseView<InstallDetailSXTContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface InstallDetailSXTContractPresenter extends BasePresenter {



    }


}
