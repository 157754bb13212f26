/*
 * Presenter for ConfirmChargeActivity. wyqfQfadd posts the given map through
 * HttpAPIWrapper.wyqfQfadd and passes the resulting WyqfQfADddEntity to the view's
 * wyqfQfaddSuccess. The request's subscription is held in a CompositeDisposable so that
 * unsubscribe can cancel it when the screen closes. subscribe is empty.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.ConfirmChargeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ConfirmChargePresenter implements ConfirmChargeContract.ConfirmChargeContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final ConfirmChargeContract.View mView;
    /**
     * Shared by every request from this presenter. After dispose, newly added subscriptions are
     * disposed immediately, so wyqfQfadd calls made after unsubscribe never reach the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private ConfirmChargeActivity mActivity;

    @Inject
    public ConfirmChargePresenter(HttpAPIWrapper httpAPIWrapper, ConfirmChargeContract.View view, ConfirmChargeActivity confirmChargeActivity) {

        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = confirmChargeActivity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();

        }
    }


    @Override
    public void subscribe() {

    }

    /**
     * The map is forwarded unchanged, so its keys and values must already match what the endpoint
     * expects. The empty error consumer keeps a failure from surfacing as an unhandled RxJava
     * error, and the empty completion action has no effect.
     */
    @Override
    public void wyqfQfadd(Map map) {
        Disposable disposable = httpAPIWrapper.wyqfQfadd(map)
                .subscribe(new Consumer<WyqfQfADddEntity>() {
                               @Override
                               public void accept(WyqfQfADddEntity entity) {

                                   mView.wyqfQfaddSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                               }
                           }
                        , new Action() {
                            @Override
                            public void run() {
                            }
                        });
        mCompositeDisposable.add(disposable);
    }


}
