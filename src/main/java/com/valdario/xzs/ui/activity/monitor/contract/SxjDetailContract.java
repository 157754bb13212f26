package com.valdario.xzs.ui.activity.monitor.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface SxjDetailContract {
    interface SxjDetailContractPresenter extends BasePresenter {
        /**
         * type comes back in changeNVRSuccess so the result can be tied to its request. deteleNVR
         * has no callback of its own here.
         */
        void changeNVR(int type, Map params);

        void deteleNVR(int type, Map params);
    }

    interface View extends BaseView<SxjDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void changeNVRSuccess(int type, BaseEntity data);
    }
}
