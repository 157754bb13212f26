/*
 * Defines the settings view and presenter pair: the presenter offers logout, and the view shows or
 * closes progress and receives the logout result.
 */
package com.valdario.xzs.ui.activity.setting.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface SettingContract {
    interface View extends BaseView<SettingContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void logoutSuccess(BaseEntity baseEntity);

    }


    interface SettingContractPresenter extends BasePresenter {


        void logout();



    }
}
