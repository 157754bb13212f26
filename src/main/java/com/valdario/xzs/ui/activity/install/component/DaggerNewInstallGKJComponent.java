/*
 * Builds a NewInstallGKJActivity's dependencies with Dagger. The Builder collects a
 * NewInstallGKJModule and an AppComponent. The constructor runs initialize once, which chains the
 * providers: the AppComponent supplies the HttpAPIWrapper, the module supplies the activity, and
 * both feed the module's presenter factory. inject then hands the presenter to the activity.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallGKJActivity;
import com.valdario.xzs.ui.activity.install.NewInstallGKJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.NewInstallGKJModule;
import com.valdario.xzs.ui.activity.install.module.NewInstallGKJModule_ProvideNewInstallGKJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.NewInstallGKJModule_ProvideNewInstallGKJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallGKJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewInstallGKJComponent implements NewInstallGKJComponent {
  private Provider<NewInstallGKJActivity> provideNewInstallGKJActivityProvider;

  private Provider<NewInstallGKJPresenter> provideNewInstallGKJPresenterProvider;

  private MembersInjector<NewInstallGKJActivity> newInstallGKJActivityMembersInjector;

  /**
   * Not cached here: each get() asks the AppComponent again, so any reuse depends on that
   * component.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private DaggerNewInstallGKJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because the presenter factory receives the HTTP and activity provider fields
   * as arguments. Assigning it before them would pass nulls in, and the members injector comes
   * last for the same reason.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Reads the builder's reference when the component is built, so later calls on the same
          // Builder do not affect this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null HttpAPIWrapper from the AppComponent fails here as a NullPointerException
            // with this message, before it reaches the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNewInstallGKJActivityProvider =
        DoubleCheck.provider(
            NewInstallGKJModule_ProvideNewInstallGKJActivityFactory.create(
                builder.newInstallGKJModule));

    // DoubleCheck caches the first presenter it creates, so every injection through this component
    // instance shares it.
    this.provideNewInstallGKJPresenterProvider =
        DoubleCheck.provider(
            NewInstallGKJModule_ProvideNewInstallGKJPresenterFactory.create(
                builder.newInstallGKJModule,
                getHttpApiWrapperProvider,
                provideNewInstallGKJActivityProvider));

    this.newInstallGKJActivityMembersInjector =
        NewInstallGKJActivity_MembersInjector.create(provideNewInstallGKJPresenterProvider);
  }

  @Override
  public NewInstallGKJActivity inject(NewInstallGKJActivity newInstallGKJActivity) {
    // Sets the activity's injectable members from the presenter provider and returns the same
    // object it was given.
    newInstallGKJActivityMembersInjector.injectMembers(newInstallGKJActivity);
    return newInstallGKJActivity;
  }

  public static final class Builder {
    private NewInstallGKJModule newInstallGKJModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewInstallGKJComponent build() {
      // The module is checked first, so if neither input was set the message names the module.
      if (newInstallGKJModule == null) {
        throw new IllegalStateException(
            NewInstallGKJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewInstallGKJComponent(this);
    }

    public Builder newInstallGKJModule(NewInstallGKJModule newInstallGKJModule) {
      this.newInstallGKJModule = Preconditions.checkNotNull(newInstallGKJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
