/*
 * Builds a NewInstallHJJActivity's dependencies with Dagger. A Builder must receive a
 * NewInstallHJJModule and an AppComponent, and build() rejects either one missing. initialize then
 * links the providers: the HttpAPIWrapper comes from the AppComponent and the activity from the
 * module, and both go into the module's presenter factory. inject gives the resulting presenter to
 * the activity.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallHJJActivity;
import com.valdario.xzs.ui.activity.install.NewInstallHJJActivity_MembersInjector;
import com.valdario.xzs.ui.activity.install.module.NewInstallHJJModule;
import com.valdario.xzs.ui.activity.install.module.NewInstallHJJModule_ProvideNewInstallHJJActivityFactory;
import com.valdario.xzs.ui.activity.install.module.NewInstallHJJModule_ProvideNewInstallHJJPresenterFactory;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallHJJPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewInstallHJJComponent implements NewInstallHJJComponent {
  /**
   * DoubleCheck makes this component instance return one activity object for every request.
   */
  private Provider<NewInstallHJJActivity> provideNewInstallHJJActivityProvider;

  private Provider<NewInstallHJJPresenter> provideNewInstallHJJPresenterProvider;

  private MembersInjector<NewInstallHJJActivity> newInstallHJJActivityMembersInjector;

  /**
   * Each get() calls the AppComponent anew, because this provider keeps no value of its own.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private DaggerNewInstallHJJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The HTTP and activity providers must be set before the presenter provider, which captures them
   * when it is created. The members injector in turn needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured once at construction, so changing the Builder afterwards has no effect on
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from getHttpApiWrapper is turned into a NullPointerException with this
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNewInstallHJJActivityProvider =
        DoubleCheck.provider(
            NewInstallHJJModule_ProvideNewInstallHJJActivityFactory.create(
                builder.newInstallHJJModule));

    // Memoized, so repeated inject calls on one component instance reuse a single presenter.
    this.provideNewInstallHJJPresenterProvider =
        DoubleCheck.provider(
            NewInstallHJJModule_ProvideNewInstallHJJPresenterFactory.create(
                builder.newInstallHJJModule,
                getHttpApiWrapperProvider,
                provideNewInstallHJJActivityProvider));

    this.newInstallHJJActivityMembersInjector =
        NewInstallHJJActivity_MembersInjector.create(provideNewInstallHJJPresenterProvider);
  }

  @Override
  public NewInstallHJJActivity inject(NewInstallHJJActivity newInstallHJJActivity) {
    newInstallHJJActivityMembersInjector.injectMembers(newInstallHJJActivity);
    return newInstallHJJActivity;
  }

  /**
   * Setters throw at once on a null argument, while an input that is simply not set is reported
   * only by build().
   */
  public static final class Builder {
    private NewInstallHJJModule newInstallHJJModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewInstallHJJComponent build() {
      // Checked before the AppComponent, so with both unset the exception names the module.
      if (newInstallHJJModule == null) {
        throw new IllegalStateException(
            NewInstallHJJModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewInstallHJJComponent(this);
    }

    public Builder newInstallHJJModule(NewInstallHJJModule newInstallHJJModule) {
      this.newInstallHJJModule = Preconditions.checkNotNull(newInstallHJJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
