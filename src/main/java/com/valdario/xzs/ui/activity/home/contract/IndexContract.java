/*
 * Declares the index screen's view, which can only show and close a progress dialog, and a
 * presenter that adds nothing to BasePresenter.
 */
package com.valdario.xzs.ui.activity.home.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface IndexContract {

    interface View extends BaseView<IndexContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface IndexContractPresenter extends BasePresenter {

    }


}
