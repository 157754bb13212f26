package com.valdario.xzs.ui.activity.safe.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * 手势/指纹设置: no requests; the view only controls the progress dialog.
 */
public interface GestureFingerprintContract {

    interface View extends BaseView<GestureFingerprintContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface GestureFingerprintContractPresenter extends BasePresenter {

    }
}
