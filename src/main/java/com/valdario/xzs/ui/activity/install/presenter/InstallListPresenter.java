/*
 * Drives a list screen by sending requests through the HTTP wrapper and passing results back to
 * the view contract. Each request method follows one shape: show the progress dialog, subscribe to
 * one wrapper call, close the dialog on a value or an error, and hand a value to one view
 * callback. Every subscription goes into one CompositeDisposable built in the constructor, and
 * unsubscribe disposes them all together, so it should be the last call made on an instance. The
 * seven install list methods differ only in the wrapper call they make, and all of them report
 * through getInstallListSuccess.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.ui.activity.install.InstallListActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class InstallListPresenter implements InstallListContract.InstallListContractPresenter  {
    /**
     * Package-private and not final, unlike mView. Every request method below reaches the network
     * only through this wrapper.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final InstallListContract.View mView;
    /**
     * Holds each request's subscription until unsubscribe. Once this container is disposed, RxJava
     * disposes anything added to it later as soon as it is added, so a request made after
     * unsubscribe has its subscription cut off at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private InstallListActivity mActivity;



    @Override
    public void subscribe() {


    }

    /**
     * The generated factory calls this with the wrapper, view and activity in that order. The
     * container is built here so it exists before any request method can add to it.
     */
    @Inject
    public InstallListPresenter(HttpAPIWrapper httpAPIWrapper,InstallListContract.View view,InstallListActivity activity){
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    /**
     * The isDisposed check makes a second call do nothing. Disposing stops pending replies from
     * reaching the view callbacks.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }

    /**
     * Unlike the form presenters in this package, this version shows the progress dialog for the
     * project request. The dialog is closed before getProjectListSuccess runs, and it is also
     * closed on error.
     */
    @Override
    public void getProjectList(Map params) {

        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getProjectList(params).subscribe(new Consumer<ProjectInfoEntity>() {
            @Override
            public void accept(ProjectInfoEntity entity) {
                mView.closeProgressDialog();
                mView.getProjectListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // A failure only closes the dialog; the view gets no failure callback and the
            // Throwable is dropped.
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            // Completion does nothing. If the source completes without a value, neither consumer
            // runs, so the dialog is not closed by this request.
            @Override
            public void run() {

            }
        });
        // Registering the subscription is what lets unsubscribe stop this reply if the screen goes
        // away before it arrives.
        mCompositeDisposable.add(disposable);
    }

    /**
     * The first of seven list requests with the same body: params go to the wrapper unchanged, and
     * the InstallRecordEntity result goes to getInstallListSuccess. All seven share that callback,
     * so the view gets overlapping results in the order they arrive, and nothing tells it which
     * request each one answers.
     */
    @Override
    public void getInstallMJList(Map params) {

        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInstallMJList(params).subscribe(new Consumer<InstallRecordEntity>() {
            @Override
            public void accept(InstallRecordEntity entity) {
                mView.closeProgressDialog();
                mView.getInstallListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }


    /**
     * Same flow as getInstallMJList, but it calls getInstallGKJList. A change to the shared flow
     * has to be made in all seven list methods.
     */
    @Override
    public void getInstallGKJList(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInstallGKJList(params).subscribe(new Consumer<InstallRecordEntity>() {
            @Override
            public void accept(InstallRecordEntity entity) {
                mView.closeProgressDialog();
                mView.getInstallListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);

    }

    /**
     * Same flow through getInstallCZList. Its result reaches the same getInstallListSuccess
     * callback as the other list methods.
     */
    @Override
    public void getInstallCZList(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInstallCZList(params).subscribe(new Consumer<InstallRecordEntity>() {
            @Override
            public void accept(InstallRecordEntity entity) {
                mView.closeProgressDialog();
                mView.getInstallListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);

    }

    /**
     * Same flow through getInstallDZLXJList. The dialog closes on a value or an error, but not on
     * a completion with no value.
     */
    @Override
    public void getInstallDZLXJList(Map params) {

        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInstallDZLXJList(params).subscribe(new Consumer<InstallRecordEntity>() {
            @Override
            public void accept(InstallRecordEntity entity) {
                mView.closeProgressDialog();
                mView.getInstallListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);

    }

    /**
     * Same flow through getInstallHJJList. params are passed on without being checked or copied
     * here.
     */
    @Override
    public void getInstallHJJList(Map params) {


        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInstallHJJList(params).subscribe(new Consumer<InstallRecordEntity>() {
            @Override
            public void accept(InstallRecordEntity entity) {
                mView.closeProgressDialog();
                mView.getInstallListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);

    }

    /**
     * Same flow through getInstallJKLXJList. Its subscription joins the shared container like
     * every other request.
     */
    @Override
    public void getInstallJKLXJList(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInstallJKLXJList(params).subscribe(new Consumer<InstallRecordEntity>() {
            @Override
            public void accept(InstallRecordEntity entity) {
                mView.closeProgressDialog();
                mView.getInstallListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);

    }

    /**
     * The last list method, using getInstallSXTList. Like the others, it shows the dialog before
     * subscribing, so the dialog is already up when the reply arrives.
     */
    @Override
    public void getInstallSXTList(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInstallSXTList(params).subscribe(new Consumer<InstallRecordEntity>() {
            @Override
            public void accept(InstallRecordEntity entity) {
                mView.closeProgressDialog();
                mView.getInstallListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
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
