/*
 * Assembles the objects WorkCheckOutFragment needs: the HttpAPIWrapper is taken from the parent
 * AppComponent, and WorkCheckOutModule supplies the fragment and a WorkCheckOutPresenter built
 * from both. inject then stores that presenter in the fragment. The required order is Builder,
 * setting the module and the AppComponent, build, then inject; build throws if either part was not
 * set. initialize creates the providers once, in dependency order, with the module-backed ones
 * memoized per component instance.
 */
package com.valdario.xzs.ui.activity.workcheck.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment_MembersInjector;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckOutModule;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckOutModule_ProvideWorkCheckOutFragmentFactory;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckOutModule_ProvideWorkCheckOutPresenterFactory;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckOutPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkCheckOutComponent implements WorkCheckOutComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkCheckOutFragment> provideWorkCheckOutFragmentProvider;

  private Provider<WorkCheckOutPresenter> provideWorkCheckOutPresenterProvider;

  private MembersInjector<WorkCheckOutFragment> workCheckOutFragmentMembersInjector;

  private DaggerWorkCheckOutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Delegates every get to the AppComponent without caching; a null from it raises an exception
    // here instead of handing null to the presenter factory.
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

    // DoubleCheck stores the first fragment the module returns, so the presenter and later
    // requests see the same object.
    this.provideWorkCheckOutFragmentProvider =
        DoubleCheck.provider(
            WorkCheckOutModule_ProvideWorkCheckOutFragmentFactory.create(builder.workCheckOutModule));

    // Built last among the providers because it consumes the two above. Being memoized, it gives
    // one presenter for the whole component.
    this.provideWorkCheckOutPresenterProvider =
        DoubleCheck.provider(
            WorkCheckOutModule_ProvideWorkCheckOutPresenterFactory.create(
                builder.workCheckOutModule,
                getHttpApiWrapperProvider,
                provideWorkCheckOutFragmentProvider));

    // The injector keeps this provider and calls get on it at each injection.
    this.workCheckOutFragmentMembersInjector =
        WorkCheckOutFragment_MembersInjector.create(provideWorkCheckOutPresenterProvider);
  }

  @Override
  public WorkCheckOutFragment inject(WorkCheckOutFragment workCheckOutFragment) {
    // Sets the fragment's presenter and returns the same fragment for chaining.
    workCheckOutFragmentMembersInjector.injectMembers(workCheckOutFragment);
    return workCheckOutFragment;
  }

  public static final class Builder {
    private WorkCheckOutModule workCheckOutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checked before construction so initialize can rely on both fields being non-null.
     */
    public WorkCheckOutComponent build() {
      if (workCheckOutModule == null) {
        throw new IllegalStateException(
            WorkCheckOutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkCheckOutComponent(this);
    }

    public Builder workCheckOutModule(WorkCheckOutModule workCheckOutModule) {
      this.workCheckOutModule = Preconditions.checkNotNull(workCheckOutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
