/*
 * Declares the fix detail list screen: a view that only shows and closes a progress dialog, and a
 * presenter adding nothing beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.fix.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface  FixDetailListContract {

    interface View extends BaseView<FixDetailListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }

    interface FixDetailListContractPresenter extends BasePresenter {
    }
}
