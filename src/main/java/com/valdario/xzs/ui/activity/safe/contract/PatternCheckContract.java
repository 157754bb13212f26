package com.valdario.xzs.ui.activity.safe.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * 设置手势密码: no requests; the view only controls the progress dialog.
 */
public interface PatternCheckContract {

    interface View extends BaseView<PatternCheckContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface PatternCheckContractPresenter extends BasePresenter {

    }
}
