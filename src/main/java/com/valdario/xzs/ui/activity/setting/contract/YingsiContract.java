/*
 * Pairs a view that can show and close a progress dialog with a presenter type that declares
 * nothing beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.setting.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface YingsiContract {

    interface View extends BaseView<YingsiContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }


    interface YingsiContractPresenter extends BasePresenter {



    }

}
