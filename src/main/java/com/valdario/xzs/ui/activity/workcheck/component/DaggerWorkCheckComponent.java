/*
 * Assembles the objects WorkCheckActivity needs: the HttpAPIWrapper comes from the parent
 * AppComponent, and WorkCheckModule supplies the activity and the WorkCheckPresenter built from
 * it. The presenter is then set into the activity. Use requires Builder with both the module and
 * the AppComponent set, then build, then inject; build throws when either is absent. initialize
 * creates the providers in dependency order and memoizes the module-backed ones, so one component
 * yields one activity and one presenter.
 */
package com.valdario.xzs.ui.activity.workcheck.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity_MembersInjector;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckModule;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckModule_ProvideWorkCheckActivityFactory;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckModule_ProvideWorkCheckPresenterFactory;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkCheckComponent implements WorkCheckComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkCheckActivity> provideWorkCheckActivityProvider;

  private Provider<WorkCheckPresenter> provideWorkCheckPresenterProvider;

  private MembersInjector<WorkCheckActivity> workCheckActivityMembersInjector;

  private DaggerWorkCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // A fresh lookup on the AppComponent for every get. A null HttpAPIWrapper fails here with an
    // exception rather than reaching the presenter.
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

    // Memoized so the presenter factory and any later request get the same activity instance.
    this.provideWorkCheckActivityProvider =
        DoubleCheck.provider(
            WorkCheckModule_ProvideWorkCheckActivityFactory.create(builder.workCheckModule));

    // Depends on the two providers above, so it has to be created after them. Wrapping in
    // DoubleCheck makes repeated inject calls share one presenter.
    this.provideWorkCheckPresenterProvider =
        DoubleCheck.provider(
            WorkCheckModule_ProvideWorkCheckPresenterFactory.create(
                builder.workCheckModule, getHttpApiWrapperProvider, provideWorkCheckActivityProvider));

    this.workCheckActivityMembersInjector =
        WorkCheckActivity_MembersInjector.create(provideWorkCheckPresenterProvider);
  }

  @Override
  public WorkCheckActivity inject(WorkCheckActivity workCheckActivity) {
    // Fills the activity's presenter field and hands back the same object.
    workCheckActivityMembersInjector.injectMembers(workCheckActivity);
    return workCheckActivity;
  }

  public static final class Builder {
    private WorkCheckModule workCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing parts are caught here, before initialize would read them.
     */
    public WorkCheckComponent build() {
      if (workCheckModule == null) {
        throw new IllegalStateException(WorkCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkCheckComponent(this);
    }

    public Builder workCheckModule(WorkCheckModule workCheckModule) {
      this.workCheckModule = Preconditions.checkNotNull(workCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
