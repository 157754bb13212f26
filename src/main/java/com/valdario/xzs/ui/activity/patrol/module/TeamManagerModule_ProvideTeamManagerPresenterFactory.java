/*
 * Supplies TeamManagerPresenter instances by passing the module's provideTeamManagerPresenter an
 * HttpAPIWrapper and a TeamManagerFragment, both read from providers captured when the factory is
 * made. Nothing is cached: each get queries both providers again, and the module constructs a new
 * presenter.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment;
import com.valdario.xzs.ui.activity.patrol.presenter.TeamManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamManagerModule_ProvideTeamManagerPresenterFactory
    implements Factory<TeamManagerPresenter> {
  private final TeamManagerModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<TeamManagerFragment> mFragmentProvider;

  public TeamManagerModule_ProvideTeamManagerPresenterFactory(
      TeamManagerModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TeamManagerFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public TeamManagerPresenter get() {
    // Java evaluates the wrapper provider before the fragment provider. A null presenter would be
    // turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTeamManagerPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamManagerPresenter> create(
      TeamManagerModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TeamManagerFragment> mFragmentProvider) {
    return new TeamManagerModule_ProvideTeamManagerPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
