/*
 * Defines a view and presenter pair with two map-driven queries, getEzVersion and getEzUpgrade,
 * whose results reach the view as EZHttpEntity through the matching success callbacks, beside the
 * progress dialog calls.
 */
package com.valdario.xzs.ui.activity.gwjk.contract;

import com.valdario.xzs.entity.gwjk.EZHttpEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface EZDeviceVersionContract {

    interface View extends BaseView<EZDeviceVersionContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getEzVersionSuccess(EZHttpEntity entity);

        void getEzUpgradeSuccess(EZHttpEntity entity);
    }
    interface EZDeviceVersionContractPresenter extends BasePresenter {

        void getEzVersion(Map map);

        void getEzUpgrade(Map map);
    }
}
