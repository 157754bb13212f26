/*
 * Defines the view and presenter pair for the test screen: the view shows and closes a progress
 * dialog and gets a presenter of the contract's type.
 */
package com.valdario.xzs.ui.activity.test.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface TestContract {

    interface View extends BaseView<TestContractPresenter> {


        void showProgressDialog();

        void closeProgressDialog();
    }

    interface TestContractPresenter extends BasePresenter {

    }
}
