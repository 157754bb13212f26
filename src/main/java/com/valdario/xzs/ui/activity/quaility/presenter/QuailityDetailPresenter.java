/*
 * Presenter for a quality-detail screen that sends a confirmation and tells the view how it went.
 * confirmQuaility shows a progress dialog and calls HttpAPIWrapper.confirmQuaility with the report
 * number and map. On success it hands the BaseEntity to the view and closes the dialog. Each
 * request's Disposable goes into one CompositeDisposable, which unsubscribe disposes to cancel any
 * request still running.
 */
package com.valdario.xzs.ui.activity.quaility.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity;
import com.valdario.xzs.ui.activity.quaility.contract.QuailityDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class QuailityDetailPresenter implements QuailityDetailContract.QuailityDetailContractPresenter {

    private CompositeDisposable mCompositeDisposable;

    private final QuailityDetailContract.View mView;
    private QuailityDetailActivity mActivity;
    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public QuailityDetailPresenter(HttpAPIWrapper httpAPIWrapper, QuailityDetailContract.View view, QuailityDetailActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        // Once disposed, the composite disposes anything added to it later, so a confirmQuaility
        // call after this is cancelled as soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void confirmQuaility(String reportNum, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.confirmQuaility(reportNum, map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.confirmQuailitySuccess(entity);
                        mView.closeProgressDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors only close the dialog; the view receives no failure callback.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    // Completion needs no work because the success consumer has already handled
                    // the result.
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
