/*
 * Runs the performance screen's two network requests and reports back to the view. Each request
 * method shows the progress dialog, subscribes to the wrapper's observable, closes the dialog on
 * success or error and forwards only a successful result to the view. Every subscription is kept
 * in one CompositeDisposable so unsubscribe() can cancel all pending requests at once.
 */
package com.valdario.xzs.ui.activity.performance.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.performance.PerformanceEntity;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity;
import com.valdario.xzs.ui.activity.performance.contract.PerformanceContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PerformancePresenter implements PerformanceContract.PerformanceContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final PerformanceContract.View mView;

    /**
     * Holds every in-flight request; once disposed it also disposes anything added later, so a
     * request started after unsubscribe() is cancelled at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private PerformanceActivity mActivity;

    @Inject
    public PerformancePresenter(HttpAPIWrapper httpAPIWrapper, PerformanceContract.View view, PerformanceActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void unsubscribe() {
        // The isDisposed guard makes a repeated unsubscribe() do nothing further.
        if (!mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }

    @Override
    public void getPerformanceList(Map param) {

        mView.showProgressDialog();

        Disposable disposable = httpAPIWrapper.getPerformanceList(param)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity response) throws Exception {
                        mView.closeProgressDialog();
                        mView.getPerformanceListSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On failure only the dialog is closed and the view gets no callback, so
                        // it keeps whatever it showed before.
                        mView.closeProgressDialog();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Adding the handle lets unsubscribe() cancel this request if the screen goes away before
        // a response arrives.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getPerformanceMissionList(Map param) {

        mView.showProgressDialog();

        // Same sequence as getPerformanceList, but the result is typed as PerformanceEntity and
        // goes to getPerformanceMissionListSuccess.
        Disposable disposable = httpAPIWrapper.getPerformanceMissionList(param)
                .subscribe(new Consumer<PerformanceEntity>() {
                    @Override
                    public void accept(PerformanceEntity response) throws Exception {
                        mView.closeProgressDialog();
                        mView.getPerformanceMissionListSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.closeProgressDialog();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void subscribe() {

    }
}
