/*
 * Pairs the detail screen's View with its presenter. Both presenter requests take an id plus a raw
 * Map. The View offers progress-dialog hooks and one success callback per request:
 * getPassDetailSuccess with an EmpowerDetailEntity, and passDetailSuccess with a plain BaseEntity.
 */
package com.valdario.xzs.ui.activity.empower.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.empower.EmpowerDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface EmpowerDetailContract {

    interface View extends BaseView<EmpowerDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getPassDetailSuccess(EmpowerDetailEntity entity);

        void passDetailSuccess(BaseEntity entity);
    }

    interface EmpowerDetailContractPresenter extends BasePresenter {
        /**
         * 放行单详情（物品列表）
         */
        void getPassDetail(String id, Map map);

        /**
         * 同意放行
         */
        void passDetail(String id, Map map);
    }
}
