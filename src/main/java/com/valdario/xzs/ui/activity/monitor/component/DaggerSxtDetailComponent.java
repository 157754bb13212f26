/*
 * Connects an SxtDetailActivity to its presenter. A Builder takes an SxtDetailModule and an
 * AppComponent, and build() refuses to go on if either is missing. The constructor then links the
 * providers once. The HTTP wrapper is fetched from the AppComponent on every request. The activity
 * and presenter providers are wrapped in DoubleCheck, so each component hands out one of each.
 * inject() passes the activity to a members injector that draws the presenter from this chain.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.SxtDetailActivity;
import com.valdario.xzs.ui.activity.monitor.SxtDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.monitor.module.SxtDetailModule;
import com.valdario.xzs.ui.activity.monitor.module.SxtDetailModule_ProvideSxtDetailActivityFactory;
import com.valdario.xzs.ui.activity.monitor.module.SxtDetailModule_ProvideSxtDetailPresenterFactory;
import com.valdario.xzs.ui.activity.monitor.presenter.SxtDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSxtDetailComponent implements SxtDetailComponent {
  private MembersInjector<SxtDetailActivity> sxtDetailActivityMembersInjector;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SxtDetailActivity> provideSxtDetailActivityProvider;

  private Provider<SxtDetailPresenter> provideSxtDetailPresenterProvider;

  private DaggerSxtDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {

    // The anonymous factory copies the builder's AppComponent once, when it is created. Each get()
    // then asks that component for the wrapper and throws if it returns null.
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

    // DoubleCheck keeps the first result, so every later request gets back the same activity that
    // the module returned the first time.
    this.provideSxtDetailActivityProvider =
        DoubleCheck.provider(
            SxtDetailModule_ProvideSxtDetailActivityFactory.create(builder.sxtDetailModule));

    // This comes after the two assignments above because the presenter factory captures those
    // provider fields as they are at this point.
    this.provideSxtDetailPresenterProvider =
        DoubleCheck.provider(
            SxtDetailModule_ProvideSxtDetailPresenterFactory.create(
                builder.sxtDetailModule,
                getHttpApiWrapperProvider,
                provideSxtDetailActivityProvider));

    this.sxtDetailActivityMembersInjector =
        SxtDetailActivity_MembersInjector.create(provideSxtDetailPresenterProvider);
  }

  @Override
  public SxtDetailActivity inject(SxtDetailActivity activity) {
    sxtDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SxtDetailModule sxtDetailModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called before this. If one is missing, this throws
     * IllegalStateException naming the class that was not supplied.
     */
    public SxtDetailComponent build() {
      if (sxtDetailModule == null) {
        throw new IllegalStateException(SxtDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSxtDetailComponent(this);
    }

    public Builder sxtDetailModule(SxtDetailModule sxtDetailModule) {
      // A null argument throws here, at once, rather than later in build().
      this.sxtDetailModule = Preconditions.checkNotNull(sxtDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
