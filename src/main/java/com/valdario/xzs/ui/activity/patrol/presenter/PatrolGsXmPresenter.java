/*
 * Sends the getCompany and getXm requests through HttpAPIWrapper and reports their results to the
 * view. Each call opens the view's progress dialog and subscribes to the wrapper's observable with
 * the caller's parameter map. The dialog is closed on either outcome, and the view receives the
 * entity only on success. Both methods put their subscriptions into one shared
 * CompositeDisposable, so unsubscribe cancels every pending request at once.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.patrol.PtrolGsEntity;
import com.valdario.xzs.entity.patrol.PtrolXmEntity;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolGsXmContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PatrolGsXmPresenter implements PatrolGsXmContract.PatrolGsXmContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final PatrolGsXmContract.View mView;
    private PatrolGsXmActivity mActivity;
    /**
     * Holds every request subscription this presenter makes. Once disposed it stays disposed, and
     * RxJava disposes anything added to it afterwards at once, so a request started after
     * unsubscribe never reaches the view.
     */
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public PatrolGsXmPresenter(HttpAPIWrapper httpAPIWrapper, PatrolGsXmContract.View mView, PatrolGsXmActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    /**
     * The isDisposed check makes repeated calls harmless. Call this when the view goes away so
     * that late responses do not touch it.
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

    /**
     * The map goes to the wrapper unchanged, and getCompanySuccess is called only when a
     * PtrolGsEntity arrives.
     */
    @Override
    public void getCompany(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.postXungengCompanyInfo(params).subscribe(new Consumer<PtrolGsEntity>() {
            @Override
            public void accept(PtrolGsEntity ptrolGsEntity) throws Exception {
                mView.closeProgressDialog();
                mView.getCompanySuccess(ptrolGsEntity);
            }
        }, new Consumer<Throwable>() {
            // On failure only the dialog is closed. The view gets no callback and the throwable is
            // not passed on, so the screen keeps its previous content.
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Registering the subscription lets unsubscribe cancel the request if the view is torn
        // down before it completes.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Follows the same flow as getCompany but yields a PtrolXmEntity. A failure likewise closes
     * the dialog without calling the view.
     */
    @Override
    public void getXm(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.postXungengXmInfo(params).subscribe(new Consumer<PtrolXmEntity>() {
            @Override
            public void accept(PtrolXmEntity ptrolXmEntity) throws Exception {
                mView.closeProgressDialog();
                mView.getXmSuccess(ptrolXmEntity);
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
}
