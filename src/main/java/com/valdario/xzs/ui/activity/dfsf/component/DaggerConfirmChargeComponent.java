/*
 * Implements ConfirmChargeComponent by linking providers once, when it is constructed, and
 * applying them on each injection. The Builder takes a ConfirmChargeModule and an AppComponent,
 * and build() refuses to continue without both. initialize() builds, in dependency order, a
 * fresh-per-call HttpAPIWrapper lookup, a cached activity provider, and a cached presenter
 * provider that consumes the other two. inject() then uses the members injector, which draws on
 * the presenter provider.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity_MembersInjector;
import com.valdario.xzs.ui.activity.dfsf.module.ConfirmChargeModule;
import com.valdario.xzs.ui.activity.dfsf.module.ConfirmChargeModule_ProvideConfirmChargeActivityFactory;
import com.valdario.xzs.ui.activity.dfsf.module.ConfirmChargeModule_ProvideConfirmChargePresenterFactory;
import com.valdario.xzs.ui.activity.dfsf.presenter.ConfirmChargePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmChargeComponent implements ConfirmChargeComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ConfirmChargeActivity> provideConfirmChargeActivityProvider;

  private Provider<ConfirmChargePresenter> provideConfirmChargePresenterProvider;

  private MembersInjector<ConfirmChargeActivity> confirmChargeActivityMembersInjector;

  private DaggerConfirmChargeComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Delegates to the AppComponent on every get() with no caching, and turns a null answer into
    // NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured at initialize time, so later builder changes cannot reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first value, so the module supplies the activity only once for the
    // component's lifetime.
    this.provideConfirmChargeActivityProvider =
        DoubleCheck.provider(
            ConfirmChargeModule_ProvideConfirmChargeActivityFactory.create(
                builder.confirmChargeModule));

    // Depends on the two provider fields assigned above, so it must stay after them. Because it is
    // cached, repeated inject calls on one component share a single presenter.
    this.provideConfirmChargePresenterProvider =
        DoubleCheck.provider(
            ConfirmChargeModule_ProvideConfirmChargePresenterFactory.create(
                builder.confirmChargeModule,
                getHttpApiWrapperProvider,
                provideConfirmChargeActivityProvider));

    // Needs the presenter provider, hence placed last in initialize.
    this.confirmChargeActivityMembersInjector =
        ConfirmChargeActivity_MembersInjector.create(provideConfirmChargePresenterProvider);
  }

  @Override
  public ConfirmChargeActivity inject(ConfirmChargeActivity confirmChargeActivity) {
    confirmChargeActivityMembersInjector.injectMembers(confirmChargeActivity);
    return confirmChargeActivity;
  }

  public static final class Builder {
    private ConfirmChargeModule confirmChargeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ConfirmChargeComponent build() {
      // The module check runs before the AppComponent check, which decides the message when both
      // are unset.
      if (confirmChargeModule == null) {
        throw new IllegalStateException(ConfirmChargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmChargeComponent(this);
    }

    public Builder confirmChargeModule(ConfirmChargeModule confirmChargeModule) {
      // Fails fast with NullPointerException on a null module rather than deferring the failure to
      // build().
      this.confirmChargeModule = Preconditions.checkNotNull(confirmChargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
