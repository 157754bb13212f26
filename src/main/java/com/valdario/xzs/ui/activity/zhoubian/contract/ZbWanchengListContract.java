/*
 * Pairs a view and a presenter for a ZbOrderListEntity list. The presenter's getZbOrderList takes
 * a request map, and the view exposes progress-dialog toggles and a callback for the fetched list.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbWanchengListContract {

    interface View extends BaseView<ZbWanchengListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getZbOrderListSuccess(ZbOrderListEntity data);
    }

    interface ZbWanchengListContractPresenter extends BasePresenter {

        void getZbOrderList(Map map);
    }
}
