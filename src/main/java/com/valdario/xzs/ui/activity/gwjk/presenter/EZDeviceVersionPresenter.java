/*
 * Two requests share one pattern: open the progress dialog, subscribe through the HTTP wrapper,
 * close the dialog on either outcome, and forward only a successful EZHttpEntity to the view. The
 * calls are independent of each other and keep no state between them. Their subscriptions collect
 * in one CompositeDisposable that unsubscribe() disposes.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.gwjk.EZHttpEntity;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZDeviceVersionContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 设备版本查询与升级（萤石开放平台）
 */
public class EZDeviceVersionPresenter implements EZDeviceVersionContract.EZDeviceVersionContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final EZDeviceVersionContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private EZDeviceVersionActivity mActivity;

    @Inject
    public EZDeviceVersionPresenter(HttpAPIWrapper httpAPIWrapper, EZDeviceVersionContract.View mView, EZDeviceVersionActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposing cancels whichever request is still pending, so neither one calls back into a
        // finished view. Anything added later is disposed at once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getEzVersion(Map map) {
        // The dialog is shown before subscribing, so a response that comes back immediately still
        // finds it open to close.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getEzVersion(map)
                .subscribe(new Consumer<EZHttpEntity>() {
                    @Override
                    public void accept(EZHttpEntity entity) {
                        mView.closeProgressDialog();
                        mView.getEzVersionSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // A failure closes the dialog without any view callback, so the view can
                        // tell only from the absence of getEzVersionSuccess.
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
    public void getEzUpgrade(Map map) {
        mView.showProgressDialog();
        // The upgrade call answers with the same EZHttpEntity type as the version query. The
        // presenter passes it on without reading it, leaving the interpretation of the result to
        // getEzUpgradeSuccess.
        Disposable disposable = httpAPIWrapper.getEzUpgrade(map)
                .subscribe(new Consumer<EZHttpEntity>() {
                    @Override
                    public void accept(EZHttpEntity entity) {
                        mView.closeProgressDialog();
                        mView.getEzUpgradeSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // As with the version query, an error only closes the dialog, and the
                        // view's upgrade callback is not called.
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
