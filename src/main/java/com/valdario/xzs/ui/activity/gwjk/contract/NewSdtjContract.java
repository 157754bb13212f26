/*
 * Defines a view and presenter pair where the view only shows and closes a progress dialog and the
 * presenter adds nothing to BasePresenter.
 */
package com.valdario.xzs.ui.activity.gwjk.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface NewSdtjContract {

    interface View extends BaseView<NewSdtjContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }
    interface NewSdtjContractPresenter extends BasePresenter {

    }
}
