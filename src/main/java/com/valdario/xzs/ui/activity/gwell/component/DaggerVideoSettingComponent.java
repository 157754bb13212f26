/*
 * Connects VideoSettingActivity to a VideoSettingPresenter. Callers set a VideoSettingModule and
 * an AppComponent on the Builder and call build(), which fails if either was not set. The
 * component's initialize wires an HTTP wrapper provider backed by AppComponent, a once-only
 * activity provider from the module, and a once-only presenter provider fed by both. inject then
 * uses a members injector over that presenter provider, so every activity injected through one
 * component receives the same presenter.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity;
import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.VideoSettingModule;
import com.valdario.xzs.ui.activity.gwell.module.VideoSettingModule_ProvideVideoSettingActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.VideoSettingModule_ProvideVideoSettingPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.VideoSettingPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoSettingComponent implements VideoSettingComponent {
  private MembersInjector<VideoSettingActivity> videoSettingActivityMembersInjector;

  private Provider<VideoSettingActivity> provideVideoSettingActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<VideoSettingPresenter> provideVideoSettingPresenterProvider;

  private DaggerVideoSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later providers take earlier ones as arguments, so this order must hold; moving the presenter
   * line above either of its inputs would give its factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder once, at the point the anonymous factory is created during
          // initialize.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Calls AppComponent on every request instead of caching, and throws
            // NullPointerException with this text if it returns null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideVideoSettingActivityProvider =
        DoubleCheck.provider(
            VideoSettingModule_ProvideVideoSettingActivityFactory.create(
                builder.videoSettingModule));

    // The presenter depends on both earlier providers, and DoubleCheck makes its factory run at
    // most once per component.
    this.provideVideoSettingPresenterProvider =
        DoubleCheck.provider(
            VideoSettingModule_ProvideVideoSettingPresenterFactory.create(
                builder.videoSettingModule,
                getHttpApiWrapperProvider,
                provideVideoSettingActivityProvider));

    this.videoSettingActivityMembersInjector =
        VideoSettingActivity_MembersInjector.create(provideVideoSettingPresenterProvider);
  }

  @Override
  public VideoSettingActivity inject(VideoSettingActivity activity) {
    videoSettingActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private VideoSettingModule videoSettingModule;
    private AppComponent appComponent;

    private Builder() {}

    public VideoSettingComponent build() {
      // Setters throw on null, so this IllegalStateException means videoSettingModule(...) was
      // never called; it is checked before appComponent.
      if (videoSettingModule == null) {
        throw new IllegalStateException(
            VideoSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoSettingComponent(this);
    }

    public Builder videoSettingModule(VideoSettingModule videoSettingModule) {
      this.videoSettingModule = Preconditions.checkNotNull(videoSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
