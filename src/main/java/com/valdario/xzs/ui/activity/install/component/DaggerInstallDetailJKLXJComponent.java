/*
 * Supplies an InstallDetailJKLXJActivity with its presenter. A Builder collects the
 * InstallDetailJKLXJModule and the AppComponent, and build() checks both before handing them to
 * the component. initialize then chains the providers: the HttpAPIWrapper from the AppComponent
 * and the activity from the module both feed the presenter factory. The presenter provider in turn
 * feeds the members injector that inject() runs.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.InstallDetailJKLXJModule;
import com.valdario.xzs.ui.activity.install.module.InstallDetailJKLXJModule_ProvideInstallDetailJKLXJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.InstallDetailJKLXJModule_ProvideInstallDetailJKLXJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailJKLXJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstallDetailJKLXJComponent implements InstallDetailJKLXJComponent {
  private Provider<InstallDetailJKLXJActivity> provideInstallDetailJKLXJActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Wrapped in DoubleCheck, so one presenter is made per component on the first get() and reused
   * after that; injecting two activities through the same component gives both of them that same
   * presenter.
   */
  private Provider<InstallDetailJKLXJPresenter> provideInstallDetailJKLXJPresenterProvider;

  private MembersInjector<InstallDetailJKLXJActivity> installDetailJKLXJActivityMembersInjector;

  private DaggerInstallDetailJKLXJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // A plain Factory with no caching: every get() asks the AppComponent afresh, and a null reply
    // fails at once with a NullPointerException carrying the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideInstallDetailJKLXJActivityProvider =
        DoubleCheck.provider(
            InstallDetailJKLXJModule_ProvideInstallDetailJKLXJActivityFactory.create(
                builder.installDetailJKLXJModule));

    // Must come after the two assignments above, because the factory receives the provider
    // references as they are at this moment; if it ran earlier, it would capture null fields.
    this.provideInstallDetailJKLXJPresenterProvider =
        DoubleCheck.provider(
            InstallDetailJKLXJModule_ProvideInstallDetailJKLXJPresenterFactory.create(
                builder.installDetailJKLXJModule,
                getHttpApiWrapperProvider,
                provideInstallDetailJKLXJActivityProvider));

    // The activity given to the presenter comes from the module's factory, not from the argument
    // later passed to inject.
    this.installDetailJKLXJActivityMembersInjector =
        InstallDetailJKLXJActivity_MembersInjector.create(provideInstallDetailJKLXJPresenterProvider);
  }

  @Override
  public InstallDetailJKLXJActivity inject(InstallDetailJKLXJActivity activity) {
    installDetailJKLXJActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private InstallDetailJKLXJModule installDetailJKLXJModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one stops the build with an IllegalStateException naming
     * its class, so initialize never reads a null module or AppComponent.
     */
    public InstallDetailJKLXJComponent build() {
      if (installDetailJKLXJModule == null) {
        throw new IllegalStateException(
            InstallDetailJKLXJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstallDetailJKLXJComponent(this);
    }

    public Builder installDetailJKLXJModule(InstallDetailJKLXJModule installDetailJKLXJModule) {
      this.installDetailJKLXJModule = Preconditions.checkNotNull(installDetailJKLXJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
