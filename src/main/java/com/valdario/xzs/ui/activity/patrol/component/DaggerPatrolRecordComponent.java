/*
 * Assembles the dependencies of PatrolRecordActivity and injects them. A Builder collects a
 * PatrolRecordModule and an AppComponent, and build refuses to continue unless both are present.
 * initialize then links four providers in dependency order: wrapper, activity, presenter and
 * members injector. The activity and presenter are cached per component, so one component gives
 * the same presenter to every inject call.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.PatrolRecordModule;
import com.valdario.xzs.ui.activity.patrol.module.PatrolRecordModule_ProvidePatrolRecordActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.PatrolRecordModule_ProvidePatrolRecordPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatrolRecordComponent implements PatrolRecordComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatrolRecordActivity> providePatrolRecordActivityProvider;

  private Provider<PatrolRecordPresenter> providePatrolRecordPresenterProvider;

  private MembersInjector<PatrolRecordActivity> patrolRecordActivityMembersInjector;

  private DaggerPatrolRecordComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Values are read from the builder here, including the AppComponent captured by the factory
   * below. Calling builder setters after build leaves this component unchanged, and a second build
   * gives a separate component with its own activity and presenter.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePatrolRecordActivityProvider =
        DoubleCheck.provider(
            PatrolRecordModule_ProvidePatrolRecordActivityFactory.create(
                builder.patrolRecordModule));

    // Depends on both providers assigned above, so this assignment has to stay after them.
    this.providePatrolRecordPresenterProvider =
        DoubleCheck.provider(
            PatrolRecordModule_ProvidePatrolRecordPresenterFactory.create(
                builder.patrolRecordModule,
                getHttpApiWrapperProvider,
                providePatrolRecordActivityProvider));

    // The injector gets the memoised presenter provider, not a presenter, so the presenter is
    // created on demand.
    this.patrolRecordActivityMembersInjector =
        PatrolRecordActivity_MembersInjector.create(providePatrolRecordPresenterProvider);
  }

  @Override
  public PatrolRecordActivity inject(PatrolRecordActivity patrolRecordActivity) {
    // Hands the activity to the members injector and returns it unchanged for chaining.
    patrolRecordActivityMembersInjector.injectMembers(patrolRecordActivity);
    return patrolRecordActivity;
  }

  public static final class Builder {
    private PatrolRecordModule patrolRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public PatrolRecordComponent build() {
      if (patrolRecordModule == null) {
        throw new IllegalStateException(
            PatrolRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatrolRecordComponent(this);
    }

    public Builder patrolRecordModule(PatrolRecordModule patrolRecordModule) {
      this.patrolRecordModule = Preconditions.checkNotNull(patrolRecordModule);
      return this;
    }

    /**
     * Null is rejected at once with a NullPointerException, so build only has to check whether
     * each part was set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
