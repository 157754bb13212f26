/*
 * Presenter for the suggestion detail screen. getDetail shows the progress dialog and requests the
 * record through tousuDetail with the id and the caller's params. On a result it closes the dialog
 * and passes the ComplainDetailEntity to getDetailSuccess. The request is tracked in a
 * CompositeDisposable so unsubscribe can cancel it, and the flow matches
 * ComplainDetailPresenter.getDetail step for step.
 */
package com.valdario.xzs.ui.activity.complaint.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.ComplainDetailEntity;
import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity;
import com.valdario.xzs.ui.activity.complaint.contract.SuggestionDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 建议详情（与投诉详情同一接口）
 */
public class SuggestionDetailPresenter implements SuggestionDetailContract.SuggestionDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final SuggestionDetailContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private SuggestionDetailActivity mActivity;

    @Inject
    public SuggestionDetailPresenter(HttpAPIWrapper httpAPIWrapper, SuggestionDetailContract.View view, SuggestionDetailActivity activity) {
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
        // Disposing also cancels a getDetail still in flight, so no callback reaches a view that
        // is being destroyed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getDetail(String id, Map params) {
        mView.showProgressDialog();
        // id picks the record, and params carries any extra query keys; an empty map adds none.
        Disposable disposable = httpAPIWrapper.tousuDetail(id, params).subscribe(new Consumer<ComplainDetailEntity>() {
            @Override
            public void accept(ComplainDetailEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getDetailSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // An error closes the dialog without calling the view or passing the throwable on.
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Registered after subscribing, so unsubscribe can cancel the request mid-flight.
        mCompositeDisposable.add(disposable);
    }
}
