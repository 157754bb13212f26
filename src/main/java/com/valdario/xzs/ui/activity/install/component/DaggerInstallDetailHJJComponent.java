/*
 * Gives an InstallDetailHJJActivity its presenter through three chained providers. The
 * AppComponent supplies an HttpAPIWrapper, InstallDetailHJJModule supplies the activity, and the
 * module then makes the presenter from those two; the presenter provider is the one input of the
 * members injector. The module and the AppComponent must both be set on the Builder before build,
 * and inject must be called before the activity relies on its presenter.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.InstallDetailHJJModule;
import com.valdario.xzs.ui.activity.install.module.InstallDetailHJJModule_ProvideInstallDetailHJJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.InstallDetailHJJModule_ProvideInstallDetailHJJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailHJJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInstallDetailHJJComponent implements InstallDetailHJJComponent {
  /**
   * Each get goes back to the AppComponent, since nothing here stores the result.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InstallDetailHJJActivity> provideInstallDetailHJJActivityProvider;

  private Provider<InstallDetailHJJPresenter> provideInstallDetailHJJPresenterProvider;

  private MembersInjector<InstallDetailHJJActivity> installDetailHJJActivityMembersInjector;

  private DaggerInstallDetailHJJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers are built bottom-up: later factories keep the earlier provider fields, so
   * swapping steps would pass them null.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the builder once, when this factory is constructed.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from getHttpApiWrapper surfaces here as a NullPointerException with this
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached by DoubleCheck, so the module is asked for the activity only once.
    this.provideInstallDetailHJJActivityProvider =
        DoubleCheck.provider(
            InstallDetailHJJModule_ProvideInstallDetailHJJActivityFactory.create(
                builder.installDetailHJJModule));

    // Cached too, which keeps one presenter for the whole component however many times it is
    // requested.
    this.provideInstallDetailHJJPresenterProvider =
        DoubleCheck.provider(
            InstallDetailHJJModule_ProvideInstallDetailHJJPresenterFactory.create(
                builder.installDetailHJJModule,
                getHttpApiWrapperProvider,
                provideInstallDetailHJJActivityProvider));

    this.installDetailHJJActivityMembersInjector =
        InstallDetailHJJActivity_MembersInjector.create(provideInstallDetailHJJPresenterProvider);
  }

  @Override
  public InstallDetailHJJActivity inject(InstallDetailHJJActivity activity) {
    installDetailHJJActivityMembersInjector.injectMembers(activity);
    // Handing back the same activity lets callers inject and use it in one expression.
    return activity;
  }

  public static final class Builder {
    private InstallDetailHJJModule installDetailHJJModule;

    private AppComponent appComponent;

    private Builder() {}

    public InstallDetailHJJComponent build() {
      // Both inputs are mandatory; the first one found missing ends build with an
      // IllegalStateException.
      if (installDetailHJJModule == null) {
        throw new IllegalStateException(
            InstallDetailHJJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstallDetailHJJComponent(this);
    }

    public Builder installDetailHJJModule(InstallDetailHJJModule installDetailHJJModule) {
      // Passing null throws a NullPointerException right away, and a later call overwrites the
      // stored module.
      this.installDetailHJJModule = Preconditions.checkNotNull(installDetailHJJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
