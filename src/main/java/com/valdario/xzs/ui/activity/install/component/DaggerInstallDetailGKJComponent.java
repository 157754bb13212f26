/*
 * Supplies an InstallDetailGKJActivity with a presenter built from an HttpAPIWrapper and the
 * activity itself. The HttpAPIWrapper comes from the AppComponent on every request, while
 * InstallDetailGKJModule provides the activity and, with the wrapper, the presenter; both of those
 * are cached for this component's lifetime. A caller sets the module and the AppComponent on the
 * Builder, calls build, and then calls inject with the activity.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailGKJActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailGKJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.InstallDetailGKJModule;
import com.valdario.xzs.ui.activity.install.module.InstallDetailGKJModule_ProvideInstallDetailGKJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.InstallDetailGKJModule_ProvideInstallDetailGKJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailGKJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstallDetailGKJComponent implements InstallDetailGKJComponent {
  /**
   * Left uncached so that the AppComponent stays in charge of how many wrappers exist.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InstallDetailGKJActivity> provideInstallDetailGKJActivityProvider;

  private Provider<InstallDetailGKJPresenter> provideInstallDetailGKJPresenterProvider;

  private MembersInjector<InstallDetailGKJActivity> installDetailGKJActivityMembersInjector;

  private DaggerInstallDetailGKJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the wrapper and activity providers, and the injector takes the
   * presenter provider, so this order of assignment is required.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Held as the builder's value at construction time; later builder calls do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck returns the first activity from the module on every later get.
    this.provideInstallDetailGKJActivityProvider =
        DoubleCheck.provider(
            InstallDetailGKJModule_ProvideInstallDetailGKJActivityFactory.create(
                builder.installDetailGKJModule));

    // One presenter per component: the first get creates it, and later gets return it.
    this.provideInstallDetailGKJPresenterProvider =
        DoubleCheck.provider(
            InstallDetailGKJModule_ProvideInstallDetailGKJPresenterFactory.create(
                builder.installDetailGKJModule,
                getHttpApiWrapperProvider,
                provideInstallDetailGKJActivityProvider));

    this.installDetailGKJActivityMembersInjector =
        InstallDetailGKJActivity_MembersInjector.create(provideInstallDetailGKJPresenterProvider);
  }

  @Override
  public InstallDetailGKJActivity inject(InstallDetailGKJActivity activity) {
    installDetailGKJActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private InstallDetailGKJModule installDetailGKJModule;

    private AppComponent appComponent;

    private Builder() {}

    public InstallDetailGKJComponent build() {
      // build refuses to proceed without the module, then without the AppComponent, throwing
      // IllegalStateException with the class name.
      if (installDetailGKJModule == null) {
        throw new IllegalStateException(
            InstallDetailGKJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstallDetailGKJComponent(this);
    }

    public Builder installDetailGKJModule(InstallDetailGKJModule installDetailGKJModule) {
      // Rejects null immediately with a NullPointerException; calling it again simply overwrites
      // the stored module.
      this.installDetailGKJModule = Preconditions.checkNotNull(installDetailGKJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
