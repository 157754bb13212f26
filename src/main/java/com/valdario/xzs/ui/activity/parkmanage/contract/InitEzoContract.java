/*
 * MVP contract for InitEzo: a view with progress-dialog show and close, and a presenter with no
 * members beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.parkmanage.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface InitEzoContract {

    interface View extends BaseView<InitEzoContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface InitEzoContractPresenter extends BasePresenter {
    }
}
