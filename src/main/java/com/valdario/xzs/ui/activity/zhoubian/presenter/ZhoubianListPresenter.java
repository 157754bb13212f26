/*
 * Requests order counts for an activity and reports them to its view. getZbOrderCount shows a
 * progress dialog and passes the caller's map to HttpAPIWrapper.getZbOrderCount. It closes the
 * dialog on the response or an error, and on success hands the count entity to
 * getZbOrderCountSuccess. The subscription joins a shared CompositeDisposable, and unsubscribe
 * disposes that composite to stop pending requests.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZhoubianListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ZhoubianListPresenter implements ZhoubianListContract.ZhoubianListContractPresenter{

    HttpAPIWrapper httpAPIWrapper;
    private final ZhoubianListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZhoubianListActivity mActivity;

    @Inject
    public ZhoubianListPresenter(HttpAPIWrapper httpAPIWrapper,
            ZhoubianListContract.View view, ZhoubianListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this the composite stays disposed, so a count request made later is disposed as
        // soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbOrderCount(Map map) {
        // The dialog opens before the call, and either callback closes it. An error produces no
        // view callback beyond closing the dialog.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getZbOrderCount(map)
                .subscribe(
                        zbOrderCountEntity -> {
                            mView.closeProgressDialog();
                            mView.getZbOrderCountSuccess(zbOrderCountEntity);
                        },
                        throwable -> {
                            mView.closeProgressDialog();
                        },
                        () -> {
                        }
                );
        // Tracking the subscription lets unsubscribe drop the response if the activity goes away
        // first.
        mCompositeDisposable.add(disposable);
    }
}
