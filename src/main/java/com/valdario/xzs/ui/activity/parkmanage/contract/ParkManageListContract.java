/*
 * MVP contract for the park-management list: the presenter can fetch a token, load the list and
 * send a rise or lower command. Each request has a matching success callback on the view, which
 * receives the returned entity. The view also exposes the progress-dialog calls that a presenter
 * can use around requests.
 */
package com.valdario.xzs.ui.activity.parkmanage.contract;

import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.parkmanage.ParkManageListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface ParkManageListContract {

    interface View extends BaseView<ParkManageListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getTokenSuccess(Base2Entity entity);

        void getParkManageListSuccess(ParkManageListEntity entity);

        void parkManageRiseDownSuccess(BaseEntity entity);
    }

    interface ParkManageListContractPresenter extends BasePresenter {

        void getToken();

        /**
         * The parameters are passed as a raw Map, so the key and value types are not checked at
         * compile time.
         */
        void getParkManageList(Map params);

        void parkManageRiseDown(Map params);
    }
}
