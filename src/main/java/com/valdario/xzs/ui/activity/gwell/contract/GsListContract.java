/*
 * Defines the view and presenter pair for loading company data: the presenter exposes getCompany,
 * and the view can show or close a progress dialog and receives the CompanyEntity result.
 */
package com.valdario.xzs.ui.activity.gwell.contract;

import com.valdario.xzs.entity.CompanyEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface GsListContract {


    interface View extends BaseView<GsListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getCompanySuccess(CompanyEntity company);

    }

    interface GsListContractPresenter extends BasePresenter {


        void getCompany();



    }


}
