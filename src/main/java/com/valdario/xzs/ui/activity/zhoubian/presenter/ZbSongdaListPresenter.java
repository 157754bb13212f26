/*
 * Backs a fragment that lists orders and can send a songda request. getZbOrderList and songda
 * follow the same steps: show a progress dialog, pass the caller's map to the matching
 * HttpAPIWrapper method, close the dialog on a result or an error, and give a successful result to
 * the view. Both methods add their subscriptions to one shared CompositeDisposable. unsubscribe
 * disposes that composite, ending any request of either kind that is still pending.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbSongdaListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ZbSongdaListPresenter implements ZbSongdaListContract.ZbSongdaListContractPresenter{

    HttpAPIWrapper httpAPIWrapper;
    private final ZbSongdaListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZbSongdaListFragment mFragment;

    @Inject
    public ZbSongdaListPresenter(HttpAPIWrapper httpAPIWrapper,
            ZbSongdaListContract.View view, ZbSongdaListFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After dispose the composite stays disposed, so any later getZbOrderList or songda call
        // has its subscription disposed right when it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbOrderList(Map map) {
        // On error only the dialog is closed. The view receives no failure callback and no entity.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getZbOrderList(map)
                .subscribe(
                        zbOrderListEntity -> {
                            mView.closeProgressDialog();
                            mView.getZbOrderListSuccess(zbOrderListEntity);
                        },
                        throwable -> {
                            mView.closeProgressDialog();
                        },
                        () -> {
                        }
                );
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void songda(Map map) {
        // Same flow as getZbOrderList. The map goes unchanged to HttpAPIWrapper.songda, and the
        // response entity is passed to songdaSuccess instead of the list callback.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.songda(map)
                .subscribe(
                        baseEntity -> {
                            mView.closeProgressDialog();
                            mView.songdaSuccess(baseEntity);
                        },
                        throwable -> {
                            mView.closeProgressDialog();
                        },
                        () -> {
                        }
                );
        // Tracked in the same composite as the list request, so a single unsubscribe cancels both
        // kinds of request.
        mCompositeDisposable.add(disposable);
    }
}
