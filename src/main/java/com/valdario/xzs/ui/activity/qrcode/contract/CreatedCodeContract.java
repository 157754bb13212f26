/*
 * Pairs the QR-code screen's view, which can show and close a progress dialog, with a presenter
 * interface that adds nothing beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.qrcode.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface CreatedCodeContract {

    interface View extends BaseView<CreatedCodeContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface CreatedCodeContractPresenter extends BasePresenter {


    }

}
