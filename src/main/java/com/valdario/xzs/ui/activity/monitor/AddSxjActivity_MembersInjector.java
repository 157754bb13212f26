/*
 * Assigns AddSxjActivity.mPresenter from the provider it was built with. Each injection calls the
 * provider's get(), so whether instances are shared depends on that provider. injectMPresenter
 * sets the same field without the null check.
 */
package com.valdario.xzs.ui.activity.monitor;

import com.valdario.xzs.ui.activity.monitor.presenter.AddSxjPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSxjActivity_MembersInjector implements MembersInjector<AddSxjActivity> {
  private final Provider<AddSxjPresenter> mPresenterProvider;

  public AddSxjActivity_MembersInjector(Provider<AddSxjPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSxjActivity> create(Provider<AddSxjPresenter> mPresenterProvider) {
    return new AddSxjActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSxjActivity instance) {
    // A null target is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A null instance fails only when the field is assigned, after get() has already run.
   */
  public static void injectMPresenter(AddSxjActivity instance, Provider<AddSxjPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
