/*
 * Pairs a presenter and a view for camera play. The presenter declares nothing beyond
 * BasePresenter, and the view only controls a progress dialog.
 */
package com.valdario.xzs.ui.activity.monitor.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface CameraPlayContract {
    interface CameraPlayContractPresenter extends BasePresenter {

    }

    interface View extends BaseView<CameraPlayContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }
}
