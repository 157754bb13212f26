/*
 * Pairs an empty presenter interface with a view typed to it that adds only showProgressDialog and
 * closeProgressDialog.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface XtCodeContract {
    interface XtCodeContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<XtCodeContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
    }
}
