/*
 * Pairs a presenter declaring nothing beyond BasePresenter with a view, typed to that presenter,
 * whose own methods only open and close a progress dialog.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface ConditionalQueryContract {
    interface ConditionalQueryContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<ConditionalQueryContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
    }
}
