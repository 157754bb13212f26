/*
 * Fetches two things for a fragment's view: a list of reports awaiting examination and a list of
 * projects. getExamineList brackets its request with a progress dialog, closing it on success or
 * failure, and passes only a successful result on to the view. getProjectList runs with no dialog
 * and reports only success, dropping errors silently. Both subscriptions go into one shared
 * CompositeDisposable, so a single unsubscribe call cancels whichever requests are still running.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.workreport.WorkReportListEntity;
import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkExamineContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WorkExaminePresenter implements WorkExamineContract.WorkExamineContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final WorkExamineContract.View mView;
    /**
     * Shared by both requests; after unsubscribe disposes it, any subscription added later is
     * disposed at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private WorkExamineFragment mFragment;

    @Inject
    public WorkExaminePresenter(HttpAPIWrapper httpAPIWrapper, WorkExamineContract.View view, WorkExamineFragment fragment) {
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
    public void getExamineList(Map map) {
        mView.showProgressDialog();
        Disposable subscription = httpAPIWrapper.getExamineList(map)
                .subscribe(new Consumer<WorkReportListEntity>() {
                    @Override
                    public void accept(WorkReportListEntity listEntity) {
                        mView.closeProgressDialog();
                        mView.getExamineListSuccess(listEntity);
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

    @Override
    public void getProjectList(Map map) {
        Disposable subscription = httpAPIWrapper.getProjectList(map)
                .subscribe(new Consumer<ProjectInfoEntity>() {
                    @Override
                    public void accept(ProjectInfoEntity projectInfoEntity) {
                        mView.getProjectListSuccess(projectInfoEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(subscription);
    }

}
