/*
 * Creates the presenter for PatrolShijianActivity and injects it into that activity. The presenter
 * comes from the PatrolShijianModule together with the HTTP wrapper from the AppComponent and the
 * activity the module supplies. Both inputs must be set on the Builder before build. Each inject
 * call passes the activity to a members injector backed by a presenter provider cached per
 * component instance.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolShijianActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolShijianActivity_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.PatrolShijianModule;
import com.valdario.xzs.ui.activity.patrol.module.PatrolShijianModule_ProvidePatrolShijianActivityFactory;
import com.valdario.xzs.ui.activity.patrol.module.PatrolShijianModule_ProvidePatrolShijianPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolShijianPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatrolShijianComponent implements PatrolShijianComponent {
  /**
   * Filled in by initialize with an uncached factory over the AppComponent, unlike the two
   * DoubleCheck providers below.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatrolShijianActivity> providePatrolShijianActivityProvider;

  private Provider<PatrolShijianPresenter> providePatrolShijianPresenterProvider;

  private MembersInjector<PatrolShijianActivity> patrolShijianActivityMembersInjector;

  private DaggerPatrolShijianComponent(Builder builder) {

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

    // DoubleCheck gives synchronised caching, so concurrent first requests still produce one
    // activity from the module.
    this.providePatrolShijianActivityProvider =
        DoubleCheck.provider(
            PatrolShijianModule_ProvidePatrolShijianActivityFactory.create(
                builder.patrolShijianModule));

    // Order matters: the wrapper and activity providers must already be assigned, or the factory
    // would receive null.
    this.providePatrolShijianPresenterProvider =
        DoubleCheck.provider(
            PatrolShijianModule_ProvidePatrolShijianPresenterFactory.create(
                builder.patrolShijianModule,
                getHttpApiWrapperProvider,
                providePatrolShijianActivityProvider));

    this.patrolShijianActivityMembersInjector =
        PatrolShijianActivity_MembersInjector.create(providePatrolShijianPresenterProvider);
  }

  @Override
  public PatrolShijianActivity inject(PatrolShijianActivity patrolShijianActivity) {
    // Presenter creation happens no earlier than the first inject that asks for it, since
    // everything above was only wired in initialize.
    patrolShijianActivityMembersInjector.injectMembers(patrolShijianActivity);
    return patrolShijianActivity;
  }

  public static final class Builder {
    private PatrolShijianModule patrolShijianModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module if it is unset, otherwise naming AppComponent
     * if that is unset.
     */
    public PatrolShijianComponent build() {
      if (patrolShijianModule == null) {
        throw new IllegalStateException(
            PatrolShijianModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatrolShijianComponent(this);
    }

    public Builder patrolShijianModule(PatrolShijianModule patrolShijianModule) {
      this.patrolShijianModule = Preconditions.checkNotNull(patrolShijianModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
