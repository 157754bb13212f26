/*
 * Injects a ConditionalQueryActivity with its ConditionalQueryPresenter. The Builder needs a
 * ConditionalQueryModule and an AppComponent before build succeeds. initialize creates the
 * providers so each dependency exists before its user: the AppComponent's HttpAPIWrapper and the
 * module's activity feed the presenter factory, and the presenter provider backs the members
 * injector used by inject.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.ConditionalQueryModule;
import com.valdario.xzs.ui.activity.wyf.module.ConditionalQueryModule_ProvideConditionalQueryActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.ConditionalQueryModule_ProvideConditionalQueryPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.ConditionalQueryPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConditionalQueryComponent implements ConditionalQueryComponent {
  /**
   * A plain factory, so each get goes back to the AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized by DoubleCheck, so the module's activity is produced once and reused.
   */
  private Provider<ConditionalQueryActivity> provideConditionalQueryActivityProvider;

  /**
   * Also memoized, so every inject through one component instance gets the same presenter.
   */
  private Provider<ConditionalQueryPresenter> provideConditionalQueryPresenterProvider;

  private MembersInjector<ConditionalQueryActivity> conditionalQueryActivityMembersInjector;

  private DaggerConditionalQueryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captures the builder's AppComponent when the factory is constructed.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper httpResult = appComponent.getHttpApiWrapper();
            // Turns a null result from the AppComponent into an immediate NullPointerException
            // instead of passing it on to the presenter.
            if (httpResult == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return httpResult;
          }
        };

    this.provideConditionalQueryActivityProvider =
        DoubleCheck.provider(
            ConditionalQueryModule_ProvideConditionalQueryActivityFactory.create(
                builder.conditionalQueryModule));

    // Relies on the two provider fields above already being set; create reads them now, so
    // reordering would pass null.
    this.provideConditionalQueryPresenterProvider =
        DoubleCheck.provider(
            ConditionalQueryModule_ProvideConditionalQueryPresenterFactory.create(
                builder.conditionalQueryModule,
                getHttpApiWrapperProvider,
                provideConditionalQueryActivityProvider));

    // Must follow the presenter provider for the same reason.
    this.conditionalQueryActivityMembersInjector =
        ConditionalQueryActivity_MembersInjector.create(provideConditionalQueryPresenterProvider);
  }

  /**
   * Returns the same activity after its injected members are filled.
   */
  @Override
  public ConditionalQueryActivity inject(ConditionalQueryActivity activity) {
    conditionalQueryActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ConditionalQueryModule conditionalQueryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates the module, then the AppComponent; the first value missing decides which type the
     * IllegalStateException names.
     */
    public ConditionalQueryComponent build() {
      if (conditionalQueryModule == null) {
        throw new IllegalStateException(
            ConditionalQueryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConditionalQueryComponent(this);
    }

    /**
     * checkNotNull rejects null immediately, so build's checks only catch a setter that was
     * skipped.
     */
    public Builder conditionalQueryModule(ConditionalQueryModule conditionalQueryModule) {
      this.conditionalQueryModule = Preconditions.checkNotNull(conditionalQueryModule);
      return this;
    }

    /**
     * Same null rejection for the AppComponent; returns this so calls can chain.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
