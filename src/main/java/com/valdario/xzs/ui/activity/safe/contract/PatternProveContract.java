package com.valdario.xzs.ui.activity.safe.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * 验证手势密码: no requests; the view only controls the progress dialog.
 */
public interface PatternProveContract {

    interface View extends BaseView<PatternProveContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface PatternProveContractPresenter extends BasePresenter {

    }
}
