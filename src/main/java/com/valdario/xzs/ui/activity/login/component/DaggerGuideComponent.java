/*
 * Wires GuideActivity's presenter. The builder collects a GuideModule and an AppComponent, build
 * checks that both are present, and initialize chains providers so the presenter factory receives
 * the HTTP API wrapper and the module's activity. The activity and presenter providers are wrapped
 * in DoubleCheck, so each component instance creates each of them once and reuses it. inject
 * assigns the presenter through GuideActivity_MembersInjector and returns the same activity.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.GuideActivity;
import com.valdario.xzs.ui.activity.login.GuideActivity_MembersInjector;
import com.valdario.xzs.ui.activity.login.module.GuideModule;
import com.valdario.xzs.ui.activity.login.module.GuideModule_ProvideGuestActivityFactory;
import com.valdario.xzs.ui.activity.login.module.GuideModule_ProvideGuestPresenterFactory;
import com.valdario.xzs.ui.activity.login.presenter.GuidePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGuideComponent implements GuideComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GuideActivity> provideGuestActivityProvider;

  private Provider<GuidePresenter> provideGuestPresenterProvider;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private DaggerGuideComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the wrapper from AppComponent on every get without caching it, and throws
    // NullPointerException with this message if AppComponent returns null.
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

    // Must be assigned before the presenter provider, which receives this field's value; in the
    // other order the factory would get null.
    this.provideGuestActivityProvider =
        DoubleCheck.provider(GuideModule_ProvideGuestActivityFactory.create(builder.guideModule));

    // DoubleCheck keeps the first presenter built, so every injection through this component gets
    // that same instance.
    this.provideGuestPresenterProvider =
        DoubleCheck.provider(
            GuideModule_ProvideGuestPresenterFactory.create(
                builder.guideModule, getHttpApiWrapperProvider, provideGuestActivityProvider));

    // The presenter provider is passed as a Provider, so injectMembers only resolves the presenter
    // when inject is called.
    this.guideActivityMembersInjector =
        GuideActivity_MembersInjector.create(provideGuestPresenterProvider);
  }

  @Override
  public GuideActivity inject(GuideActivity activity) {
    guideActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private GuideModule guideModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one is reported as IllegalStateException naming its
     * class.
     */
    public GuideComponent build() {
      if (guideModule == null) {
        throw new IllegalStateException(GuideModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGuideComponent(this);
    }

    public Builder guideModule(GuideModule guideModule) {
      // Null is rejected here with NullPointerException, so build only has to catch setters that
      // were never called.
      this.guideModule = Preconditions.checkNotNull(guideModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
