package com.valdario.xzs.ui.activity.safe.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * 修改密码: the presenter declares no requests; the view only controls the progress dialog.
 */
public interface ChangePwdContract {

    interface View extends BaseView<ChangePwdContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface ChangePwdContractPresenter extends BasePresenter {

    }
}
