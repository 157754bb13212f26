/*
 * Presenter for the custom query screen. It stores the HTTP wrapper, view and activity given at
 * construction, plus a CompositeDisposable. It makes no requests here, and unsubscribe disposes
 * the composite.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.CustomQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.CustomQueryContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CustomQueryPresenter implements CustomQueryContract.CustomQueryContractPresenter {

    private final CustomQueryContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private CustomQueryActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public CustomQueryPresenter(HttpAPIWrapper httpAPIWrapper,CustomQueryContract.View mView,CustomQueryActivity mActivity) {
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
        // Guarded so a second unsubscribe is skipped. Once disposed, this presenter's composite
        // disposes anything later added to it.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
