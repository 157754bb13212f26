/*
 * Pairs a presenter that offers three requests (updateSb with a parameter map, getDelete with a
 * devices string, and getType) with a view that receives results and can show or close a progress
 * dialog.
 */
package com.valdario.xzs.ui.activity.gwell.contract;

import com.valdario.xzs.entity.Base1Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface VideoSettingContract {


    interface View extends BaseView<VideoSettingContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * The int index travels with the result, so one callback can report different requests.
         */
        void loadSuccess(int index, BaseEntity baseEntity);

        void getTypeSuccess(Base1Entity base1Entity);

    }

    interface VideoSettingContractPresenter extends BasePresenter {


        void updateSb(Map params);

        void getDelete(String devices);

        void getType();

    }


}
