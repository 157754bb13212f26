/*
 * Declares a presenter with two map-parameter requests, getYjTime and yjWyfCommit, and a view
 * bound to it that toggles a progress dialog and accepts a YjWyfEntity or a plain BaseEntity.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.YjWyfEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface YsWyfContract {
    interface YsWyfContractPresenter extends BasePresenter{
        void getYjTime(Map<String, String> param);
        void yjWyfCommit(Map<String, String> param);
    }

    interface View extends BaseView<YsWyfContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void getYjTimeSuccess(YjWyfEntity entity);
        void yjWyfCommitSuccess(BaseEntity entity);
    }
}
