/*
 * Presenter for the password-change screen. It keeps the HTTP wrapper, the view contract and the
 * activity that arrive through its injected constructor, plus a CompositeDisposable it owns.
 * subscribe has an empty body, and unsubscribe disposes the container so everything added to it is
 * cancelled together.
 */
package com.valdario.xzs.ui.activity.safe.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;
import com.valdario.xzs.ui.activity.safe.contract.ChangePwdContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 描述：修改密码
 */
public class ChangePwdPresenter implements ChangePwdContract.ChangePwdContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;//消息容器

    private final ChangePwdContract.View mView;
    private ChangePwdActivity mActivity;

    @Inject
    public ChangePwdPresenter(HttpAPIWrapper httpAPIWrapper, ChangePwdContract.View mView,ChangePwdActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Built here instead of injected, so each presenter owns its container and disposing it
        // touches no other screen.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {//取消到服务器的连接
        // The isDisposed check makes a second unsubscribe a no-op. A disposed CompositeDisposable
        // disposes anything added afterwards at once, so it cannot be reused.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
