/*
 * Builds a NewInstallSXTActivity's dependencies with Dagger. The Builder must be given a
 * NewInstallSXTModule and an AppComponent before build(). initialize then chains the providers: an
 * HttpAPIWrapper from the AppComponent and the activity from the module go into the module's
 * presenter factory. inject gives the activity that presenter through its members injector.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallSXTActivity;
import com.valdario.xzs.ui.activity.install.NewInstallSXTActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.NewInstallSXTModule;
import com.valdario.xzs.ui.activity.install.module.NewInstallSXTModule_ProvideNewInstallSXTActivityFactory;
import com.valdario.xzs.ui.activity.install.module.NewInstallSXTModule_ProvideNewInstallSXTPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallSXTPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewInstallSXTComponent implements NewInstallSXTComponent {
  private Provider<NewInstallSXTActivity> provideNewInstallSXTActivityProvider;

  private Provider<NewInstallSXTPresenter> provideNewInstallSXTPresenterProvider;

  private MembersInjector<NewInstallSXTActivity> newInstallSXTActivityMembersInjector;

  /**
   * Holds no value: each get() asks the AppComponent, which decides whether the wrapper is reused.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private DaggerNewInstallSXTComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are wired before their users, because the presenter factory stores the HTTP and
   * activity providers it is given and the members injector stores the presenter provider.
   * Swapping the order would pass nulls.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the Builder at construction, so the Builder may change afterwards
          // without effect.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from the AppComponent becomes a NullPointerException here instead of a null
            // presenter dependency.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNewInstallSXTActivityProvider =
        DoubleCheck.provider(
            NewInstallSXTModule_ProvideNewInstallSXTActivityFactory.create(
                builder.newInstallSXTModule));

    // Cached through DoubleCheck, so all injections via this component share the first presenter
    // made.
    this.provideNewInstallSXTPresenterProvider =
        DoubleCheck.provider(
            NewInstallSXTModule_ProvideNewInstallSXTPresenterFactory.create(
                builder.newInstallSXTModule,
                getHttpApiWrapperProvider,
                provideNewInstallSXTActivityProvider));

    this.newInstallSXTActivityMembersInjector =
        NewInstallSXTActivity_MembersInjector.create(provideNewInstallSXTPresenterProvider);
  }

  @Override
  public NewInstallSXTActivity inject(NewInstallSXTActivity newInstallSXTActivity) {
    // Returns the same activity object it was given, after its members are set.
    newInstallSXTActivityMembersInjector.injectMembers(newInstallSXTActivity);
    return newInstallSXTActivity;
  }

  public static final class Builder {
    private NewInstallSXTModule newInstallSXTModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewInstallSXTComponent build() {
      // The module is checked first, so a Builder missing both inputs is reported as missing the
      // module.
      if (newInstallSXTModule == null) {
        throw new IllegalStateException(
            NewInstallSXTModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewInstallSXTComponent(this);
    }

    public Builder newInstallSXTModule(NewInstallSXTModule newInstallSXTModule) {
      this.newInstallSXTModule = Preconditions.checkNotNull(newInstallSXTModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
