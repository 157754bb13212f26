/*
 * Drives the splash screen: it asks for runtime permissions, then after a short timer sends the
 * user to login or home. getPermission uses XXPermissions on the activity and, whatever the
 * result, calls the activity's agreePrvite so startup carries on. skipActivity first resets the
 * shared Contains.toType when the installed version code is newer than the saved one. It then runs
 * a two-tick timer whose completion reads Contains.toType to choose the next screen. The timer's
 * subscription is kept in the CompositeDisposable, so unsubscribe stops a pending navigation.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.SplashActivity;
import com.valdario.xzs.ui.activity.login.contract.SplashContract;
import com.valdario.xzs.utils.SpUtil;
import com.valdario.xzs.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter implements SplashContract.SplashContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final SplashContract.View mView;
    private SplashActivity mActivity;

    private CompositeDisposable mCompositeDisposable;

    @Inject
    public SplashPresenter(HttpAPIWrapper apiWrapper, SplashContract.View view, SplashActivity activity) {
        mView = view;
        httpAPIWrapper = apiWrapper;

        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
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
    public void getPermission(String[] permission) {
        // Both callbacks end in agreePrvite, so a refusal only adds a log line and a toast and
        // does not block the flow.
        XXPermissions.with(mActivity)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted;
                        // in that case a short toast is shown as well.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败");
                        }
                        mActivity.agreePrvite();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial, where asking again brings up no system
                        // prompt, so the toast tells the user to grant the permission manually.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败");
                        }
                        mActivity.agreePrvite();
                    }
                });
    }

    /**
     * 延迟一秒进行操作
     */
    public void skipActivity(int toWhere) {
        // The stored version defaults to 0, so a first run with a positive version code takes this
        // branch. For example, stored 3 and installed 4 forces toType to 0, which leads to login,
        // and resets sp_app_isfirst to 0.
        if (AppUtils.getAppVersionCode() > SpUtil.getInt(mActivity, "sp_app_version", 0)) {
            Contains.toType = 0;
            SpUtil.putInt(mActivity, "sp_app_isfirst", 0);
        }
        // interval(0, 1 s) emits 0 at once and 1 a second later. take(2) stops there, and map
        // turns those values into 2 and 1. The countdown therefore logs 2 then 1 and completes
        // about one second after subscribing.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(2)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return 2 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        Logger.i("1");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the timer here lets unsubscribe cancel it before onComplete,
                        // so no navigation happens after the screen is torn down.
                        mCompositeDisposable.add(d);
                        Logger.i("2");
                    }

                    @Override
                    public void onNext(Long value) {
                        Logger.i("剩余时间" + value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("4");
                    }

                    @Override
                    public void onComplete() {
                        // toType 0 and 1 both go to login and 2 goes home; any other value
                        // completes without navigating anywhere.
                        if (Contains.toType == 0)
                            mView.toLogin();
                        else if (Contains.toType == 1) {
                            mView.toLogin();
                        } else if (Contains.toType == 2) {
                            mView.toHome();
                        }
                    }
                });
    }
}
