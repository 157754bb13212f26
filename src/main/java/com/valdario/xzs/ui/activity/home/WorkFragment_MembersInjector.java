/*
 * Fills WorkFragment's mPresenter field with a WorkPresenter taken from the Provider, either
 * through injectMembers or the static injectMPresenter; each call asks the provider again.
 */
package com.valdario.xzs.ui.activity.home;

import com.valdario.xzs.ui.activity.home.presenter.WorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFragment_MembersInjector implements MembersInjector<WorkFragment> {
  private final Provider<WorkPresenter> mPresenterProvider;

  public WorkFragment_MembersInjector(Provider<WorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkFragment> create(Provider<WorkPresenter> mPresenterProvider) {
    return new WorkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkFragment instance) {
    // Fails fast on null before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkFragment instance, Provider<WorkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
