/*
 * MVP contract for the NewInstallSXT screen: the presenter creates, updates and deletes a record
 * and loads projects, areas and a JKLXJ listing, each from a raw request Map, and the view has a
 * success callback per request plus progress-dialog show and close.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.install.InstallLXJEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewInstallSXTContract {

    interface View extends BaseView<NewInstallSXTContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Create, update and delete each report back with a generic BaseEntity only.
         */
        void newInstallSXTSuccess(BaseEntity baseEntity);

        void updateInstallSXTSuccess(BaseEntity baseEntity);

        void deleteInstallSXTSuccess(BaseEntity baseEntity);

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        void getAreaListSuccess(ProvinceEntity provinceEntity);

        /**
         * Receives the result of listInstallJKLXJ, typed as InstallLXJEntity rather than a
         * JKLXJ-named entity.
         */
        void listInstallJKLXJSuccess(InstallLXJEntity installLXJEntity);

    }

    interface NewInstallSXTContractPresenter extends BasePresenter {

        void newInstallSXT(Map map);

        void updateInstallSXT(Map map);

        void deleteInstallSXT(Map map);

        void getProjectList(Map map);

        /**
         * Area code is passed beside the Map; the view's getAreaListSuccess receives the
         * ProvinceEntity result.
         */
        void getAreaList(String areaCode, Map map);

        void listInstallJKLXJ(Map map);

    }


}
