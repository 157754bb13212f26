/*
 * Holds a CompositeDisposable and implements the contract's subscribe and unsubscribe, and nothing
 * else. Because nothing is ever added to the composite, unsubscribe only marks it disposed.
 * Anything added to it after that point would be disposed at once.
 */
package com.valdario.xzs.ui.activity.complaint.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.complaint.contract.ComplaintSuggestionContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 投诉建议页（只承载各状态的列表页），本身没有请求
 */
public class ComplaintSuggestionPresenter implements ComplaintSuggestionContract.ComplaintSuggestionContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final ComplaintSuggestionContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ComplaintSuggestionActivity mActivity;

    @Inject
    public ComplaintSuggestionPresenter(HttpAPIWrapper httpAPIWrapper, ComplaintSuggestionContract.View view, ComplaintSuggestionActivity activity) {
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
        // The check makes a second unsubscribe do nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
