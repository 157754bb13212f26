/*
 * Assembles the objects injected into a YsWyfActivity. The Builder gathers a YsWyfModule and an
 * AppComponent, and build() rejects either one missing before the private constructor runs
 * initialize. That method links an HTTP-wrapper provider taken from AppComponent with cached
 * activity and presenter providers from the module, then builds a members injector on the
 * presenter provider. inject() uses that injector and returns the same activity, and repeated
 * calls on one component share one presenter.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.YsWyfActivity;
import com.valdario.xzs.ui.activity.wyf.YsWyfActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.YsWyfModule;
import com.valdario.xzs.ui.activity.wyf.module.YsWyfModule_ProvideYsWyfActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.YsWyfModule_ProvideYsWyfPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.YsWyfPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerYsWyfComponent implements YsWyfComponent {
  /**
   * Not cached here: every get() calls getHttpApiWrapper() on AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YsWyfActivity> provideYsWyfActivityProvider;

  private Provider<YsWyfPresenter> provideYsWyfPresenterProvider;

  private MembersInjector<YsWyfActivity> ysWyfActivityMembersInjector;

  /**
   * Private constructor, reached only after build() has checked both builder fields.
   */
  private DaggerYsWyfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required, since each factory receives providers assigned earlier. Moving
   * the presenter line up would hand it null providers.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Takes the builder's AppComponent once, when initialize runs. Changing the builder
          // afterwards does not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If AppComponent returns null, this throws NullPointerException with the given
            // message rather than injecting null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes later get() calls return the first activity the module supplied.
    this.provideYsWyfActivityProvider =
        DoubleCheck.provider(YsWyfModule_ProvideYsWyfActivityFactory.create(builder.ysWyfModule));

    // The presenter is cached too. Its first get() pulls the HTTP wrapper and the cached activity
    // through their providers.
    this.provideYsWyfPresenterProvider =
        DoubleCheck.provider(
            YsWyfModule_ProvideYsWyfPresenterFactory.create(
                builder.ysWyfModule, getHttpApiWrapperProvider, provideYsWyfActivityProvider));

    this.ysWyfActivityMembersInjector =
        YsWyfActivity_MembersInjector.create(provideYsWyfPresenterProvider);
  }

  @Override
  public YsWyfActivity inject(YsWyfActivity ysWyfActivity) {
    ysWyfActivityMembersInjector.injectMembers(ysWyfActivity);
    return ysWyfActivity;
  }

  public static final class Builder {
    private YsWyfModule ysWyfModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either setter was skipped. When both were skipped, the
     * message names YsWyfModule, because it is checked first.
     */
    public YsWyfComponent build() {
      if (ysWyfModule == null) {
        throw new IllegalStateException(YsWyfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYsWyfComponent(this);
    }

    public Builder ysWyfModule(YsWyfModule ysWyfModule) {
      // A null module fails here with NullPointerException, so build() only sees null when the
      // setter was never called.
      this.ysWyfModule = Preconditions.checkNotNull(ysWyfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
