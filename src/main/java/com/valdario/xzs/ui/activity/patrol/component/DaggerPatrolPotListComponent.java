/*
 * Supplies PatrolPotListActivity with what its members injector needs, chiefly a
 * PatrolPotListPresenter. The presenter is made from the PatrolPotListModule, the HTTP wrapper
 * that the AppComponent exposes, and the activity the module provides. Build through the Builder
 * with both parts set, then call inject. The activity and presenter are created lazily on first
 * request and kept for the life of this component, while the wrapper is requested anew each time.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotListModule;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotListModule_ProvidePatrolPotListActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotListModule_ProvidePatrolPotListPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatrolPotListComponent implements PatrolPotListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatrolPotListActivity> providePatrolPotListActivityProvider;

  private Provider<PatrolPotListPresenter> providePatrolPotListPresenterProvider;

  private MembersInjector<PatrolPotListActivity> patrolPotListActivityMembersInjector;

  /**
   * Private, so instances come only from build, after both fields are checked. That is why
   * initialize can read the builder without null checks.
   */
  private DaggerPatrolPotListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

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

    // The module's factory runs at most once per component because of the DoubleCheck wrapper,
    // even if the activity is requested several times.
    this.providePatrolPotListActivityProvider =
        DoubleCheck.provider(
            PatrolPotListModule_ProvidePatrolPotListActivityFactory.create(
                builder.patrolPotListModule));

    // Takes providers rather than values, so nothing is created here. Creation waits until the
    // presenter is first requested, and the providers it receives must already be set above.
    this.providePatrolPotListPresenterProvider =
        DoubleCheck.provider(
            PatrolPotListModule_ProvidePatrolPotListPresenterFactory.create(
                builder.patrolPotListModule,
                getHttpApiWrapperProvider,
                providePatrolPotListActivityProvider));

    this.patrolPotListActivityMembersInjector =
        PatrolPotListActivity_MembersInjector.create(providePatrolPotListPresenterProvider);
  }

  @Override
  public PatrolPotListActivity inject(PatrolPotListActivity patrolPotListActivity) {
    patrolPotListActivityMembersInjector.injectMembers(patrolPotListActivity);
    return patrolPotListActivity;
  }

  public static final class Builder {
    private PatrolPotListModule patrolPotListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing PatrolPotListModule or AppComponent throws IllegalStateException, with the module
     * checked first.
     */
    public PatrolPotListComponent build() {
      if (patrolPotListModule == null) {
        throw new IllegalStateException(
            PatrolPotListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatrolPotListComponent(this);
    }

    /**
     * Calling a setter again overwrites the earlier value, and the last value set before build is
     * the one used.
     */
    public Builder patrolPotListModule(PatrolPotListModule patrolPotListModule) {
      this.patrolPotListModule = Preconditions.checkNotNull(patrolPotListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
