/*
 * Assembles the dependencies for PatrolCompleteActivity. Builder takes a PatrolCompleteModule and
 * an AppComponent; build checks them and constructs the component, and initialize connects an
 * HttpAPIWrapper lookup, a cached activity provider and a cached presenter provider. Calling
 * inject on an activity writes the presenter into its fields. On one component the presenter is
 * created once and reused by every later inject.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.PatrolCompleteModule;
import com.valdario.xzs.ui.activity.patrol.module.PatrolCompleteModule_ProvidePatrolCompleteActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.PatrolCompleteModule_ProvidePatrolCompletePresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolCompletePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatrolCompleteComponent implements PatrolCompleteComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatrolCompleteActivity> providePatrolCompleteActivityProvider;

  private Provider<PatrolCompletePresenter> providePatrolCompletePresenterProvider;

  private MembersInjector<PatrolCompleteActivity> patrolCompleteActivityMembersInjector;

  private DaggerPatrolCompleteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignment order matters: each provider must exist before a later factory that takes it
   * as an argument is created.
   */
  private void initialize(final Builder builder) {
    // Holds its own copy of the AppComponent and asks it for the wrapper on each get(). The
    // non-null check fails with NullPointerException if that method returns null.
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

    // This memoizes the module's activity. For example, two get() calls on this component yield
    // the same reference, and a second component yields a different one.
    this.providePatrolCompleteActivityProvider =
        DoubleCheck.provider(
            PatrolCompleteModule_ProvidePatrolCompleteActivityFactory
                .create(builder.patrolCompleteModule));

    this.providePatrolCompletePresenterProvider =
        DoubleCheck.provider(
            PatrolCompleteModule_ProvidePatrolCompletePresenterFactory.create(
                builder.patrolCompleteModule,
                getHttpApiWrapperProvider,
                providePatrolCompleteActivityProvider));

    // This binds the injector to the cached presenter provider, so injection does not rebuild the
    // presenter.
    this.patrolCompleteActivityMembersInjector =
        PatrolCompleteActivity_MembersInjector.create(providePatrolCompletePresenterProvider);
  }

  @Override
  public PatrolCompleteActivity inject(PatrolCompleteActivity patrolCompleteActivity) {
    // This delegates to the members injector and hands back the argument unchanged.
    patrolCompleteActivityMembersInjector.injectMembers(patrolCompleteActivity);
    return patrolCompleteActivity;
  }

  public static final class Builder {
    private PatrolCompleteModule patrolCompleteModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * This fails fast with IllegalStateException before any provider exists, so a component never
     * starts with a missing module or AppComponent.
     */
    public PatrolCompleteComponent build() {
      if (patrolCompleteModule == null) {
        throw new IllegalStateException(
            PatrolCompleteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatrolCompleteComponent(this);
    }

    public Builder patrolCompleteModule(PatrolCompleteModule patrolCompleteModule) {
      this.patrolCompleteModule = Preconditions.checkNotNull(patrolCompleteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
