/*
 * Dagger injector that fills GarbageDetailActivity's mPresenter field from a provider.
 * injectMembers rejects a null activity with a NullPointerException, while the static
 * injectMPresenter writes the field without that check.
 */
package com.valdario.xzs.ui.activity.garbage;

import com.valdario.xzs.ui.activity.garbage.presenter.GarbageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarbageDetailActivity_MembersInjector implements MembersInjector<GarbageDetailActivity> {
  private final Provider<GarbageDetailPresenter> mPresenterProvider;

  public GarbageDetailActivity_MembersInjector(Provider<GarbageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GarbageDetailActivity> create(
      Provider<GarbageDetailPresenter> mPresenterProvider) {
    return new GarbageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GarbageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether a new presenter is made each time
    // depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GarbageDetailActivity instance, Provider<GarbageDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
