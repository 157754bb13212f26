/*
 * Declares a presenter with a single detail request and a view bound to that presenter type that
 * can toggle a progress dialog and accept an AllqfDetailEntity.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.AllqfDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface AllqfDetail1Contract {
    interface AllqfDetail1ContractPresenter extends BasePresenter{
        void getDetail(Map<String, String> param);
    }

    interface View extends BaseView<AllqfDetail1ContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void getDetailSuccess(AllqfDetailEntity entity);
    }
}
