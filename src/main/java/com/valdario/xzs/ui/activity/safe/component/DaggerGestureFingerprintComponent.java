/*
 * Dagger component implementation that supplies a GestureFingerprintPresenter to a
 * GestureFingerprintActivity. Builder collects a GestureFingerprintModule and the AppComponent,
 * and build refuses to continue unless both are set. initialize then chains providers in order:
 * HttpAPIWrapper from AppComponent, then the activity and the presenter from the module, each
 * cached for this component, then the members injector. inject hands the activity to that injector
 * and returns it.
 */
package com.valdario.xzs.ui.activity.safe.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity_MembersInjector;
import com.valdario.xzs.ui.activity.safe.module.GestureFingerprintModule;
import com.valdario.xzs.ui.activity.safe.module.GestureFingerprintModule_ProvideGestureFingerprintActivityFactory;
import com.valdario.xzs.ui.activity.safe.module.GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory;
import com.valdario.xzs.ui.activity.safe.presenter.GestureFingerprintPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGestureFingerprintComponent implements GestureFingerprintComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GestureFingerprintActivity> provideGestureFingerprintActivityProvider;

  private Provider<GestureFingerprintPresenter> provideGestureFingerprintPresenterProvider;

  private MembersInjector<GestureFingerprintActivity> gestureFingerprintActivityMembersInjector;

  private DaggerGestureFingerprintComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Fetches the HttpAPIWrapper from AppComponent on each get with no caching here; a null from
    // AppComponent throws NullPointerException instead of reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module is asked once and later requests get the same
    // activity.
    this.provideGestureFingerprintActivityProvider =
        DoubleCheck.provider(GestureFingerprintModule_ProvideGestureFingerprintActivityFactory.create(builder.gestureFingerprintModule));

    // Reads the HttpAPIWrapper and activity providers assigned above, so this step has to come
    // after them; DoubleCheck keeps a single presenter for the component's lifetime.
    this.provideGestureFingerprintPresenterProvider =
        DoubleCheck.provider(
            GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory.create(
                builder.gestureFingerprintModule, getHttpApiWrapperProvider, provideGestureFingerprintActivityProvider));

    // Built from the cached presenter provider, so injecting twice through this component sets the
    // same presenter.
    this.gestureFingerprintActivityMembersInjector =
        GestureFingerprintActivity_MembersInjector.create(provideGestureFingerprintPresenterProvider);
  }

  @Override
  public GestureFingerprintActivity inject(GestureFingerprintActivity activity) {
    // Sets the activity's presenter field and returns the same activity.
    gestureFingerprintActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private GestureFingerprintModule gestureFingerprintModule;

    private AppComponent appComponent;

    private Builder() {}

    public GestureFingerprintComponent build() {
      // Guards against a missing module or AppComponent; each throws IllegalStateException with
      // the class's canonical name.
      if (gestureFingerprintModule == null) {
        throw new IllegalStateException(GestureFingerprintModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGestureFingerprintComponent(this);
    }

    public Builder gestureFingerprintModule(GestureFingerprintModule gestureFingerprintModule) {
      // A null module is rejected here with NullPointerException.
      this.gestureFingerprintModule = Preconditions.checkNotNull(gestureFingerprintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
