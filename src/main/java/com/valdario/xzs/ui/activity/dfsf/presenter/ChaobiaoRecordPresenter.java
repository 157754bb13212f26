/*
 * Presenter for ChaobiaoRecordActivity that keeps the HttpAPIWrapper, the view and the activity
 * but issues no requests. Its only behaviour is disposing its CompositeDisposable in unsubscribe;
 * subscribe does nothing.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.ChaobiaoRecordContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChaobiaoRecordPresenter implements ChaobiaoRecordContract.ChaobiaoRecordContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final ChaobiaoRecordContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ChaobiaoRecordActivity mActivity;

    @Inject
    public ChaobiaoRecordPresenter(HttpAPIWrapper httpAPIWrapper, ChaobiaoRecordContract.View view, ChaobiaoRecordActivity chaobiaoRecordActivity) {

        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = chaobiaoRecordActivity;
    }

    @Override
    public void unsubscribe() {
        // The isDisposed check makes repeated unsubscribe calls harmless, and disposing an already
        // disposed composite would also have no effect.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();

        }
    }


    @Override
    public void subscribe() {

    }


}
