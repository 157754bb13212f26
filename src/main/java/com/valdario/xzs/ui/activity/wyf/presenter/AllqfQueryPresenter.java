/*
 * Presenter for the query view that keeps an HttpAPIWrapper, the view and the activity but starts
 * no requests itself, since subscribe is empty. Its only working method, unsubscribe, disposes a
 * CompositeDisposable to which nothing in this class adds.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfQueryContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AllqfQueryPresenter implements AllqfQueryContract.AllqfQueryContractPresenter {
    private final AllqfQueryContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    /**
     * Created in the constructor and disposed by unsubscribe.
     */
    private CompositeDisposable mCompositeDisposable;

    private AllqfQueryActivity mActivity;

    @Inject
    public AllqfQueryPresenter(HttpAPIWrapper httpAPIWrapper, AllqfQueryContract.View allqfQueryContractView, AllqfQueryActivity allqfQueryActivity) {
        mView = allqfQueryContractView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();

        mActivity = allqfQueryActivity;
    }


    @Override
    public void subscribe() {

    }



    /**
     * 解除绑定
     */
    @Override
    public void unsubscribe() {
        // Checking isDisposed first makes repeated calls do nothing further.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
