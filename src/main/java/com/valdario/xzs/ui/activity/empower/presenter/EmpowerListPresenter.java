/*
 * Fetches the pass list for a query map and hands the result to the view. getPassList shows the
 * progress dialog, subscribes to the wrapper's observable and closes the dialog on either outcome.
 * Only a success is passed to getPassListSuccess. The subscription is kept in a
 * CompositeDisposable that unsubscribe() disposes.
 */
package com.valdario.xzs.ui.activity.empower.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.empower.EmpowerListEntity;
import com.valdario.xzs.ui.activity.empower.EmpowerListActivity;
import com.valdario.xzs.ui.activity.empower.contract.EmpowerListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 物品放行列表
 */
public class EmpowerListPresenter implements EmpowerListContract.EmpowerListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final EmpowerListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private EmpowerListActivity mActivity;

    @Inject
    public EmpowerListPresenter(HttpAPIWrapper httpAPIWrapper, EmpowerListContract.View view, EmpowerListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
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
    public void getPassList(Map map) {
        mView.showProgressDialog();
        // The map is passed through untouched, so paging and filter keys are whatever the caller
        // put in it.
        Disposable disposable = httpAPIWrapper.getPassList(map).subscribe(new Consumer<EmpowerListEntity>() {
            @Override
            public void accept(EmpowerListEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getPassListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request only dismisses the dialog; the view's list is left as it was.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Kept so that disposal in unsubscribe() can cancel a request that is still running.
        mCompositeDisposable.add(disposable);
    }
}
