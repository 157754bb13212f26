package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.PatrolPotDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 巡更记录
 */
public interface PatrolRecordContract {
    interface View extends BaseView<PatrolRecordContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getDianDetailSuccess(PatrolPotDetailEntity entity);

        void uploadPatrolResultSuccess(BaseEntity baseEntity);
    }

    /**
     * Pairs a point detail query with the same record-JSON upload used by the history and
     * completion screens.
     */
    interface PatrolRecordContractPresenter extends BasePresenter {

        void getDianDetail(Map<String, String> map);

        void uploadPatrolResult(String recordJson);

    }
}
