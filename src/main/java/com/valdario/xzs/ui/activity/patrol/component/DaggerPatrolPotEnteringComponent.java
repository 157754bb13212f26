/*
 * Wires PatrolPotEnteringActivity to its presenter and injects into that activity. Set a
 * PatrolPotEnteringModule and an AppComponent on the Builder, call build, then call inject with
 * the activity. Inside initialize the providers are chained: the AppComponent's HTTP wrapper and
 * the module's activity feed the presenter factory, and the presenter provider feeds the members
 * injector. The activity and presenter providers are memoised, so one component hands out one of
 * each.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotEnteringModule;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotEnteringModule_ProvidePatrolPotEnteringActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotEnteringModule_ProvidePatrolPotEnteringPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotEnteringPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatrolPotEnteringComponent implements PatrolPotEnteringComponent {
  /**
   * Not memoised: each get() goes back to the AppComponent for the wrapper.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatrolPotEnteringActivity> providePatrolPotEnteringActivityProvider;

  private Provider<PatrolPotEnteringPresenter> providePatrolPotEnteringPresenterProvider;

  private MembersInjector<PatrolPotEnteringActivity> patrolPotEnteringActivityMembersInjector;

  private DaggerPatrolPotEnteringComponent(Builder builder) {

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
            // Turns a null wrapper from the AppComponent into an immediate NullPointerException
            // with this message, instead of letting null reach the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so the presenter and any other consumer of this provider
    // see one activity object per component.
    this.providePatrolPotEnteringActivityProvider =
        DoubleCheck.provider(
            PatrolPotEnteringModule_ProvidePatrolPotEnteringActivityFactory.create(
                builder.patrolPotEnteringModule));

    this.providePatrolPotEnteringPresenterProvider =
        DoubleCheck.provider(
            PatrolPotEnteringModule_ProvidePatrolPotEnteringPresenterFactory.create(
                builder.patrolPotEnteringModule,
                getHttpApiWrapperProvider,
                providePatrolPotEnteringActivityProvider));

    this.patrolPotEnteringActivityMembersInjector =
        PatrolPotEnteringActivity_MembersInjector.create(providePatrolPotEnteringPresenterProvider);
  }

  @Override
  public PatrolPotEnteringActivity inject(PatrolPotEnteringActivity patrolPotEnteringActivity) {
    // The members injector was built only from the memoised presenter provider, so repeated inject
    // calls through one component reuse one presenter.
    patrolPotEnteringActivityMembersInjector.injectMembers(patrolPotEnteringActivity);
    return patrolPotEnteringActivity;
  }

  public static final class Builder {
    private PatrolPotEnteringModule patrolPotEnteringModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the error names the
     * module.
     */
    public PatrolPotEnteringComponent build() {
      if (patrolPotEnteringModule == null) {
        throw new IllegalStateException(
            PatrolPotEnteringModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatrolPotEnteringComponent(this);
    }

    public Builder patrolPotEnteringModule(PatrolPotEnteringModule patrolPotEnteringModule) {
      this.patrolPotEnteringModule = Preconditions.checkNotNull(patrolPotEnteringModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
