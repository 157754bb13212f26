/*
 * Injects an ArrearsDetailActivity with its ArrearsDetailPresenter. The Builder collects an
 * ArrearsDetailModule and an AppComponent. initialize then chains the providers: the
 * AppComponent's HttpAPIWrapper and the module's activity feed the presenter factory, and the
 * presenter provider backs the members injector that inject uses.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity;
import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.ArrearsDetailModule;
import com.valdario.xzs.ui.activity.wyf.module.ArrearsDetailModule_ProvideArrearsDetailActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.ArrearsDetailModule_ProvideArrearsDetailPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.ArrearsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerArrearsDetailComponent implements ArrearsDetailComponent {
  /**
   * Not memoized, so every get call asks the AppComponent again for its HttpAPIWrapper.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * DoubleCheck keeps the first activity the module provides and returns it on each later get.
   */
  private Provider<ArrearsDetailActivity> provideArrearsDetailActivityProvider;

  /**
   * Also memoized, so every inject made through one component instance receives the same
   * presenter.
   */
  private Provider<ArrearsDetailPresenter> provideArrearsDetailPresenterProvider;

  private MembersInjector<ArrearsDetailActivity> arrearsDetailActivityMembersInjector;

  private DaggerArrearsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder when this factory is created, so a later appComponent call on
          // the same builder does not change it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper httpResult = appComponent.getHttpApiWrapper();
            if (httpResult == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return httpResult;
          }
        };

    this.provideArrearsDetailActivityProvider =
        DoubleCheck.provider(
            ArrearsDetailModule_ProvideArrearsDetailActivityFactory.create(
                builder.arrearsDetailModule));

    // Must come after the two assignments above, because create takes the provider fields as they
    // are now; reordering would hand it null.
    this.provideArrearsDetailPresenterProvider =
        DoubleCheck.provider(
            ArrearsDetailModule_ProvideArrearsDetailPresenterFactory.create(
                builder.arrearsDetailModule,
                getHttpApiWrapperProvider,
                provideArrearsDetailActivityProvider));

    this.arrearsDetailActivityMembersInjector =
        ArrearsDetailActivity_MembersInjector.create(provideArrearsDetailPresenterProvider);
  }

  /**
   * Returns the argument itself after its injected members are filled, so a caller can chain the
   * call.
   */
  @Override
  public ArrearsDetailActivity inject(ArrearsDetailActivity activity) {
    arrearsDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ArrearsDetailModule arrearsDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so builder().build() throws an IllegalStateException naming
     * ArrearsDetailModule even when both values are unset.
     */
    public ArrearsDetailComponent build() {
      if (arrearsDetailModule == null) {
        throw new IllegalStateException(
            ArrearsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArrearsDetailComponent(this);
    }

    /**
     * checkNotNull rejects null on entry, so build's checks only catch a setter that was never
     * called.
     */
    public Builder arrearsDetailModule(ArrearsDetailModule arrearsDetailModule) {
      this.arrearsDetailModule = Preconditions.checkNotNull(arrearsDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
