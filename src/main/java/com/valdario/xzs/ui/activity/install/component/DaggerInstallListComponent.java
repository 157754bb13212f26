/*
 * Connects InstallListActivity to an InstallListPresenter built from an InstallListModule and the
 * HttpAPIWrapper that the AppComponent exposes. The Builder must be given both before build(). The
 * component then sets up its providers once in initialize, and each inject() call hands the
 * activity the presenter held by this component.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallListActivity;
import com.valdario.xzs.ui.activity.install.InstallListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.InstallListModule;
import com.valdario.xzs.ui.activity.install.module.InstallListModule_ProvideInstallListActivityFactory;
import com.valdario.xzs.ui.activity.install.module.InstallListModule_ProvideInstallListPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.InstallListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstallListComponent implements InstallListComponent {
  private Provider<InstallListActivity> provideInstallListActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Created lazily and then kept: every activity injected through one component receives the same
   * presenter object.
   */
  private Provider<InstallListPresenter> provideInstallListPresenterProvider;

  private MembersInjector<InstallListActivity> installListActivityMembersInjector;

  private DaggerInstallListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each call delegates to the AppComponent; a null result throws a NullPointerException instead
    // of reaching the presenter factory.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The activity comes from the module, not from inject's argument, and DoubleCheck makes the
    // module's factory run at most once.
    this.provideInstallListActivityProvider =
        DoubleCheck.provider(
            InstallListModule_ProvideInstallListActivityFactory.create(
                builder.installListModule));

    // Needs the wrapper and activity providers set first, since the factory captures their current
    // references.
    this.provideInstallListPresenterProvider =
        DoubleCheck.provider(
            InstallListModule_ProvideInstallListPresenterFactory.create(
                builder.installListModule,
                getHttpApiWrapperProvider,
                provideInstallListActivityProvider));

    this.installListActivityMembersInjector =
        InstallListActivity_MembersInjector.create(provideInstallListPresenterProvider);
  }

  @Override
  public InstallListActivity inject(InstallListActivity activity) {
    // The first call here triggers the presenter provider, which in turn builds the activity and
    // asks the AppComponent for the wrapper.
    installListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private InstallListModule installListModule;

    private AppComponent appComponent;

    /**
     * Private, so instances come only from DaggerInstallListComponent.builder().
     */
    private Builder() {}

    public InstallListComponent build() {
      if (installListModule == null) {
        throw new IllegalStateException(InstallListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstallListComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException; a second call overwrites the first
     * module.
     */
    public Builder installListModule(InstallListModule installListModule) {
      this.installListModule = Preconditions.checkNotNull(installListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
