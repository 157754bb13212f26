/*
 * Defines the work screen's view and presenter as paired calls. Each presenter request except
 * getPermission has a View callback with the same name plus a Success suffix, and that callback
 * carries the request's result entity. Requests that need parameters take them as a
 * string-to-string map, while getInfo, logout, getYueping and getTree take none. The progress
 * dialog methods let the view mark the time a request is running.
 */
package com.valdario.xzs.ui.activity.home.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.YuepingInfoEntity;
import com.valdario.xzs.entity.quaility.QuailityCountEntity;
import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.entity.xunjian.XunjianTokenEntity;
import com.valdario.xzs.entity.zhoubian.ZbMyselfEntity;
import com.valdario.xzs.entity.zhoubian.ZbinitEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface WorkContract {

    interface View extends BaseView<WorkContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();


        void getInfoSuccess(UserInfoEntity bean);

        void getInfoDakaSuccess(WorkCheckInfoEntity bean);

        void getProjectListSuccess(ProjectInfoEntity bean);

        /**
         * logoutSuccess receives only a BaseEntity rather than a result type specific to this
         * screen.
         */
        void logoutSuccess(BaseEntity bean);

        void getYuepingSuccess(YuepingInfoEntity yuepingInfoEntity);


        void getPinkCountSuccess(QuailityCountEntity quailityCountEntity);

        void getTreeSuccess(TreeEntity treeEntity);

        void getZbMyselfSuccess(ZbMyselfEntity bean);//获取周边集合

        void initZbSuccess(ZbinitEntity bean);

        void getXunjianTokenSuccess(XunjianTokenEntity bean); //设置巡检token
    }

    interface WorkContractPresenter extends BasePresenter {

        /**
         * getPermission takes the permission names as an array. It is the one request here with no
         * paired callback declared in View.
         */
        void getPermission(String[] permissions);

        void getInfo();

        void getProjectList(Map<String, String> map);

        void getInfoDaka(Map<String, String> maps);

        void logout();

        void getYueping();


        void getPinkCount(Map<String, String> maps);

        void getTree();

        void getZbMyself(Map<String, String> maps);

        void initZb(Map<String, String> maps);//初始化房屋周边

        void getXunjianToken(Map<String, String> maps);//获取巡检token
    }


}
