/*
 * Implements ChaobiaoRecordComponent by wiring its providers once, at construction, and reusing
 * them on every injection. The Builder gathers a ChaobiaoRecordModule and an AppComponent, and
 * build() checks both before passing itself to the constructor. initialize() then chains the
 * providers: an HttpAPIWrapper source read from the AppComponent, a memoized activity provider
 * from the module, and a memoized presenter provider fed by both. inject() draws on the presenter
 * provider to fill the activity's members.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity_MembersInjector;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordModule;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordModule_ProvideChaobiaoRecordActivityFactory;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordModule_ProvideChaobiaoRecordPresenterFactory;
import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChaobiaoRecordComponent implements ChaobiaoRecordComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ChaobiaoRecordActivity> provideChaobiaoRecordActivityProvider;

  private Provider<ChaobiaoRecordPresenter> provideChaobiaoRecordPresenterProvider;

  private MembersInjector<ChaobiaoRecordActivity> chaobiaoRecordActivityMembersInjector;

  private DaggerChaobiaoRecordComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Not memoized: each get() asks the AppComponent again and throws NullPointerException with
    // the message below if the answer is null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read once while initialize runs, so giving the builder a different AppComponent later
          // does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so the module's provide method runs at most once per
    // component instance.
    this.provideChaobiaoRecordActivityProvider =
        DoubleCheck.provider(
            ChaobiaoRecordModule_ProvideChaobiaoRecordActivityFactory.create(
                builder.chaobiaoRecordModule));

    // Must come after the two assignments above, because the factory is handed those provider
    // fields and would otherwise get null. Since the result is kept, injecting two activities
    // through one component gives both the same presenter.
    this.provideChaobiaoRecordPresenterProvider =
        DoubleCheck.provider(
            ChaobiaoRecordModule_ProvideChaobiaoRecordPresenterFactory.create(
                builder.chaobiaoRecordModule,
                getHttpApiWrapperProvider,
                provideChaobiaoRecordActivityProvider));

    // Created last because it needs the presenter provider.
    this.chaobiaoRecordActivityMembersInjector =
        ChaobiaoRecordActivity_MembersInjector.create(provideChaobiaoRecordPresenterProvider);
  }

  @Override
  public ChaobiaoRecordActivity inject(ChaobiaoRecordActivity chaobiaoRecordActivity) {
    chaobiaoRecordActivityMembersInjector.injectMembers(chaobiaoRecordActivity);
    return chaobiaoRecordActivity;
  }

  public static final class Builder {
    private ChaobiaoRecordModule chaobiaoRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ChaobiaoRecordComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // the module.
      if (chaobiaoRecordModule == null) {
        throw new IllegalStateException(ChaobiaoRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChaobiaoRecordComponent(this);
    }

    public Builder chaobiaoRecordModule(ChaobiaoRecordModule chaobiaoRecordModule) {
      // Rejects null at once with NullPointerException instead of leaving the failure to build().
      this.chaobiaoRecordModule = Preconditions.checkNotNull(chaobiaoRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
