/*
 * Implements SxjDetailComponent, building providers from an SxjDetailModule and an AppComponent to
 * fill an SxjDetailActivity. Setup happens once in initialize. The HTTP wrapper is looked up from
 * the app component on every request. The activity provider and the presenter provider cache their
 * first result, so each component instance holds one presenter made from the module, that wrapper
 * provider and that activity. Callers set both builder inputs, build, and then inject.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.SxjDetailActivity;
import com.valdario.xzs.ui.activity.monitor.SxjDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.monitor.module.SxjDetailModule;
import com.valdario.xzs.ui.activity.monitor.module.SxjDetailModule_ProvideSxjDetailActivityFactory;
import com.valdario.xzs.ui.activity.monitor.module.SxjDetailModule_ProvideSxjDetailPresenterFactory;
import com.valdario.xzs.ui.activity.monitor.presenter.SxjDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSxjDetailComponent implements SxjDetailComponent {
  /**
   * Not cached; every get forwards to the app component.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<SxjDetailActivity> provideSxjDetailActivityProvider;
  /**
   * Memoized through DoubleCheck, so all injects through this component share a single presenter.
   */
  private Provider<SxjDetailPresenter> provideSxjDetailPresenterProvider;
  private MembersInjector<SxjDetailActivity> sxjDetailActivityMembersInjector;

  private DaggerSxjDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependency order is required: the presenter factory captures the two providers above, so they
   * must be assigned before it is created.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder once, at initialize time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Throws NullPointerException with this message if the app component returns null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSxjDetailActivityProvider =
        DoubleCheck.provider(SxjDetailModule_ProvideSxjDetailActivityFactory.create(builder.sxjDetailModule));

    this.provideSxjDetailPresenterProvider =
        DoubleCheck.provider(
            SxjDetailModule_ProvideSxjDetailPresenterFactory.create(
                builder.sxjDetailModule, getHttpApiWrapperProvider, provideSxjDetailActivityProvider));

    this.sxjDetailActivityMembersInjector =
        SxjDetailActivity_MembersInjector.create(provideSxjDetailPresenterProvider);
  }

  @Override
  public SxjDetailActivity inject(SxjDetailActivity sxjDetailActivity) {
    // Fills the activity's members from the cached presenter provider; the presenter is created on
    // the first call only.
    sxjDetailActivityMembersInjector.injectMembers(sxjDetailActivity);
    return sxjDetailActivity;
  }

  public static final class Builder {
    private SxjDetailModule sxjDetailModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first missing input, checking the module before the app
     * component. Each call returns an independent component.
     */
    public SxjDetailComponent build() {
      if (sxjDetailModule == null) {
        throw new IllegalStateException(
            SxjDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSxjDetailComponent(this);
    }

    public Builder sxjDetailModule(SxjDetailModule sxjDetailModule) {
      // Null is rejected here with NullPointerException, so build only catches an unset field.
      this.sxjDetailModule = Preconditions.checkNotNull(sxjDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
