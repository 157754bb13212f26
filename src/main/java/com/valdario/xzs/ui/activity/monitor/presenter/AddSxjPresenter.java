/*
 * Presenter for the AddSxj screen. addNVR sends the supplied map through ysNvrAdd on the network
 * wrapper and hands the returned entity to the view. Every request's subscription is collected in
 * one CompositeDisposable, and unsubscribe disposes it so that later results no longer reach the
 * view. subscribe starts nothing.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.monitor.AddSxjActivity;
import com.valdario.xzs.ui.activity.monitor.contract.AddSxjContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class AddSxjPresenter implements AddSxjContract.AddSxjContractPresenter {

    private final AddSxjContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Shared by all requests. Once disposed it stays disposed, and any Disposable added to it
     * afterwards is disposed at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private AddSxjActivity mActivity;

    @Inject
    public AddSxjPresenter(HttpAPIWrapper apiWrapper, AddSxjContract.View view, AddSxjActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = apiWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed check keeps a second unsubscribe from repeating the dispose call on an
        // already closed container.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void addNVR(Map map) {
        // The map goes to ysNvrAdd unchanged, with no checks here. A successful response is passed
        // straight to the view's addNVRSuccess.
        Disposable d = httpAPIWrapper.ysNvrAdd(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                mView.addNVRSuccess(baseEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Registering the handle lets unsubscribe cancel a request that is still running. If
        // unsubscribe has already run, this add disposes the new request immediately.
        mCompositeDisposable.add(d);
    }
}
