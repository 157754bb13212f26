package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.entity.workreport.WorkContactsListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * Description:同事选择
 */

public interface WorkContactsListContract {
    interface View extends BaseView<WorkContactsListContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

        void getContactsListSuccess(WorkContactsListEntity entity);

    }

    interface WorkContactsListContractPresenter extends BasePresenter {
        /**
         * Takes the type ("1" company, "2" project) apart from the map of other request parameters;
         * the result arrives through getContactsListSuccess.
         */
        void getContactsList(String type, Map map);
    }
}
