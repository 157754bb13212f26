/*
 * Defines a view and presenter pair with getEzList, which takes a request map and answers with an
 * EZSbListEntity, and getToken, which takes no argument and answers with a Base2Entity.
 */
package com.valdario.xzs.ui.activity.gwjk.contract;

import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.gwjk.EZSbListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewSbListContract {

    interface View extends BaseView<NewSbListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getEzListSuccess(EZSbListEntity entity);

        void getTokenSuccess(Base2Entity entity);
    }
    interface NewSbListContractPresenter extends BasePresenter {

        void getEzList(Map map);

        void getToken();
    }
}
