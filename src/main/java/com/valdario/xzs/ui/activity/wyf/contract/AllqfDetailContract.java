/*
 * Declares a presenter with two map-parameter requests, getList and getZd, and a view bound to
 * that presenter type that can toggle a progress dialog and accept AllqfEntity or AllqfZdEntity
 * results.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.AllqfEntity;
import com.valdario.xzs.entity.AllqfZdEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface AllqfDetailContract {
    interface AllqfDetailContractPresenter extends BasePresenter{
        void getList(Map<String, String> param);
        void getZd(Map<String, String> param);
    }

    interface View extends BaseView<AllqfDetailContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void getListSuccess(AllqfEntity entity);
        void getZdSuccess(AllqfZdEntity entity);
    }
}
