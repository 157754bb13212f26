/*
 * Pairs an empty presenter interface with a view typed to it whose own methods just show and close
 * a progress dialog.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface AllqfQueryContract {
    interface AllqfQueryContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<AllqfQueryContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
    }
}
