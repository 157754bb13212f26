/*
 * Declares the View and presenter interfaces for a list screen. The presenter's getList takes a
 * raw Map of request parameters, and the View receives a ComplainEntity through getListSuccess and
 * has progress-dialog show and close hooks.
 */
package com.valdario.xzs.ui.activity.complaint.contract;

import com.valdario.xzs.entity.ComplainEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ComplaintSuggestionFContract {

    interface View extends BaseView<ComplaintSuggestionFContractPresenter> {
        void getListSuccess(ComplainEntity entity );

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface ComplaintSuggestionFContractPresenter extends BasePresenter {
        void getList(Map params );
    }
}
