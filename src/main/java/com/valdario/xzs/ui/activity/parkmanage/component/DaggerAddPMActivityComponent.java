/*
 * Builds and holds the injection graph for AddPMActivityActivity. The Builder must receive both an
 * AddPMActivityModule and an AppComponent before build. initialize then wires four pieces in
 * order: an HttpAPIWrapper source backed by AppComponent, a cached activity provider from the
 * module, a cached presenter provider made from the module and those two providers, and a members
 * injector that uses the presenter provider. inject hands the activity to that injector.
 */
package com.valdario.xzs.ui.activity.parkmanage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.AddPMActivityActivity;
import com.valdario.xzs.ui.activity.parkmanage.AddPMActivityActivity_MembersInjector;
import com.valdario.xzs.ui.activity.parkmanage.module.AddPMActivityModule;
import com.valdario.xzs.ui.activity.parkmanage.module.AddPMActivityModule_ProvideAddPMActivityActivityFactory;
import com.valdario.xzs.ui.activity.parkmanage.module.AddPMActivityModule_ProvideAddPMActivityPresenterFactory;
import com.valdario.xzs.ui.activity.parkmanage.presenter.AddPMActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddPMActivityComponent implements AddPMActivityComponent {
  /**
   * Reads the wrapper from AppComponent on every get, without caching.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Wrapped in DoubleCheck, so the module's activity is obtained once per component and then
   * reused.
   */
  private Provider<AddPMActivityActivity> provideAddPMActivityActivityProvider;

  private Provider<AddPMActivityPresenter> provideAddPMActivityPresenterProvider;

  private MembersInjector<AddPMActivityActivity> addPMActivityActivityMembersInjector;

  private DaggerAddPMActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each provider captures the ones created before it. Building the
   * presenter provider first would pass it null dependencies.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from AppComponent becomes a NullPointerException here instead of
            // reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAddPMActivityActivityProvider =
        DoubleCheck.provider(
            AddPMActivityModule_ProvideAddPMActivityActivityFactory.create(
                builder.addPMActivityModule));

    // DoubleCheck caches the first presenter, so every later get or inject on this component gets
    // that same object.
    this.provideAddPMActivityPresenterProvider =
        DoubleCheck.provider(
            AddPMActivityModule_ProvideAddPMActivityPresenterFactory.create(
                builder.addPMActivityModule,
                getHttpApiWrapperProvider,
                provideAddPMActivityActivityProvider));

    this.addPMActivityActivityMembersInjector =
        AddPMActivityActivity_MembersInjector.create(provideAddPMActivityPresenterProvider);
  }

  @Override
  public AddPMActivityActivity inject(AddPMActivityActivity activity) {
    addPMActivityActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AddPMActivityModule addPMActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. For example, calling build after appComponent alone throws
     * IllegalStateException naming AddPMActivityModule.
     */
    public AddPMActivityComponent build() {
      if (addPMActivityModule == null) {
        throw new IllegalStateException(AddPMActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPMActivityComponent(this);
    }

    public Builder addPMActivityModule(AddPMActivityModule addPMActivityModule) {
      // checkNotNull makes a null argument fail at once with NullPointerException instead of at
      // build.
      this.addPMActivityModule = Preconditions.checkNotNull(addPMActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
