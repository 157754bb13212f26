/*
 * Loads the list for the patrol point list screen through HttpAPIWrapper. getXungengList shows the
 * progress dialog, sends the caller's map and closes the dialog when the request ends. It passes
 * the PatrolPotListEntity to the view only on success. The subscription is kept in a
 * CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.patrol.PatrolPotListEntity;
import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolPotListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PatrolPotListPresenter implements PatrolPotListContract.PatrolPotListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final PatrolPotListContract.View mView;
    private PatrolPotListActivity mActivity;
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public PatrolPotListPresenter(HttpAPIWrapper httpAPIWrapper, PatrolPotListContract.View mView, PatrolPotListActivity activity) {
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
     * Each call starts a separate request, so calling again before the first finishes leaves both
     * running, and each one closes the dialog when it ends.
     */
    @Override
    public void getXungengList(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getXungengList(params).subscribe(new Consumer<PatrolPotListEntity>() {
            @Override
            public void accept(PatrolPotListEntity response) {
                mView.closeProgressDialog();
                mView.getXungengListSuccess(response);
            }
        }, new Consumer<Throwable>() {
            // On error the dialog closes but getXungengListSuccess is not called, so the view
            // keeps whatever list it already shows.
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        // Lets unsubscribe cancel the request before its result can reach a view that is gone.
        mCompositeDisposable.add(disposable);
    }
}
