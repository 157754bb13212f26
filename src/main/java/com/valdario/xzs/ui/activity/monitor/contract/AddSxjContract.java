/*
 * Pairs a presenter and a view for adding an NVR. The presenter's addNVR takes a parameter map,
 * and the view has progress-dialog hooks and an addNVRSuccess callback that takes a BaseEntity.
 */
package com.valdario.xzs.ui.activity.monitor.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface AddSxjContract {
    interface AddSxjContractPresenter extends BasePresenter {
      void addNVR(Map params);
    }

    interface View extends BaseView<AddSxjContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void addNVRSuccess(BaseEntity data);
    }
}
