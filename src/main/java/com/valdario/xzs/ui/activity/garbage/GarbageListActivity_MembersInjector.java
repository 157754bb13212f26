/*
 * Dagger injector for GarbageListActivity. injectMembers sets mPresenter from the provider after
 * rejecting a null instance with a NullPointerException, and the static injectMPresenter does the
 * same assignment with no null check.
 */
package com.valdario.xzs.ui.activity.garbage;

import com.valdario.xzs.ui.activity.garbage.presenter.GarbageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarbageListActivity_MembersInjector implements MembersInjector<GarbageListActivity> {
  private final Provider<GarbageListPresenter> mPresenterProvider;

  public GarbageListActivity_MembersInjector(Provider<GarbageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GarbageListActivity> create(
      Provider<GarbageListPresenter> mPresenterProvider) {
    return new GarbageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GarbageListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, and its binding decides whether the presenter is
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GarbageListActivity instance, Provider<GarbageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
