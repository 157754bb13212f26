/*
 * Loads a list of work reports for a fragment's view and cancels the load when the view detaches.
 * getReportList shows a progress dialog, requests the list from HttpAPIWrapper with the given
 * parameter map, and closes the dialog on success or failure; only a successful result reaches the
 * view. The subscription is kept in a CompositeDisposable, which unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.workreport.WorkReportListEntity;
import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkRecordContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WorkRecordPresenter implements WorkRecordContract.WorkRecordContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final WorkRecordContract.View mView;
    /**
     * Holds request subscriptions for unsubscribe; after disposal, any newly added subscription is
     * disposed immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private WorkRecordFragment mFragment;

    @Inject
    public WorkRecordPresenter(HttpAPIWrapper httpAPIWrapper, WorkRecordContract.View view, WorkRecordFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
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
    public void getReportList(Map map) {
        mView.showProgressDialog();
        Disposable subscription = httpAPIWrapper.getReportList(map)
                .subscribe(new Consumer<WorkReportListEntity>() {
                    @Override
                    public void accept(WorkReportListEntity listEntity) {
                        mView.closeProgressDialog();
                        mView.getReportListSuccess(listEntity);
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
