/*
 * Connects the home screen's view to the HTTP layer. getVersion passes the caller's params to
 * HttpAPIWrapper and hands the resulting VersionEntity to the view. Its subscription is kept in a
 * CompositeDisposable that unsubscribe tears down. The presenter receives its view, activity and
 * wrapper through the constructor, and subscribe does no work.
 */
package com.valdario.xzs.ui.activity.home.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.VersionEntity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.home.contract.HomeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.HomeContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final HomeContract.View mView;
    /**
     * Collects every request subscription so unsubscribe can cancel any that are still running; it
     * is created once here and never replaced.
     */
    private CompositeDisposable mCompositeDisposable;
    private HomeActivity mActivity;

    @Inject
    public HomePresenter(HttpAPIWrapper httpAPIWrapper, HomeContract.View view, HomeActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }



    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed, the composite stays disposed, so a getVersion call made afterwards has
        // its subscription disposed as soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getVersion(Map params) {
        Disposable disposable = httpAPIWrapper.getVersion(params)
                .subscribe(new Consumer<VersionEntity>() {
                    @Override
                    public void accept(VersionEntity entity) {
                        mView.getVersionSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
