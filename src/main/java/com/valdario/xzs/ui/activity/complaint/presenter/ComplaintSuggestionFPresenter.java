/*
 * Presenter for the complaint list fragment. getList shows the progress dialog and calls tousuList
 * with the caller's params. On a result it closes the dialog and passes the ComplainEntity to
 * getListSuccess; on an error it only closes the dialog. Requests are kept in a
 * CompositeDisposable that unsubscribe disposes, and a getList issued after that is cancelled as
 * soon as it is added.
 */
package com.valdario.xzs.ui.activity.complaint.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.ComplainEntity;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.xzs.ui.activity.complaint.contract.ComplaintSuggestionFContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 投诉建议列表
 */
public class ComplaintSuggestionFPresenter implements ComplaintSuggestionFContract.ComplaintSuggestionFContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final ComplaintSuggestionFContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ComplaintSuggestionFFragment mFragment;

    @Inject
    public ComplaintSuggestionFPresenter(HttpAPIWrapper httpAPIWrapper, ComplaintSuggestionFContract.View view, ComplaintSuggestionFFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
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
    public void getList(Map params) {
        mView.showProgressDialog();
        // params is sent unchanged, so every query key is the caller's to set, and an empty map
        // sends none.
        Disposable disposable = httpAPIWrapper.tousuList(params).subscribe(new Consumer<ComplainEntity>() {
            @Override
            public void accept(ComplainEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // On failure the dialog closes, getListSuccess is not called, and the throwable goes
            // no further.
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Tracked so unsubscribe can cancel the request if the fragment goes away while the
        // response is still pending.
        mCompositeDisposable.add(disposable);
    }
}
