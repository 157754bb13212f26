/*
 * Pairs a view and a presenter for an order list with a songda action. The presenter takes request
 * maps for the list and for songda, and the view offers a success callback for each plus
 * progress-dialog controls.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbSongdaListContract {

    interface View extends BaseView<ZbSongdaListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getZbOrderListSuccess(ZbOrderListEntity zbOrderListEntity);

        /**
         * The songda result is typed only as BaseEntity, not as order-list data.
         */
        void songdaSuccess(BaseEntity baseEntity);
    }

    interface ZbSongdaListContractPresenter extends BasePresenter {

        void getZbOrderList(Map map);

        void songda(Map map);
    }
}
