/*
 * Sets the presenter field of an EZDeviceDetailActivity from a Provider. injectMembers throws
 * NullPointerException for a null activity and otherwise assigns whatever the provider returns.
 * The static injectMPresenter does the same assignment without the null check, and create simply
 * wraps a provider in a new injector.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EZDeviceDetailActivity_MembersInjector implements MembersInjector<EZDeviceDetailActivity> {
    /**
     * Each injection calls get() on this provider, so the provider's own scoping decides whether
     * activities share one presenter.
     */
    private final Provider<EZDeviceDetailPresenter> mPresenterProvider;

    public EZDeviceDetailActivity_MembersInjector(Provider<EZDeviceDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EZDeviceDetailActivity> create(Provider<EZDeviceDetailPresenter> mPresenterProvider) {
        return new EZDeviceDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EZDeviceDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(EZDeviceDetailActivity instance, Provider<EZDeviceDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
