/*
 * Implements DfSfDetailComponent by wiring providers once, at construction, from a
 * DfSfDetailModule and an AppComponent gathered by the Builder. build() throws
 * IllegalStateException when either input is missing. initialize() sets up, in dependency order,
 * an uncached HttpAPIWrapper lookup, a cached activity provider, and a cached presenter provider
 * built on both. inject() then fills the activity's members with that presenter.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.dfsf.module.DfSfDetailModule;
import com.valdario.xzs.ui.activity.dfsf.module.DfSfDetailModule_ProvideDfSfDetailActivityFactory;
import com.valdario.xzs.ui.activity.dfsf.module.DfSfDetailModule_ProvideDfSfDetailPresenterFactory;
import com.valdario.xzs.ui.activity.dfsf.presenter.DfSfDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDfSfDetailComponent implements DfSfDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<DfSfDetailActivity> provideDfSfDetailActivityProvider;

  private Provider<DfSfDetailPresenter> provideDfSfDetailPresenterProvider;

  private MembersInjector<DfSfDetailActivity> dfSfDetailActivityMembersInjector;

  private DaggerDfSfDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // No caching: each get() goes back to the AppComponent, and a null answer raises
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Fixed when initialize runs, so the builder's later state does not matter.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the module's first activity for the component's lifetime.
    this.provideDfSfDetailActivityProvider =
        DoubleCheck.provider(
            DfSfDetailModule_ProvideDfSfDetailActivityFactory.create(builder.dfSfDetailModule));

    // The presenter is given the module's activity, not the argument to inject. It must follow the
    // assignments above whose fields it takes, and being cached, one presenter serves every
    // injection through this component.
    this.provideDfSfDetailPresenterProvider =
        DoubleCheck.provider(
            DfSfDetailModule_ProvideDfSfDetailPresenterFactory.create(
                builder.dfSfDetailModule,
                getHttpApiWrapperProvider,
                provideDfSfDetailActivityProvider));

    // Created after the presenter provider it wraps.
    this.dfSfDetailActivityMembersInjector =
        DfSfDetailActivity_MembersInjector.create(provideDfSfDetailPresenterProvider);
  }

  @Override
  public DfSfDetailActivity inject(DfSfDetailActivity dfSfDetailActivity) {
    dfSfDetailActivityMembersInjector.injectMembers(dfSfDetailActivity);
    return dfSfDetailActivity;
  }

  public static final class Builder {
    private DfSfDetailModule dfSfDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DfSfDetailComponent build() {
      // The module check comes first and decides the message when both inputs are missing.
      if (dfSfDetailModule == null) {
        throw new IllegalStateException(
            DfSfDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDfSfDetailComponent(this);
    }

    public Builder dfSfDetailModule(DfSfDetailModule dfSfDetailModule) {
      // Rejects null with NullPointerException before build() is reached.
      this.dfSfDetailModule = Preconditions.checkNotNull(dfSfDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
