/*
 * Connects a StartPatrolActivity to its presenter with Dagger. The Builder takes a
 * StartPatrolModule and an AppComponent, initialize chains the providers so the presenter receives
 * the HttpAPIWrapper and activity providers, and inject applies the presenter through the members
 * injector. The activity and presenter are each created once per component instance.
 * HttpAPIWrapper is asked of the AppComponent on each request.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.StartPatrolModule;
import com.valdario.xzs.ui.activity.patrol.module.StartPatrolModule_ProvideStartPatrolActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.StartPatrolModule_ProvideStartPatrolPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.StartPatrolPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerStartPatrolComponent implements StartPatrolComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<StartPatrolActivity> provideStartPatrolActivityProvider;

  private Provider<StartPatrolPresenter> provideStartPatrolPresenterProvider;

  private MembersInjector<StartPatrolActivity> startPatrolActivityMembersInjector;

  private DaggerStartPatrolComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Fetches from the AppComponent on each get and caches nothing. A null return becomes a
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck memoizes the module's result, so this component always supplies the same
    // activity object.
    this.provideStartPatrolActivityProvider = DoubleCheck.provider(StartPatrolModule_ProvideStartPatrolActivityFactory.create(builder.startPatrolModule));

    // The two providers above must already be set, since their references are captured here. The
    // presenter is built once on first request.
    this.provideStartPatrolPresenterProvider = DoubleCheck.provider(StartPatrolModule_ProvideStartPatrolPresenterFactory.create(builder.startPatrolModule, getHttpApiWrapperProvider, provideStartPatrolActivityProvider));

    // Assigned after the presenter provider it wraps.
    this.startPatrolActivityMembersInjector =
        StartPatrolActivity_MembersInjector.create(provideStartPatrolPresenterProvider);
  }

  /**
   * Returns the activity passed in, once its injected fields are set.
   */
  @Override
  public StartPatrolActivity inject(StartPatrolActivity activity) {
    startPatrolActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private StartPatrolModule startPatrolModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when either input was never supplied, checking the module
     * before the AppComponent.
     */
    public StartPatrolComponent build() {
      if (startPatrolModule == null) {
        throw new IllegalStateException(StartPatrolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartPatrolComponent(this);
    }

    public Builder startPatrolModule(StartPatrolModule startPatrolModule) {
      // Rejects null immediately with NullPointerException and returns the builder for chaining.
      this.startPatrolModule = Preconditions.checkNotNull(startPatrolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
