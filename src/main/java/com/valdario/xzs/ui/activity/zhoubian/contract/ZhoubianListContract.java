/*
 * Pairs a view and a presenter for order counts. The presenter's getZbOrderCount takes a request
 * map, and the view receives a ZbOrderCountEntity on success alongside progress-dialog show and
 * close methods.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.entity.zhoubian.ZbOrderCountEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ZhoubianListContract {

    interface View extends BaseView<ZhoubianListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getZbOrderCountSuccess(ZbOrderCountEntity data);
    }

    interface ZhoubianListContractPresenter extends BasePresenter {

        void getZbOrderCount(Map map);
    }
}
