/*
 * Loads a money list for its view through HttpAPIWrapper, with a progress dialog open while the
 * request runs. getZbMoneyList uses the same wrapper call and entity type as
 * ZbJiesuanListPresenter. It closes the dialog in either outcome and passes the ZbMoneyListEntity
 * to the view only on success. The request's Disposable joins a CompositeDisposable that
 * unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.adapter.zhoubian.ZbMoneyListEntity;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbPeisongListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ZbPeisongListPresenter implements ZbPeisongListContract.ZbPeisongListContractPresenter{
    HttpAPIWrapper httpAPIWrapper;
    private final ZbPeisongListContract.View mView;
    /**
     * Shared by every request this presenter starts; disposing it cancels those still in flight.
     */
    private CompositeDisposable mCompositeDisposable;
    private ZbPeisongListFragment mFragment;

    @Inject
    public ZbPeisongListPresenter(HttpAPIWrapper httpAPIWrapper,
                              ZbPeisongListContract.View view, ZbPeisongListFragment fragment) {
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
        // Runs dispose only once. Afterwards, any Disposable added to the composite is disposed on
        // add.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Whatever parameters the caller puts in the map go to the wrapper unchanged; this presenter
     * adds none.
     */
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
