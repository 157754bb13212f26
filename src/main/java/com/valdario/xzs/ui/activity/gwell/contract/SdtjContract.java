/*
 * Pairs a presenter that fetches types and adds devices with a view that receives a Base1Entity
 * for the types, a BaseEntity for the add, and progress dialog calls.
 */
package com.valdario.xzs.ui.activity.gwell.contract;

import com.valdario.xzs.entity.Base1Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface SdtjContract {


    interface View extends BaseView<SdtjContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getTypeSuccess(Base1Entity base1Entity);

        void addDevicesSuccess(BaseEntity baseEntity);

    }

    interface SdtjContractPresenter extends BasePresenter {


        void getType();

        void addDevices(Map params);


    }


}
