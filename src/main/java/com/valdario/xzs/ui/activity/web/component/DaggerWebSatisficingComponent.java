/*
 * Dagger component that injects WebSatisficingActivity. The builder requires both the module and
 * AppComponent. initialize then chains providers in order: the HTTP wrapper comes from
 * AppComponent, the activity comes from the module, and the presenter is built from those two.
 * inject hands the activity to a members injector, which sets the presenter field. The activity
 * and presenter providers are memoized, so each component instance yields at most one activity and
 * one presenter.
 */
package com.valdario.xzs.ui.activity.web.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity_MembersInjector;
import com.valdario.xzs.ui.activity.web.module.WebSatisficingModule;
import com.valdario.xzs.ui.activity.web.module.WebSatisficingModule_ProvideWebSatisficingActivityFactory;
import com.valdario.xzs.ui.activity.web.module.WebSatisficingModule_ProvideWebSatisficingPresenterFactory;
import com.valdario.xzs.ui.activity.web.presenter.WebSatisficingPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebSatisficingComponent implements WebSatisficingComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WebSatisficingActivity> provideWebSatisficingActivityProvider;

  private Provider<WebSatisficingPresenter> provideWebSatisficingPresenterProvider;

  private MembersInjector<WebSatisficingActivity> webSatisficingActivityMembersInjector;

  private DaggerWebSatisficingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Adapter that reads the wrapper from AppComponent on every get(), with no caching here. It
    // rejects a null wrapper.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes the module's activity, so the module method runs at most once for each
    // component instance.
    this.provideWebSatisficingActivityProvider =
        DoubleCheck.provider(
            WebSatisficingModule_ProvideWebSatisficingActivityFactory.create(
                builder.webSatisficingModule));
    // This must come after the two providers above, which it receives as arguments. A null field
    // at this point would fail at the first get().
    this.provideWebSatisficingPresenterProvider =
        DoubleCheck.provider(
            WebSatisficingModule_ProvideWebSatisficingPresenterFactory.create(
                builder.webSatisficingModule,
                getHttpApiWrapperProvider,
                provideWebSatisficingActivityProvider));
    // The members injector shares the memoized presenter provider, so every injection through this
    // component sets the same presenter.
    this.webSatisficingActivityMembersInjector =
        WebSatisficingActivity_MembersInjector.create(provideWebSatisficingPresenterProvider);
  }

  @Override
  public WebSatisficingActivity inject(WebSatisficingActivity activity) {
    // Returns the same activity so the call can be chained. The presenter is created on the first
    // injection.
    webSatisficingActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WebSatisficingModule webSatisficingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked before construction, so initialize never sees a null module or
     * AppComponent.
     */
    public WebSatisficingComponent build() {
      if (webSatisficingModule == null) {
        throw new IllegalStateException(
            WebSatisficingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebSatisficingComponent(this);
    }

    public Builder webSatisficingModule(WebSatisficingModule webSatisficingModule) {
      // Passing null fails right away, instead of being treated as unset at build().
      this.webSatisficingModule = Preconditions.checkNotNull(webSatisficingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
