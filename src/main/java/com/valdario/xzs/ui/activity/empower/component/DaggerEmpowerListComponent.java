/*
 * Assembles the providers EmpowerListActivity needs. The Builder takes an EmpowerListModule and an
 * AppComponent, and initialize links a per-call HttpAPIWrapper source to DoubleCheck-cached
 * activity and presenter providers. As a result, one component creates at most one presenter and
 * one activity reference. The activity provider must exist before the presenter factory is
 * created, because that factory pulls the activity from it.
 */
package com.valdario.xzs.ui.activity.empower.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.empower.EmpowerListActivity;
import com.valdario.xzs.ui.activity.empower.EmpowerListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.empower.module.EmpowerListModule;
import com.valdario.xzs.ui.activity.empower.module.EmpowerListModule_ProvideEmpowerListActivityFactory;
import com.valdario.xzs.ui.activity.empower.module.EmpowerListModule_ProvideEmpowerListPresenterFactory;
import com.valdario.xzs.ui.activity.empower.presenter.EmpowerListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmpowerListComponent implements EmpowerListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EmpowerListActivity> provideEmpowerListActivityProvider;

  private Provider<EmpowerListPresenter> provideEmpowerListPresenterProvider;

  private MembersInjector<EmpowerListActivity> empowerListActivityMembersInjector;

  private DaggerEmpowerListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get goes back to AppComponent for the wrapper; a null there becomes a
    // NullPointerException with this message.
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

    this.provideEmpowerListActivityProvider =
        DoubleCheck.provider(EmpowerListModule_ProvideEmpowerListActivityFactory.create(builder.empowerListModule));

    // The presenter is made on the first get from the module, the wrapper and the activity;
    // afterwards the cached one is returned.
    this.provideEmpowerListPresenterProvider =
        DoubleCheck.provider(
            EmpowerListModule_ProvideEmpowerListPresenterFactory.create(
                builder.empowerListModule, getHttpApiWrapperProvider, provideEmpowerListActivityProvider));

    this.empowerListActivityMembersInjector = EmpowerListActivity_MembersInjector.create(provideEmpowerListPresenterProvider);
  }

  @Override
  public EmpowerListActivity inject(EmpowerListActivity activity) {
    empowerListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EmpowerListModule empowerListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build refuses to run with either input missing and throws IllegalStateException naming its
     * class; the setters already reject null with NullPointerException.
     */
    public EmpowerListComponent build() {
      if (empowerListModule == null) {
        throw new IllegalStateException(EmpowerListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmpowerListComponent(this);
    }

    public Builder empowerListModule(EmpowerListModule empowerListModule) {
      this.empowerListModule = Preconditions.checkNotNull(empowerListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
