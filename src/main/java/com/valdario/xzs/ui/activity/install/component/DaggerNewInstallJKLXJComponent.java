/*
 * Builds a NewInstallJKLXJActivity's dependencies with Dagger. A Builder takes a
 * NewInstallJKLXJModule and an AppComponent, and both are required by build(). initialize connects
 * the providers so that the module's presenter factory gets an HttpAPIWrapper from the
 * AppComponent and the activity from the module. inject then places that presenter into the
 * activity through its members injector.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallJKLXJActivity;
import com.valdario.xzs.ui.activity.install.NewInstallJKLXJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.NewInstallJKLXJModule;
import com.valdario.xzs.ui.activity.install.module.NewInstallJKLXJModule_ProvideNewInstallJKLXJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.NewInstallJKLXJModule_ProvideNewInstallJKLXJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallJKLXJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewInstallJKLXJComponent implements NewInstallJKLXJComponent {
  private Provider<NewInstallJKLXJActivity> provideNewInstallJKLXJActivityProvider;

  private Provider<NewInstallJKLXJPresenter> provideNewInstallJKLXJPresenterProvider;

  private MembersInjector<NewInstallJKLXJActivity> newInstallJKLXJActivityMembersInjector;

  /**
   * Uncached: every get() goes back to the AppComponent, which decides whether the wrapper is
   * shared.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private DaggerNewInstallJKLXJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow the order the providers depend on each other. The presenter factory is
   * handed the HTTP and activity providers, so it must come after them. The members injector is
   * built from the presenter provider, so it comes last.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Taken from the builder when this component is built, so later Builder changes do not
          // reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Throws a NullPointerException with this message if the AppComponent returns null, so
            // the presenter never receives a null wrapper.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNewInstallJKLXJActivityProvider =
        DoubleCheck.provider(
            NewInstallJKLXJModule_ProvideNewInstallJKLXJActivityFactory.create(
                builder.newInstallJKLXJModule));

    // Wrapped in DoubleCheck, so the presenter is created on first use and then reused by this
    // component instance.
    this.provideNewInstallJKLXJPresenterProvider =
        DoubleCheck.provider(
            NewInstallJKLXJModule_ProvideNewInstallJKLXJPresenterFactory.create(
                builder.newInstallJKLXJModule,
                getHttpApiWrapperProvider,
                provideNewInstallJKLXJActivityProvider));

    this.newInstallJKLXJActivityMembersInjector =
        NewInstallJKLXJActivity_MembersInjector.create(provideNewInstallJKLXJPresenterProvider);
  }

  @Override
  public NewInstallJKLXJActivity inject(NewInstallJKLXJActivity newInstallJKLXJActivity) {
    // Returns the same activity it was given once its members are set.
    newInstallJKLXJActivityMembersInjector.injectMembers(newInstallJKLXJActivity);
    return newInstallJKLXJActivity;
  }

  public static final class Builder {
    private NewInstallJKLXJModule newInstallJKLXJModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewInstallJKLXJComponent build() {
      // This check runs before the AppComponent check, so a Builder missing both inputs reports
      // the module.
      if (newInstallJKLXJModule == null) {
        throw new IllegalStateException(
            NewInstallJKLXJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewInstallJKLXJComponent(this);
    }

    public Builder newInstallJKLXJModule(NewInstallJKLXJModule newInstallJKLXJModule) {
      this.newInstallJKLXJModule = Preconditions.checkNotNull(newInstallJKLXJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
