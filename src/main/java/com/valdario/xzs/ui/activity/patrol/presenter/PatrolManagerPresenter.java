/*
 * Presenter for the patrol manager screen. It keeps the HttpAPIWrapper, view and activity it is
 * built with, along with a CompositeDisposable meant for request subscriptions. The unsubscribe
 * method disposes that container once, and later calls find it already disposed and do nothing.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolManagerContract;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

public class PatrolManagerPresenter implements PatrolManagerContract.PatrolManagerContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final PatrolManagerContract.View mView;
    private PatrolManagerActivity mActivity;
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public PatrolManagerPresenter(HttpAPIWrapper httpAPIWrapper, PatrolManagerContract.View mView, PatrolManagerActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Created per presenter, so disposing it affects only this screen's subscriptions.
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added later, so run this only
     * when the screen is finished with the presenter.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getNextXunJianXiang(Map params) {
    }
}
