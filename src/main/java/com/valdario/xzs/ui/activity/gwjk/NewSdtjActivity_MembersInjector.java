/*
 * Sets a NewSdtjActivity's mPresenter field by calling get() on the held Provider, either through
 * injectMembers or the static injectMPresenter, which takes its own Provider.
 */
package com.valdario.xzs.ui.activity.gwjk;

import com.valdario.xzs.ui.activity.gwjk.presenter.NewSdtjPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSdtjActivity_MembersInjector implements MembersInjector<NewSdtjActivity> {
    private final Provider<NewSdtjPresenter> mPresenterProvider;

    public NewSdtjActivity_MembersInjector(Provider<NewSdtjPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewSdtjActivity> create(Provider<NewSdtjPresenter> mPresenterProvider) {
        return new NewSdtjActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewSdtjActivity instance) {
        // A null activity fails fast with a NullPointerException instead of silently skipping
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Same assignment as injectMembers, but with the Provider passed in and no null check.
     */
    public static void injectMPresenter(NewSdtjActivity instance, Provider<NewSdtjPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
