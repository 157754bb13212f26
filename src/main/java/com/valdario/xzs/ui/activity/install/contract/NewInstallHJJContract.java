/*
 * MVP contract for the NewInstallHJJ screen: besides create, update and delete requests, the
 * presenter loads projects, areas and a DZLXJ listing, each from a request Map, and the view gets
 * one success callback per request plus progress-dialog show and close.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.install.InstallDZLXJEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewInstallHJJContract {

    interface View extends BaseView<NewInstallHJJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Create, update and delete callbacks carry only a BaseEntity.
         */
        void newInstallHJJSuccess(BaseEntity baseEntity);

        void updateInstallHJJSuccess(BaseEntity baseEntity);

        void deleteInstallHJJSuccess(BaseEntity baseEntity);

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        void getAreaListSuccess(ProvinceEntity provinceEntity);

        /**
         * Receives the DZLXJ listing requested by listInstallDZLXJ, typed as InstallDZLXJEntity.
         */
        void listInstallDZLXJSuccess(InstallDZLXJEntity installDZLXJEntity);

    }

    interface NewInstallHJJContractPresenter extends BasePresenter {

        void newInstallHJJ(Map map);

        void updateInstallHJJ(Map map);

        void deleteInstallHJJ(Map map);

        void getProjectList(Map map);

        /**
         * Area code is a separate argument from the Map; results go to getAreaListSuccess as a
         * ProvinceEntity.
         */
        void getAreaList(String areaCode, Map map);

        void listInstallDZLXJ(Map map);

    }


}
