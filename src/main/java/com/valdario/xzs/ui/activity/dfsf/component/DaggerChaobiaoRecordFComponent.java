/*
 * Implements ChaobiaoRecordFComponent, turning a ChaobiaoRecordFModule and an AppComponent into a
 * fixed chain of providers that fragment injection then reads. The Builder requires both inputs,
 * and build() fails before any wiring if either is absent. initialize() sets up an unmemoized
 * HttpAPIWrapper lookup, a memoized fragment provider, and a memoized presenter provider built
 * from the module, that lookup and the fragment provider. inject() hands the presenter provider's
 * result to the fragment's members injector.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment_MembersInjector;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordFModule;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordFModule_ProvideChaobiaoRecordFFragmentFactory;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordFModule_ProvideChaobiaoRecordFPresenterFactory;
import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordFPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChaobiaoRecordFComponent implements ChaobiaoRecordFComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ChaobiaoRecordFFragment> provideChaobiaoRecordFFragmentProvider;

  private Provider<ChaobiaoRecordFPresenter> provideChaobiaoRecordFPresenterProvider;

  private MembersInjector<ChaobiaoRecordFFragment> chaobiaoRecordFFragmentMembersInjector;

  private DaggerChaobiaoRecordFComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get() calls the AppComponent anew, and a null result surfaces as NullPointerException
    // carrying the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent reference is fixed when initialize runs, not looked up on the builder
          // at each get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so every request from this component yields the fragment the module
    // produced the first time.
    this.provideChaobiaoRecordFFragmentProvider =
        DoubleCheck.provider(
            ChaobiaoRecordFModule_ProvideChaobiaoRecordFFragmentFactory.create(
                builder.chaobiaoRecordFModule));

    // The presenter receives the module's fragment through the provider above, not the fragment
    // passed to inject. This assignment must follow the two before it, whose fields it reads. With
    // memoizing, one presenter serves every fragment injected through this component.
    this.provideChaobiaoRecordFPresenterProvider =
        DoubleCheck.provider(
            ChaobiaoRecordFModule_ProvideChaobiaoRecordFPresenterFactory.create(
                builder.chaobiaoRecordFModule,
                getHttpApiWrapperProvider,
                provideChaobiaoRecordFFragmentProvider));

    // Built after the presenter provider it depends on; reordering would hand it null.
    this.chaobiaoRecordFFragmentMembersInjector =
        ChaobiaoRecordFFragment_MembersInjector.create(provideChaobiaoRecordFPresenterProvider);
  }

  @Override
  public ChaobiaoRecordFFragment inject(ChaobiaoRecordFFragment chaobiaoRecordFFragment) {
    chaobiaoRecordFFragmentMembersInjector.injectMembers(chaobiaoRecordFFragment);
    return chaobiaoRecordFFragment;
  }

  public static final class Builder {
    private ChaobiaoRecordFModule chaobiaoRecordFModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ChaobiaoRecordFComponent build() {
      // Checked first, so a builder missing both inputs reports the module rather than the
      // AppComponent.
      if (chaobiaoRecordFModule == null) {
        throw new IllegalStateException(
            ChaobiaoRecordFModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChaobiaoRecordFComponent(this);
    }

    public Builder chaobiaoRecordFModule(ChaobiaoRecordFModule chaobiaoRecordFModule) {
      // A null argument fails here with NullPointerException, so build() only ever sees a missing
      // value, never an explicit null.
      this.chaobiaoRecordFModule = Preconditions.checkNotNull(chaobiaoRecordFModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
