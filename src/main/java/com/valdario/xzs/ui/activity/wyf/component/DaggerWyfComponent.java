/*
 * Builds and wires the objects that fill a WyfActivity's injected members. The Builder gathers a
 * WyfModule and an AppComponent, and build() refuses to go on if either is missing. The private
 * constructor then calls initialize once to chain the providers: the HTTP wrapper is read from
 * AppComponent, and the activity and presenter providers draw on the module. inject() passes the
 * activity to a members injector built on the presenter provider. The activity and presenter
 * providers are memoized, so every inject call on one component instance receives the same
 * presenter.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;
import com.valdario.xzs.ui.activity.wyf.WyfActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.WyfModule;
import com.valdario.xzs.ui.activity.wyf.module.WyfModule_ProvideWyfActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.WyfModule_ProvideWyfPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.WyfPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWyfComponent implements WyfComponent {
  /**
   * Not memoized: each get() asks AppComponent again, so whether the same wrapper comes back
   * depends on AppComponent alone.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyfActivity> provideWyfActivityProvider;

  private Provider<WyfPresenter> provideWyfPresenterProvider;

  private MembersInjector<WyfActivity> wyfActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that both dependencies are
   * set.
   */
  private DaggerWyfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters, because each factory takes the providers assigned above it. Creating
   * the presenter factory before the HTTP or activity provider would pass it null providers.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captures the AppComponent once. A later appComponent(...) call on the same Builder
          // does not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from getHttpApiWrapper() throws NullPointerException with this message, so
            // null is never injected.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first result, so every later get() returns that same activity.
    this.provideWyfActivityProvider =
        DoubleCheck.provider(WyfModule_ProvideWyfActivityFactory.create(builder.wyfModule));

    // The presenter is also cached after its first creation, and its HTTP and activity
    // dependencies are fetched through their providers at that time.
    this.provideWyfPresenterProvider =
        DoubleCheck.provider(
            WyfModule_ProvideWyfPresenterFactory.create(
                builder.wyfModule, getHttpApiWrapperProvider, provideWyfActivityProvider));

    this.wyfActivityMembersInjector =
        WyfActivity_MembersInjector.create(provideWyfPresenterProvider);
  }

  @Override
  public WyfActivity inject(WyfActivity wyfActivity) {
    wyfActivityMembersInjector.injectMembers(wyfActivity);
    return wyfActivity;
  }

  public static final class Builder {
    private WyfModule wyfModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If only wyfModule(...) was called, the second check throws IllegalStateException naming
     * AppComponent.
     */
    public WyfComponent build() {
      if (wyfModule == null) {
        throw new IllegalStateException(WyfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyfComponent(this);
    }

    public Builder wyfModule(WyfModule wyfModule) {
      // A null argument fails here with NullPointerException, so the checks in build() only catch
      // a setter that was never called.
      this.wyfModule = Preconditions.checkNotNull(wyfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
