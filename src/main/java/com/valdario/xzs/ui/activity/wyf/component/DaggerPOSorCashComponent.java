/*
 * Assembles what POSorCashActivity receives by injection: an HTTP wrapper read from AppComponent,
 * an activity and a presenter from POSorCashModule, and a members injector that puts the presenter
 * into the activity. Callers obtain a Builder, set the module and the AppComponent, and call
 * build(); initialize wires all providers once. The activity and presenter providers are memoized,
 * so one component instance injects the same presenter every time.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.POSorCashModule;
import com.valdario.xzs.ui.activity.wyf.module.POSorCashModule_ProvidePOSorCashActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.POSorCashModule_ProvidePOSorCashPresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.POSorCashPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPOSorCashComponent implements POSorCashComponent {
  /**
   * Not memoized: each get() asks AppComponent afresh.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized. The activity is taken from the module, not from the argument to inject.
   */
  private Provider<POSorCashActivity> providePOSorCashActivityProvider;

  /**
   * Memoized: built once on the first get(), then reused by every later injection.
   */
  private Provider<POSorCashPresenter> providePOSorCashPresenterProvider;

  private MembersInjector<POSorCashActivity> pOSorCashActivityMembersInjector;

  /**
   * Private constructor; Builder.build ensures both dependencies are present first.
   */
  private DaggerPOSorCashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Captures the AppComponent when initialize runs. A null wrapper causes NullPointerException
    // with this message.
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

    // DoubleCheck ensures the module's activity method is invoked at most once, thread-safely.
    this.providePOSorCashActivityProvider =
        DoubleCheck.provider(
            POSorCashModule_ProvidePOSorCashActivityFactory.create(builder.pOSorCashModule));

    // Must come after the wrapper and activity providers, which are passed in. Presenter creation
    // waits for the first get().
    this.providePOSorCashPresenterProvider =
        DoubleCheck.provider(
            POSorCashModule_ProvidePOSorCashPresenterFactory.create(
                builder.pOSorCashModule,
                getHttpApiWrapperProvider,
                providePOSorCashActivityProvider));

    // Assigned last because it consumes the presenter provider.
    this.pOSorCashActivityMembersInjector =
        POSorCashActivity_MembersInjector.create(providePOSorCashPresenterProvider);
  }

  /**
   * Injects members into the given activity and returns it unchanged otherwise. Later calls reuse
   * the same presenter.
   */
  @Override
  public POSorCashActivity inject(POSorCashActivity activity) {
    pOSorCashActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private POSorCashModule pOSorCashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs before the AppComponent check; either missing value throws
     * IllegalStateException.
     */
    public POSorCashComponent build() {
      if (pOSorCashModule == null) {
        throw new IllegalStateException(POSorCashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPOSorCashComponent(this);
    }

    /**
     * Rejects null with NullPointerException; a repeated call replaces the stored module.
     */
    public Builder pOSorCashModule(POSorCashModule pOSorCashModule) {
      this.pOSorCashModule = Preconditions.checkNotNull(pOSorCashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
