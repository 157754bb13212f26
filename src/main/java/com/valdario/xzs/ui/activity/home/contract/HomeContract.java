/*
 * Pairs the home screen's view with its presenter: getVersion takes its request parameters as
 * string key/value pairs, and the result comes back through getVersionSuccess as a VersionEntity.
 */
package com.valdario.xzs.ui.activity.home.contract;

import com.valdario.xzs.entity.VersionEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface HomeContract {

    interface View extends BaseView<HomeContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getVersionSuccess(VersionEntity bean);
    }

    interface HomeContractPresenter extends BasePresenter {

        void getVersion(Map<String, String> maps);
    }
}
