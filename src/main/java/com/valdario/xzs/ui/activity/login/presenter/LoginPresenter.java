/*
 * Presenter for the login screen. It turns three view requests into HttpAPIWrapper calls: a
 * credential login, a code request for a phone number, and a user info fetch. Each call subscribes
 * to the wrapper's result and passes a success value to the matching view callback. Every
 * subscription goes into one shared CompositeDisposable, so unsubscribe cancels any call still in
 * flight. login and getCode surround the request with the view's progress dialog and close it on
 * both success and error. getInfo shows no dialog.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import android.util.Base64;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.LoginEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.login.contract.LoginContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.LoginContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final LoginContract.View mView;
    private LoginActivity mActivity;

    private CompositeDisposable mCompositeDisposable;

    @Inject
    public LoginPresenter(HttpAPIWrapper apiWrapper, LoginContract.View view, LoginActivity activity) {
        mView = view;
        httpAPIWrapper = apiWrapper;

        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The caller's map is passed to userLogin unchanged, together with a Basic header value. On
     * success or error the dialog is closed first, then the view receives loginSuccess with the
     * entity or loginFail.
     */
    @Override
    public void login(Map map) {
        mView.showProgressDialog();
        String auth = "CLIENT_ID:CLIENT_SECRET";
        // NO_WRAP keeps the Base64 text on a single line; a line break inside a header value would
        // make the header malformed.
        String basicAuth = "Basic " + Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
        Disposable disposable = httpAPIWrapper.userLogin(basicAuth, map)
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity data) {
                        mView.closeProgressDialog();
                        mView.loginSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.closeProgressDialog();
                        mView.loginFail();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        // Adding the subscription lets unsubscribe stop a pending login, so its callbacks do not
        // reach a view that has been torn down.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Requests a code for the given phone number, sending an empty parameter map. On error only
     * the dialog is closed and the view receives no failure callback.
     */
    @Override
    public void getCode(String phoneNumber) {
        mView.showProgressDialog();
        Map maps = new HashMap();
        Disposable disposable = httpAPIWrapper.getCode(phoneNumber, maps)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity data) {
                        mView.closeProgressDialog();
                        mView.getCodeSuccess(data);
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

    /**
     * Fetches user info with an empty map and without a progress dialog. An error reaches no view
     * callback, so the view hears only of success through getInfoSuccess.
     */
    @Override
    public void getInfo() {
        Map maps = new HashMap();
        Disposable disposable = httpAPIWrapper.getInfo(maps)
                .subscribe(new Consumer<UserInfoEntity>() {
                    @Override
                    public void accept(UserInfoEntity data) {
                        mView.getInfoSuccess(data);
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
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void subscribe() {

    }
}
