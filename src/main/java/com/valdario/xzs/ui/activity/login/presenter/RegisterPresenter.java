/*
 * Presenter for the register screen. It sends the view's form map to getRegisterInfo on
 * HttpAPIWrapper and returns the resulting BaseEntity through getRegisterInfoSuccess. The progress
 * dialog is shown before the call and closed on success or error. The subscription joins a
 * CompositeDisposable, so unsubscribe can cancel a pending request.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.login.RegisterActivity;
import com.valdario.xzs.ui.activity.login.contract.RegisterContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter implements RegisterContract.RegisterContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final RegisterContract.View mView;
    private RegisterActivity mActivity;

    private CompositeDisposable mCompositeDisposable;

    @Inject
    public RegisterPresenter(HttpAPIWrapper apiWrapper, RegisterContract.View view, RegisterActivity activity) {
        mView = view;
        httpAPIWrapper = apiWrapper;

        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    /**
     * Disposing cancels an outstanding register call so its callbacks do not touch a view that has
     * gone. Calls made after this point are disposed as soon as they are added.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The map is handed to the wrapper as given. On error the dialog closes but the view receives
     * no failure callback, so the screen must decide for itself what to show.
     */
    @Override
    public void getRegisterInfo(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getRegisterInfo(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity data) {
                        mView.closeProgressDialog();
                        mView.getRegisterInfoSuccess(data);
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
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void subscribe() {

    }
}
