/*
 * Dagger members injector that sets DfSfDetailActivity's mPresenter field from a Provider. This
 * happens either through an instance made by create and its injectMembers, or through the static
 * injectMPresenter, and each call asks the provider for a presenter.
 */
package com.valdario.xzs.ui.activity.dfsf;

import com.valdario.xzs.ui.activity.dfsf.presenter.DfSfDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DfSfDetailActivity_MembersInjector implements MembersInjector<DfSfDetailActivity> {
    private final Provider<DfSfDetailPresenter> mPresenterProvider;

    public DfSfDetailActivity_MembersInjector(Provider<DfSfDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DfSfDetailActivity> create(Provider<DfSfDetailPresenter> mPresenterProvider) {
        return new DfSfDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DfSfDetailActivity instance) {
        // A null target fails fast with a clear message instead of a bare field-access error.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Unlike injectMembers there is no null check here, so a null instance fails on the field
     * write.
     */
    public static void injectMPresenter(DfSfDetailActivity instance, Provider<DfSfDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
