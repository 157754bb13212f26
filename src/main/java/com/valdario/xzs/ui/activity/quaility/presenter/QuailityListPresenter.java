/*
 * Presenter for a quality list screen that fetches the list and passes it to the view.
 * getQuailityList shows a progress dialog and calls HttpAPIWrapper.getQuailityList with the query
 * map. On success it delivers the QuailityListEntity to the view and closes the dialog. Each
 * request's Disposable is kept in one CompositeDisposable, and unsubscribe disposes it to cancel
 * any request still in flight.
 */
package com.valdario.xzs.ui.activity.quaility.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.quaility.QuailityListEntity;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;
import com.valdario.xzs.ui.activity.quaility.contract.QuailityListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class QuailityListPresenter implements QuailityListContract.QuailityListContractPresenter {

    private CompositeDisposable mCompositeDisposable;

    private final QuailityListContract.View mView;
    private QuailityListActivity mActivity;
    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public QuailityListPresenter(HttpAPIWrapper httpAPIWrapper, QuailityListContract.View view, QuailityListActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        // After disposal the composite immediately disposes anything added to it, so fetches
        // started after unsubscribe are cancelled on add.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void getQuailityList(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getQuailityList(map)
                .subscribe(new Consumer<QuailityListEntity>() {
                    @Override
                    public void accept(QuailityListEntity entity) {
                        mView.getQuailityListSuccess(entity);
                        mView.closeProgressDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed fetch only closes the dialog and reports nothing to the view.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    // Completion is a no-op; the result is handled in the success consumer.
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
