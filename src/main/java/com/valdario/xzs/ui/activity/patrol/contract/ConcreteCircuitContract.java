/*
 * Declares an MVP pair in which the presenter takes string-keyed request maps and returns nothing,
 * so results can reach the screen only through the View callbacks.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.patrol.XianLuXunJianDianEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 巡更详情接口
 */
public interface ConcreteCircuitContract {
    interface View extends BaseView<ConcreteCircuitContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getXunJianXianLuXunJianDianSuccess(XianLuXunJianDianEntity entity);

        /**
         * The position passed to getShiJian reappears in this signature, so an implementation can
         * hand it back to mark which item the result belongs to.
         */
        void getShiJianSuccess(XunjianTufaEntity entity, int position);
    }

    interface ConcreteCircuitContractPresenter extends BasePresenter {

        void getXunJianXianLuXunJianDian(Map<String, String> map);
        void getShiJian(Map<String, String> map, int position);
    }
}
