/*
 * Pairs a view and a presenter for a list of ZbMoneyListEntity data. The presenter's
 * getZbMoneyList takes a raw request map, and the view offers progress-dialog toggles plus a
 * success callback that receives the fetched entity.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.adapter.zhoubian.ZbMoneyListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbJiesuanListContract {

    interface View extends BaseView<ZbJiesuanListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getZbMoneyListSuccess(ZbMoneyListEntity entity);
    }

    interface ZbJiesuanListContractPresenter extends BasePresenter {

        void getZbMoneyList(Map map);
    }
}
