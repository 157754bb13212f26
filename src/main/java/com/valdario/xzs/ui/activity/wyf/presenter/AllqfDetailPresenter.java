/*
 * Drives a view that lists records and fetches one related item, through two HttpAPIWrapper calls:
 * allqfList for getList and allqfSczd for getZd. Both follow the same path. They show a progress
 * dialog and subscribe. On success or error they close the dialog, and on success they pass the
 * entity to the view's matching callback. Each subscription goes into one CompositeDisposable,
 * which unsubscribe disposes. subscribe is empty, so requests start only when the view calls
 * getList or getZd.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.AllqfEntity;
import com.valdario.xzs.entity.AllqfZdEntity;
import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class AllqfDetailPresenter implements AllqfDetailContract.AllqfDetailContractPresenter {
    private final AllqfDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    /**
     * Shared by getList and getZd; disposing it cancels pending requests from both methods at
     * once.
     */
    private CompositeDisposable mCompositeDisposable;

    private AllqfDetailActivity mActivity;

    @Inject
    public AllqfDetailPresenter(HttpAPIWrapper httpAPIWrapper, AllqfDetailContract.View allqfDetailContractView, AllqfDetailActivity allqfDetailActivity) {
        mView = allqfDetailContractView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();

        mActivity = allqfDetailActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * 解除绑定
     */
    @Override
    public void unsubscribe() {
        // The guard keeps repeated unsubscribe calls from redoing the disposal.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getList(Map params) {
        // Opened before subscribing so it is already up when the response arrives; closed by both
        // the success and error consumers.
        mView.showProgressDialog();

        Disposable disposable = httpAPIWrapper.allqfList(params)
                .subscribe(
                        new Consumer<AllqfEntity>() {
                            @Override
                            public void accept(AllqfEntity entity) {
                                mView.closeProgressDialog();
                                // The dialog is closed before the list entity is handed to the
                                // view.
                                mView.getListSuccess(entity);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Failure only closes the dialog, so the view keeps whatever list
                                // it already showed.
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {

                            }
                        }
                );

        // Registered so unsubscribe can cancel the list request if the view is torn down first.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getZd(Map params) {
        // Same dialog handling as getList; the params map goes to allqfSczd unchanged.
        mView.showProgressDialog();

        Disposable disposable = httpAPIWrapper.allqfSczd(params)
                .subscribe(
                        new Consumer<AllqfZdEntity>() {
                            @Override
                            public void accept(AllqfZdEntity entity) {
                                mView.closeProgressDialog();
                                mView.getZdSuccess(entity);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // As in getList, an error closes the dialog without telling the
                                // view.
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {

                            }
                        }
                );

        // Added to the same container as list requests, so one unsubscribe call cancels both
        // kinds.
        mCompositeDisposable.add(disposable);
    }
}
