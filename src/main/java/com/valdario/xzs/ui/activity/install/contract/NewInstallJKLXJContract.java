/*
 * MVP contract for the NewInstallJKLXJ screen: the presenter issues create, update and delete
 * requests and fetches project and area lists, each parameterised by a raw Map, and the view has a
 * matching success callback for each plus progress-dialog toggles.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewInstallJKLXJContract {

    interface View extends BaseView<NewInstallJKLXJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * The three write callbacks all receive a generic BaseEntity, not a typed JKLXJ record.
         */
        void newInstallJKLXJSuccess(BaseEntity baseEntity);

        void updateInstallJKLXJSuccess(BaseEntity baseEntity);

        void deleteInstallJKLXJSuccess(BaseEntity baseEntity);

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        void getAreaListSuccess(ProvinceEntity provinceEntity);

    }

    interface NewInstallJKLXJContractPresenter extends BasePresenter {

        void newInstallJKLXJ(Map map);

        void updateInstallJKLXJ(Map map);

        void deleteInstallJKLXJ(Map map);

        void getProjectList(Map map);

        /**
         * Takes an area code alongside the Map; the matching view callback, getAreaListSuccess,
         * receives a ProvinceEntity.
         */
        void getAreaList(String areaCode, Map map);

    }


}
