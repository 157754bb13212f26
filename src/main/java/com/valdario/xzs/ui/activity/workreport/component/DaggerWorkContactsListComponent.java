/*
 * Wires a WorkContactsListActivity to its WorkContactsListPresenter with Dagger providers. A
 * Builder must receive both a WorkContactsListModule and an AppComponent before build() will
 * create the component. The constructor immediately runs initialize(), which assigns the providers
 * so that each one exists before anything that uses it: the HttpAPIWrapper lookup goes through the
 * AppComponent, the activity and presenter come from memoized module factories, and the members
 * injector comes last. inject() uses this chain to populate an activity.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity;
import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsListModule;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsListModule_ProvideWorkContactsListActivityFactory;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsListModule_ProvideWorkContactsListPresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkContactsListComponent implements WorkContactsListComponent {
  private Provider<WorkContactsListActivity> provideWorkContactsListActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkContactsListPresenter> provideWorkContactsListPresenterProvider;

  private MembersInjector<WorkContactsListActivity> workContactsListActivityMembersInjector;

  private DaggerWorkContactsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every get() calls appComponent.getHttpApiWrapper() afresh, and a null return throws
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // The AppComponent reference is read from the builder once, when initialize runs.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first result of the module factory, so every get() on this component
    // returns the same activity.
    this.provideWorkContactsListActivityProvider =
        DoubleCheck.provider(
            WorkContactsListModule_ProvideWorkContactsListActivityFactory.create(
                builder.workContactsListModule));

    // This line reads getHttpApiWrapperProvider and provideWorkContactsListActivityProvider, so
    // both must already be assigned or the factory would hold null. Memoized, it gives a single
    // presenter per component.
    this.provideWorkContactsListPresenterProvider =
        DoubleCheck.provider(
            WorkContactsListModule_ProvideWorkContactsListPresenterFactory.create(
                builder.workContactsListModule,
                getHttpApiWrapperProvider,
                provideWorkContactsListActivityProvider));

    // Created after the presenter provider it depends on.
    this.workContactsListActivityMembersInjector =
        WorkContactsListActivity_MembersInjector.create(provideWorkContactsListPresenterProvider);
  }

  @Override
  public WorkContactsListActivity inject(WorkContactsListActivity activity) {
    // Sets the activity's injected fields and returns that activity. Calling it twice sets the
    // same presenter both times.
    workContactsListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WorkContactsListModule workContactsListModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkContactsListComponent build() {
      // Checking in build() turns a forgotten setter into an IllegalStateException that names the
      // module class.
      if (workContactsListModule == null) {
        throw new IllegalStateException(
            WorkContactsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkContactsListComponent(this);
    }

    public Builder workContactsListModule(WorkContactsListModule workContactsListModule) {
      // Rejects null immediately with NullPointerException, so build() only catches the case where
      // this setter was never called.
      this.workContactsListModule = Preconditions.checkNotNull(workContactsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
