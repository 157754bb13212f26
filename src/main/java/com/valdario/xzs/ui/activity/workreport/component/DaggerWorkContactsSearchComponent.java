/*
 * Connects a WorkContactsSearchActivity and a WorkContactsSearchPresenter through Dagger. The
 * caller sets a WorkContactsSearchModule and an AppComponent on the Builder, and build() throws
 * IllegalStateException if either is missing. initialize() links the providers in sequence: the
 * HttpAPIWrapper is fetched from the AppComponent, the activity and presenter are produced by
 * module factories and memoized per component, and the members injector, created last, hands the
 * presenter to the activity when inject() is called.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity;
import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsSearchModule;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsSearchModule_ProvideWorkContactsSearchActivityFactory;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsSearchModule_ProvideWorkContactsSearchPresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkContactsSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkContactsSearchComponent implements WorkContactsSearchComponent {
  private Provider<WorkContactsSearchActivity> provideWorkContactsSearchActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkContactsSearchPresenter> provideWorkContactsSearchPresenterProvider;

  private MembersInjector<WorkContactsSearchActivity> workContactsSearchActivityMembersInjector;

  private DaggerWorkContactsSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Delegates each get() to the AppComponent with no caching. A null reply throws
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Memoized through DoubleCheck. The module factory runs on the first get() only, and later
    // calls return the same activity.
    this.provideWorkContactsSearchActivityProvider =
        DoubleCheck.provider(
            WorkContactsSearchModule_ProvideWorkContactsSearchActivityFactory.create(
                builder.workContactsSearchModule));

    // The factory is given the two providers assigned earlier, so reordering these assignments
    // would pass null into it. Memoization limits the component to one presenter.
    this.provideWorkContactsSearchPresenterProvider =
        DoubleCheck.provider(
            WorkContactsSearchModule_ProvideWorkContactsSearchPresenterFactory.create(
                builder.workContactsSearchModule,
                getHttpApiWrapperProvider,
                provideWorkContactsSearchActivityProvider));

    // Assigned after the presenter provider it wraps.
    this.workContactsSearchActivityMembersInjector =
        WorkContactsSearchActivity_MembersInjector.create(provideWorkContactsSearchPresenterProvider);
  }

  @Override
  public WorkContactsSearchActivity inject(WorkContactsSearchActivity activity) {
    // Populates the activity's injected fields and returns the same instance so calls can be
    // chained.
    workContactsSearchActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WorkContactsSearchModule workContactsSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkContactsSearchComponent build() {
      // Validating in build() surfaces a missing module or AppComponent as an
      // IllegalStateException naming the class, not as a failure deep inside a provider.
      if (workContactsSearchModule == null) {
        throw new IllegalStateException(
            WorkContactsSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkContactsSearchComponent(this);
    }

    public Builder workContactsSearchModule(WorkContactsSearchModule workContactsSearchModule) {
      // Null is refused here with NullPointerException, so build()'s checks only detect a setter
      // that was skipped.
      this.workContactsSearchModule = Preconditions.checkNotNull(workContactsSearchModule);
      return this;
    }

    /**
     * Same null rule as the module setter. The AppComponent stored here is the one initialize
     * captures.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
