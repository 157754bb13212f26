/*
 * Declares the fix list screen: a view with progress-dialog hooks and a callback receiving a
 * FixListEntity, plus a presenter whose getList takes a raw Map of request parameters.
 */
package com.valdario.xzs.ui.activity.fix.contract;

import com.valdario.xzs.entity.fix.FixListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface FixListContract {

    interface View extends BaseView<FixListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getListSuccess(FixListEntity fixListEntity);
    }

    interface FixListContractPresenter extends BasePresenter {
        void getList(Map maps);
    }
}
