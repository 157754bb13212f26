/*
 * Sets AddSxtActivity.mPresenter by calling the provider given at construction. It asks that
 * provider again on each injection, so any caching is up to the provider. The static
 * injectMPresenter does the same assignment but skips the null check on the instance.
 */
package com.valdario.xzs.ui.activity.monitor;

import com.valdario.xzs.ui.activity.monitor.presenter.AddSxtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSxtActivity_MembersInjector implements MembersInjector<AddSxtActivity> {
  private final Provider<AddSxtPresenter> mPresenterProvider;

  public AddSxtActivity_MembersInjector(Provider<AddSxtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSxtActivity> create(Provider<AddSxtPresenter> mPresenterProvider) {
    return new AddSxtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSxtActivity instance) {
    // The null check comes before get(), so no presenter is requested for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Without a check, a null instance throws only after the provider has produced a presenter.
   */
  public static void injectMPresenter(AddSxtActivity instance, Provider<AddSxtPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
