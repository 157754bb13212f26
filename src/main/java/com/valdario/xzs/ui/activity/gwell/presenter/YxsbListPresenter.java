/*
 * Presenter for the YxsbList screen that keeps the injected API wrapper, view and activity and
 * owns one CompositeDisposable created in the constructor; subscribe() does nothing, and
 * unsubscribe() disposes that container.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.YxsbListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.YxsbListContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class YxsbListPresenter implements YxsbListContract.YxsbListContractPresenter {


    HttpAPIWrapper httpAPIWrapper;

    private CompositeDisposable mCompositeDisposable;

    private final YxsbListContract.View mView;
    private YxsbListActivity mActivity;


    @Inject
    public YxsbListPresenter(HttpAPIWrapper httpAPIWrapper, YxsbListContract.View view, YxsbListActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void unsubscribe() {
        // The guard makes repeated unsubscribe calls harmless; once disposed, the container
        // disposes anything later added to it instead of holding it.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose(); //解除订阅
        }
    }

}
