/*
 * Loads a contacts list for a view and cancels any pending load when the view detaches.
 * getContactsList shows a progress dialog, asks HttpAPIWrapper for the list matching a type string
 * and a parameter map, and on success closes the dialog before handing the entity to the view. On
 * failure the dialog still closes but the view gets no callback. Every subscription is added to
 * one CompositeDisposable, which unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.workreport.WorkContactsListEntity;
import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WorkContactsListPresenter implements WorkContactsListContract.WorkContactsListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final WorkContactsListContract.View mView;
    /**
     * Collects request subscriptions for unsubscribe; once disposed, any later addition is
     * disposed immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private WorkContactsListActivity mActivity;

    @Inject
    public WorkContactsListPresenter(HttpAPIWrapper httpAPIWrapper, WorkContactsListContract.View view, WorkContactsListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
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
    public void getContactsList(String type, Map map) {
        mView.showProgressDialog();
        Disposable subscription = httpAPIWrapper.getContactsList(type, map)
                .subscribe(new Consumer<WorkContactsListEntity>() {
                    @Override
                    public void accept(WorkContactsListEntity listEntity) {
                        mView.closeProgressDialog();
                        mView.getContactsListSuccess(listEntity);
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
        mCompositeDisposable.add(subscription);

    }

}
