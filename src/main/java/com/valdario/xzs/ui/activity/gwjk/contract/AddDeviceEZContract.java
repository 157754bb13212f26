/*
 * Defines the view and presenter pair for one screen: the presenter's addEZ sends a request map,
 * and the view shows or closes a progress dialog and gets the BaseEntity result.
 */
package com.valdario.xzs.ui.activity.gwjk.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface AddDeviceEZContract {

    interface View extends BaseView<AddDeviceEZContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void addEZSuccess(BaseEntity entity);
    }
    interface AddDeviceEZContractPresenter extends BasePresenter {

        void addEZ(Map map);
    }
}
