/*
 * Dagger factory that creates TeamManagerPresenter by pulling the wrapper, view and fragment from
 * their providers. A fresh presenter is constructed on every get(), so sharing one instance
 * depends on how this factory is used, not on anything kept here.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment;
import com.valdario.xzs.ui.activity.patrol.contract.TeamManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamManagerPresenter_Factory implements Factory<TeamManagerPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<TeamManagerContract.View> viewProvider;

  private final Provider<TeamManagerFragment> fragmentProvider;

  public TeamManagerPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TeamManagerContract.View> viewProvider,
      Provider<TeamManagerFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Provider values are read at each call rather than when the factory is constructed.
   */
  @Override
  public TeamManagerPresenter get() {
    return new TeamManagerPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creator for the factory; it only stores the providers.
   */
  public static Factory<TeamManagerPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TeamManagerContract.View> viewProvider,
      Provider<TeamManagerFragment> fragmentProvider) {
    return new TeamManagerPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
