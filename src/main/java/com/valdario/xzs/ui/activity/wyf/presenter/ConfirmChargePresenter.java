/*
 * Fetches JiFenRenEntity data for the confirm-charge screen. getJiFenRenList opens a progress
 * dialog and calls httpAPIWrapper.getJiFenRenList with the fwbh string and the parameter map, then
 * closes the dialog and passes the result to the view. Its subscription joins a
 * CompositeDisposable, and unsubscribe disposes that composite to drop pending requests.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.JiFenRenEntity;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ConfirmChargeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ConfirmChargePresenter implements ConfirmChargeContract.ConfirmChargeContractPresenter {

    private final ConfirmChargeContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private ConfirmChargeActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public ConfirmChargePresenter(HttpAPIWrapper httpAPIWrapper,ConfirmChargeContract.View mView,ConfirmChargeActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper=httpAPIWrapper;
        this.mCompositeDisposable=new CompositeDisposable();
        this.mActivity=mActivity;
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

    /**
     * fwbh and params are passed through unchanged. Every call starts a separate request, so
     * calling twice before the first finishes gives two results and two closeProgressDialog calls.
     */
    @Override
    public void getJiFenRenList(String fwbh, Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getJiFenRenList(fwbh,params)
                .subscribe(new Consumer<JiFenRenEntity>() {
                    @Override
                    public void accept(JiFenRenEntity result) {
                        mView.closeProgressDialog();
                        mView.getJiFenRenListSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    // Errors only close the dialog. The throwable is not passed on, so the view
                    // gets no failure callback.
                    @Override
                    public void accept(Throwable throwable) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

}
