/*
 * Defines the view and presenter pair for one screen with two requests, addPM and addEZ, each
 * taking a map and each answered by its own view callback carrying a BaseEntity.
 */
package com.valdario.xzs.ui.activity.gwjk.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface AddEZContract {

    interface View extends BaseView<AddEZContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void addPMSuccess(BaseEntity entity);

        void addEZSuccess(BaseEntity entity);
    }
    interface AddEZContractPresenter extends BasePresenter {

        void addPM(Map map);

        void addEZ(Map map);
    }
}
