/*
 * Uploads a finished patrol record, passed as JSON, through HttpAPIWrapper.newUploadPatrolResult
 * and reports back to PatrolCompleteContract.View. Both outcomes close the progress dialog and
 * call uploadPatrolResultSuccess, where a null argument signals failure. The subscription is held
 * in a CompositeDisposable that unsubscribe disposes, which cancels an upload still running.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolCompleteContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PatrolCompletePresenter implements PatrolCompleteContract.PatrolCompleteContractPresenter {
    private final PatrolCompleteContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    private PatrolCompleteActivity mActivity;
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public PatrolCompletePresenter(HttpAPIWrapper httpAPIWrapper, PatrolCompleteContract.View mView
            , PatrolCompleteActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Dispose is permanent: any upload requested afterwards is disposed as soon as it is
        // added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void uploadPatrolResult(String recordJson) {
        // The JSON string is forwarded to the wrapper exactly as received; its format is the
        // caller's concern.
        Disposable subscription = httpAPIWrapper.newUploadPatrolResult(recordJson).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity result) {
                mView.closeProgressDialog();
                mView.uploadPatrolResultSuccess(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                // The error itself is discarded, and the view sees only the null result.
                mView.uploadPatrolResultSuccess(null);
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(subscription);

    }
}
