/*
 * Pairs a presenter and a view for AddSxt. The presenter adds nothing to BasePresenter, and the
 * view only shows and closes a progress dialog.
 */
package com.valdario.xzs.ui.activity.monitor.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface AddSxtContract {
    interface AddSxtContractPresenter extends BasePresenter {

    }

    interface View extends BaseView<AddSxtContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }
}
