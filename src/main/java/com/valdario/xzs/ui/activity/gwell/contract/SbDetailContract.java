/*
 * Pairs a view that can show and close a progress dialog with a presenter that declares nothing
 * beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.gwell.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface SbDetailContract {


    interface View extends BaseView<SbDetailContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface SbDetailContractPresenter extends BasePresenter {


    }


}
