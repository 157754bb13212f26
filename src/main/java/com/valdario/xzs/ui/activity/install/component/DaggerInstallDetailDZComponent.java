/*
 * Assembles the dependencies an InstallDetailDZActivity needs and hands its presenter to it.
 * initialize wires the providers in dependency order: an HttpAPIWrapper read from the
 * AppComponent, the activity from InstallDetailDZModule, and a presenter built from both, which
 * the members injector then uses. Callers must give the Builder both the module and the
 * AppComponent before build, then pass the activity to inject.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZModule;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZModule_ProvideInstallDetailDZActivityFactory;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZModule_ProvideInstallDetailDZPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstallDetailDZComponent implements InstallDetailDZComponent {
  /**
   * Not cached here: each get asks the AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InstallDetailDZActivity> provideInstallDetailDZActivityProvider;

  private Provider<InstallDetailDZPresenter> provideInstallDetailDZPresenterProvider;

  private MembersInjector<InstallDetailDZActivity> installDetailDZActivityMembersInjector;

  private DaggerInstallDetailDZComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the other two providers as arguments, so they must be assigned
   * first or it would get nulls.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied when the factory is made, so setting a new AppComponent on the builder
          // afterwards does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so this component yields a single activity instance
    // however often it is asked.
    this.provideInstallDetailDZActivityProvider =
        DoubleCheck.provider(
            InstallDetailDZModule_ProvideInstallDetailDZActivityFactory.create(
                builder.installDetailDZModule));

    // Memoized the same way, so injecting the activity twice reuses one presenter.
    this.provideInstallDetailDZPresenterProvider =
        DoubleCheck.provider(
            InstallDetailDZModule_ProvideInstallDetailDZPresenterFactory.create(
                builder.installDetailDZModule,
                getHttpApiWrapperProvider,
                provideInstallDetailDZActivityProvider));

    this.installDetailDZActivityMembersInjector =
        InstallDetailDZActivity_MembersInjector.create(provideInstallDetailDZPresenterProvider);
  }

  @Override
  public InstallDetailDZActivity inject(InstallDetailDZActivity activity) {
    installDetailDZActivityMembersInjector.injectMembers(activity);
    // Returns the argument itself so the call can be chained.
    return activity;
  }

  public static final class Builder {
    private InstallDetailDZModule installDetailDZModule;

    private AppComponent appComponent;

    private Builder() {}

    public InstallDetailDZComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // the module.
      if (installDetailDZModule == null) {
        throw new IllegalStateException(
            InstallDetailDZModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstallDetailDZComponent(this);
    }

    public Builder installDetailDZModule(InstallDetailDZModule installDetailDZModule) {
      // Null is rejected at once with a NullPointerException, and a second call replaces the first
      // value.
      this.installDetailDZModule = Preconditions.checkNotNull(installDetailDZModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
