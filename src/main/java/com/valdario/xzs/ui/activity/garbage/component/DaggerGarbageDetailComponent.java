/*
 * Builds the object graph for the garbage detail screen. A builder collects a GarbageDetailModule
 * and an AppComponent, and the component then chains providers from the HTTP wrapper and the
 * activity to a presenter that is injected into GarbageDetailActivity. The activity and presenter
 * providers are wrapped in DoubleCheck, so each component instance creates each of them at most
 * once and every inject call reuses the same presenter.
 */
package com.valdario.xzs.ui.activity.garbage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.garbage.GarbageDetailActivity;
import com.valdario.xzs.ui.activity.garbage.GarbageDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.garbage.module.GarbageDetailModule;
import com.valdario.xzs.ui.activity.garbage.module.GarbageDetailModule_ProvideGarbageDetailActivityFactory;
import com.valdario.xzs.ui.activity.garbage.module.GarbageDetailModule_ProvideGarbageDetailPresenterFactory;
import com.valdario.xzs.ui.activity.garbage.presenter.GarbageDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGarbageDetailComponent implements GarbageDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GarbageDetailActivity> provideGarbageDetailActivityProvider;

  private Provider<GarbageDetailPresenter> provideGarbageDetailPresenterProvider;

  private MembersInjector<GarbageDetailActivity> garbageDetailActivityMembersInjector;

  private DaggerGarbageDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Defers to the app component on every get and turns a null result into an exception instead
    // of passing it on.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must be created before the presenter provider because the presenter factory takes it as an
    // input; swapping these lines would hand that factory a null provider.
    this.provideGarbageDetailActivityProvider = DoubleCheck.provider(GarbageDetailModule_ProvideGarbageDetailActivityFactory.create(builder.garbageDetailModule));
    this.provideGarbageDetailPresenterProvider = DoubleCheck.provider(GarbageDetailModule_ProvideGarbageDetailPresenterFactory.create(builder.garbageDetailModule, getHttpApiWrapperProvider, provideGarbageDetailActivityProvider));
    // The injector receives the cached presenter provider, so injecting twice through one
    // component sets the same presenter instance.
    this.garbageDetailActivityMembersInjector = GarbageDetailActivity_MembersInjector.create(provideGarbageDetailPresenterProvider);
  }

  @Override
  public GarbageDetailActivity inject(GarbageDetailActivity garbageDetailActivity) {
    garbageDetailActivityMembersInjector.injectMembers(garbageDetailActivity);
    return garbageDetailActivity;
  }

  public static final class Builder {
    private GarbageDetailModule garbageDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public GarbageDetailComponent build() {
      // The module is checked first, so when both inputs are missing the error message names the
      // module.
      if (garbageDetailModule == null) {
        throw new IllegalStateException(GarbageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGarbageDetailComponent(this);
    }

    public Builder garbageDetailModule(GarbageDetailModule garbageDetailModule) {
      // The setters reject null at once, so a null argument fails here rather than later at build.
      this.garbageDetailModule = Preconditions.checkNotNull(garbageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
