/*
 * Supplies SdtjActivity with its SdtjPresenter. A Builder gathers an SdtjModule and an
 * AppComponent, and build() checks both before constructing the component. initialize links the
 * providers in dependency order: the HTTP wrapper from AppComponent, then a cached activity from
 * the module, then a cached presenter built from those two. Last comes a members injector that
 * sets that presenter on every activity given to inject.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SdtjActivity;
import com.valdario.xzs.ui.activity.gwell.SdtjActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.SdtjModule;
import com.valdario.xzs.ui.activity.gwell.module.SdtjModule_ProvideSdtjActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.SdtjModule_ProvideSdtjPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.SdtjPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSdtjComponent implements SdtjComponent {
  private MembersInjector<SdtjActivity> sdtjActivityMembersInjector;

  private Provider<SdtjActivity> provideSdtjActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SdtjPresenter> provideSdtjPresenterProvider;

  private DaggerSdtjComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reordering these assignments would pass null providers into the presenter factory or the
   * injector, because each later step reads fields set above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // A snapshot of the builder's AppComponent is taken here, not on each get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // No caching: every get() calls AppComponent again, and a null wrapper fails at once
            // with NullPointerException.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSdtjActivityProvider =
        DoubleCheck.provider(
            SdtjModule_ProvideSdtjActivityFactory.create(builder.sdtjModule));

    this.provideSdtjPresenterProvider =
        DoubleCheck.provider(
            SdtjModule_ProvideSdtjPresenterFactory.create(
                builder.sdtjModule, getHttpApiWrapperProvider, provideSdtjActivityProvider));

    this.sdtjActivityMembersInjector =
        SdtjActivity_MembersInjector.create(provideSdtjPresenterProvider);
  }

  @Override
  public SdtjActivity inject(SdtjActivity activity) {
    // Returning the argument lets callers chain calls; the presenter it received is the one
    // DoubleCheck cached, the same across calls on this component.
    sdtjActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SdtjModule sdtjModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * A field is null here only when its setter was never called, since the setters throw on null;
     * SdtjModule is checked before AppComponent.
     */
    public SdtjComponent build() {
      if (sdtjModule == null) {
        throw new IllegalStateException(SdtjModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSdtjComponent(this);
    }

    public Builder sdtjModule(SdtjModule sdtjModule) {
      this.sdtjModule = Preconditions.checkNotNull(sdtjModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
