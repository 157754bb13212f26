/*
 * Declares the View and presenter interfaces for a complaint-and-suggestion screen; the presenter
 * adds nothing to BasePresenter, and the View adds only show and close hooks for a progress
 * dialog.
 */
package com.valdario.xzs.ui.activity.complaint.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface ComplaintSuggestionContract {

    interface View extends BaseView<ComplaintSuggestionContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

    }

    interface ComplaintSuggestionContractPresenter extends BasePresenter {
    }
}
