package com.valdario.xzs.ui.activity.web.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * H5 container: the presenter declares no requests; the view only controls the progress dialog.
 */
public interface WebSatisficingContract {

    interface View extends BaseView<WebSatisficingContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface WebSatisficingContractPresenter extends BasePresenter {

    }
}
