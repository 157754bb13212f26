/*
 * Presenter for ProjectInfoContract views, built by injection with an HTTP wrapper, the view and
 * its activity. It issues no requests itself, and its only lifecycle work is disposing the
 * subscription container on unsubscribe.
 */
package com.valdario.xzs.ui.activity.setting.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.ProjectInfoActivity;
import com.valdario.xzs.ui.activity.setting.contract.ProjectInfoContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ProjectInfoPresenter implements ProjectInfoContract.ProjectInfoContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final ProjectInfoContract.View mView;
    /**
     * Holds every subscription this presenter starts; once disposed it stays disposed and disposes
     * anything added later at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private ProjectInfoActivity mActivity;

    @Inject
    public ProjectInfoPresenter(HttpAPIWrapper httpAPIWrapper, ProjectInfoContract.View mView, ProjectInfoActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


}
