/*
 * Builds and holds the injection graph for ParkManageListActivity. Callers obtain a Builder, pass
 * a ParkManageListModule and the application's AppComponent, and call build, which refuses to
 * proceed if either is missing. initialize wires an HttpAPIWrapper source that asks AppComponent
 * on every request, a cached activity provider, a cached presenter provider taking the module plus
 * those two providers, and finally the members injector. inject passes the activity to that
 * injector and returns it.
 */
package com.valdario.xzs.ui.activity.parkmanage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.parkmanage.module.ParkManageListModule;
import com.valdario.xzs.ui.activity.parkmanage.module.ParkManageListModule_ProvideParkManageListActivityFactory;
import com.valdario.xzs.ui.activity.parkmanage.module.ParkManageListModule_ProvideParkManageListPresenterFactory;
import com.valdario.xzs.ui.activity.parkmanage.presenter.ParkManageListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerParkManageListComponent implements ParkManageListComponent {
  /**
   * Not cached: each get reaches AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ParkManageListActivity> provideParkManageListActivityProvider;

  /**
   * DoubleCheck keeps the first presenter built, so one component yields exactly one presenter.
   */
  private Provider<ParkManageListPresenter> provideParkManageListPresenterProvider;

  private MembersInjector<ParkManageListActivity> parkManageListActivityMembersInjector;

  private DaggerParkManageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creation order follows dependencies. The presenter provider needs the wrapper and activity
   * providers already assigned, and the injector needs the presenter provider.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Guards against AppComponent returning null by throwing NullPointerException with a
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so the module is asked for the activity only once per component.
    this.provideParkManageListActivityProvider =
        DoubleCheck.provider(
            ParkManageListModule_ProvideParkManageListActivityFactory.create(
                builder.parkManageListModule));

    this.provideParkManageListPresenterProvider =
        DoubleCheck.provider(
            ParkManageListModule_ProvideParkManageListPresenterFactory.create(
                builder.parkManageListModule,
                getHttpApiWrapperProvider,
                provideParkManageListActivityProvider));

    this.parkManageListActivityMembersInjector =
        ParkManageListActivity_MembersInjector.create(provideParkManageListPresenterProvider);
  }

  @Override
  public ParkManageListActivity inject(ParkManageListActivity activity) {
    // Only mPresenter is set. The view fields are bound separately by
    // ParkManageListActivity_ViewBinding.
    parkManageListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ParkManageListModule parkManageListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are mandatory. Omitting the module, for example, throws IllegalStateException
     * naming ParkManageListModule.
     */
    public ParkManageListComponent build() {
      if (parkManageListModule == null) {
        throw new IllegalStateException(
            ParkManageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerParkManageListComponent(this);
    }

    public Builder parkManageListModule(ParkManageListModule parkManageListModule) {
      // Rejects null at once with NullPointerException, so build never sees a null module.
      this.parkManageListModule = Preconditions.checkNotNull(parkManageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
