/*
 * Produces PatrolShijianPresenter instances by taking an HttpAPIWrapper and a
 * PatrolShijianActivity from the stored providers and passing them to
 * PatrolShijianModule.providePatrolShijianPresenter. The factory keeps no instance, so each get()
 * asks both providers again and builds a new presenter through the module. When the activity comes
 * from the module's own binding, view and activity are the same object.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolShijianActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolShijianPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolShijianModule_ProvidePatrolShijianPresenterFactory
    implements Factory<PatrolShijianPresenter> {
  private final PatrolShijianModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatrolShijianActivity> mActivityProvider;

  public PatrolShijianModule_ProvidePatrolShijianPresenterFactory(
      PatrolShijianModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolShijianActivity> mActivityProvider) {
    // Only stores the providers; none is invoked until get() runs.
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatrolShijianPresenter get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePatrolShijianPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolShijianPresenter> create(
      PatrolShijianModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolShijianActivity> mActivityProvider) {
    return new PatrolShijianModule_ProvidePatrolShijianPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
