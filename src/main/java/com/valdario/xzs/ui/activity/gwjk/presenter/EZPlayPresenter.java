/*
 * Presenter for the EZPlay screen that runs two server calls, parkManageRiseDown and setPhoto.
 * Each sends the caller's map through HttpAPIWrapper and passes the BaseEntity result to the
 * matching view callback. Every subscription goes into one CompositeDisposable, and unsubscribe
 * disposes it, which cancels pending requests. RxJava disposes anything added to a composite that
 * is already disposed, so calls made after unsubscribe never reach the view. subscribe does
 * nothing.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZPlayContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class EZPlayPresenter implements EZPlayContract.EZPlayContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final EZPlayContract.View mView;

    /**
     * Created once in the constructor and never replaced, so it is only usable until the first
     * unsubscribe.
     */
    private CompositeDisposable mCompositeDisposable;

    private EZPlayActivity mActivity;

    @Inject
    public EZPlayPresenter(HttpAPIWrapper httpAPIWrapper, EZPlayContract.View mView, EZPlayActivity mActivity) {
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
        // The guard makes a second unsubscribe call do nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void parkManageRiseDown(Map map) {
        // The dialog opened here is closed in both the success and the error consumer, so it is
        // dismissed whether the request returns a result or fails.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.parkManageRiseDown(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.parkManageRiseDownSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        // Registering the subscription lets unsubscribe cancel it if the screen is torn down while
        // the request is in flight.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setPhoto(Map map) {
        // Unlike parkManageRiseDown, this call shows no progress dialog, and its error consumer is
        // empty, so the view hears only about success.
        Disposable disposable = httpAPIWrapper.setPhoto(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.setPhotoSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {

                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }


}
