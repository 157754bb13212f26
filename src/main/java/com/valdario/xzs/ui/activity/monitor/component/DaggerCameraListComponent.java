/*
 * Implements CameraListComponent from a CameraListModule and an AppComponent in order to fill a
 * CameraListActivity. The provider graph is assembled once during construction. Each request for
 * the HTTP wrapper goes to the app component. The activity provider and the presenter provider
 * keep their first result, so this component yields exactly one presenter, made from the module
 * with that wrapper and that activity. Both builder inputs must be set before build, and inject is
 * called on the built component.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.monitor.module.CameraListModule;
import com.valdario.xzs.ui.activity.monitor.module.CameraListModule_ProvideCameraListActivityFactory;
import com.valdario.xzs.ui.activity.monitor.module.CameraListModule_ProvideCameraListPresenterFactory;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCameraListComponent implements CameraListComponent {
  /**
   * Not cached; each get calls the app component.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<CameraListActivity> provideCameraListActivityProvider;
  /**
   * Memoized through DoubleCheck, so all injects through this component share one presenter.
   */
  private Provider<CameraListPresenter> provideCameraListPresenterProvider;
  private MembersInjector<CameraListActivity> cameraListActivityMembersInjector;

  private DaggerCameraListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the presenter factory takes the wrapper and activity
   * providers, so those fields must be filled first.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the builder once, at initialize time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Throws NullPointerException with this message if the app component returns null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCameraListActivityProvider =
        DoubleCheck.provider(CameraListModule_ProvideCameraListActivityFactory.create(builder.cameraListModule));

    this.provideCameraListPresenterProvider =
        DoubleCheck.provider(
            CameraListModule_ProvideCameraListPresenterFactory.create(
                builder.cameraListModule, getHttpApiWrapperProvider, provideCameraListActivityProvider));

    this.cameraListActivityMembersInjector =
        CameraListActivity_MembersInjector.create(provideCameraListPresenterProvider);
  }

  @Override
  public CameraListActivity inject(CameraListActivity cameraListActivity) {
    // Fills the activity's members using the cached presenter provider, which builds the presenter
    // on first use only.
    cameraListActivityMembersInjector.injectMembers(cameraListActivity);
    return cameraListActivity;
  }

  public static final class Builder {
    private CameraListModule cameraListModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the app component and throws IllegalStateException for the first
     * one missing. Separate build calls give independent components.
     */
    public CameraListComponent build() {
      if (cameraListModule == null) {
        throw new IllegalStateException(
            CameraListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraListComponent(this);
    }

    public Builder cameraListModule(CameraListModule cameraListModule) {
      // Null is rejected at once with NullPointerException, so build only reports a setter that
      // was never called.
      this.cameraListModule = Preconditions.checkNotNull(cameraListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
