/*
 * Pairs a view and a presenter for an order list with a qiangdan action. The presenter takes
 * request maps for fetching the list and for qiangdan, and the view has a success callback for
 * each plus progress-dialog controls.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbQiangdanListContract {

    interface View extends BaseView<ZbQiangdanListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getZbOrderListSuccess(ZbOrderListEntity zbOrderListEntity);

        /**
         * The qiangdan result is typed only as BaseEntity, not as order-list data.
         */
        void qiangdanSuccess(BaseEntity baseEntity);
    }

    interface ZbQiangdanListContractPresenter extends BasePresenter {

        void getZbOrderList(Map map);

        void qiangdan(Map map);
    }
}
