/*
 * Builds the object graph behind InstallDetailSXTActivity. Builder.build() refuses to proceed
 * until both the InstallDetailSXTModule and the AppComponent are set. The component then lays out
 * four links in order: an HttpAPIWrapper source from the AppComponent, a cached activity from the
 * module, a cached presenter made from those two, and a members injector fed by the presenter.
 * inject() is the only entry that walks this chain.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.InstallDetailSXTModule;
import com.valdario.xzs.ui.activity.install.module.InstallDetailSXTModule_ProvideInstallDetailSXTActivityFactory;
import com.valdario.xzs.ui.activity.install.module.InstallDetailSXTModule_ProvideInstallDetailSXTPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailSXTPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstallDetailSXTComponent implements InstallDetailSXTComponent {
  private Provider<InstallDetailSXTActivity> provideInstallDetailSXTActivityProvider;

  /**
   * Not cached; each request goes back to AppComponent.getHttpApiWrapper(). Because the presenter
   * is cached, that call is made only once per component.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InstallDetailSXTPresenter> provideInstallDetailSXTPresenterProvider;

  private MembersInjector<InstallDetailSXTActivity> installDetailSXTActivityMembersInjector;

  private DaggerInstallDetailSXTComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from the AppComponent becomes an immediate NullPointerException here, rather
            // than a null handed to the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideInstallDetailSXTActivityProvider =
        DoubleCheck.provider(
            InstallDetailSXTModule_ProvideInstallDetailSXTActivityFactory.create(
                builder.installDetailSXTModule));

    // Built from the module plus the two providers above, which is why this assignment follows
    // theirs; DoubleCheck keeps the first presenter for every later request.
    this.provideInstallDetailSXTPresenterProvider =
        DoubleCheck.provider(
            InstallDetailSXTModule_ProvideInstallDetailSXTPresenterFactory.create(
                builder.installDetailSXTModule,
                getHttpApiWrapperProvider,
                provideInstallDetailSXTActivityProvider));

    // Holds the presenter provider, not a presenter, so nothing is created until inject runs.
    this.installDetailSXTActivityMembersInjector =
        InstallDetailSXTActivity_MembersInjector.create(provideInstallDetailSXTPresenterProvider);
  }

  @Override
  public InstallDetailSXTActivity inject(InstallDetailSXTActivity activity) {
    installDetailSXTActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private InstallDetailSXTModule installDetailSXTModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming whichever input is still unset, checking the
     * module first.
     */
    public InstallDetailSXTComponent build() {
      if (installDetailSXTModule == null) {
        throw new IllegalStateException(InstallDetailSXTModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstallDetailSXTComponent(this);
    }

    public Builder installDetailSXTModule(InstallDetailSXTModule installDetailSXTModule) {
      this.installDetailSXTModule = Preconditions.checkNotNull(installDetailSXTModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
