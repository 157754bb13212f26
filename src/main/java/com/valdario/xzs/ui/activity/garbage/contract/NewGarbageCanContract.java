/*
 * Defines how the screen that creates, edits and deletes a garbage can talks to its presenter.
 * Add, update and delete each report back through a matching View success callback that carries a
 * BaseEntity. File upload is different: its outcome goes to the UploadUtil.UploadFileCallBack that
 * the caller passes in, since View has no upload callback.
 */
package com.valdario.xzs.ui.activity.garbage.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;
import com.valdario.xzs.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface NewGarbageCanContract {

    interface NewGarbageCanContractPresenter extends BasePresenter {
        void addNewGarbage(Map<String, String> params);

        void updateNewGarbage(Map<String, String> params);

        void deleteGarbageDetail(Map<String, String> properties);

        /**
         * postData travels with the files named in uploadList; completion is signalled only
         * through uploadFileCallBack, so callers must pass one to learn the result.
         */
        void upLoadFile(Map<String,String> postData, List<String> uploadList, UploadUtil.UploadFileCallBack uploadFileCallBack);
    }

    interface View extends BaseView<NewGarbageCanContractPresenter> {
        void addNewGarbageSuccess(BaseEntity baseEntity);

        void updateNewGarbageSuccess(BaseEntity baseEntity);

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Delete reports back through this callback rather than through update's, so the view can
         * tell the two operations apart.
         */
        void deleteGarbageDetailSuccess(BaseEntity baseEntity);
    }
}
