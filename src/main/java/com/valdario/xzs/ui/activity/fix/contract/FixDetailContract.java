/*
 * Declares both sides of the fix detail screen. The view has progress-dialog hooks and success
 * callbacks taking FixDetailEntity, BumenYgEntity, BumenEntity and BaseEntity. The presenter has
 * requests that take raw Map parameters, an id string, or file paths with an UploadUtil callback.
 */
package com.valdario.xzs.ui.activity.fix.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.BumenEntity;
import com.valdario.xzs.entity.BumenYgEntity;
import com.valdario.xzs.entity.fix.FixDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;
import com.valdario.xzs.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface FixDetailContract {

    interface View extends BaseView<FixDetailContract.FixDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void handleSuccess(BaseEntity baseEntity);

        void getFixDetailSuccess(FixDetailEntity fixDetailEntity);

        void getBmygSuccess(BumenYgEntity bumenYgEntity);

        void getBumenSuccess(BumenEntity bumenEntity);
    }

    interface FixDetailContractPresenter extends BasePresenter {
        /**
         * The map is a raw type, so the compiler checks neither key nor value types; callers must
         * build it the way the implementation reads it.
         */
        void handle(Map maps);

        void getFixDetail(Map maps);

        /**
         * Takes its own UploadUtil callback besides the parameter map and the list of local file
         * paths.
         */
        void upLoadFile(Map map, List<String> filePaths, UploadUtil.UploadFileCallBack uploadFileCallBack);

        void getBmyg(String bmId);

        void getBumen();
    }
}
