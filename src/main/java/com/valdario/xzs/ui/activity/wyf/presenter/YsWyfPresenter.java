/*
 * Presenter for the YsWyf screen. It makes two calls through the HTTP wrapper: getYjTime fetches a
 * YjWyfEntity, and yjWyfCommit sends a map and receives a BaseEntity. Both follow the same
 * pattern: show a progress dialog, subscribe, close the dialog on success or error, and report
 * only successes to the view. All subscriptions share one CompositeDisposable, so a single
 * unsubscribe call cancels whichever requests are still running.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.YjWyfEntity;
import com.valdario.xzs.ui.activity.wyf.YsWyfActivity;
import com.valdario.xzs.ui.activity.wyf.contract.YsWyfContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class YsWyfPresenter implements YsWyfContract.YsWyfContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final YsWyfContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private YsWyfActivity mActivity;

    @Inject
    public YsWyfPresenter(HttpAPIWrapper httpAPIWrapper, YsWyfContract.View view, YsWyfActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once this runs, later getYjTime or yjWyfCommit calls are disposed as soon as they are
        // added to the container.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getYjTime(Map option) {
        // The dialog is opened first, so both the success and error paths below close it. The
        // empty completion Action leaves the dialog alone.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getYjTime(option)
                .subscribe(new Consumer<YjWyfEntity>() {
                    @Override
                    public void accept(YjWyfEntity response) throws Exception {
                        // The dialog is closed before the view receives the data, so
                        // getYjTimeSuccess runs with no dialog showing.
                        mView.closeProgressDialog();
                        mView.getYjTimeSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the dialog is closed, but the view gets no failure callback and
                        // the Throwable is dropped.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Tracking the request lets unsubscribe cancel it. If that happens, neither consumer runs,
        // so the dialog opened above stays open.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void yjWyfCommit(Map option) {
        // This opens the same dialog as getYjTime. Two overlapping calls each close it when they
        // finish, so the first reply to arrive hides it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.yjWyfCommit(option)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity response) throws Exception {
                        mView.closeProgressDialog();
                        // The BaseEntity is passed to the view unchanged. Any success or failure
                        // status inside the response is for the view to read.
                        mView.yjWyfCommitSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the dialog is closed, so the view has no failure
                        // callback for a commit that did not go through.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // This adds to the same container as getYjTime, so one unsubscribe cancels both requests.
        mCompositeDisposable.add(disposable);
    }
}
