/*
 * Defines a view and presenter pair in which getXm takes a raw parameter map and the view receives
 * an XminfoEntity, along with calls to show and close a progress dialog.
 */
package com.valdario.xzs.ui.activity.gwell.contract;

import com.valdario.xzs.entity.XminfoEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface XmListContract {


    interface View extends BaseView<XmListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getXmSuccess(XminfoEntity xminfoEntity);

    }

    interface XmListContractPresenter extends BasePresenter {


        void getXm(Map params);

    }


}
