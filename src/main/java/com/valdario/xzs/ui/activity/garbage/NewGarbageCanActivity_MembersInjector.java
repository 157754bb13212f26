/*
 * Gives a NewGarbageCanActivity its presenter by taking one from the provider passed in at
 * construction and storing it in the activity's mPresenter field.
 */
package com.valdario.xzs.ui.activity.garbage;

import com.valdario.xzs.ui.activity.garbage.presenter.NewGarbageCanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGarbageCanActivity_MembersInjector implements MembersInjector<NewGarbageCanActivity> {
  private final Provider<NewGarbageCanPresenter> mPresenterProvider;

  public NewGarbageCanActivity_MembersInjector(Provider<NewGarbageCanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewGarbageCanActivity> create(Provider<NewGarbageCanPresenter> mPresenterProvider) {
    return new NewGarbageCanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewGarbageCanActivity instance) {
    // Rejects a null activity with a clear message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the same presenter is reused across calls only if the
    // provider caches its result.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NewGarbageCanActivity instance, Provider<NewGarbageCanPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
