/*
 * Pairs a presenter and a view for the camera list. The presenter has four requests: addNVR,
 * ipcChange and getList take parameter maps, and getToken takes none. The view has one success
 * callback for each request, plus progress-dialog hooks.
 */
package com.valdario.xzs.ui.activity.monitor.contract;

import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.SxjEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface CameraListContract {
    interface CameraListContractPresenter extends BasePresenter {
      void addNVR(Map params);

      void ipcChange(Map params);

      void getToken();

      void getList(Map params);
    }

    interface View extends BaseView<CameraListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

      void addNVRSuccess(BaseEntity data);

      void ipcChangeSuccess(BaseEntity data);

      /**
       * Unlike the other callbacks, the token reply arrives as a Base2Entity and the list reply as
       * an SxjEntity.
       */
      void getTokenSuccess(Base2Entity data);

      void getListSuccess(SxjEntity data);
    }
}
