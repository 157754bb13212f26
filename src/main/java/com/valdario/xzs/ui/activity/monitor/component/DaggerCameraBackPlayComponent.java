/*
 * Implements CameraBackPlayComponent from a CameraBackPlayModule and an AppComponent, and fills a
 * CameraBackPlayActivity. Its providers are set up once in initialize. The HTTP wrapper is asked
 * from the app component each time it is needed. The activity and the presenter are each created
 * at most once per component instance. That single presenter is built from the module, the wrapper
 * provider and the activity provider. Callers set both builder inputs, call build, then call
 * inject.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity_MembersInjector;
import com.valdario.xzs.ui.activity.monitor.module.CameraBackPlayModule;
import com.valdario.xzs.ui.activity.monitor.module.CameraBackPlayModule_ProvideCameraBackPlayActivityFactory;
import com.valdario.xzs.ui.activity.monitor.module.CameraBackPlayModule_ProvideCameraBackPlayPresenterFactory;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraBackPlayPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCameraBackPlayComponent implements CameraBackPlayComponent {
  /**
   * Uncached: every get forwards to the app component.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  /**
   * Memoized, so the presenter always receives the same activity instance from this component.
   */
  private Provider<CameraBackPlayActivity> provideCameraBackPlayActivityProvider;
  /**
   * Memoized through DoubleCheck; repeated injects on the same component share one presenter.
   */
  private Provider<CameraBackPlayPresenter> provideCameraBackPlayPresenterProvider;
  private MembersInjector<CameraBackPlayActivity> cameraBackPlayActivityMembersInjector;

  private DaggerCameraBackPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The wrapper and activity providers must be assigned before the presenter factory is created,
   * because it captures their current values; reversing the order would hand it nulls.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder once, when initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null result from the app component fails here with NullPointerException and this
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCameraBackPlayActivityProvider =
        DoubleCheck.provider(
            CameraBackPlayModule_ProvideCameraBackPlayActivityFactory.create(builder.cameraBackPlayModule));

    this.provideCameraBackPlayPresenterProvider =
        DoubleCheck.provider(
            CameraBackPlayModule_ProvideCameraBackPlayPresenterFactory.create(
                builder.cameraBackPlayModule,
                getHttpApiWrapperProvider,
                provideCameraBackPlayActivityProvider));

    this.cameraBackPlayActivityMembersInjector =
        CameraBackPlayActivity_MembersInjector.create(provideCameraBackPlayPresenterProvider);
  }

  @Override
  public CameraBackPlayActivity inject(CameraBackPlayActivity cameraBackPlayActivity) {
    // Fills the activity's members from the presenter provider; the first call constructs the
    // presenter and later calls return the cached one.
    cameraBackPlayActivityMembersInjector.injectMembers(cameraBackPlayActivity);
    return cameraBackPlayActivity;
  }

  public static final class Builder {
    private CameraBackPlayModule cameraBackPlayModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * app component. Each call builds a new component with its own cached activity and presenter.
     */
    public CameraBackPlayComponent build() {
      if (cameraBackPlayModule == null) {
        throw new IllegalStateException(
            CameraBackPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraBackPlayComponent(this);
    }

    public Builder cameraBackPlayModule(CameraBackPlayModule cameraBackPlayModule) {
      // Null fails immediately with NullPointerException rather than at build.
      this.cameraBackPlayModule = Preconditions.checkNotNull(cameraBackPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
