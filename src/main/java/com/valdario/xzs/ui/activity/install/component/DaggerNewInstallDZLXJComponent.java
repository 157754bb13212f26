/*
 * Provides NewInstallDZLXJActivity with its presenter through a chain of providers. A
 * NewInstallDZLXJModule and an AppComponent both have to be passed to the Builder, and build()
 * verifies them. initialize then links an uncached HttpAPIWrapper source, a cached activity from
 * the module and a cached presenter that combines the two. inject() runs the members injector,
 * which draws on the presenter provider.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallDZLXJActivity;
import com.valdario.xzs.ui.activity.install.NewInstallDZLXJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZLXJModule;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZLXJModule_ProvideNewInstallDZLXJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZLXJModule_ProvideNewInstallDZLXJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZLXJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewInstallDZLXJComponent implements NewInstallDZLXJComponent {
  private Provider<NewInstallDZLXJActivity> provideNewInstallDZLXJActivityProvider;

  /**
   * Uncached: each get() calls AppComponent.getHttpApiWrapper(). Since the presenter is cached,
   * its factory asks only once per component.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewInstallDZLXJPresenter> provideNewInstallDZLXJPresenterProvider;

  private MembersInjector<NewInstallDZLXJActivity> newInstallDZLXJActivityMembersInjector;

  private DaggerNewInstallDZLXJComponent(Builder builder) {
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
            // A null from the AppComponent fails here with a NullPointerException and the message
            // given.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNewInstallDZLXJActivityProvider =
        DoubleCheck.provider(
            NewInstallDZLXJModule_ProvideNewInstallDZLXJActivityFactory.create(
                builder.newInstallDZLXJModule));

    // Must follow the two assignments above, as create stores the provider references passed to it
    // now; DoubleCheck then keeps one presenter per component.
    this.provideNewInstallDZLXJPresenterProvider =
        DoubleCheck.provider(
            NewInstallDZLXJModule_ProvideNewInstallDZLXJPresenterFactory.create(
                builder.newInstallDZLXJModule,
                getHttpApiWrapperProvider,
                provideNewInstallDZLXJActivityProvider));

    this.newInstallDZLXJActivityMembersInjector =
        NewInstallDZLXJActivity_MembersInjector.create(provideNewInstallDZLXJPresenterProvider);
  }

  @Override
  public NewInstallDZLXJActivity inject(NewInstallDZLXJActivity activity) {
    // The presenter sent into the activity is built with the activity from the module's provider,
    // not with this argument.
    newInstallDZLXJActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private NewInstallDZLXJModule newInstallDZLXJModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input makes build() throw an IllegalStateException, so initialize never reads an
     * unset field.
     */
    public NewInstallDZLXJComponent build() {
      if (newInstallDZLXJModule == null) {
        throw new IllegalStateException(NewInstallDZLXJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewInstallDZLXJComponent(this);
    }

    /**
     * Null throws a NullPointerException right away; a later call replaces the stored module.
     */
    public Builder newInstallDZLXJModule(NewInstallDZLXJModule newInstallDZLXJModule) {
      this.newInstallDZLXJModule = Preconditions.checkNotNull(newInstallDZLXJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
