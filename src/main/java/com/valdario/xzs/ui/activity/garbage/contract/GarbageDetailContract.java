/*
 * Defines how the garbage detail screen and its presenter talk to each other. The view asks the
 * presenter to fetch one item's detail from a map of string request properties. The presenter
 * hands the result back through getGarbageDetailSuccess, and can show or close a progress dialog
 * through the view.
 */
package com.valdario.xzs.ui.activity.garbage.contract;

import com.valdario.xzs.entity.garbage.GarbageDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface GarbageDetailContract {

    interface GarbageDetailContractPresenter extends BasePresenter {

        /**
         * Takes its request parameters only as string key/value pairs; this contract places no
         * rule on which keys must be present.
         */
        void getGarbageDetail(Map<String, String> properties);
    }

    interface View extends BaseView<GarbageDetailContractPresenter> {
        void getGarbageDetailSuccess(GarbageDetailEntity garbageDetailEntity);

        void showProgressDialog();

        void closeProgressDialog();
    }
}
