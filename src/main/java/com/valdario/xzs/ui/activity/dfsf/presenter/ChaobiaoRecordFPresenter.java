/*
 * Presenter behind ChaobiaoRecordFFragment's list. getList sends the query map to
 * HttpAPIWrapper.cbjlList and hands each CbjlEntity it emits to the view's getListSuccess. Every
 * request subscription goes into one CompositeDisposable, which unsubscribe disposes so that
 * pending responses are dropped when the view goes away. subscribe does nothing.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.CbjlEntity;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment;
import com.valdario.xzs.ui.activity.dfsf.contract.ChaobiaoRecordFContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ChaobiaoRecordFPresenter implements ChaobiaoRecordFContract.ChaobiaoRecordFContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final ChaobiaoRecordFContract.View mView;
    /**
     * Once disposed, this composite stays disposed: any subscription added after unsubscribe is
     * disposed at once, so getList calls made after that point never reach the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private ChaobiaoRecordFFragment mFragment;

    @Inject
    public ChaobiaoRecordFPresenter(HttpAPIWrapper httpAPIWrapper, ChaobiaoRecordFContract.View view, ChaobiaoRecordFFragment chaobiaoRecordFFragment) {

        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = chaobiaoRecordFFragment;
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


    /**
     * No progress dialog is shown, and the view only hears about success. The error consumer is
     * supplied so that a failed request is not raised as an unhandled RxJava error, and the
     * completion action has no effect.
     */
    @Override
    public void getList(Map map) {
        Disposable disposable = httpAPIWrapper.cbjlList(map)
                .subscribe(new Consumer<CbjlEntity>() {
                               @Override
                               public void accept(CbjlEntity entity) {
                                   mView.getListSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                               }
                           }
                        , new Action() {
                            @Override
                            public void run() {
                            }
                        });
        mCompositeDisposable.add(disposable);
    }


}
