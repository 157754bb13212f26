/*
 * Builds the presenter on demand. get() pulls the HTTP wrapper and then the activity from their
 * providers, passes both to the module's presenter method, and rejects a null result with a
 * NullPointerException. No instance is kept, so each get() reaches the module anew, and any reuse
 * of one presenter has to come from whatever wraps this factory.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;
import com.valdario.xzs.ui.activity.patrol.presenter.ConcreteCircuitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteCircuitModule_ProvideConcreteCircuitPresenterFactory implements Factory<ConcreteCircuitPresenter> {
  private final ConcreteCircuitModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ConcreteCircuitActivity> mActivityProvider;

  public ConcreteCircuitModule_ProvideConcreteCircuitPresenterFactory(ConcreteCircuitModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ConcreteCircuitActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ConcreteCircuitPresenter get() {
    // Arguments are evaluated left to right, so the HTTP wrapper provider runs before the activity
    // provider; an exception from either means the module method is never called.
    return Preconditions.checkNotNull(
        module.provideConcreteCircuitPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; none of the three providers is queried until get().
   */
  public static Factory<ConcreteCircuitPresenter> create(ConcreteCircuitModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ConcreteCircuitActivity> mActivityProvider) {
    return new ConcreteCircuitModule_ProvideConcreteCircuitPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
