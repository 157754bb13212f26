/*
 * Runs the camera list screen's requests through HttpAPIWrapper and hands each successful response
 * to the view. Each request method subscribes to one wrapper call, passes the parsed entity to a
 * View callback, and adds the resulting Disposable to one shared CompositeDisposable, which
 * unsubscribe disposes in a single step. getList is the only request that closes the view's
 * progress dialog, and it does so on both success and failure.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.Base2Entity;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.SxjEntity;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraListContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CameraListPresenter implements CameraListContract.CameraListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final CameraListContract.View mView;
    /**
     * Collects every request started by this presenter; once disposed it cannot be reused, and any
     * Disposable added after unsubscribe is disposed at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private CameraListActivity mActivity;

    @Inject
    public CameraListPresenter(HttpAPIWrapper httpAPIWrapper, CameraListContract.View view,
                               CameraListActivity activity) {

        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;

        this.mCompositeDisposable = new CompositeDisposable();

        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

        // The guard skips a second dispose when unsubscribe is called more than once; dispose
        // cancels every request still pending so their callbacks are not delivered.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getList(Map map) {
        // The map goes to ysNvrList as the caller built it; the presenter adds no keys, so the
        // caller must supply every request parameter.
        Disposable disposable = httpAPIWrapper.ysNvrList(map)
                .subscribe(new Consumer<SxjEntity>() {
                    @Override
                    public void accept(@NonNull SxjEntity entity) throws Exception {

                        mView.closeProgressDialog();
                        mView.getListSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The dialog is closed here as well as on success, so a failed list
                        // request still dismisses it; the throwable itself is not passed to the
                        // view.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // Tracking the Disposable lets unsubscribe cancel this request if the screen goes away
        // before the response arrives.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void ipcChange(Map map) {
        Disposable disposable = httpAPIWrapper.ysIpcChange(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(@NonNull BaseEntity entity) throws Exception {
                        mView.ipcChangeSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer, even an empty one, keeps RxJava from treating a
                    // failure as unhandled; the view hears only of success.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void addNVR(Map map) {
        Disposable disposable = httpAPIWrapper.ysNvrAdd(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(@NonNull BaseEntity entity) throws Exception {
                        mView.addNVRSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getToken() {
        // ysToken is called with an empty map, so the token request carries no parameters from
        // this presenter.
        Map map = new HashMap();
        Disposable disposable = httpAPIWrapper.ysToken(map)
                .subscribe(new Consumer<Base2Entity>() {
                    @Override
                    public void accept(@NonNull Base2Entity entity) throws Exception {
                        mView.getTokenSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
