/*
 * Loads one detail record through HttpAPIWrapper.allqfDetail and hands it to the view, with a
 * progress dialog up while the request runs. getDetail subscribes to the request and keeps the
 * subscription in a CompositeDisposable. unsubscribe disposes that container so pending callbacks
 * stop reaching the view. subscribe does nothing, so work starts only when the view calls
 * getDetail.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.AllqfDetailEntity;
import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfDetail1Contract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class AllqfDetail1Presenter implements AllqfDetail1Contract.AllqfDetail1ContractPresenter {
    private final AllqfDetail1Contract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    /**
     * Holds every request subscription so unsubscribe can cancel them together; once disposed,
     * RxJava disposes anything added later right away.
     */
    private CompositeDisposable mCompositeDisposable;

    private AllqfDetail1Activity mActivity;

    @Inject
    public AllqfDetail1Presenter(HttpAPIWrapper httpAPIWrapper, AllqfDetail1Contract.View allqfDetailContractView, AllqfDetail1Activity allqfDetailActivity) {
        mView = allqfDetailContractView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();

        mActivity = allqfDetailActivity;
    }


    @Override
    public void subscribe() {

    }


    /**
     * 解除绑定
     */
    @Override
    public void unsubscribe() {
        // The isDisposed check makes a second unsubscribe call do nothing further.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getDetail(Map params) {
        // Shown before subscribing; the success and error paths both close it, and the empty
        // completion action leaves it alone.
        mView.showProgressDialog();

        Disposable disposable = httpAPIWrapper.allqfDetail(params)
                .subscribe(
                        new Consumer<AllqfDetailEntity>() {
                            @Override
                            public void accept(AllqfDetailEntity allqfDetailEntity) {
                                mView.closeProgressDialog();
                                // The dialog is closed first, then the entity goes to the view.
                                mView.getDetailSuccess(allqfDetailEntity);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // An error only closes the dialog, and the view gets no failure
                                // callback; having this consumer also keeps RxJava from sending
                                // the error to its global handler.
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {

                            }
                        }
                );

        // Registered so unsubscribe can cancel the request if the view goes away before the
        // response.
        mCompositeDisposable.add(disposable);
    }
}
