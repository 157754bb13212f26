/*
 * Connects a WorkRecordFragment to its WorkRecordPresenter through Dagger. The Builder takes a
 * WorkRecordModule and an AppComponent, and build() throws IllegalStateException if either was not
 * supplied. initialize() then assigns the providers in dependency order: the HttpAPIWrapper is
 * looked up from the AppComponent, the fragment and presenter come from module factories memoized
 * per component, and the members injector is built last. inject() uses it to set the presenter on
 * a fragment.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment;
import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.WorkRecordModule;
import com.valdario.xzs.ui.activity.workreport.module.WorkRecordModule_ProvideWorkRecordFragmentFactory;
import com.valdario.xzs.ui.activity.workreport.module.WorkRecordModule_ProvideWorkRecordPresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkRecordComponent implements WorkRecordComponent {
  private Provider<WorkRecordFragment> provideWorkRecordFragmentProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkRecordPresenter> provideWorkRecordPresenterProvider;

  private MembersInjector<WorkRecordFragment> workRecordFragmentMembersInjector;

  private DaggerWorkRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Calls the AppComponent on every get() without caching. A null result throws
    // NullPointerException, so the presenter factory never receives null.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Once DoubleCheck has run the module factory, every get() on this component returns that same
    // fragment.
    this.provideWorkRecordFragmentProvider =
        DoubleCheck.provider(
            WorkRecordModule_ProvideWorkRecordFragmentFactory.create(
                builder.workRecordModule));

    // The factory receives both providers assigned above, so they must exist by this point or null
    // would be passed in. Memoization keeps it to a single presenter per component.
    this.provideWorkRecordPresenterProvider =
        DoubleCheck.provider(
            WorkRecordModule_ProvideWorkRecordPresenterFactory.create(
                builder.workRecordModule,
                getHttpApiWrapperProvider,
                provideWorkRecordFragmentProvider));

    // Assigned last because it uses the presenter provider.
    this.workRecordFragmentMembersInjector =
        WorkRecordFragment_MembersInjector.create(provideWorkRecordPresenterProvider);
  }

  @Override
  public WorkRecordFragment inject(WorkRecordFragment fragment) {
    // Sets the fragment's injected fields and returns the same fragment. Repeated calls inject the
    // same presenter.
    workRecordFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private WorkRecordModule workRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkRecordComponent build() {
      // Both required inputs are checked here, and a missing one raises IllegalStateException with
      // the class name.
      if (workRecordModule == null) {
        throw new IllegalStateException(WorkRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkRecordComponent(this);
    }

    public Builder workRecordModule(WorkRecordModule workRecordModule) {
      // Null is rejected at once with NullPointerException, so build() only catches a setter that
      // was never called.
      this.workRecordModule = Preconditions.checkNotNull(workRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
