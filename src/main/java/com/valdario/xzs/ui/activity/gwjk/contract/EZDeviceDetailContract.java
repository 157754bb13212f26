/*
 * Defines the view and presenter pair for a screen with eight map-driven requests, each answered
 * by the view callback of the same stem, with a progress dialog shown and closed around them.
 */
package com.valdario.xzs.ui.activity.gwjk.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.gwjk.EZHttpEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface EZDeviceDetailContract {

    interface View extends BaseView<EZDeviceDetailContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void setEzTrackSuccess(BaseEntity entity);

        /**
         * The two getters, getEzTrack and getEzLight, answer with an EZHttpEntity, while the
         * setters and both deletes answer with a BaseEntity, so the result types differ by call.
         */
        void getEzTrackSuccess(EZHttpEntity entity);

        void parkManageDeleteSuccess(BaseEntity entity);

        void getEzLightSuccess(EZHttpEntity entity);

        void setEzLightSuccess(BaseEntity entity);

        void setEzMirrorSuccess(BaseEntity entity);

        void deleteEzSuccess(BaseEntity entity);

        void setEzChangeNameSuccess(BaseEntity entity);
    }
    interface EZDeviceDetailContractPresenter extends BasePresenter {

        void setEzTrack(Map map);

        void getEzTrack(Map map);

        void parkManageDelete(Map map);

        void getEzLight(Map map);

        void setEzLight(Map map);

        void setEzMirror(Map map);

        void deleteEz(Map map);

        void setEzChangeName(Map map);
    }
}
