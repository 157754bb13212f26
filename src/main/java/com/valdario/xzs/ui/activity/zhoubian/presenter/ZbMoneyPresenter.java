/*
 * Holds its HttpAPIWrapper, view and activity but starts no requests of its own. Its only
 * behaviour is the lifecycle pair, where unsubscribe disposes the CompositeDisposable created in
 * the constructor.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbMoneyContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ZbMoneyPresenter implements ZbMoneyContract.ZbMoneyContractPresenter{
    HttpAPIWrapper httpAPIWrapper;
    private final ZbMoneyContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZbMoneyActivity mActivity;

    @Inject
    public ZbMoneyPresenter(HttpAPIWrapper httpAPIWrapper,
                              ZbMoneyContract.View view, ZbMoneyActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Disposes only once. After this, the composite disposes anything added to it right away.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
