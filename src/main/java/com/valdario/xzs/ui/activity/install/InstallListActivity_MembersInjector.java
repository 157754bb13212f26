/*
 * Fills the activity's mPresenter field with a presenter taken from a Provider, calling get() once
 * for each injection.
 */
package com.valdario.xzs.ui.activity.install;

import com.valdario.xzs.ui.activity.install.presenter.InstallListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallListActivity_MembersInjector implements MembersInjector<InstallListActivity> {
    private final Provider<InstallListPresenter> mPresenterProvider;

    public InstallListActivity_MembersInjector(Provider<InstallListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InstallListActivity> create(Provider<InstallListPresenter> mPresenterProvider) {
        return new InstallListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InstallListActivity instance) {
        // A null instance fails fast with a NullPointerException that carries a message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form of the same assignment, but without the null check.
     */
    public static void injectMPresenter(InstallListActivity instance, Provider<InstallListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
