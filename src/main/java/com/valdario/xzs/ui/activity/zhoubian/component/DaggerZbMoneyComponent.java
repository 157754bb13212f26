/*
 * Connects a ZbMoneyActivity to a ZbMoneyPresenter. Builder collects a ZbMoneyModule and an
 * AppComponent, build() checks both, and the constructor links the HttpAPIWrapper, activity and
 * presenter providers that the members injector uses in inject(). The activity and presenter
 * providers are memoized, so repeated inject() calls on one component share one presenter.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbMoneyModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbMoneyModule_ProvideZbMoneyActivityFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbMoneyModule_ProvideZbMoneyPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbMoneyPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbMoneyComponent implements ZbMoneyComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbMoneyActivity> provideZbMoneyActivityProvider;

  private Provider<ZbMoneyPresenter> provideZbMoneyPresenterProvider;

  private MembersInjector<ZbMoneyActivity> zbMoneyActivityMembersInjector;

  private DaggerZbMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads the AppComponent from the builder once, at creation. Every get() calls
    // getHttpApiWrapper() anew without caching and rejects a null result with a
    // NullPointerException.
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

    // Wrapped in DoubleCheck so the module's activity is fetched once per component and then
    // reused.
    this.provideZbMoneyActivityProvider =
        DoubleCheck.provider(ZbMoneyModule_ProvideZbMoneyActivityFactory.create(builder.zbMoneyModule));

    // Takes the provider fields assigned just above, so this statement depends on running after
    // them; otherwise it would be given nulls. The memoized presenter is created lazily on the
    // first request.
    this.provideZbMoneyPresenterProvider =
        DoubleCheck.provider(
            ZbMoneyModule_ProvideZbMoneyPresenterFactory.create(
                builder.zbMoneyModule,
                getHttpApiWrapperProvider,
                provideZbMoneyActivityProvider));

    this.zbMoneyActivityMembersInjector =
        ZbMoneyActivity_MembersInjector.create(provideZbMoneyPresenterProvider);
  }

  @Override
  public ZbMoneyActivity inject(ZbMoneyActivity activity) {
    // Injects into the activity passed in, which is then returned unchanged.
    zbMoneyActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ZbMoneyModule zbMoneyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing part, the module before the
     * AppComponent. Calling build() twice yields two separate components and thus two presenters.
     */
    public ZbMoneyComponent build() {
      if (zbMoneyModule == null) {
        throw new IllegalStateException(ZbMoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbMoneyComponent(this);
    }

    public Builder zbMoneyModule(ZbMoneyModule zbMoneyModule) {
      this.zbMoneyModule = Preconditions.checkNotNull(zbMoneyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
