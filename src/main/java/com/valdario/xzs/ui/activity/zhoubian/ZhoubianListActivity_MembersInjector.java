/*
 * Supplies the activity's presenter field from a Provider. It writes the package-private
 * mPresenter directly because it is in the same package.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZhoubianListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhoubianListActivity_MembersInjector implements MembersInjector<ZhoubianListActivity> {
    private final Provider<ZhoubianListPresenter> mPresenterProvider;

    public ZhoubianListActivity_MembersInjector(Provider<ZhoubianListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ZhoubianListActivity> create(Provider<ZhoubianListPresenter> mPresenterProvider) {
        return new ZhoubianListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ZhoubianListActivity instance) {
        // A null activity is rejected with NullPointerException. Otherwise the field gets the
        // provider's value at that moment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Same assignment as injectMembers, but without the null check.
     */
    public static void injectMPresenter(ZhoubianListActivity instance, Provider<ZhoubianListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
