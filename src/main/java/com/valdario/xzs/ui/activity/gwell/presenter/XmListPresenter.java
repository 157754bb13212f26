/*
 * Presenter that fetches list data for XmListContract.View. getXm forwards the caller's map to
 * HttpAPIWrapper.postXmInfo and shows a progress dialog until a response or error arrives. On
 * success it passes the XminfoEntity to getXmSuccess. Its Disposable is kept in a
 * CompositeDisposable so unsubscribe can cancel an unfinished request.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.XminfoEntity;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.XmListContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class XmListPresenter implements XmListContract.XmListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private final XmListContract.View mView;

    private XmListActivity mActivity;

    @Inject
    public XmListPresenter(HttpAPIWrapper httpAPIWrapper, XmListContract.View view, XmListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getXm(Map map) {
        // Shown before subscribing, so the close on either path always follows this show.
        mView.showProgressDialog();
        Disposable disposable = this.httpAPIWrapper.postXmInfo(map)
               .subscribe(new Consumer<XminfoEntity>() {
                    @Override
                    public void accept(@NonNull XminfoEntity result) throws Exception {
                        mView.closeProgressDialog();
                        // The dialog is closed first, so the view handles the result with no
                        // progress overlay.
                        mView.getXmSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Failure only hides the dialog. getXmSuccess is not called, and the
                        // throwable is not passed on.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // Added for cancellation on unsubscribe. After unsubscribe, the composite disposes this
        // request immediately.
        mCompositeDisposable.add(disposable);
    }
}
