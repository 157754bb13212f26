/*
 * Defines a view and presenter pair with two map-driven requests, parkManageRiseDown and setPhoto,
 * each answered by a BaseEntity in the view callback of the same stem.
 */
package com.valdario.xzs.ui.activity.gwjk.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface EZPlayContract {

    interface View extends BaseView<EZPlayContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void parkManageRiseDownSuccess(BaseEntity entity);

        void setPhotoSuccess(BaseEntity entity);
    }
    interface EZPlayContractPresenter extends BasePresenter {

        void parkManageRiseDown(Map map);

        void setPhoto(Map map);
    }
}
