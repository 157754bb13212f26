/*
 * Links the person screen's view and presenter in two request/callback pairs: getZbMyself answers
 * through getZbMyselfSuccess with a ZbMyselfEntity, and changeZbState answers through
 * changeZbStateSuccess with a plain BaseEntity.
 */
package com.valdario.xzs.ui.activity.home.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.zhoubian.ZbMyselfEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface PersonContract {

    interface View extends BaseView<PersonContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();


        void getZbMyselfSuccess(ZbMyselfEntity bean);

        void changeZbStateSuccess(BaseEntity bean);
    }

    interface PersonContractPresenter extends BasePresenter {


        /**
         * Both requests take their parameters as a map of string keys to string values.
         */
        void getZbMyself(Map<String, String> maps);
        void changeZbState(Map<String, String> maps);
    }


}
