/*
 * Sends two requests through the HTTP wrapper, one loading Daka info and one committing a Daka,
 * and forwards successful results to the view while managing its progress dialog. Each request's
 * Disposable joins one CompositeDisposable, which unsubscribe disposes so that pending callbacks
 * no longer reach the view.
 */
package com.valdario.xzs.ui.activity.workcheck.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckWifiContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WorkCheckWifiPresenter implements WorkCheckWifiContract.WorkCheckWifiContractPresenter {

    private final WorkCheckWifiContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private WorkCheckWifiFragment mFragment;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public WorkCheckWifiPresenter(HttpAPIWrapper httpAPIWrapper, WorkCheckWifiContract.View view,
                                  WorkCheckWifiFragment mFragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = mFragment;

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed, the container immediately disposes any later request's Disposable, so
        // calls made after unsubscribe produce no callbacks.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


    /**
     * This method never shows a dialog but closes it on both outcomes, so a dialog the caller
     * opened is dismissed here. Unlike the check-out presenter, an error produces no view callback
     * at all, only the dialog closing.
     */
    @Override
    public void getInfoDaka(Map map) {
        Disposable disposable = httpAPIWrapper.getInfoDaka(map)
                .subscribe(new Consumer<WorkCheckInfoEntity>() {
                    @Override
                    public void accept(WorkCheckInfoEntity workCheckInfo) throws Exception {
                        mView.closeProgressDialog();
                        mView.getInfoDakaSuccess(workCheckInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * The dialog is shown before subscribing so that it covers the whole request. Either outcome
     * closes it, and only success reaches commitDakaSuccess with the returned entity.
     */
    @Override
    public void commitDaka(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.commitDaka(map)
                .subscribe(new Consumer<WorkCheckInfoEntity>() {
                    @Override
                    public void accept(WorkCheckInfoEntity workCheckInfo) throws Exception {
                        mView.closeProgressDialog();
                        mView.commitDakaSuccess(workCheckInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    // Completion does nothing, because the success or error consumer has already
                    // closed the dialog.
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

}
