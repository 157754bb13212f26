/*
 * Wires a work report screen's dependencies: a Builder collects a WorkReportModule and an
 * AppComponent, initialize chains providers from them, and inject passes the presenter to an
 * activity. The activity and presenter are memoized per component instance, while the HTTP wrapper
 * is fetched from the AppComponent on each request. Calls must run in the order setters, build,
 * inject.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportModule;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportModule_ProvideWorkReportActivityFactory;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportModule_ProvideWorkReportPresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkReportComponent implements WorkReportComponent {
  /**
   * Has no caching of its own; each get asks the AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkReportActivity> provideWorkReportActivityProvider;

  private Provider<WorkReportPresenter> provideWorkReportPresenterProvider;

  private MembersInjector<WorkReportActivity> workReportActivityMembersInjector;

  private DaggerWorkReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter provider is built from the two providers above it, and the
   * members injector from the presenter provider, so moving a step earlier would pass a null
   * provider along.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Captured once during initialize, so the builder can be reused or changed afterwards
      // without affecting this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck makes the first get call the module factory and every later get return that same
    // instance.
    this.provideWorkReportActivityProvider =
        DoubleCheck.provider(
            WorkReportModule_ProvideWorkReportActivityFactory.create(builder.workReportModule));

    this.provideWorkReportPresenterProvider =
        DoubleCheck.provider(
            WorkReportModule_ProvideWorkReportPresenterFactory.create(
                builder.workReportModule,
                getHttpApiWrapperProvider,
                provideWorkReportActivityProvider));

    this.workReportActivityMembersInjector =
        WorkReportActivity_MembersInjector.create(provideWorkReportPresenterProvider);
  }

  /**
   * Sets the activity's injected members from the memoized presenter provider and returns the same
   * activity.
   */
  @Override
  public WorkReportActivity inject(WorkReportActivity activity) {
    workReportActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WorkReportModule workReportModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkReportComponent build() {
      // Throws IllegalStateException naming the missing type; the module is checked before the
      // AppComponent.
      if (workReportModule == null) {
        throw new IllegalStateException(WorkReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkReportComponent(this);
    }

    public Builder workReportModule(WorkReportModule workReportModule) {
      // Null is rejected at once with a NullPointerException, so build fails only for a setter
      // never called.
      this.workReportModule = Preconditions.checkNotNull(workReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
