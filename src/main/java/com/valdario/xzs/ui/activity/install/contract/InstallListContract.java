/*
 * MVP contract for the install list screen: the presenter loads projects or any of seven install
 * record lists, each request described by a raw Map, and the view takes results through two
 * success callbacks.
 */
package com.valdario.xzs.ui.activity.install.contract;

import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface InstallListContract {

    interface View extends BaseView<InstallListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getProjectListSuccess(ProjectInfoEntity projectInfoEntity);

        /**
         * The View declares no other list callback, so results for every getInstall*List request
         * share this one InstallRecordEntity type, and the view must track which list it asked
         * for.
         */
        void getInstallListSuccess(InstallRecordEntity installListEntity);

    }

    interface InstallListContractPresenter extends BasePresenter {
        void getProjectList(Map map);

        void getInstallMJList(Map map);

        void getInstallCZList(Map map);

        void getInstallSXTList(Map map);

        void getInstallJKLXJList(Map map);

        void getInstallDZLXJList(Map map);

        void getInstallGKJList(Map map);

        void getInstallHJJList(Map map);

    }


}
