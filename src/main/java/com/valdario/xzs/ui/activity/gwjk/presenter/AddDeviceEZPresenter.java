/*
 * Sends an add-device request through the HTTP wrapper and reports the outcome to the view, with a
 * progress dialog shown for the length of the call. Each request's subscription goes into one
 * CompositeDisposable, which unsubscribe() disposes so that responses arriving after the screen is
 * finished are dropped.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.AddDeviceEZContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class AddDeviceEZPresenter implements AddDeviceEZContract.AddDeviceEZContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final AddDeviceEZContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private AddDeviceEZActivity mActivity;

    @Inject
    public AddDeviceEZPresenter(HttpAPIWrapper httpAPIWrapper, AddDeviceEZContract.View mView, AddDeviceEZActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    /**
     * Nothing starts when the view subscribes; the only request runs when the view calls addEZ.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed, a CompositeDisposable disposes anything added to it later, so addEZ must
        // not be called after this.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void addEZ(Map map) {
        mView.showProgressDialog();
        // The map is passed on unchanged. On failure the dialog is closed but the view gets no
        // callback, so only a success reaches addEZSuccess.
        Disposable disposable = httpAPIWrapper.ysAddEZ(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.addEZSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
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
