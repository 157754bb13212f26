/*
 * Pairs a presenter and a view for SxtDetail. The presenter has no methods of its own, and the
 * view only shows and closes a progress dialog.
 */
package com.valdario.xzs.ui.activity.monitor.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface SxtDetailContract {
    interface SxtDetailContractPresenter extends BasePresenter {

    }

    interface View extends BaseView<SxtDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }
}
