/*
 * Dagger component that injects a presenter into the SD configuration activity. The builder needs
 * both the activity's module and the application's AppComponent before build succeeds. initialize
 * links the providers in dependency order: the HTTP wrapper is taken from AppComponent, the
 * activity from the module, and the presenter from both. inject then writes the presenter into the
 * activity through the members injector.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity;
import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.EZSdConfigModule;
import com.valdario.xzs.ui.activity.gwjk.module.EZSdConfigModule_ProvideEZSdConfigActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.EZSdConfigModule_ProvideEZSdConfigPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZSdConfigPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEZSdConfigComponent implements EZSdConfigComponent {
  /**
   * Not memoized: each get calls AppComponent again, so it is read once for each presenter that is
   * made.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EZSdConfigActivity> provideEZSdConfigActivityProvider;

  private Provider<EZSdConfigPresenter> provideEZSdConfigPresenterProvider;

  private MembersInjector<EZSdConfigActivity> eZSdConfigActivityMembersInjector;

  private DaggerEZSdConfigComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copies the AppComponent when initialize runs, so a later builder change does not
          // affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from AppComponent causes a NullPointerException with this message
            // here, before the presenter is built.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so one component hands out a single activity instance.
    this.provideEZSdConfigActivityProvider =
        DoubleCheck.provider(EZSdConfigModule_ProvideEZSdConfigActivityFactory.create(builder.eZSdConfigModule));

    // Must come after the two providers it takes; DoubleCheck makes one presenter per component,
    // so repeated inject calls share it.
    this.provideEZSdConfigPresenterProvider =
        DoubleCheck.provider(
            EZSdConfigModule_ProvideEZSdConfigPresenterFactory.create(
                builder.eZSdConfigModule,
                getHttpApiWrapperProvider,
                provideEZSdConfigActivityProvider));

    // Built last because it needs the finished presenter provider.
    this.eZSdConfigActivityMembersInjector =
        EZSdConfigActivity_MembersInjector.create(provideEZSdConfigPresenterProvider);
  }

  @Override
  public EZSdConfigActivity inject(EZSdConfigActivity activity) {
    eZSdConfigActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EZSdConfigModule eZSdConfigModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one stops build with IllegalStateException that names its
     * class.
     */
    public EZSdConfigComponent build() {
      if (eZSdConfigModule == null) {
        throw new IllegalStateException(EZSdConfigModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEZSdConfigComponent(this);
    }

    public Builder eZSdConfigModule(EZSdConfigModule eZSdConfigModule) {
      // Rejects null at once, so build's null checks only catch setters that were never called.
      this.eZSdConfigModule = Preconditions.checkNotNull(eZSdConfigModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
