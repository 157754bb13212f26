/*
 * MVP contract for the NewInstallGKJ screen: the presenter sends create, update and delete
 * requests and loads project and area lists, each driven by a raw Map, and the view answers every
 * request with a same-named success callback alongside progress-dialog toggles.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewInstallGKJContract {

    interface View extends BaseView<NewInstallGKJContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Write operations report back only a BaseEntity, with no typed GKJ record.
         */
        void newInstallGKJSuccess(BaseEntity baseEntity);

        void updateInstallGKJSuccess(BaseEntity baseEntity);

        void deleteInstallGKJSuccess(BaseEntity baseEntity);

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        void getAreaListSuccess(ProvinceEntity provinceEntity);

    }

    interface NewInstallGKJContractPresenter extends BasePresenter {

        void newInstallGKJ(Map map);

        void updateInstallGKJ(Map map);

        void deleteInstallGKJ(Map map);

        void getProjectList(Map map);

        /**
         * Unlike its siblings, this call takes an area code argument besides the Map; the view
         * side is getAreaListSuccess with a ProvinceEntity.
         */
        void getAreaList(String areaCode, Map map);

    }


}
