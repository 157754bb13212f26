/*
 * Declares the View and presenter interfaces for the HuiFang screen, where every presenter request
 * takes a raw Map of parameters. The View has a single result callback, wxtsSuccess, which carries
 * a BaseEntity, along with progress-dialog show and close hooks.
 */
package com.valdario.xzs.ui.activity.complaint.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface HuiFangContract {

    interface View extends BaseView<HuiFangContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void wxtsSuccess(BaseEntity entity);

    }

    interface HuiFangContractPresenter extends BasePresenter {
        void huiFang(Map params);

        void clwc(Map params);

        void isWxts(Map params);

        void clwcjy(Map params);

    }
}
