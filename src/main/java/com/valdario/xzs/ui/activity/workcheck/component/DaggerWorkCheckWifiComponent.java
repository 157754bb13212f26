/*
 * Assembles the objects WorkCheckWifiFragment needs: the HttpAPIWrapper is pulled from the parent
 * AppComponent, and WorkCheckWifiModule supplies the fragment and a WorkCheckWifiPresenter built
 * from both. inject then places that presenter into the fragment's mPresenter field through
 * WorkCheckWifiFragment_MembersInjector. Callers use Builder, set the module and the AppComponent,
 * call build and then inject; build throws if either is missing. initialize wires the providers
 * once, in dependency order, and memoizes the module-backed ones per component.
 */
package com.valdario.xzs.ui.activity.workcheck.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment_MembersInjector;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckWifiModule;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckWifiModule_ProvideWorkCheckWifiFragmentFactory;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckWifiModule_ProvideWorkCheckWifiPresenterFactory;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckWifiPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkCheckWifiComponent implements WorkCheckWifiComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkCheckWifiFragment> provideWorkCheckWifiFragmentProvider;

  private Provider<WorkCheckWifiPresenter> provideWorkCheckWifiPresenterProvider;

  private MembersInjector<WorkCheckWifiFragment> workCheckWifiFragmentMembersInjector;

  private DaggerWorkCheckWifiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get asks the AppComponent again with no caching, and a null answer becomes an exception
    // here rather than a null passed into the presenter.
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

    // DoubleCheck keeps the first fragment from the module, so the presenter factory always
    // receives that same instance from this component.
    this.provideWorkCheckWifiFragmentProvider =
        DoubleCheck.provider(
            WorkCheckWifiModule_ProvideWorkCheckWifiFragmentFactory.create(
                builder.workCheckWifiModule));

    // Has to follow the two providers it consumes. Because it is memoized, a second inject of the
    // same or another fragment through this component receives the same presenter.
    this.provideWorkCheckWifiPresenterProvider =
        DoubleCheck.provider(
            WorkCheckWifiModule_ProvideWorkCheckWifiPresenterFactory.create(
                builder.workCheckWifiModule,
                getHttpApiWrapperProvider,
                provideWorkCheckWifiFragmentProvider));

    // WorkCheckWifiFragment_MembersInjector stores this provider and calls get on it during
    // injectMembers.
    this.workCheckWifiFragmentMembersInjector =
        WorkCheckWifiFragment_MembersInjector.create(provideWorkCheckWifiPresenterProvider);
  }

  @Override
  public WorkCheckWifiFragment inject(WorkCheckWifiFragment workCheckWifiFragment) {
    // Throws for a null fragment; otherwise it sets mPresenter and returns the same fragment.
    workCheckWifiFragmentMembersInjector.injectMembers(workCheckWifiFragment);
    return workCheckWifiFragment;
  }

  public static final class Builder {
    private WorkCheckWifiModule workCheckWifiModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are verified before construction so initialize never reads null.
     */
    public WorkCheckWifiComponent build() {
      if (workCheckWifiModule == null) {
        throw new IllegalStateException(
            WorkCheckWifiModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkCheckWifiComponent(this);
    }

    public Builder workCheckWifiModule(WorkCheckWifiModule workCheckWifiModule) {
      this.workCheckWifiModule = Preconditions.checkNotNull(workCheckWifiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
