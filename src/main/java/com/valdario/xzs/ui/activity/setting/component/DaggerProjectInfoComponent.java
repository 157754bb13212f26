/*
 * Wires ProjectInfoActivity's presenter. Builder collects a ProjectInfoModule and the app-wide
 * AppComponent, and build() rejects either one missing. initialize then chains providers, so the
 * presenter factory receives the module, an HttpAPIWrapper fetched from AppComponent, and the
 * activity supplied by the module. The activity and presenter providers are wrapped in
 * DoubleCheck, so each component instance creates them once. inject passes the activity to the
 * members injector, which sets its presenter field.
 */
package com.valdario.xzs.ui.activity.setting.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.ProjectInfoActivity;
import com.valdario.xzs.ui.activity.setting.ProjectInfoActivity_MembersInjector;
import com.valdario.xzs.ui.activity.setting.module.ProjectInfoModule;
import com.valdario.xzs.ui.activity.setting.module.ProjectInfoModule_ProvideProjectInfoActivityFactory;
import com.valdario.xzs.ui.activity.setting.module.ProjectInfoModule_ProvideProjectInfoPresenterFactory;
import com.valdario.xzs.ui.activity.setting.presenter.ProjectInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectInfoComponent implements ProjectInfoComponent {
  /**
   * Set only in initialize; none of these is reassigned afterwards.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ProjectInfoActivity> provideProjectInfoActivityProvider;

  private Provider<ProjectInfoPresenter> provideProjectInfoPresenterProvider;

  private MembersInjector<ProjectInfoActivity> projectInfoActivityMembersInjector;

  private DaggerProjectInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder once, when this factory is created, so it holds the dependency
          // that build() checked.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Not cached: every get calls AppComponent again, and a null result throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the first result, so every later get returns the same activity
    // instance.
    this.provideProjectInfoActivityProvider =
        DoubleCheck.provider(
            ProjectInfoModule_ProvideProjectInfoActivityFactory.create(
                builder.projectInfoModule));

    // Must come after the two providers it receives are assigned; run earlier, it would capture
    // null fields.
    this.provideProjectInfoPresenterProvider =
        DoubleCheck.provider(
            ProjectInfoModule_ProvideProjectInfoPresenterFactory.create(
                builder.projectInfoModule,
                getHttpApiWrapperProvider,
                provideProjectInfoActivityProvider));

    this.projectInfoActivityMembersInjector =
        ProjectInfoActivity_MembersInjector.create(provideProjectInfoPresenterProvider);
  }

  @Override
  public ProjectInfoActivity inject(ProjectInfoActivity activity) {
    // Returns the same activity it was given, now with its presenter set.
    projectInfoActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ProjectInfoModule projectInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public ProjectInfoComponent build() {
      // Both dependencies are checked here, so a missing one fails at build time rather than later
      // inside a provider.
      if (projectInfoModule == null) {
        throw new IllegalStateException(
            ProjectInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectInfoComponent(this);
    }

    public Builder projectInfoModule(ProjectInfoModule projectInfoModule) {
      // A null module is rejected here, before build() is ever reached.
      this.projectInfoModule = Preconditions.checkNotNull(projectInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
