/*
 * Presenter that loads company information for GsListContract.View. getCompany shows a progress
 * dialog and posts an empty parameter map through HttpAPIWrapper.postCompanyInfo. When the
 * CompanyEntity arrives, it closes the dialog and hands the entity to the view. The request's
 * Disposable goes into one CompositeDisposable, so unsubscribe cancels a request still pending.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.CompanyEntity;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.GsListContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

public class GsListPresenter implements GsListContract.GsListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    /**
     * This collects request subscriptions. After dispose, any Disposable added later is disposed
     * immediately, so calling getCompany after unsubscribe never reaches the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private final GsListContract.View mView;

    private GsListActivity mActivity;

    @Inject
    public GsListPresenter(HttpAPIWrapper httpAPIWrapper, GsListContract.View view, GsListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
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

    @Override
    public void getCompany() {
        // The company request carries no parameters, so the map is sent empty.
        HashMap map = new HashMap();
        mView.showProgressDialog();
        Disposable disposable = this.httpAPIWrapper.postCompanyInfo(map)
                .subscribe(new Consumer<CompanyEntity>() {
                    @Override
                    public void accept(@NonNull CompanyEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.getCompanySuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // Registered so that unsubscribe cancels this request if it has not yet delivered.
        mCompositeDisposable.add(disposable);
    }
}
