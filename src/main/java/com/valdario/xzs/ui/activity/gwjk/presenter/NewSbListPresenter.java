/*
 * Presenter for the NewSbList screen that makes two server calls: a token request and a list
 * request. Each call subscribes to a stream from HttpAPIWrapper and forwards the result to a view
 * callback. Each subscription is added to one CompositeDisposable, which unsubscribe disposes so
 * that pending requests stop. After that, further calls are disposed as soon as they are added and
 * deliver nothing. subscribe does nothing.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.gwjk.EZSbListEntity;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.NewSbListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NewSbListPresenter implements NewSbListContract.NewSbListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final NewSbListContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private NewSbListActivity mActivity;

    @Inject
    public NewSbListPresenter(HttpAPIWrapper httpAPIWrapper, NewSbListContract.View mView, NewSbListActivity mActivity) {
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


    @Override
    public void getToken() {
        // The token request always sends an empty map, so the caller supplies no parameters. It
        // shows no progress dialog, and a failure reaches an empty consumer, so the view is told
        // only through getTokenSuccess.
        Map map = new HashMap();
        Disposable disposable = httpAPIWrapper.ysToken(map)
                .subscribe(new Consumer<Base2Entity>() {
                    @Override
                    public void accept(Base2Entity entity) {
                        mView.getTokenSuccess(entity);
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

    @Override
    public void getEzList(Map map) {
        // Unlike getToken, this call shows a progress dialog. Both the success and error consumers
        // close it, so it is dismissed whether the list arrives or the request fails.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getEzList(map)
                .subscribe(new Consumer<EZSbListEntity>() {
                    @Override
                    public void accept(EZSbListEntity entity) {
                        // The dialog is closed before the entity is passed on, so getEzListSuccess
                        // runs with the dialog already dismissed.
                        mView.closeProgressDialog();
                        mView.getEzListSuccess(entity);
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
        // Tracking the subscription lets unsubscribe cancel a list request still in flight.
        mCompositeDisposable.add(disposable);
    }
}
