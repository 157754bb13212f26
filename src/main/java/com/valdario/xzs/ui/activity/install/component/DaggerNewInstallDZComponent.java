/*
 * Injects NewInstallDZActivity with a NewInstallDZPresenter. The Builder gathers the
 * NewInstallDZModule and the AppComponent, and build() passes them to the private constructor. The
 * constructor wires the providers once, so the presenter is made from the module, the activity the
 * module yields and the HttpAPIWrapper. The presenter reaches the activity through the members
 * injector that inject() runs.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallDZActivity;
import com.valdario.xzs.ui.activity.install.NewInstallDZActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZModule;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZModule_ProvideNewInstallDZActivityFactory;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZModule_ProvideNewInstallDZPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewInstallDZComponent implements NewInstallDZComponent {
  private Provider<NewInstallDZActivity> provideNewInstallDZActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewInstallDZPresenter> provideNewInstallDZPresenterProvider;

  private MembersInjector<NewInstallDZActivity> newInstallDZActivityMembersInjector;

  private DaggerNewInstallDZComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the Builder when this factory is created, so replacing the Builder's
          // AppComponent after build() has no effect here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached per component by DoubleCheck: the module's factory runs on the first request only.
    this.provideNewInstallDZActivityProvider =
        DoubleCheck.provider(
            NewInstallDZModule_ProvideNewInstallDZActivityFactory.create(
                builder.newInstallDZModule));

    // Placed after the two providers it uses, because create keeps the references it is given now;
    // one presenter is kept per component.
    this.provideNewInstallDZPresenterProvider =
        DoubleCheck.provider(
            NewInstallDZModule_ProvideNewInstallDZPresenterFactory.create(
                builder.newInstallDZModule,
                getHttpApiWrapperProvider,
                provideNewInstallDZActivityProvider));

    this.newInstallDZActivityMembersInjector =
        NewInstallDZActivity_MembersInjector.create(provideNewInstallDZPresenterProvider);
  }

  @Override
  public NewInstallDZActivity inject(NewInstallDZActivity activity) {
    // Does not create a new presenter per call; repeated calls on one component share the first
    // presenter. The activity passed in is returned.
    newInstallDZActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private NewInstallDZModule newInstallDZModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws an IllegalStateException for the first
     * one that is missing.
     */
    public NewInstallDZComponent build() {
      if (newInstallDZModule == null) {
        throw new IllegalStateException(NewInstallDZModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewInstallDZComponent(this);
    }

    public Builder newInstallDZModule(NewInstallDZModule newInstallDZModule) {
      this.newInstallDZModule = Preconditions.checkNotNull(newInstallDZModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
