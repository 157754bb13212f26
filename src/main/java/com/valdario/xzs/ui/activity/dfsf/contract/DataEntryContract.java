/*
 * Declares the DataEntry view and presenter; all three presenter methods return void, so outcomes
 * reach the screen through view callbacks such as sdqfScsdbillSuccess or, for uploads, through the
 * supplied UploadUtil callback.
 */
package com.valdario.xzs.ui.activity.dfsf.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;
import com.valdario.xzs.utils.UploadUtil;

import java.util.List;
import java.util.Map;

/**
 * 补缴数据录入
 */

public interface DataEntryContract {

    interface View extends BaseView<DataEntryContractPresenter> {

        void upload(List<String> list);

        void sdqfScsdbillSuccess(BaseEntity baseEntity);

        void closeProgressDialog();

        void showProgressDialog();

    }

    interface DataEntryContractPresenter extends BasePresenter {

        /**
         * The outcome goes to uploadFileCallBack rather than being returned, and map and pathKey
         * are passed along as given.
         */
        void upLoadFile(Map map, List<String> pathKey,
                        UploadUtil.UploadFileCallBack uploadFileCallBack);

        void fromCameraUpLoad();

        void sdqfScsdbill(Map map);
    }
}
