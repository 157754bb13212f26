/*
 * Supplies a ZbOrderDetailActivity with its presenter. builder() gives a Builder that must receive
 * a ZbOrderDetailModule and an AppComponent before build(). The constructor then chains providers:
 * the HttpAPIWrapper comes from the AppComponent on every request, while the activity and
 * presenter are produced once and cached. inject() runs the members injector built on that cached
 * presenter provider.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbOrderDetailModule;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbOrderDetailComponent implements ZbOrderDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbOrderDetailActivity> provideZbOrderDetailActivityProvider;

  private Provider<ZbOrderDetailPresenter> provideZbOrderDetailPresenterProvider;

  private MembersInjector<ZbOrderDetailActivity> zbOrderDetailActivityMembersInjector;

  private DaggerZbOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Holds the AppComponent copied from the builder during initialize. Because this factory has
    // no cache, each get() repeats getHttpApiWrapper(), and a null from it raises a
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

    // The module's activity is requested on first use only; DoubleCheck returns that stored value
    // afterwards.
    this.provideZbOrderDetailActivityProvider =
        DoubleCheck.provider(ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory.create(builder.zbOrderDetailModule));

    // Order matters: getHttpApiWrapperProvider and provideZbOrderDetailActivityProvider are passed
    // by value, so they have to be set first or create() would receive null. The presenter itself
    // is memoized.
    this.provideZbOrderDetailPresenterProvider =
        DoubleCheck.provider(
            ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory.create(
                builder.zbOrderDetailModule,
                getHttpApiWrapperProvider,
                provideZbOrderDetailActivityProvider));

    this.zbOrderDetailActivityMembersInjector =
        ZbOrderDetailActivity_MembersInjector.create(provideZbOrderDetailPresenterProvider);
  }

  @Override
  public ZbOrderDetailActivity inject(ZbOrderDetailActivity activity) {
    // Runs the injector on the given activity and returns that same instance.
    zbOrderDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ZbOrderDetailModule zbOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a missing module, then a missing AppComponent, with an IllegalStateException naming
     * the class. Each successful call creates a fresh component, and providers are not shared
     * between components.
     */
    public ZbOrderDetailComponent build() {
      if (zbOrderDetailModule == null) {
        throw new IllegalStateException(ZbOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbOrderDetailComponent(this);
    }

    public Builder zbOrderDetailModule(ZbOrderDetailModule zbOrderDetailModule) {
      this.zbOrderDetailModule = Preconditions.checkNotNull(zbOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
