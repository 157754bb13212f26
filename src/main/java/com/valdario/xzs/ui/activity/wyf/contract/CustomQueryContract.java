/*
 * Declares a presenter with no requests of its own and a view typed to it that adds only progress
 * dialog show and close.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface CustomQueryContract {
    interface CustomQueryContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<CustomQueryContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
    }
}
