/*
 * Builds the object graph for EmpowerDetailActivity. A Builder collects an EmpowerDetailModule and
 * an AppComponent, and initialize chains the providers so that inject can set the activity's
 * presenter. HttpAPIWrapper is fetched from AppComponent on every request. The activity and
 * presenter providers are wrapped in DoubleCheck, so each component hands out one cached instance
 * of each. The activity provider is built first because the presenter factory takes it as an
 * input.
 */
package com.valdario.xzs.ui.activity.empower.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.xzs.ui.activity.empower.EmpowerDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.empower.module.EmpowerDetailModule;
import com.valdario.xzs.ui.activity.empower.module.EmpowerDetailModule_ProvideEmpowerDetailActivityFactory;
import com.valdario.xzs.ui.activity.empower.module.EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory;
import com.valdario.xzs.ui.activity.empower.presenter.EmpowerDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmpowerDetailComponent implements EmpowerDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EmpowerDetailActivity> provideEmpowerDetailActivityProvider;

  private Provider<EmpowerDetailPresenter> provideEmpowerDetailPresenterProvider;

  private MembersInjector<EmpowerDetailActivity> empowerDetailActivityMembersInjector;

  private DaggerEmpowerDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not cached: each get asks AppComponent again and turns a null result into a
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

    this.provideEmpowerDetailActivityProvider =
        DoubleCheck.provider(EmpowerDetailModule_ProvideEmpowerDetailActivityFactory.create(builder.empowerDetailModule));

    // The first get runs the module method with the wrapper and the cast activity; later gets
    // return that same presenter.
    this.provideEmpowerDetailPresenterProvider =
        DoubleCheck.provider(
            EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory.create(
                builder.empowerDetailModule, getHttpApiWrapperProvider, provideEmpowerDetailActivityProvider));

    this.empowerDetailActivityMembersInjector = EmpowerDetailActivity_MembersInjector.create(provideEmpowerDetailPresenterProvider);
  }

  @Override
  public EmpowerDetailActivity inject(EmpowerDetailActivity activity) {
    empowerDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EmpowerDetailModule empowerDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one makes build throw IllegalStateException naming its
     * class, and the setters reject null with NullPointerException.
     */
    public EmpowerDetailComponent build() {
      if (empowerDetailModule == null) {
        throw new IllegalStateException(EmpowerDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmpowerDetailComponent(this);
    }

    public Builder empowerDetailModule(EmpowerDetailModule empowerDetailModule) {
      this.empowerDetailModule = Preconditions.checkNotNull(empowerDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
