/*
 * Builds PatrolGsXmActivity's dependency graph from a PatrolGsXmModule and an AppComponent
 * supplied through Builder. initialize creates the wrapper provider, then the cached activity
 * provider, then the cached presenter provider that consumes both, then the members injector.
 * inject passes an activity through that injector, and the first call creates the presenter that
 * later calls reuse on the same component.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.PatrolGsXmModule;
import com.valdario.xzs.ui.activity.patrol.module.PatrolGsXmModule_ProvidePatrolGsXmActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.PatrolGsXmModule_ProvidePatrolGsXmPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolGsXmPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatrolGsXmComponent implements PatrolGsXmComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatrolGsXmActivity> providePatrolGsXmActivityProvider;

  private Provider<PatrolGsXmPresenter> providePatrolGsXmPresenterProvider;

  private MembersInjector<PatrolGsXmActivity> patrolGsXmActivityMembersInjector;

  private DaggerPatrolGsXmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This runs once from the constructor. The providers are built in dependency order, and the
   * builder's module and AppComponent are captured here.
   */
  private void initialize(final Builder builder) {
    // Defers to AppComponent each time get() is called, with no cache of its own. A null wrapper
    // is rejected with NullPointerException.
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

    this.providePatrolGsXmActivityProvider =
        DoubleCheck.provider(
            PatrolGsXmModule_ProvidePatrolGsXmActivityFactory.create(builder.patrolGsXmModule));

    // Cached per component. It is built from the module with the wrapper and activity providers
    // above, which must already be assigned when this line runs.
    this.providePatrolGsXmPresenterProvider =
        DoubleCheck.provider(
            PatrolGsXmModule_ProvidePatrolGsXmPresenterFactory.create(
                builder.patrolGsXmModule,
                getHttpApiWrapperProvider,
                providePatrolGsXmActivityProvider));

    this.patrolGsXmActivityMembersInjector =
        PatrolGsXmActivity_MembersInjector.create(providePatrolGsXmPresenterProvider);
  }

  @Override
  public PatrolGsXmActivity inject(PatrolGsXmActivity patrolGsXmActivity) {
    // Sets the activity's injected members from the presenter provider; the returned object is the
    // argument itself.
    patrolGsXmActivityMembersInjector.injectMembers(patrolGsXmActivity);
    return patrolGsXmActivity;
  }

  public static final class Builder {
    private PatrolGsXmModule patrolGsXmModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then AppComponent, and either missing one throws
     * IllegalStateException naming its class; each call yields a separate component.
     */
    public PatrolGsXmComponent build() {
      if (patrolGsXmModule == null) {
        throw new IllegalStateException(PatrolGsXmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatrolGsXmComponent(this);
    }

    /**
     * A null module is refused at once with NullPointerException; otherwise it is stored and the
     * builder is returned for chaining.
     */
    public Builder patrolGsXmModule(PatrolGsXmModule patrolGsXmModule) {
      this.patrolGsXmModule = Preconditions.checkNotNull(patrolGsXmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused at once; the stored reference is read later by initialize
      // when build() runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
