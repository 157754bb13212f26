/*
 * MVP contract for the NewInstallDZLXJ screen: presenter calls for create, update, delete, project
 * list and area list each take a Map of request fields, and each has a View success callback named
 * after it, with progress-dialog show and close around requests.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewInstallDZLXJContract {

    interface View extends BaseView<NewInstallDZLXJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * The create, update and delete callbacks all receive a plain BaseEntity rather than a
         * typed record.
         */
        void newInstallDZLXJSuccess(BaseEntity baseEntity);

        void updateInstallDZLXJSuccess(BaseEntity baseEntity);

        void deleteInstallDZLXJSuccess(BaseEntity baseEntity);

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        void getAreaListSuccess(ProvinceEntity provinceEntity);

    }

    interface NewInstallDZLXJContractPresenter extends BasePresenter {

        void newInstallDZLXJ(Map map);

        void updateInstallDZLXJ(Map map);

        void deleteInstallDZLXJ(Map map);

        void getProjectList(Map map);

        /**
         * The area code travels outside the Map; the result comes back to getAreaListSuccess as a
         * ProvinceEntity.
         */
        void getAreaList(String areaCode, Map map);

    }


}
