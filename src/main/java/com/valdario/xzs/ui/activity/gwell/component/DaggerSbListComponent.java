/*
 * Gives an SbListActivity its SbListPresenter through Dagger providers. The Builder collects an
 * SbListModule and an AppComponent, and build() refuses to proceed if either is missing.
 * initialize then chains the providers: an HTTP wrapper taken from AppComponent and a cached
 * activity both feed a cached presenter. The members injector hands that presenter to each
 * activity passed to inject, so one component yields one presenter.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SbListActivity;
import com.valdario.xzs.ui.activity.gwell.SbListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.SbListModule;
import com.valdario.xzs.ui.activity.gwell.module.SbListModule_ProvideSbListActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.SbListModule_ProvideSbListPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.SbListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSbListComponent implements SbListComponent {
  private MembersInjector<SbListActivity> sbListActivityMembersInjector;

  private Provider<SbListActivity> provideSbListActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SbListPresenter> provideSbListPresenterProvider;

  private DaggerSbListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here: each provider must exist before it is passed to a later one, or
   * the presenter factory and the injector would be handed null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder when initialize runs, so later changes to the builder never
          // reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Not cached: AppComponent is asked again on every get(), and a null result throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSbListActivityProvider =
        DoubleCheck.provider(
            SbListModule_ProvideSbListActivityFactory.create(builder.sbListModule));

    // DoubleCheck keeps the first presenter it builds, so repeated inject calls on this component
    // share one instance.
    this.provideSbListPresenterProvider =
        DoubleCheck.provider(
            SbListModule_ProvideSbListPresenterFactory.create(
                builder.sbListModule, getHttpApiWrapperProvider, provideSbListActivityProvider));

    this.sbListActivityMembersInjector =
        SbListActivity_MembersInjector.create(provideSbListPresenterProvider);
  }

  @Override
  public SbListActivity inject(SbListActivity activity) {
    sbListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SbListModule sbListModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters already reject null, so these checks only catch a setter that was never called.
     * If both are missing, the module is reported first; for example, builder().build() throws
     * naming SbListModule.
     */
    public SbListComponent build() {
      if (sbListModule == null) {
        throw new IllegalStateException(SbListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSbListComponent(this);
    }

    public Builder sbListModule(SbListModule sbListModule) {
      this.sbListModule = Preconditions.checkNotNull(sbListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
