/*
 * Wires the injection graph for SbDetailActivity. The builder takes an SbDetailModule and the
 * AppComponent, initialize chains providers from them, and inject hands the presenter to the
 * activity via SbDetailActivity_MembersInjector. Activity and presenter come from caching
 * providers, so one component yields a single presenter. The HTTP wrapper is re-requested from
 * AppComponent on every get.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SbDetailActivity;
import com.valdario.xzs.ui.activity.gwell.SbDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.SbDetailModule;
import com.valdario.xzs.ui.activity.gwell.module.SbDetailModule_ProvideSbDetailActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.SbDetailModule_ProvideSbDetailPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.SbDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSbDetailComponent implements SbDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SbDetailActivity> provideSbDetailActivityProvider;

  private Provider<SbDetailPresenter> provideSbDetailPresenterProvider;

  private MembersInjector<SbDetailActivity> sbDetailActivityMembersInjector;

  private DaggerSbDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Delegates each get to the application component and converts a null result into a
    // NullPointerException with the message below.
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

    // DoubleCheck keeps the first activity returned by the module for the life of this component.
    this.provideSbDetailActivityProvider =
        DoubleCheck.provider(SbDetailModule_ProvideSbDetailActivityFactory.create(builder.sbDetailModule));

    // Reads the HTTP wrapper and activity provider fields, so their assignments above must run
    // first or this would be wired to nulls.
    this.provideSbDetailPresenterProvider =
        DoubleCheck.provider(
            SbDetailModule_ProvideSbDetailPresenterFactory.create(
                builder.sbDetailModule,
                getHttpApiWrapperProvider,
                provideSbDetailActivityProvider));

    // Uses the cached presenter provider, so repeated inject calls receive the same presenter.
    this.sbDetailActivityMembersInjector =
        SbDetailActivity_MembersInjector.create(provideSbDetailPresenterProvider);
  }

  @Override
  public SbDetailActivity inject(SbDetailActivity activity) {
    sbDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SbDetailModule sbDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must be supplied before build. The module is checked first, and either gap
     * raises IllegalStateException.
     */
    public SbDetailComponent build() {
      if (sbDetailModule == null) {
        throw new IllegalStateException(SbDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSbDetailComponent(this);
    }

    public Builder sbDetailModule(SbDetailModule sbDetailModule) {
      // Passing null fails immediately with NullPointerException instead of at build time.
      this.sbDetailModule = Preconditions.checkNotNull(sbDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
