/*
 * Presenter for the settings view that sends the logout request through the HTTP wrapper and hands
 * the server's reply to the view. Each request's subscription goes into one CompositeDisposable,
 * so unsubscribe cancels any request still running. After that, further logout calls are cancelled
 * as soon as their subscription is added.
 */
package com.valdario.xzs.ui.activity.setting.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.setting.SettingActivity;
import com.valdario.xzs.ui.activity.setting.contract.SettingContract;
import com.valdario.xzs.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter implements SettingContract.SettingContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final SettingContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private SettingActivity mActivity;

    @Inject
    public SettingPresenter(HttpAPIWrapper httpAPIWrapper, SettingContract.View mView, SettingActivity mActivity) {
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
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void logout() {
        // The saved access token is the only parameter, and the map is rebuilt on every call, so
        // each request carries the token stored at that moment.
        Map<String, String> params = new HashMap<>();
        params.put("access_token", SpSaveUtils.getAccessToken());
        Disposable disposable = httpAPIWrapper.userLogout(params)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        // Every emitted entity is passed on to the view without its contents being
                        // checked.
                        mView.logoutSuccess(entity);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Failures are only printed; no view method is called on error.
                        e.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        // Adding to a composite already disposed by unsubscribe disposes this subscription
        // immediately, which cancels the request.
        mCompositeDisposable.add(disposable);
    }


}
