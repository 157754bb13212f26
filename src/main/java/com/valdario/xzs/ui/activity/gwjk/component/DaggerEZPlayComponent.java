/*
 * Implements EZPlayComponent by wiring EZPlayModule and AppComponent into the presenter that gets
 * injected into EZPlayActivity. The builder enforces that both inputs are present. Initialize
 * chains an HttpAPIWrapper lookup and a cached activity provider into a cached presenter provider,
 * then wraps that presenter provider in the members injector. After construction the component
 * only reads these fields, so every inject call on one instance receives the same presenter.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.EZPlayModule;
import com.valdario.xzs.ui.activity.gwjk.module.EZPlayModule_ProvideEZPlayActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.EZPlayModule_ProvideEZPlayPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZPlayPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEZPlayComponent implements EZPlayComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EZPlayActivity> provideEZPlayActivityProvider;

  private Provider<EZPlayPresenter> provideEZPlayPresenterProvider;

  private MembersInjector<EZPlayActivity> eZPlayActivityMembersInjector;

  private DaggerEZPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each request calls AppComponent.getHttpApiWrapper anew, and a null from that call fails with
    // NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This is memoized, so the activity the module provides is computed once and shared with the
    // presenter.
    this.provideEZPlayActivityProvider =
        DoubleCheck.provider(
            EZPlayModule_ProvideEZPlayActivityFactory.create(builder.eZPlayModule));

    // Ordering is required: the HttpAPIWrapper and activity providers are already set when they
    // are passed here, and the result is cached after the first presenter is built.
    this.provideEZPlayPresenterProvider =
        DoubleCheck.provider(
            EZPlayModule_ProvideEZPlayPresenterFactory.create(
                builder.eZPlayModule, getHttpApiWrapperProvider, provideEZPlayActivityProvider));

    this.eZPlayActivityMembersInjector =
        EZPlayActivity_MembersInjector.create(provideEZPlayPresenterProvider);
  }

  /**
   * Sets the activity's injected fields via the prepared injector and returns that same activity.
   */
  @Override
  public EZPlayActivity inject(EZPlayActivity activity) {
    eZPlayActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EZPlayModule eZPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming EZPlayModule or AppComponent, whichever is checked first
     * and unset.
     */
    public EZPlayComponent build() {
      if (eZPlayModule == null) {
        throw new IllegalStateException(EZPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEZPlayComponent(this);
    }

    public Builder eZPlayModule(EZPlayModule eZPlayModule) {
      this.eZPlayModule = Preconditions.checkNotNull(eZPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
