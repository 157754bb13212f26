/*
 * MVP contract for the NewInstallDZ screen: the presenter creates, updates or deletes a record and
 * loads projects, areas and GKJ listings, each from a raw Map of request parameters, and the view
 * has one success callback per request plus progress-dialog toggles.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.install.IpcEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface NewInstallDZContract {

    interface View extends BaseView<NewInstallDZContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void newInstallDZSuccess(BaseEntity baseEntity);

        void updateInstallDZSuccess(BaseEntity baseEntity);

        void deleteInstallDZSuccess(BaseEntity baseEntity);

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        void getAreaListSuccess(ProvinceEntity provinceEntity);

        /**
         * View counterpart of listInstallGKJ, receiving the listing as an IpcEntity.
         */
        void listInstallGKJSuccess(IpcEntity ipcEntity);



    }

    interface NewInstallDZContractPresenter extends BasePresenter {

        void newInstallDZ(Map map);

        void updateInstallDZ(Map map);

        void deleteInstallDZ(Map map);

        void getProjectList(Map map);

        /**
         * The area code is passed apart from the Map; the matching view callback,
         * getAreaListSuccess, receives a ProvinceEntity.
         */
        void getAreaList(String areaCode, Map map);

        void listInstallGKJ(Map map);

    }


}
