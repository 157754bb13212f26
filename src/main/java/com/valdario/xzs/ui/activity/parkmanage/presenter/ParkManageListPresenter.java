/*
 * Presenter that sends three requests through HttpAPIWrapper and hands the replies to the view:
 * getToken fetches a token with no parameters, while getParkManageList and parkManageRiseDown pass
 * on a map from the caller and wrap the request in a progress dialog. Every subscription goes into
 * one CompositeDisposable, so unsubscribe disposes all requests still pending. After that, RxJava
 * disposes any request started later as soon as it is added.
 */
package com.valdario.xzs.ui.activity.parkmanage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.parkmanage.ParkManageListEntity;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.ParkManageListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ParkManageListPresenter implements ParkManageListContract.ParkManageListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final ParkManageListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ParkManageListActivity mActivity;

    @Inject
    public ParkManageListPresenter(HttpAPIWrapper httpAPIWrapper, ParkManageListContract.View view
            ,ParkManageListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();

        mActivity = activity;
    }

    @Override public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Sends an empty parameter map; only a successful reply reaches the view, through
     * getTokenSuccess, and the error and completion callbacks have empty bodies, so a failure
     * produces no view callback.
     */
    @Override
    public void getToken() {
        HashMap params = new HashMap<>();
        Disposable disposable = httpAPIWrapper.ysToken(params).subscribe(new Consumer<Base2Entity>() {
            @Override
            public void accept(Base2Entity baseEntity) {
                mView.getTokenSuccess(baseEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        // Adding the disposable lets unsubscribe dispose this request before its reply arrives.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getParkManageList(Map params) {
        // The dialog opens before the request starts and is closed in both the success and the
        // error callback; on success it is closed before the list is handed to
        // getParkManageListSuccess.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getParkManageList(params).subscribe(new Consumer<ParkManageListEntity>() {
            @Override
            public void accept(ParkManageListEntity parkManageListEntity) {
                mView.closeProgressDialog();
                mView.getParkManageListSuccess(parkManageListEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void parkManageRiseDown(Map params) {
        // Uses the same progress handling as getParkManageList: on success the dialog closes first
        // and then parkManageRiseDownSuccess receives the BaseEntity, and on error the dialog only
        // closes.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.parkManageRiseDown(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) {
                mView.closeProgressDialog();
                mView.parkManageRiseDownSuccess(baseEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
