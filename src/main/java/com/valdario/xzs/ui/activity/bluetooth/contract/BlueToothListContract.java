/*
 * Defines the view and presenter interfaces for the Bluetooth list screen; the view must be able
 * to show and close a progress dialog.
 */
package com.valdario.xzs.ui.activity.bluetooth.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface BlueToothListContract {
    // 对view层的要求
    interface View extends BaseView<BlueToothListContractPresenter> {

        void showProgressDialog();
        void closeProgressDialog();

    }

    // 对presenter的要求
    interface BlueToothListContractPresenter extends BasePresenter{
    }
}
