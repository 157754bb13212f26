/*
 * Assembles the Yingsi screen's dependency graph. Builder takes a YingsiModule and the shared
 * AppComponent, and build() refuses to proceed without both. initialize links the providers in
 * dependency order: an uncached HttpAPIWrapper lookup, a memoized activity, and a memoized
 * presenter built from the module, the wrapper and that activity. inject delegates to
 * YingsiActivity_MembersInjector to assign mPresenter.
 */
package com.valdario.xzs.ui.activity.setting.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.YingsiActivity;
import com.valdario.xzs.ui.activity.setting.YingsiActivity_MembersInjector;
import com.valdario.xzs.ui.activity.setting.module.YingsiModule;
import com.valdario.xzs.ui.activity.setting.module.YingsiModule_ProvideYingsiActivityFactory;
import com.valdario.xzs.ui.activity.setting.module.YingsiModule_ProvideYingsiPresenterFactory;
import com.valdario.xzs.ui.activity.setting.presenter.YingsiPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYingsiComponent implements YingsiComponent {
  /**
   * Each field is assigned once in initialize, which the private constructor runs.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YingsiActivity> provideYingsiActivityProvider;

  private Provider<YingsiPresenter> provideYingsiPresenterProvider;

  private MembersInjector<YingsiActivity> yingsiActivityMembersInjector;

  private DaggerYingsiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captures builder.appComponent at creation time, so the factory no longer needs the
          // builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Each get goes back to AppComponent and fails with NullPointerException if it returns
            // null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module's activity is produced at most once for this
    // component.
    this.provideYingsiActivityProvider =
        DoubleCheck.provider(YingsiModule_ProvideYingsiActivityFactory.create(builder.yingsiModule));

    // Depends on the two providers above; with DoubleCheck the presenter is created on first get
    // and then shared.
    this.provideYingsiPresenterProvider =
        DoubleCheck.provider(
            YingsiModule_ProvideYingsiPresenterFactory.create(
                builder.yingsiModule,
                getHttpApiWrapperProvider,
                provideYingsiActivityProvider));

    // Built last because it needs the finished presenter provider.
    this.yingsiActivityMembersInjector =
        YingsiActivity_MembersInjector.create(provideYingsiPresenterProvider);
  }

  @Override
  public YingsiActivity inject(YingsiActivity activity) {
    yingsiActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private YingsiModule yingsiModule;

    private AppComponent appComponent;

    private Builder() {}

    public YingsiComponent build() {
      // A missing module fails here with the module's class name in the message.
      if (yingsiModule == null) {
        throw new IllegalStateException(YingsiModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYingsiComponent(this);
    }

    public Builder yingsiModule(YingsiModule yingsiModule) {
      // Null is rejected immediately instead of being stored.
      this.yingsiModule = Preconditions.checkNotNull(yingsiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
