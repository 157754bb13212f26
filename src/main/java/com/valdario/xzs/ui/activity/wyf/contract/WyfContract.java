/*
 * Declares a presenter with three requests, only getTree taking no parameter map, and a view bound
 * to it that toggles a progress dialog and accepts results.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.WyqfEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface WyfContract {
    interface WyfContractPresenter extends BasePresenter{
        void getTree();
        void getWyqf(Map<String, String> param);
        void getSdqf(Map<String, String> param);
    }

    interface View extends BaseView<WyfContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        /**
         * Takes the plain BaseEntity, as getSdqfSuccess does, while getWyqfSuccess takes
         * WyqfEntity.
         */
        void getTreeSuccess(BaseEntity entity);
        void getWyqfSuccess(WyqfEntity entity);
        void getSdqfSuccess(BaseEntity entity);
    }
}
