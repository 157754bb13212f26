/*
 * Defines how the garbage list screen and its presenter talk to each other. The screen makes two
 * separate requests, one for garbage entries and one for projects. Each request returns through
 * its own success callback, so the view can receive the two results in any order, plus
 * progress-dialog hooks.
 */
package com.valdario.xzs.ui.activity.garbage.contract;

import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.garbage.GarbageListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface GarbageListContract {

    interface GarbageListContractPresenter extends BasePresenter {
        void getGarbageList(Map<String, String> param);

        /**
         * A separate request from getGarbageList; its result arrives only through
         * getProjectListSuccess, not the garbage list callback.
         */
        void getProjectList(Map<String,String> param);

    }

    interface View extends BaseView<GarbageListContractPresenter> {
        void getGarbageListSuccess(GarbageListEntity garbageListEntity);

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        void showProgressDialog();

        void closeProgressDialog();

    }
}
