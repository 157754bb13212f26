/*
 * Joins a WorkContactsActivity and its WorkContactsPresenter using Dagger providers. Builder takes
 * a WorkContactsModule and an AppComponent, and build() throws unless both were set. initialize()
 * then builds the providers in dependency order: an HttpAPIWrapper lookup delegated to the
 * AppComponent, a memoized activity provider and a memoized presenter provider from the module,
 * and finally a members injector. Calling inject() pulls the presenter through that chain into the
 * activity.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity;
import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsModule;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsModule_ProvideWorkContactsActivityFactory;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsModule_ProvideWorkContactsPresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkContactsComponent implements WorkContactsComponent {
  private Provider<WorkContactsActivity> provideWorkContactsActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkContactsPresenter> provideWorkContactsPresenterProvider;

  private MembersInjector<WorkContactsActivity> workContactsActivityMembersInjector;

  private DaggerWorkContactsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The lookup is not cached: each get() calls the AppComponent again. A null reply throws
    // NullPointerException rather than being handed on.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Wrapped in DoubleCheck, so only the first get() calls the module factory. Later calls return
    // the cached activity.
    this.provideWorkContactsActivityProvider =
        DoubleCheck.provider(
            WorkContactsModule_ProvideWorkContactsActivityFactory.create(
                builder.workContactsModule));

    // The presenter factory takes both providers assigned above, so this step depends on that
    // order. It is memoized too, so it yields one presenter per component.
    this.provideWorkContactsPresenterProvider =
        DoubleCheck.provider(
            WorkContactsModule_ProvideWorkContactsPresenterFactory.create(
                builder.workContactsModule,
                getHttpApiWrapperProvider,
                provideWorkContactsActivityProvider));

    // Needs the presenter provider, so it is built after it.
    this.workContactsActivityMembersInjector =
        WorkContactsActivity_MembersInjector.create(provideWorkContactsPresenterProvider);
  }

  @Override
  public WorkContactsActivity inject(WorkContactsActivity activity) {
    // Fills the activity's injected fields from the presenter provider and returns the same object
    // that was passed in.
    workContactsActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WorkContactsModule workContactsModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkContactsComponent build() {
      // Both modules are checked at build time, so an incomplete builder throws
      // IllegalStateException naming the class instead of producing a half-wired component.
      if (workContactsModule == null) {
        throw new IllegalStateException(
            WorkContactsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkContactsComponent(this);
    }

    public Builder workContactsModule(WorkContactsModule workContactsModule) {
      // A null argument throws NullPointerException here. build()'s null checks therefore only see
      // fields that were never assigned.
      this.workContactsModule = Preconditions.checkNotNull(workContactsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
