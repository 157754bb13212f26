/*
 * Provides ZnpwActivity with a ZnpwPresenter. The Builder must receive a ZnpwModule and an
 * AppComponent before build() constructs the component. initialize sets up an HTTP wrapper
 * provider that asks AppComponent, a cached activity provider from the module, and a cached
 * presenter provider fed by both. The members injector built over that presenter provider is what
 * inject runs, so all activities injected by one component get the same presenter.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.ZnpwActivity;
import com.valdario.xzs.ui.activity.gwell.ZnpwActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.ZnpwModule;
import com.valdario.xzs.ui.activity.gwell.module.ZnpwModule_ProvideZnpwActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.ZnpwModule_ProvideZnpwPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.ZnpwPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZnpwComponent implements ZnpwComponent {
  private MembersInjector<ZnpwActivity> znpwActivityMembersInjector;

  private Provider<ZnpwActivity> provideZnpwActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZnpwPresenter> provideZnpwPresenterProvider;

  private DaggerZnpwComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order; the presenter factory and the injector read fields set
   * earlier, which would still be null if moved up.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The builder's AppComponent, copied once when initialize builds this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Uncached: every get() goes back to AppComponent, and a null result throws
            // NullPointerException.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideZnpwActivityProvider =
        DoubleCheck.provider(
            ZnpwModule_ProvideZnpwActivityFactory.create(builder.znpwModule));

    // DoubleCheck holds the first presenter, so later injections reuse it.
    this.provideZnpwPresenterProvider =
        DoubleCheck.provider(
            ZnpwModule_ProvideZnpwPresenterFactory.create(
                builder.znpwModule, getHttpApiWrapperProvider, provideZnpwActivityProvider));

    this.znpwActivityMembersInjector =
        ZnpwActivity_MembersInjector.create(provideZnpwPresenterProvider);
  }

  @Override
  public ZnpwActivity inject(ZnpwActivity activity) {
    znpwActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ZnpwModule znpwModule;
    private AppComponent appComponent;

    private Builder() {}

    public ZnpwComponent build() {
      // Setters refuse null, so this only fires when znpwModule(...) was never called; the module
      // check precedes the AppComponent check.
      if (znpwModule == null) {
        throw new IllegalStateException(ZnpwModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZnpwComponent(this);
    }

    public Builder znpwModule(ZnpwModule znpwModule) {
      this.znpwModule = Preconditions.checkNotNull(znpwModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
