/*
 * Pairs a view and a presenter for a ZbOrderListEntity list. The presenter's getZbOrderList takes
 * a request map, and the view has progress-dialog toggles and a success callback for the list.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbQuhuoListContract {

    interface View extends BaseView<ZbQuhuoListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getZbOrderListSuccess(ZbOrderListEntity zbOrderListEntity);
    }

    interface ZbQuhuoListContractPresenter extends BasePresenter {

        void getZbOrderList(Map map);
    }
}
