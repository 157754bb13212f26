/*
 * Handles two requests for the patrol record screen through HttpAPIWrapper: uploading a result
 * given as a JSON string, and loading a point's details from a parameter map. Both close the
 * view's progress dialog when the request ends. Both report failure by passing null to the same
 * callback used for success, so the view must check for null. Their subscriptions share one
 * CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.PatrolPotDetailEntity;
import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolRecordContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PatrolRecordPresenter implements PatrolRecordContract.PatrolRecordContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final PatrolRecordContract.View mView;
    private PatrolRecordActivity mActivity;
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public PatrolRecordPresenter(HttpAPIWrapper httpAPIWrapper, PatrolRecordContract.View mView, PatrolRecordActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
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
     * The JSON string goes to newUploadPatrolResult unchanged. This method closes the progress
     * dialog when the request ends but never opens it, unlike getDianDetail.
     */
    @Override
    public void uploadPatrolResult(String recordJson) {
        Disposable disposable = httpAPIWrapper.newUploadPatrolResult(recordJson).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) {
                mView.closeProgressDialog();
                mView.uploadPatrolResultSuccess(baseEntity);
            }
        }, new Consumer<Throwable>() {
            // A failed upload reaches the view as uploadPatrolResultSuccess(null). That view
            // method must treat null as a failed upload.
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                mView.uploadPatrolResultSuccess(null);
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Opens the progress dialog, fetches a PatrolPotDetailEntity for the given map and passes it
     * to getDianDetailSuccess.
     */
    @Override
    public void getDianDetail(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getDianDetail(params).subscribe(new Consumer<PatrolPotDetailEntity>() {
            @Override
            public void accept(PatrolPotDetailEntity patrolPotDetailEntity) {
                mView.closeProgressDialog();
                mView.getDianDetailSuccess(patrolPotDetailEntity);
            }
        }, new Consumer<Throwable>() {
            // On error the view gets getDianDetailSuccess(null), so a null detail means the load
            // failed.
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                mView.getDianDetailSuccess(null);
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }
}
