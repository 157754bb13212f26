/*
 * Builds the object graph for PatrolManagerActivity and fills that activity's injected members.
 * Callers get a Builder, give it a PatrolManagerModule and an AppComponent in either order, call
 * build, then pass the activity to inject. The HTTP wrapper is fetched from the AppComponent on
 * every request. The module's activity and the presenter made from it are each created at most
 * once per component instance and then reused.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.PatrolManagerModule;
import com.valdario.xzs.ui.activity.patrol.module.PatrolManagerModule_ProvidePatrolManagerActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.PatrolManagerModule_ProvidePatrolManagerPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatrolManagerComponent implements PatrolManagerComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatrolManagerActivity> providePatrolManagerActivityProvider;

  private Provider<PatrolManagerPresenter> providePatrolManagerPresenterProvider;

  private MembersInjector<PatrolManagerActivity> patrolManagerActivityMembersInjector;

  private DaggerPatrolManagerComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Captures the builder's AppComponent once. Each get() asks it again for the wrapper, so
    // nothing is cached here, and a null answer fails with a NullPointerException carrying the
    // message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePatrolManagerActivityProvider =
        DoubleCheck.provider(
            PatrolManagerModule_ProvidePatrolManagerActivityFactory.create(
                builder.patrolManagerModule));

    // Must be assigned after the two providers it is handed, because initialize passes their
    // current field values; swapping the order would give the presenter factory a null provider.
    // DoubleCheck makes every later get() return the first presenter.
    this.providePatrolManagerPresenterProvider =
        DoubleCheck.provider(
            PatrolManagerModule_ProvidePatrolManagerPresenterFactory.create(
                builder.patrolManagerModule,
                getHttpApiWrapperProvider,
                providePatrolManagerActivityProvider));

    this.patrolManagerActivityMembersInjector =
        PatrolManagerActivity_MembersInjector.create(providePatrolManagerPresenterProvider);
  }

  @Override
  public PatrolManagerActivity inject(PatrolManagerActivity patrolManagerActivity) {
    // Returns the same instance it received, so a caller can write component.inject(this) and keep
    // using the result.
    patrolManagerActivityMembersInjector.injectMembers(patrolManagerActivity);
    return patrolManagerActivity;
  }

  public static final class Builder {
    private PatrolManagerModule patrolManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. Omitting either throws IllegalStateException naming the missing
     * type, while passing null to a setter fails earlier with a NullPointerException.
     */
    public PatrolManagerComponent build() {
      if (patrolManagerModule == null) {
        throw new IllegalStateException(
            PatrolManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatrolManagerComponent(this);
    }

    public Builder patrolManagerModule(PatrolManagerModule patrolManagerModule) {
      this.patrolManagerModule = Preconditions.checkNotNull(patrolManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
