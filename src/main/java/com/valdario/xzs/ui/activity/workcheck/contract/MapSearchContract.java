/*
 * Pairs a view that can show and close a progress dialog with a presenter that adds no calls
 * beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.workcheck.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface MapSearchContract {
    interface View extends BaseView<MapSearchContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
    }

    interface MapSearchContractPresenter extends BasePresenter {

    }
}
