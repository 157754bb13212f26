/*
 * MVP contract for the NewInstallMJ screen: presenter methods create, update and delete a record
 * and load projects and areas, each from a Map of request fields, while the view gets a same-named
 * success callback for each call and can show or close a progress dialog.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewInstallMJContract {

    interface View extends BaseView<NewInstallMJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Write results arrive as a plain BaseEntity for create, update and delete alike.
         */
        void newInstallMJSuccess(BaseEntity baseEntity);

        void updateInstallMJSuccess(BaseEntity baseEntity);

        void deleteInstallMJSuccess(BaseEntity baseEntity);

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        void getAreaListSuccess(ProvinceEntity provinceEntity);

    }

    interface NewInstallMJContractPresenter extends BasePresenter {

        void newInstallMJ(Map map);

        void updateInstallMJ(Map map);

        void deleteInstallMJ(Map map);

        void getProjectList(Map map);

        /**
         * The area code is given apart from the Map; results land in getAreaListSuccess as a
         * ProvinceEntity.
         */
        void getAreaList(String areaCode, Map map);

    }


}
