/*
 * Loads planned patrol data for a calendar: fetchData gets a month's per-day plan counts, and
 * getOneDayXunJianPlans gets the plans for one day. Each result, or null on error, is passed to
 * the matching View callback. Both subscriptions join one CompositeDisposable, so unsubscribe
 * cancels whichever requests are still pending.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.xunjian.FetchDataEntity;
import com.valdario.xzs.entity.xunjian.XunGengXiangQing1;
import com.valdario.xzs.ui.activity.patrol.PlanTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.PlanTaskContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 计划巡检：某月每天的计划数，以及某天的计划列表。失败时以 null 回调给 View。
 */
public class PlanTaskPresenter implements PlanTaskContract.PlanTaskContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final PlanTaskContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private PlanTaskFragment mFragment;

    @Inject
    public PlanTaskPresenter(HttpAPIWrapper httpAPIWrapper, PlanTaskContract.View view, PlanTaskFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After dispose, any later request added to the composite is disposed immediately and
        // never reaches the View.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void fetchData(Map map) {
        // Unlike the one-day request, this shows no progress dialog, so the month counts load
        // without blocking the screen.
        Disposable disposable = httpAPIWrapper.fetchData(map)
                .subscribe(new Consumer<FetchDataEntity>() {
                               @Override
                               public void accept(FetchDataEntity entity) {
                                   mView.fetchDataSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // An error is passed on as null to the same callback, so
                                   // fetchDataSuccess must treat null as a failure.
                                   mView.fetchDataSuccess(null);
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getOneDayXunJianPlans(Map map) {
        // The dialog opens here and both outcomes close it before the View callback runs.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getOneDayXunJianPlans(map)
                .subscribe(new Consumer<XunGengXiangQing1>() {
                               @Override
                               public void accept(XunGengXiangQing1 entity) {
                                   mView.closeProgressDialog();
                                   mView.getOneDayXunJianPlansSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   // A failure is reported as null to the success callback.
                                   mView.getOneDayXunJianPlansSuccess(null);
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }
}
