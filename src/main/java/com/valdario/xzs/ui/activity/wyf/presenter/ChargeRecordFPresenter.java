/*
 * Loads the charge list for a fragment screen. getChargeList shows a progress dialog, sends the
 * given parameter map through httpAPIWrapper.chargeList and hands the ChargeRecordEntity result to
 * the view. The request's Disposable is held in a CompositeDisposable that unsubscribe disposes,
 * which drops pending requests and stops later callbacks to the view.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.ChargeRecordEntity;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeRecordFContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ChargeRecordFPresenter implements ChargeRecordFContract.ChargeRecordFContractPresenter {

    private final ChargeRecordFContract.View mView;

    /**
     * Collects every request subscription. Once unsubscribe has disposed it, any disposable added
     * later is disposed as soon as it is added, so a request started after that is cut off from
     * further callbacks.
     */
    private CompositeDisposable mCompositeDisposable;

    private ChargeRecordFFragment mFragment;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public ChargeRecordFPresenter(HttpAPIWrapper httpAPIWrapper,ChargeRecordFContract.View mView,ChargeRecordFFragment mFragment) {
        this.mView = mView;
        this.httpAPIWrapper=httpAPIWrapper;
        this.mCompositeDisposable=new CompositeDisposable();
        this.mFragment=mFragment;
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
    public void getChargeList(Map params) {
        // The dialog opens before subscribing and is closed in both the success and the error
        // consumer, so each finished request closes it once. On failure nothing else reaches the
        // view.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.chargeList(params)
                .subscribe(new Consumer<ChargeRecordEntity>() {
                    @Override
                    public void accept(ChargeRecordEntity result) {
                        mView.closeProgressDialog();
                        mView.getChargeListSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
