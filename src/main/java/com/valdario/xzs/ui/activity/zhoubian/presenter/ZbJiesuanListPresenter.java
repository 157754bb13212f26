/*
 * Fetches a money list through HttpAPIWrapper and hands it to its view, with a progress dialog
 * open while the request runs. getZbMoneyList opens the dialog and subscribes to the wrapper's
 * call. It closes the dialog on both success and error, but passes the entity on only on success.
 * Each request's Disposable goes into one shared CompositeDisposable, which unsubscribe disposes
 * to cancel requests still in flight.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.adapter.zhoubian.ZbMoneyListEntity;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbJiesuanListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ZbJiesuanListPresenter implements ZbJiesuanListContract.ZbJiesuanListContractPresenter{
    HttpAPIWrapper httpAPIWrapper;
    private final ZbJiesuanListContract.View mView;
    /**
     * Holds the Disposable of every getZbMoneyList request, so unsubscribe can cancel them all at
     * once.
     */
    private CompositeDisposable mCompositeDisposable;
    private ZbJiesuanListFragment mFragment;

    @Inject
    public ZbJiesuanListPresenter(HttpAPIWrapper httpAPIWrapper,
                              ZbJiesuanListContract.View view, ZbJiesuanListFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // The guard keeps dispose from running twice. Once disposed, the composite also disposes
        // any Disposable added later, so a request started after this call is cancelled as soon as
        // it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbMoneyList(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper.getZbMoneyList(map)
                .subscribe(
                new Consumer<ZbMoneyListEntity>(){
                    @Override
                    public void accept(ZbMoneyListEntity listEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getZbMoneyListSuccess(listEntity);}
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action(){
                    @Override
                    public void run() throws Exception {    }
                }
        );
        mCompositeDisposable.add(d);
    }

}
