/*
 * Declares the interfaces that link a complaint-detail screen and its presenter. The presenter
 * exposes six requests: four take an id or a raw Map of parameters, getBmyg takes a department id,
 * and getBumen takes nothing. For each request the View has a callback named after it with a
 * Success suffix, plus show and close hooks for a progress dialog.
 */
package com.valdario.xzs.ui.activity.complaint.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.BumenEntity;
import com.valdario.xzs.entity.BumenYgEntity;
import com.valdario.xzs.entity.ComplainDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ComplainDetailContract {

    interface View extends BaseView<ComplainDetailContractPresenter> {
        void getDetailSuccess(ComplainDetailEntity entity);

        void getBmygSuccess(BumenYgEntity entity);

        void getBumenSuccess(BumenEntity entity);

        void zpBumenSuccess(BaseEntity entity);

        void zpClrSuccess(BaseEntity entity);

        void tuihuiSuccess(BaseEntity entity);

        void showProgressDialog();

        void closeProgressDialog();

    }

    interface ComplainDetailContractPresenter extends BasePresenter {
        /**
         * params is a raw Map, so its keys and value types are not checked at compile time and
         * must match what the implementing presenter reads.
         */
        void getDetail(String id, Map params);

        void getBmyg(String bumenId);

        void getBumen();

        /**
         * Takes the complaint id and the department number (bumenBh) chosen from the getBumen result.
         */
        void zpBumen(String id,String bumenBh);

        void zpClr(Map params);

        void tuihui(Map params);
    }
}
