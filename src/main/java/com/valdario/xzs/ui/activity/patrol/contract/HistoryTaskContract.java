package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiluRemoteEntity1;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 网络电子巡更
 */
public interface HistoryTaskContract {
    interface View extends BaseView<HistoryTaskContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getAllRemoteJiluSuccess(XunJianJiluRemoteEntity1 entity);

        void uploadPatrolResultSuccess(BaseEntity baseEntity, int position);
    }

    interface HistoryTaskContractPresenter extends BasePresenter {

        void getAllRemoteJilu(Map<String, String> params);

        /**
         * Unlike the other record-JSON uploads, this one carries a position that the success
         * callback also receives, so one list row can be updated.
         */
        void uploadPatrolResult(String recordJson,int position);
    }
}
