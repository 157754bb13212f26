/*
 * Implements ConfirmWifiEZComponent, turning a ConfirmWifiEZModule and an AppComponent into the
 * presenter injected into ConfirmWifiEZActivity. Construction goes only through the builder, whose
 * build refuses to proceed unless both inputs are set. Initialize assigns providers in dependency
 * order: the HttpAPIWrapper lookup, the memoized activity, then the memoized presenter that
 * consumes both. The members injector that inject delegates to comes last. Because state lives in
 * the component instance, a new component means a new presenter, while one component reuses the
 * same presenter across inject calls.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity;
import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwjk.module.ConfirmWifiEZModule;
import com.valdario.xzs.ui.activity.gwjk.module.ConfirmWifiEZModule_ProvideConfirmWifiEZActivityFactory;
import com.valdario.xzs.ui.activity.gwjk.module.ConfirmWifiEZModule_ProvideConfirmWifiEZPresenterFactory;
import com.valdario.xzs.ui.activity.gwjk.presenter.ConfirmWifiEZPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmWifiEZComponent implements ConfirmWifiEZComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ConfirmWifiEZActivity> provideConfirmWifiEZActivityProvider;

  /**
   * Scoped through DoubleCheck in initialize, so this yields one presenter per component instance.
   */
  private Provider<ConfirmWifiEZPresenter> provideConfirmWifiEZPresenterProvider;

  private MembersInjector<ConfirmWifiEZActivity> confirmWifiEZActivityMembersInjector;

  private DaggerConfirmWifiEZComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // An uncached bridge to AppComponent: every get() repeats the getHttpApiWrapper call and turns
    // a null result into a NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module's activity binding is memoized, so the presenter and any later consumer see the
    // same reference.
    this.provideConfirmWifiEZActivityProvider =
        DoubleCheck.provider(
            ConfirmWifiEZModule_ProvideConfirmWifiEZActivityFactory.create(
                builder.confirmWifiEZModule));

    this.provideConfirmWifiEZPresenterProvider =
        DoubleCheck.provider(
            ConfirmWifiEZModule_ProvideConfirmWifiEZPresenterFactory.create(
                builder.confirmWifiEZModule,
                getHttpApiWrapperProvider,
                provideConfirmWifiEZActivityProvider));

    // This must follow the presenter provider's assignment, since create stores the provider it
    // receives.
    this.confirmWifiEZActivityMembersInjector =
        ConfirmWifiEZActivity_MembersInjector.create(provideConfirmWifiEZPresenterProvider);
  }

  @Override
  public ConfirmWifiEZActivity inject(ConfirmWifiEZActivity activity) {
    confirmWifiEZActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ConfirmWifiEZModule confirmWifiEZModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; the first one missing, module then AppComponent, is named in an
     * IllegalStateException.
     */
    public ConfirmWifiEZComponent build() {
      if (confirmWifiEZModule == null) {
        throw new IllegalStateException(ConfirmWifiEZModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmWifiEZComponent(this);
    }

    public Builder confirmWifiEZModule(ConfirmWifiEZModule confirmWifiEZModule) {
      this.confirmWifiEZModule = Preconditions.checkNotNull(confirmWifiEZModule);
      return this;
    }

    /**
     * Null is rejected here with NullPointerException, so build only ever sees a non-null
     * AppComponent or an unset field.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
