/*
 * Pairs a view and a presenter for a ZbMoneyListEntity list. The presenter's getZbMoneyList takes
 * a request map, and the view exposes progress-dialog toggles and a callback for a successful
 * result.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.adapter.zhoubian.ZbMoneyListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbPeisongListContract {

    interface View extends BaseView<ZbPeisongListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getZbMoneyListSuccess(ZbMoneyListEntity zbMoneyListEntity);
    }

    interface ZbPeisongListContractPresenter extends BasePresenter {

        void getZbMoneyList(Map map);
    }
}
