/*
 * Builds a NewInstallMJActivity's dependencies with Dagger. build() requires both a
 * NewInstallMJModule and an AppComponent on the Builder, then the constructor's initialize call
 * links the providers. The HttpAPIWrapper comes from the AppComponent and the activity from the
 * module, and both feed the module's presenter factory. inject delivers that presenter into the
 * activity.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallMJActivity;
import com.valdario.xzs.ui.activity.install.NewInstallMJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.NewInstallMJModule;
import com.valdario.xzs.ui.activity.install.module.NewInstallMJModule_ProvideNewInstallMJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.NewInstallMJModule_ProvideNewInstallMJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallMJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewInstallMJComponent implements NewInstallMJComponent {
  /**
   * DoubleCheck caches the first activity the module returns, for the life of this component
   * instance.
   */
  private Provider<NewInstallMJActivity> provideNewInstallMJActivityProvider;

  private Provider<NewInstallMJPresenter> provideNewInstallMJPresenterProvider;

  private MembersInjector<NewInstallMJActivity> newInstallMJActivityMembersInjector;

  /**
   * Delegates to the AppComponent on every get() without storing the result.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private DaggerNewInstallMJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is built from the two providers above it, and the members injector from
   * the presenter provider. Reordering these assignments would hand null providers to the
   * factories.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent reference is fixed when the component is built, independent of later
          // Builder calls.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If the AppComponent returns null, this throws a NullPointerException with the given
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNewInstallMJActivityProvider =
        DoubleCheck.provider(
            NewInstallMJModule_ProvideNewInstallMJActivityFactory.create(
                builder.newInstallMJModule));

    // One presenter per component instance, built lazily on the first request.
    this.provideNewInstallMJPresenterProvider =
        DoubleCheck.provider(
            NewInstallMJModule_ProvideNewInstallMJPresenterFactory.create(
                builder.newInstallMJModule,
                getHttpApiWrapperProvider,
                provideNewInstallMJActivityProvider));

    this.newInstallMJActivityMembersInjector =
        NewInstallMJActivity_MembersInjector.create(provideNewInstallMJPresenterProvider);
  }

  @Override
  public NewInstallMJActivity inject(NewInstallMJActivity newInstallMJActivity) {
    // Sets the activity's members and hands back the same instance it was given.
    newInstallMJActivityMembersInjector.injectMembers(newInstallMJActivity);
    return newInstallMJActivity;
  }

  public static final class Builder {
    private NewInstallMJModule newInstallMJModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewInstallMJComponent build() {
      // Because the module is checked first, a Builder with both inputs unset reports the module.
      if (newInstallMJModule == null) {
        throw new IllegalStateException(
            NewInstallMJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewInstallMJComponent(this);
    }

    public Builder newInstallMJModule(NewInstallMJModule newInstallMJModule) {
      this.newInstallMJModule = Preconditions.checkNotNull(newInstallMJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
