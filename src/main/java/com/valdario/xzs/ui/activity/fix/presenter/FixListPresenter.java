/*
 * Presenter for the fix list screen that loads one page of data per getList call. The caller's map
 * is passed straight to HttpAPIWrapper.getFixList while a progress dialog is shown. The result
 * goes to the view's getListSuccess, and the dialog is closed on success or error. Each request
 * subscription is held in a CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.fix.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.fix.FixListEntity;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class FixListPresenter implements FixListContract.FixListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final FixListContract.View mView;
    /**
     * Collects getList subscriptions. Once disposed, any later getList call is cancelled as soon
     * as it is added.
     */
    private CompositeDisposable mCompositeDisposable;
    private FixListActivity mActivity;

    @Inject
    public FixListPresenter(HttpAPIWrapper httpAPIWrapper, FixListContract.View view, FixListActivity activity) {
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
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getList(Map map) {
        // A second getList call while one is pending shows the dialog again and runs both
        // requests. Their success callbacks arrive in whatever order the responses complete.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getFixList(map).subscribe(new Consumer<FixListEntity>() {
            @Override
            public void accept(FixListEntity searchEntity) throws Exception {
                    // The view receives the list before the dialog closes.
                    mView.getListSuccess(searchEntity);
                    mView.closeProgressDialog();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure is silent toward the view: only the dialog is closed.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Keeping the subscription lets unsubscribe stop the callback from reaching a view that
        // has gone away.
        mCompositeDisposable.add(disposable);
    }


}
