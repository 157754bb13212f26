/*
 * Pairs a presenter and a view for camera back-play. The presenter adds no methods, and the view
 * only shows and closes a progress dialog.
 */
package com.valdario.xzs.ui.activity.monitor.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface CameraBackPlayContract {
    interface CameraBackPlayContractPresenter extends BasePresenter {

    }

    interface View extends BaseView<CameraBackPlayContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }
}
