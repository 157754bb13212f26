/*
 * Pairs the list screen's View, which has progress-dialog hooks and getPassListSuccess taking an
 * EmpowerListEntity, with a presenter whose only request, getPassList, takes a raw Map of query
 * values.
 */
package com.valdario.xzs.ui.activity.empower.contract;

import com.valdario.xzs.entity.empower.EmpowerListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface EmpowerListContract {

    interface View extends BaseView<EmpowerListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getPassListSuccess(EmpowerListEntity entity);
    }

    interface EmpowerListContractPresenter extends BasePresenter {
        void getPassList(Map map);
    }
}
