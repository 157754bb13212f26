/*
 * Declares the view and presenter for FixUseLess: the presenter's handle takes a raw Map, and the
 * view gets progress-dialog hooks and a handleSuccess callback receiving a BaseEntity.
 */
package com.valdario.xzs.ui.activity.fix.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface FixUseLessContract {

    interface View extends BaseView<FixUseLessContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void handleSuccess(BaseEntity baseEntity);
    }

    interface FixUseLessContractPresenter extends BasePresenter {
        void handle(Map maps);
    }
}
