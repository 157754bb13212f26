/*
 * Wires PlanTaskFragment to a PlanTaskPresenter built from the PlanTaskModule, the AppComponent's
 * HTTP wrapper and the fragment the module provides. Callers set both parts on the Builder, build,
 * then inject the fragment. The fragment and presenter providers are memoised, so each component
 * yields one of each.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PlanTaskFragment;
import com.valdario.xzs.ui.activity.patrol.PlanTaskFragment_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.PlanTaskModule;
import com.valdario.xzs.ui.activity.patrol.module.PlanTaskModule_ProvidePlanTaskFragmentFactory;
import com.valdario.xzs.ui.activity.patrol.module.PlanTaskModule_ProvidePlanTaskPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.PlanTaskPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlanTaskComponent implements PlanTaskComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoised provider of the fragment the module returns. The presenter factory receives this
   * provider, not the fragment passed to inject.
   */
  private Provider<PlanTaskFragment> providePlanTaskFragmentProvider;

  private Provider<PlanTaskPresenter> providePlanTaskPresenterProvider;

  private MembersInjector<PlanTaskFragment> planTaskFragmentMembersInjector;

  private DaggerPlanTaskComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() calls the AppComponent again, and a null wrapper becomes a NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePlanTaskFragmentProvider =
        DoubleCheck.provider(
            PlanTaskModule_ProvidePlanTaskFragmentFactory.create(
                builder.planTaskModule));

    // Assigned after the wrapper and fragment providers because it is handed their current values.
    // DoubleCheck then keeps the first presenter.
    this.providePlanTaskPresenterProvider =
        DoubleCheck.provider(
            PlanTaskModule_ProvidePlanTaskPresenterFactory.create(
                builder.planTaskModule,
                getHttpApiWrapperProvider,
                providePlanTaskFragmentProvider));

    this.planTaskFragmentMembersInjector =
        PlanTaskFragment_MembersInjector.create(providePlanTaskPresenterProvider);
  }

  @Override
  public PlanTaskFragment inject(PlanTaskFragment planTaskFragment) {
    // Returns the argument itself after the members injector, backed by the presenter provider,
    // has run.
    planTaskFragmentMembersInjector.injectMembers(planTaskFragment);
    return planTaskFragment;
  }

  public static final class Builder {
    private PlanTaskModule planTaskModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent throws IllegalStateException, with the module checked
     * first.
     */
    public PlanTaskComponent build() {
      if (planTaskModule == null) {
        throw new IllegalStateException(
            PlanTaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlanTaskComponent(this);
    }

    public Builder planTaskModule(PlanTaskModule planTaskModule) {
      this.planTaskModule = Preconditions.checkNotNull(planTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
