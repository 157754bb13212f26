/*
 * Pairs the guide screen's view, which can show and close a progress dialog, with a presenter that
 * declares no methods beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.login.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface GuideContract {
    interface GuestContractPresenter extends BasePresenter {
    }

    interface View extends BaseView<GuestContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

    }
}
