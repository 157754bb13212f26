/*
 * Gives each InstallDetailMJActivity it is asked to inject an InstallDetailMJPresenter. Inputs
 * arrive through the Builder: an InstallDetailMJModule, which supplies the activity and the
 * presenter factory, and the AppComponent, which supplies the HttpAPIWrapper. The constructor runs
 * initialize once to build the provider graph. inject() then only runs the members injector over
 * that graph.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.InstallDetailMJModule;
import com.valdario.xzs.ui.activity.install.module.InstallDetailMJModule_ProvideInstallDetailMJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.InstallDetailMJModule_ProvideInstallDetailMJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailMJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstallDetailMJComponent implements InstallDetailMJComponent {
  private Provider<InstallDetailMJActivity> provideInstallDetailMJActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InstallDetailMJPresenter> provideInstallDetailMJPresenterProvider;

  private MembersInjector<InstallDetailMJActivity> installDetailMJActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked both inputs.
   */
  private DaggerInstallDetailMJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Reads builder.appComponent once, when this factory is made, so later changes to the
          // Builder don't reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first value the module's factory returns, so the presenter sees one
    // activity instance for the life of this component.
    this.provideInstallDetailMJActivityProvider =
        DoubleCheck.provider(
            InstallDetailMJModule_ProvideInstallDetailMJActivityFactory.create(
                builder.installDetailMJModule));

    // Order matters here: this provider needs the HttpAPIWrapper and activity providers already
    // assigned, since the factory keeps the references passed to it now.
    this.provideInstallDetailMJPresenterProvider =
        DoubleCheck.provider(
            InstallDetailMJModule_ProvideInstallDetailMJPresenterFactory.create(
                builder.installDetailMJModule,
                getHttpApiWrapperProvider,
                provideInstallDetailMJActivityProvider));

    this.installDetailMJActivityMembersInjector =
        InstallDetailMJActivity_MembersInjector.create(provideInstallDetailMJPresenterProvider);
  }

  @Override
  public InstallDetailMJActivity inject(InstallDetailMJActivity activity) {
    // The presenter is made lazily on the first injection, not at build time; the argument itself
    // is returned so the call can be chained.
    installDetailMJActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private InstallDetailMJModule installDetailMJModule;

    private AppComponent appComponent;

    private Builder() {}

    public InstallDetailMJComponent build() {
      if (installDetailMJModule == null) {
        throw new IllegalStateException(InstallDetailMJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstallDetailMJComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder installDetailMJModule(InstallDetailMJModule installDetailMJModule) {
      this.installDetailMJModule = Preconditions.checkNotNull(installDetailMJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
