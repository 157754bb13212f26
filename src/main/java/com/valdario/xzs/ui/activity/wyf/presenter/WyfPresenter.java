/*
 * Presenter for the wyf screen. It sends three kinds of request through the HTTP wrapper: a tree
 * fetch, a wyqf list and an sdqf list. The two list requests both return a WyqfEntity and both
 * deliver it to the same view callback, getWyqfSuccess. The view therefore cannot tell from the
 * callback which request produced the data. Unlike the other presenters here, none of these
 * requests shows or closes a progress dialog. Every Disposable goes into one CompositeDisposable,
 * so unsubscribe cancels all pending requests at once.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.entity.WyqfEntity;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;
import com.valdario.xzs.ui.activity.wyf.contract.WyfContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WyfPresenter implements WyfContract.WyfContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final WyfContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private WyfActivity mActivity;

    @Inject
    public WyfPresenter(HttpAPIWrapper httpAPIWrapper, WyfContract.View view, WyfActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposing the container also cancels any of the three requests still running. Requests
        // added later are disposed as soon as they are added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getTree() {
        // The tree request is always sent with an empty map; the method takes no caller
        // parameters.
        HashMap mMap = new HashMap<>();
        // The result is not handed to the view
        Disposable disposable = httpAPIWrapper.getTree(mMap)
                .subscribe(new Consumer<TreeEntity>() {
                    @Override
                    public void accept(TreeEntity response) {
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
        // The subscription is still tracked, so unsubscribe can cancel the tree request even
        // though its result is ignored.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getWyqf(Map params) {
        // The params map is passed unchanged to the wrapper. On error the empty consumer ends the
        // request without telling the view anything.
        Disposable disposable = httpAPIWrapper.wyqfList(params)
                .subscribe(new Consumer<WyqfEntity>() {
                                @Override
                                public void accept(WyqfEntity response) {
                                    // This is the same view callback that getSdqf uses, so the
                                    // most recent response to arrive replaces whatever the view
                                    // showed before.
                                    mView.getWyqfSuccess(response);
                                }
                            },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        });
        // Calls are not cancelled before a new one starts, so two quick getWyqf calls both deliver
        // results to the view.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getSdqf(Map option) {
        // It uses the sdqf endpoint but the same WyqfEntity type and success callback as getWyqf.
        // On error nothing reaches the view.
        Disposable disposable = httpAPIWrapper.sdqfList(option)
                .subscribe(new Consumer<WyqfEntity>() {
                                @Override
                                public void accept(WyqfEntity response) {
                                    mView.getWyqfSuccess(response);
                                }
                            },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        });
        // Like the other requests, this one is disposed with the rest when unsubscribe runs.
        mCompositeDisposable.add(disposable);
    }
}
