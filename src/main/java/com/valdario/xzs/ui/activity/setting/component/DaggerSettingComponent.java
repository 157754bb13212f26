/*
 * Wires the settings screen. The builder collects a SettingModule and the application-wide
 * AppComponent, the constructor turns them into a chain of providers, and inject() uses that chain
 * to set the activity's presenter. The HTTP wrapper is fetched from AppComponent on each request,
 * while the activity and presenter providers keep their first result for the life of this
 * component.
 */
package com.valdario.xzs.ui.activity.setting.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.SettingActivity;
import com.valdario.xzs.ui.activity.setting.SettingActivity_MembersInjector;
import com.valdario.xzs.ui.activity.setting.module.SettingModule;
import com.valdario.xzs.ui.activity.setting.module.SettingModule_ProvideSettingActivityFactory;
import com.valdario.xzs.ui.activity.setting.module.SettingModule_ProvideSettingPresenterFactory;
import com.valdario.xzs.ui.activity.setting.presenter.SettingPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingComponent implements SettingComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SettingActivity> provideSettingActivityProvider;

  private Provider<SettingPresenter> provideSettingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter provider is built from the HTTP wrapper and activity providers,
   * so both must be assigned before it, and the members injector needs the presenter provider, so
   * it comes last.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when the anonymous factory is created; build() has already ensured it is
          // non-null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the first result, so every later get() returns the same activity, and
    // likewise the same presenter below.
    this.provideSettingActivityProvider =
        DoubleCheck.provider(SettingModule_ProvideSettingActivityFactory.create(builder.settingModule));

    this.provideSettingPresenterProvider =
        DoubleCheck.provider(
            SettingModule_ProvideSettingPresenterFactory.create(
                builder.settingModule, getHttpApiWrapperProvider, provideSettingActivityProvider));

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(provideSettingPresenterProvider);
  }

  @Override
  public SettingActivity inject(SettingActivity activity) {
    // A null activity makes injectMembers throw NullPointerException; otherwise mPresenter is set
    // and the same activity is returned for chaining.
    settingActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required: a missing one fails here with IllegalStateException naming its
     * class, and passing null to a setter fails earlier inside checkNotNull.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
