/*
 * Sets PerformanceActivity's mPresenter from a Provider: the component calls injectMembers, and
 * the static injectMPresenter does the same for a given instance.
 */
package com.valdario.xzs.ui.activity.performance;

import com.valdario.xzs.ui.activity.performance.presenter.PerformancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceActivity_MembersInjector implements MembersInjector<PerformanceActivity> {

    private final Provider<PerformancePresenter> mPresenterProvider;

    public PerformanceActivity_MembersInjector(Provider<PerformancePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PerformanceActivity> create(Provider<PerformancePresenter> mPresenterProvider) {
        return new PerformanceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PerformanceActivity instance) {
        // A null target is rejected before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * There is no null check here, so a null instance fails on the field write instead.
     */
    public static void injectMPresenter(PerformanceActivity instance, Provider<PerformancePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
