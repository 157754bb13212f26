/*
 * Implements CameraPlayComponent from a CameraPlayModule and an AppComponent in order to fill a
 * CameraPlayActivity. The providers are wired once in initialize. The HTTP wrapper is requested
 * from the app component every time. The activity provider and the presenter provider are
 * memoized, so one component produces a single presenter from the module, the wrapper provider and
 * that cached activity. Set both builder inputs, call build, then call inject.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity;
import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity_MembersInjector;
import com.valdario.xzs.ui.activity.monitor.module.CameraPlayModule;
import com.valdario.xzs.ui.activity.monitor.module.CameraPlayModule_ProvideCameraPlayActivityFactory;
import com.valdario.xzs.ui.activity.monitor.module.CameraPlayModule_ProvideCameraPlayPresenterFactory;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraPlayPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCameraPlayComponent implements CameraPlayComponent {
  /**
   * Uncached: each get goes to the app component.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<CameraPlayActivity> provideCameraPlayActivityProvider;
  /**
   * Memoized through DoubleCheck; every inject on this component receives the same presenter.
   */
  private Provider<CameraPlayPresenter> provideCameraPlayPresenterProvider;
  private MembersInjector<CameraPlayActivity> cameraPlayActivityMembersInjector;

  private DaggerCameraPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The wrapper and activity providers are assigned first because the presenter factory captures
   * them as arguments; a reordered sequence would pass null providers.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder once, when initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null returned by the app component becomes a NullPointerException with this
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCameraPlayActivityProvider =
        DoubleCheck.provider(CameraPlayModule_ProvideCameraPlayActivityFactory.create(builder.cameraPlayModule));

    this.provideCameraPlayPresenterProvider =
        DoubleCheck.provider(
            CameraPlayModule_ProvideCameraPlayPresenterFactory.create(
                builder.cameraPlayModule, getHttpApiWrapperProvider, provideCameraPlayActivityProvider));

    this.cameraPlayActivityMembersInjector =
        CameraPlayActivity_MembersInjector.create(provideCameraPlayPresenterProvider);
  }

  @Override
  public CameraPlayActivity inject(CameraPlayActivity cameraPlayActivity) {
    // Sets the activity's members from the presenter provider; only the first call creates the
    // presenter.
    cameraPlayActivityMembersInjector.injectMembers(cameraPlayActivity);
    return cameraPlayActivity;
  }

  public static final class Builder {
    private CameraPlayModule cameraPlayModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates the module and then the app component, throwing IllegalStateException for the
     * first missing input. Every call creates a new component with fresh caches.
     */
    public CameraPlayComponent build() {
      if (cameraPlayModule == null) {
        throw new IllegalStateException(
            CameraPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraPlayComponent(this);
    }

    public Builder cameraPlayModule(CameraPlayModule cameraPlayModule) {
      // Null fails here with NullPointerException, before build ever runs.
      this.cameraPlayModule = Preconditions.checkNotNull(cameraPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
