/*
 * Declares the View and presenter interfaces for a suggestion-detail screen. getDetail takes an id
 * plus a raw Map of parameters, and the View gets back a ComplainDetailEntity, the same entity
 * type the complaint-detail contract uses.
 */
package com.valdario.xzs.ui.activity.complaint.contract;

import com.valdario.xzs.entity.ComplainDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface SuggestionDetailContract {

    interface View extends BaseView<SuggestionDetailContractPresenter> {
        void getDetailSuccess(ComplainDetailEntity entity);

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface SuggestionDetailContractPresenter extends BasePresenter {
        void getDetail(String id, Map params);
    }
}
