/*
 * Pairs a view that can show and close a progress dialog with a presenter that adds nothing to
 * BasePresenter.
 */
package com.valdario.xzs.ui.activity.gwell.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface BackListContract {


    interface View extends BaseView<BackListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface BackListContractPresenter extends BasePresenter {


    }


}
