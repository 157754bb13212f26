/*
 * Fills the list fragment's presenter field from a Provider. It can write the package-private
 * mPresenter directly because it sits in the fragment's package.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbWanchengListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbWanchengListFragment_MembersInjector implements MembersInjector<ZbWanchengListFragment> {
    private final Provider<ZbWanchengListPresenter> mPresenterProvider;

    public ZbWanchengListFragment_MembersInjector(Provider<ZbWanchengListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ZbWanchengListFragment> create(Provider<ZbWanchengListPresenter> mPresenterProvider) {
        return new ZbWanchengListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ZbWanchengListFragment instance) {
        // Rejects a null fragment with NullPointerException. Otherwise each call takes the
        // provider's value at that moment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static variant that assigns the same field without the null check.
     */
    public static void injectMPresenter(ZbWanchengListFragment instance, Provider<ZbWanchengListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
