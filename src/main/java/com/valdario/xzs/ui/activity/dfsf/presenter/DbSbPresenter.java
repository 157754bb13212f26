/*
 * Presenter for DbSbActivity. sdqfDetailList shows a progress dialog and sends the query map to
 * HttpAPIWrapper.sdqfChargeList. When a DbSbEntity arrives, it closes the dialog and hands the
 * entity to the view's sdqfDetailListSuccess. Subscriptions collect in one CompositeDisposable
 * that unsubscribe disposes; subscribe is empty.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.DbSbEntity;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DbSbContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class DbSbPresenter implements DbSbContract.DbSbContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final DbSbContract.View mView;
    /**
     * After unsubscribe disposes this composite, any later request added to it is disposed right
     * away and never reaches the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private DbSbActivity mActivity;

    @Inject
    public DbSbPresenter(HttpAPIWrapper httpAPIWrapper, DbSbContract.View view, DbSbActivity dbSbActivity) {

        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = dbSbActivity;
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
    public void sdqfDetailList(Map map) {
        // The dialog is closed in both consumers, so it is dismissed on success and on failure.
        // The error consumer also stops a failed call from becoming an unhandled RxJava error, and
        // the completion action is empty.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.sdqfChargeList(map)
                .subscribe(new Consumer<DbSbEntity>() {
                               @Override
                               public void accept(DbSbEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.sdqfDetailListSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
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
