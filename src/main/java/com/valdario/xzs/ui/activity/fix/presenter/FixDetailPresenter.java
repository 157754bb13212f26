/*
 * Presenter for the fix detail screen that turns view requests into HttpAPIWrapper calls and
 * reports results back to the view. Each request method shows the progress dialog, subscribes to
 * the API stream and passes the entity to the matching view success callback. The dialog is closed
 * on both success and error. Every request subscription goes into one CompositeDisposable, which
 * unsubscribe disposes so that pending results stop reaching the view. Image upload is handed to
 * UploadUtil and is not tracked by that container.
 */
package com.valdario.xzs.ui.activity.fix.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.BumenEntity;
import com.valdario.xzs.entity.BumenYgEntity;
import com.valdario.xzs.entity.fix.FixDetailEntity;
import com.valdario.xzs.ui.activity.fix.FixDetailActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixDetailContract;
import com.valdario.xzs.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FixDetailPresenter implements FixDetailContract.FixDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final FixDetailContract.View mView;
    /**
     * Holds every request subscription. Once unsubscribe has disposed it, a request started
     * afterwards is disposed as soon as it is added and never calls back.
     */
    private CompositeDisposable mCompositeDisposable;
    private FixDetailActivity mActivity;

    @Inject
    public FixDetailPresenter(HttpAPIWrapper httpAPIWrapper, FixDetailContract.View view, FixDetailActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getFixDetail(Map map) {
        mView.showProgressDialog();
        // The view gets the entity before the dialog closes. An error only closes the dialog, so
        // the view receives no failure callback or message.
        Disposable disposable = httpAPIWrapper.getFixDetail(map).subscribe(new Consumer<FixDetailEntity>() {
            @Override
            public void accept(FixDetailEntity searchEntity) throws Exception {
                    mView.getFixDetailSuccess(searchEntity);
                    mView.closeProgressDialog();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Tracking the request here lets unsubscribe stop the callbacks if the screen is torn down
        // while the request is still in flight.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getBumen() {
        mView.showProgressDialog();
        // The map is sent empty and the first argument is the fixed literal "1", so a caller
        // cannot choose what this request fetches.
        Map map = new HashMap();
        Disposable disposable = httpAPIWrapper.getBumen("1",map).subscribe(new Consumer<BumenEntity>() {
            @Override
            public void accept(BumenEntity searchEntity) throws Exception {
                // This method closes the dialog before the success callback, which is the reverse
                // of the order in getFixDetail and handle.
                mView.closeProgressDialog();
                mView.getBumenSuccess(searchEntity);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void handle(Map params) {
        mView.showProgressDialog();
        // params are passed through unchanged. On success, handleSuccess receives the BaseEntity
        // as returned, because this method does not inspect it.
        Disposable disposable = httpAPIWrapper.handle(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                mView.handleSuccess(baseEntity);
                mView.closeProgressDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getBmyg(String bmid) {
        mView.showProgressDialog();
        // bmid is sent as its own argument, and the accompanying map stays empty.
        Map map = new HashMap();
        Disposable disposable = httpAPIWrapper.getBmyg(bmid, map).subscribe(new Consumer<BumenYgEntity>() {
            @Override
            public void accept(BumenYgEntity searchEntity) throws Exception {
                // As in getBumen, the dialog is closed before the view sees the result.
                mView.closeProgressDialog();
                mView.getBmygSuccess(searchEntity);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 上传图片
     */
    @Override
    public void upLoadFile(Map param, List<String> files, UploadUtil.UploadFileCallBack callBack) {
        // The upload shows no progress dialog and is not added to mCompositeDisposable. Its
        // outcome reaches the caller only through callBack, and unsubscribe has no handle to stop
        // it.
        UploadUtil.uploadPicsOkhttp(param,httpAPIWrapper,files,callBack);
    }

}
