/*
 * Defines a view and presenter pair in which getSb takes a raw parameter map and the view receives
 * an SbinfoEntity, along with calls to show and close a progress dialog.
 */
package com.valdario.xzs.ui.activity.gwell.contract;

import com.valdario.xzs.entity.SbinfoEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface SbListContract {


    interface View extends BaseView<SbListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getSbSuccess(SbinfoEntity sbinfoEntity);

    }

    interface SbListContractPresenter extends BasePresenter {


        void getSb(Map params);

    }


}
