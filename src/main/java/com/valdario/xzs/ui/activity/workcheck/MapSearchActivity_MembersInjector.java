/*
 * Fills MapSearchActivity's injected presenter field from a provider. The instance method rejects
 * a null activity first, while the static helper writes the field directly and takes its provider
 * as an argument.
 */
package com.valdario.xzs.ui.activity.workcheck;

import com.valdario.xzs.ui.activity.workcheck.presenter.MapSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchActivity_MembersInjector implements MembersInjector<MapSearchActivity> {
  private final Provider<MapSearchPresenter> mPresenterProvider;

  public MapSearchActivity_MembersInjector(Provider<MapSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapSearchActivity> create(Provider<MapSearchPresenter> mPresenterProvider) {
    return new MapSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether repeated injections get the same presenter
    // depends on that provider caching its result.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MapSearchActivity instance, Provider<MapSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
