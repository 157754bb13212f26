/*
 * Implements Dagger's Factory for the complaint-detail presenter. get fetches an HttpAPIWrapper
 * and a ComplainDetailActivity from their providers at call time and passes both to the module's
 * provider method, which adds its stored View.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.xzs.ui.activity.complaint.presenter.ComplainDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplainDetailModule_ProvideComplainDetailPresenterFactory implements Factory<ComplainDetailPresenter> {
  private final ComplainDetailModule module;

  /**
   * Providers are held unresolved and only queried inside get, so each get sees whatever they
   * return at that moment.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ComplainDetailActivity> mActivityProvider;

  public ComplainDetailModule_ProvideComplainDetailPresenterFactory(
          ComplainDetailModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<ComplainDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ComplainDetailPresenter get() {
    // A null presenter from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideComplainDetailPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; none of the three arguments are checked
   * here.
   */
  public static Factory<ComplainDetailPresenter> create(
          ComplainDetailModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<ComplainDetailActivity> mActivityProvider) {
    return new ComplainDetailModule_ProvideComplainDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
