/*
 * Builds the object graph that supplies an InstallDetailDZLXJActivity with its presenter. An
 * HttpAPIWrapper taken from the AppComponent and the activity taken from InstallDetailDZLXJModule
 * both feed the presenter factory, and the members injector is created from the presenter
 * provider. The Builder needs both the module and the AppComponent before build succeeds; after
 * that, inject is the single entry point.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailDZLXJActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailDZLXJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZLXJModule;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZLXJModule_ProvideInstallDetailDZLXJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZLXJModule_ProvideInstallDetailDZLXJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZLXJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstallDetailDZLXJComponent implements InstallDetailDZLXJComponent {
  /**
   * Plain factory with no caching; every get calls getHttpApiWrapper on the AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InstallDetailDZLXJActivity> provideInstallDetailDZLXJActivityProvider;

  private Provider<InstallDetailDZLXJPresenter> provideInstallDetailDZLXJPresenterProvider;

  private MembersInjector<InstallDetailDZLXJActivity> installDetailDZLXJActivityMembersInjector;

  private DaggerInstallDetailDZLXJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments run in dependency order because the presenter factory and the injector capture
   * the providers passed to them; reordering them would hand over null fields.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is captured when this factory is created, which ties the component to
          // the value set on the builder at build time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If the AppComponent returns null, get throws a NullPointerException carrying this
            // message instead of passing null on to the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module's activity is obtained once and then reused.
    this.provideInstallDetailDZLXJActivityProvider =
        DoubleCheck.provider(
            InstallDetailDZLXJModule_ProvideInstallDetailDZLXJActivityFactory.create(
                builder.installDetailDZLXJModule));

    // Also cached, so all injections through this component share one presenter.
    this.provideInstallDetailDZLXJPresenterProvider =
        DoubleCheck.provider(
            InstallDetailDZLXJModule_ProvideInstallDetailDZLXJPresenterFactory.create(
                builder.installDetailDZLXJModule,
                getHttpApiWrapperProvider,
                provideInstallDetailDZLXJActivityProvider));

    this.installDetailDZLXJActivityMembersInjector =
        InstallDetailDZLXJActivity_MembersInjector.create(
            provideInstallDetailDZLXJPresenterProvider);
  }

  @Override
  public InstallDetailDZLXJActivity inject(InstallDetailDZLXJActivity activity) {
    // The presenter is the only dependency this injector receives; the same activity object is
    // then returned.
    installDetailDZLXJActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private InstallDetailDZLXJModule installDetailDZLXJModule;

    private AppComponent appComponent;

    private Builder() {}

    public InstallDetailDZLXJComponent build() {
      // Either missing input stops build with an IllegalStateException naming the missing class.
      if (installDetailDZLXJModule == null) {
        throw new IllegalStateException(
            InstallDetailDZLXJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstallDetailDZLXJComponent(this);
    }

    public Builder installDetailDZLXJModule(
        InstallDetailDZLXJModule installDetailDZLXJModule) {
      // The null check runs here rather than in build, so a null argument fails at the call that
      // passed it.
      this.installDetailDZLXJModule = Preconditions.checkNotNull(installDetailDZLXJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
