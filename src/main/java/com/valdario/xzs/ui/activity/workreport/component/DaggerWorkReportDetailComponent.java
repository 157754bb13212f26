/*
 * Wires a work report detail screen's dependencies: the Builder requires a WorkReportDetailModule
 * and an AppComponent, initialize builds a provider chain from them, and inject fills a
 * WorkReportDetailActivity with the resulting presenter. The presenter is created from the module,
 * the HTTP wrapper and the activity provider, and both the activity and presenter are kept as
 * single instances for the life of one component. The required call order is the setters, then
 * build, then inject.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity;
import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportDetailModule;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportDetailModule_ProvideWorkReportDetailActivityFactory;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportDetailModule_ProvideWorkReportDetailPresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkReportDetailComponent implements WorkReportDetailComponent {
  /**
   * Calls appComponent.getHttpApiWrapper on every get and fails fast with a NullPointerException
   * if it returns null.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkReportDetailActivity> provideWorkReportDetailActivityProvider;

  private Provider<WorkReportDetailPresenter> provideWorkReportDetailPresenterProvider;

  private MembersInjector<WorkReportDetailActivity> workReportDetailActivityMembersInjector;

  private DaggerWorkReportDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Reads builder.appComponent once during initialize, when build has already confirmed it is
      // non-null.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Memoized through DoubleCheck, so the presenter and any other consumer see one activity
    // instance per component.
    this.provideWorkReportDetailActivityProvider =
        DoubleCheck.provider(
            WorkReportDetailModule_ProvideWorkReportDetailActivityFactory.create(
                builder.workReportDetailModule));

    // Must come after the two providers it receives; otherwise those fields would still be null
    // when passed in.
    this.provideWorkReportDetailPresenterProvider =
        DoubleCheck.provider(
            WorkReportDetailModule_ProvideWorkReportDetailPresenterFactory.create(
                builder.workReportDetailModule,
                getHttpApiWrapperProvider,
                provideWorkReportDetailActivityProvider));

    // Built last because it depends on the presenter provider assigned just above.
    this.workReportDetailActivityMembersInjector =
        WorkReportDetailActivity_MembersInjector.create(provideWorkReportDetailPresenterProvider);
  }

  /**
   * Delegates to the members injector and hands back the argument unchanged.
   */
  @Override
  public WorkReportDetailActivity inject(WorkReportDetailActivity activity) {
    workReportDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WorkReportDetailModule workReportDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either dependency was never set, checking the module
     * first.
     */
    public WorkReportDetailComponent build() {
      if (workReportDetailModule == null) {
        throw new IllegalStateException(WorkReportDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkReportDetailComponent(this);
    }

    public Builder workReportDetailModule(WorkReportDetailModule workReportDetailModule) {
      // Rejects null immediately, so a null argument fails here instead of at build.
      this.workReportDetailModule = Preconditions.checkNotNull(workReportDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
