/*
 * Assembles what CustomQueryActivity receives by injection: an HTTP wrapper obtained from
 * AppComponent, an activity and a presenter from CustomQueryModule, and a members injector that
 * sets the presenter on the activity. Use builder(), supply both the module and the AppComponent,
 * then build(); initialize wires the providers once in the constructor. Because the activity and
 * presenter providers are memoized, all injections through one component share one presenter.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.CustomQueryActivity;
import com.valdario.xzs.ui.activity.wyf.CustomQueryActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.CustomQueryModule;
import com.valdario.xzs.ui.activity.wyf.module.CustomQueryModule_ProvideCustomQueryActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.CustomQueryModule_ProvideCustomQueryPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.CustomQueryPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustomQueryComponent implements CustomQueryComponent {
  /**
   * Not cached: every get() calls AppComponent.getHttpApiWrapper again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized. The activity is whatever the module provides, independent of the one given to
   * inject.
   */
  private Provider<CustomQueryActivity> provideCustomQueryActivityProvider;

  /**
   * Memoized: built on the first get() from the module, the wrapper and the module's activity,
   * then reused.
   */
  private Provider<CustomQueryPresenter> provideCustomQueryPresenterProvider;

  private MembersInjector<CustomQueryActivity> customQueryActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which guarantees both inputs are non-null.
   */
  private DaggerCustomQueryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is captured when initialize runs. If getHttpApiWrapper returns null, get()
    // throws NullPointerException with this message.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module method is called at most once for this component.
    this.provideCustomQueryActivityProvider =
        DoubleCheck.provider(
            CustomQueryModule_ProvideCustomQueryActivityFactory.create(
                builder.customQueryModule));

    // Ordered after the wrapper and activity providers, which it receives as arguments. Creation
    // is deferred until the first get().
    this.provideCustomQueryPresenterProvider =
        DoubleCheck.provider(
            CustomQueryModule_ProvideCustomQueryPresenterFactory.create(
                builder.customQueryModule,
                getHttpApiWrapperProvider,
                provideCustomQueryActivityProvider));

    // Needs the presenter provider, so it is assigned last.
    this.customQueryActivityMembersInjector =
        CustomQueryActivity_MembersInjector.create(provideCustomQueryPresenterProvider);
  }

  /**
   * Injects the presenter into the given activity and returns that same activity. Repeated calls
   * reuse the one presenter.
   */
  @Override
  public CustomQueryActivity inject(CustomQueryActivity activity) {
    customQueryActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private CustomQueryModule customQueryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then AppComponent, throwing IllegalStateException for the first one
     * left unset.
     */
    public CustomQueryComponent build() {
      if (customQueryModule == null) {
        throw new IllegalStateException(
            CustomQueryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomQueryComponent(this);
    }

    /**
     * A null module fails here with NullPointerException; a later call overwrites the stored
     * module.
     */
    public Builder customQueryModule(CustomQueryModule customQueryModule) {
      this.customQueryModule = Preconditions.checkNotNull(customQueryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
