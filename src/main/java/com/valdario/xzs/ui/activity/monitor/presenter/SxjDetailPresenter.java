/*
 * Sends ysNvrChange and ysNvrDelete requests for the Sxj detail screen and reports each success to
 * the view together with the caller's type value. Both request methods add their Disposable to one
 * CompositeDisposable, which unsubscribe disposes. Errors are taken by empty consumers and never
 * reach the view, and no progress dialog is touched.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.monitor.SxjDetailActivity;
import com.valdario.xzs.ui.activity.monitor.contract.SxjDetailContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class SxjDetailPresenter implements SxjDetailContract.SxjDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final SxjDetailContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private SxjDetailActivity mActivity;

    @Inject
    public SxjDetailPresenter(HttpAPIWrapper httpAPIWrapper, SxjDetailContract.View view,
                               SxjDetailActivity activity) {

        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;

        this.mCompositeDisposable = new CompositeDisposable();

        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void changeNVR(final int type, Map map) {
        Disposable disposable = httpAPIWrapper.ysNvrChange(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(@NonNull BaseEntity entity) throws Exception {
                        mView.changeNVRSuccess(type, entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // Registering the Disposable lets unsubscribe cancel a pending change when the screen
        // closes.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void deteleNVR(final int type, Map map) {
        Disposable disposable = httpAPIWrapper.ysNvrDelete(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(@NonNull BaseEntity entity) throws Exception {
                        mView.changeNVRSuccess(type, entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // As with changeNVR, the request is tracked so it is cancelled on unsubscribe; the map
        // goes to ysNvrDelete exactly as the caller built it.
        mCompositeDisposable.add(disposable);
    }
}
