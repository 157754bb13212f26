/*
 * Produces PatrolPotEnteringPresenter objects by fetching an HttpAPIWrapper and a
 * PatrolPotEnteringActivity from the stored providers and handing them to
 * PatrolPotEnteringModule.providePatrolPotEnteringPresenter. The factory holds no instance, so
 * each get() call asks both providers again and builds a fresh presenter through the module. A
 * null return is turned into a NullPointerException with the fixed message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotEnteringPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolPotEnteringModule_ProvidePatrolPotEnteringPresenterFactory
    implements Factory<PatrolPotEnteringPresenter> {
  private final PatrolPotEnteringModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatrolPotEnteringActivity> mActivityProvider;

  public PatrolPotEnteringModule_ProvidePatrolPotEnteringPresenterFactory(
      PatrolPotEnteringModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolPotEnteringActivity> mActivityProvider) {
    // The providers are kept, not invoked, so wiring this factory does not yet create a wrapper or
    // activity.
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatrolPotEnteringPresenter get() {
    // The wrapper is fetched before the activity, since Java evaluates call arguments left to
    // right.
    return Preconditions.checkNotNull(
        module.providePatrolPotEnteringPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolPotEnteringPresenter> create(
      PatrolPotEnteringModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolPotEnteringActivity> mActivityProvider) {
    return new PatrolPotEnteringModule_ProvidePatrolPotEnteringPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
