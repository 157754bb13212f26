/*
 * Backs the device detail screen by turning each user action into one HTTP-wrapper call, using the
 * request map that the view supplies. The write calls (track, light, mirror, rename, delete,
 * parkManageDelete) show a progress dialog, close it on either outcome and pass the response to
 * the matching Success method; only the mirror write also reports failure. The two reads load the
 * current state quietly, with no dialog and no error reporting. Every subscription is added to one
 * CompositeDisposable that unsubscribe() disposes, which stops late responses from reaching a
 * closed screen.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.gwjk.EZHttpEntity;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZDeviceDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 设备详情：萤石开放平台的开关/镜像设置，以及本系统的改名、删除（车场模式下删除通道绑定）
 */
public class EZDeviceDetailPresenter implements EZDeviceDetailContract.EZDeviceDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final EZDeviceDetailContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private EZDeviceDetailActivity mActivity;

    @Inject
    public EZDeviceDetailPresenter(HttpAPIWrapper httpAPIWrapper, EZDeviceDetailContract.View mView, EZDeviceDetailActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this, the container disposes any new subscription immediately, so the presenter is
        // not meant to be reused once the screen closes.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void setEzTrack(Map map) {
        // The dialog opens before subscribing, so it is already up even if the response arrives
        // synchronously. Both callbacks close it, which keeps it from staying open after a
        // failure.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.setEzTrack(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.setEzTrackSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // A failed write closes the dialog but does not call the view, so the view
                        // is not told that the change failed.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getEzTrack(Map map) {
        // This read shows no progress dialog, so it can run alongside a write; the view is called
        // only when an EZHttpEntity arrives.
        Disposable disposable = httpAPIWrapper.getEzTrack(map)
                .subscribe(new Consumer<EZHttpEntity>() {
                    @Override
                    public void accept(EZHttpEntity entity) {
                        mView.getEzTrackSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // Passing an error consumer, even an empty one, keeps RxJava from sending the
                    // error to its global error handler; here a failed read simply produces no
                    // view call.
                    @Override
                    public void accept(Throwable e) {
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void parkManageDelete(Map map) {
        mView.showProgressDialog();
        // Follows the write pattern. The entity is passed to parkManageDeleteSuccess without this
        // presenter inspecting it, so any result-code check is up to the receiver.
        Disposable disposable = httpAPIWrapper.parkManageDelete(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.parkManageDeleteSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getEzLight(Map map) {
        // The same quiet read as getEzTrack, applied to the light setting and reported through
        // getEzLightSuccess.
        Disposable disposable = httpAPIWrapper.getEzLight(map)
                .subscribe(new Consumer<EZHttpEntity>() {
                    @Override
                    public void accept(EZHttpEntity entity) {
                        mView.getEzLightSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setEzLight(Map map) {
        mView.showProgressDialog();
        // Unlike the light read, this write shows the dialog and expects a BaseEntity rather than
        // an EZHttpEntity.
        Disposable disposable = httpAPIWrapper.setEzLight(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.setEzLightSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setEzMirror(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.setEzMirror(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.setEzMirrorSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.closeProgressDialog();
                        // Unlike the other writes, a failure still calls setEzMirrorSuccess,
                        // passing null, so the view's handler must accept null and treat it as a
                        // failed request.
                        mView.setEzMirrorSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void deleteEz(Map map) {
        mView.showProgressDialog();
        // Delete follows the write pattern; the entity reaches deleteEzSuccess unchanged, and an
        // error only closes the dialog.
        Disposable disposable = httpAPIWrapper.deleteEz(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.deleteEzSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setEzChangeName(Map map) {
        mView.showProgressDialog();
        // Renaming uses the same write pattern: the map is passed through as given, and the
        // response reaches setEzChangeNameSuccess only on success.
        Disposable disposable = httpAPIWrapper.setEzChangeName(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.setEzChangeNameSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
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
