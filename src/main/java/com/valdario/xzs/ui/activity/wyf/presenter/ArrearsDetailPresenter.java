/*
 * Loads a detail list and submits an add request for its view, through
 * HttpAPIWrapper.wyqfDetailList and wyqfQfadd. getDetailList loads with no progress dialog and
 * sends its result straight to the view's getDetailList. wyqfQfadd wraps its request in a progress
 * dialog that both success and error close, then reports success through wyqfQfaddSuccess. Both
 * subscriptions go into one CompositeDisposable, and unsubscribe disposes it to stop callbacks.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.WyqfDetailEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ArrearsDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ArrearsDetailPresenter implements ArrearsDetailContract.ArrearsDetailContractPresenter {
    private final ArrearsDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    /**
     * Shared by both request methods; after dispose, RxJava disposes any newly added subscription
     * at once.
     */
    private CompositeDisposable mCompositeDisposable;

    private ArrearsDetailActivity mActivity;

    @Inject
    public ArrearsDetailPresenter(HttpAPIWrapper httpAPIWrapper, ArrearsDetailContract.View arrearsDetailContractView, ArrearsDetailActivity arrearsDetailActivity) {
        mView = arrearsDetailContractView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();

        mActivity = arrearsDetailActivity;
    }


    @Override
    public void subscribe() {

    }


    /**
     * 解除绑定
     */
    @Override
    public void unsubscribe() {
        // The guard makes repeated unsubscribe calls harmless.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();

        }
    }

    @Override
    public void getDetailList(Map map) {

        // Unlike wyqfQfadd, no dialog is shown here; the map is passed to the API unchanged.
        Disposable disposable = httpAPIWrapper.wyqfDetailList(map)
                .subscribe(
                        new Consumer<WyqfDetailEntity>() {
                            @Override
                            public void accept(WyqfDetailEntity wyqfDetailEntity) {
                                mView.getDetailList(wyqfDetailEntity);
                            }
                        },
                        new Consumer<Throwable>() {
                            // Errors are consumed with no view call; passing this consumer also
                            // keeps RxJava from sending the error to its global handler.
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        },
                        new Action() {
                            @Override
                            public void run() {

                            }
                        }
                );

        // Registered so unsubscribe can cancel an in-flight list load.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void wyqfQfadd(Map map) {
        // Opened before the request and closed on both success and error, before the entity
        // reaches the view.
        mView.showProgressDialog();

        Disposable disposable = httpAPIWrapper.wyqfQfadd(map)
                .subscribe(
                        new Consumer<WyqfQfADddEntity>() {
                            @Override
                            public void accept(WyqfQfADddEntity entity) {
                                mView.closeProgressDialog();
                                mView.wyqfQfaddSuccess(entity);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // On failure only the dialog closes, and wyqfQfaddSuccess is not
                                // called.
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {

                            }
                        }
                );

        // Added to the shared container so unsubscribe cancels this request along with any
        // detail-list load.
        mCompositeDisposable.add(disposable);
    }
}
