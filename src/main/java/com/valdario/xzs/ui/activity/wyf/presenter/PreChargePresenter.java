/*
 * Presenter for the pre-charge screen. It loads a YsfEntity list through the HTTP wrapper and
 * passes it to the view. Each ysfList call shows a progress dialog, subscribes to the wrapper's
 * stream, and closes the dialog on either success or error. The subscription is kept in a shared
 * CompositeDisposable, so unsubscribe can cancel any request still in flight together with the
 * others.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.YsfEntity;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.PreChargeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PreChargePresenter implements PreChargeContract.PreChargeContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final PreChargeContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private PreChargeActivity mActivity;

    @Inject
    public PreChargePresenter(HttpAPIWrapper httpAPIWrapper, PreChargeContract.View view, PreChargeActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        // This container collects every request's Disposable until unsubscribe disposes it; it is
        // not recreated afterwards.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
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
    public void ysfList(Map option) {
        // The dialog is shown before the request starts, so both consumers below must close it.
        mView.showProgressDialog();
        // The option map is passed unchanged to the wrapper. Which thread the callbacks run on
        // depends on the Observable that ysfList returns.
        Disposable disposable = httpAPIWrapper.ysfList(option)
                .subscribe(new Consumer<YsfEntity>() {
                                @Override
                                public void accept(YsfEntity response) {
                                    // The dialog is closed before the data is handed over, so the
                                    // view's success handler starts with no dialog open.
                                    mView.closeProgressDialog();
                                    mView.ysfListSuccess(response);

                                }
                            },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // On error the dialog is closed and nothing else is reported to
                                // the view. The completion Action below is empty, so completion
                                // leaves the view as it is.
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        });

        // If unsubscribe has already run, the disposed container disposes this request right away.
        mCompositeDisposable.add(disposable);
    }
}
