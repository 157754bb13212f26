/*
 * Builds a ConcreteCircuitPresenter for dependency injection from three providers, one each for
 * the wrapper, the view and the activity. The factory only stores the providers, and nothing is
 * resolved until get is called.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;
import com.valdario.xzs.ui.activity.patrol.contract.ConcreteCircuitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcreteCircuitPresenter_Factory implements Factory<ConcreteCircuitPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ConcreteCircuitContract.View> viewProvider;

  private final Provider<ConcreteCircuitActivity> activityProvider;

  public ConcreteCircuitPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConcreteCircuitContract.View> viewProvider,
      Provider<ConcreteCircuitActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConcreteCircuitPresenter get() {
    // Each call resolves all three providers in constructor order and returns a new presenter. Two
    // calls therefore give two presenters, even if the providers return shared dependencies.
    return new ConcreteCircuitPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor, typed as the Factory
   * interface.
   */
  public static Factory<ConcreteCircuitPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConcreteCircuitContract.View> viewProvider,
      Provider<ConcreteCircuitActivity> activityProvider) {
    return new ConcreteCircuitPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
