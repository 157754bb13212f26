/*
 * Pairs the list screen's view and presenter: getQuailityList takes an untyped parameter map, and
 * the view exposes progress-dialog control and a getQuailityListSuccess callback that receives a
 * QuailityListEntity.
 */
package com.valdario.xzs.ui.activity.quaility.contract;

import com.valdario.xzs.entity.quaility.QuailityListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface QuailityListContract {

    interface View extends BaseView<QuailityListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getQuailityListSuccess(QuailityListEntity quailityListEntity);
    }

    interface QuailityListContractPresenter extends BasePresenter {
        void getQuailityList(Map map);
    }
}
