/*
 * MVP view/presenter pair; the view's own additions are the two progress-dialog toggles, and the
 * presenter is an empty extension of BasePresenter.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface InstallDetailHJJContract {

    interface View extends BaseView<InstallDetailHJJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface InstallDetailHJJContractPresenter extends BasePresenter {



    }


}
