/*
 * Presenter for the fix screen handled by FixUseLessActivity, and it sends a single kind of
 * request. handle passes the caller's parameters to HttpAPIWrapper.handle while a progress dialog
 * is shown, then reports the BaseEntity to the view's handleSuccess. The dialog is closed whether
 * the request succeeds or fails. The subscription lives in a CompositeDisposable that unsubscribe
 * disposes.
 */
package com.valdario.xzs.ui.activity.fix.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.fix.FixUseLessActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixUseLessContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class FixUseLessPresenter implements FixUseLessContract.FixUseLessContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final FixUseLessContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Stored from the constructor but not read anywhere in this class.
     */
    private FixUseLessActivity mActivity;

    @Inject
    public FixUseLessPresenter(HttpAPIWrapper httpAPIWrapper, FixUseLessContract.View view, FixUseLessActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once the container is disposed it stays disposed, so handle calls made after unsubscribe
        // never reach the view.
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void handle(Map params) {
        mView.showProgressDialog();
        // params go out exactly as given. Success delivers the BaseEntity unexamined, and an error
        // only closes the dialog, with no callback telling the view the request failed.
        Disposable disposable = httpAPIWrapper.handle(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                mView.handleSuccess(baseEntity);
                mView.closeProgressDialog();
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
        // Adding the subscription here is what lets unsubscribe cancel a request that is still
        // outstanding.
        mCompositeDisposable.add(disposable);
    }

}
