/*
 * Assembles what ConfirmChargeActivity receives by injection: an HTTP wrapper taken from
 * AppComponent, an activity and a presenter supplied by ConfirmChargeModule, and a members
 * injector that hands that presenter to the activity. Callers go through builder(), set both the
 * module and the AppComponent, then call build(). The constructor wires every provider once, in
 * initialize, and inject only runs the injector. The activity and presenter providers are
 * memoized, so every injection through one component instance shares a single presenter.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.ConfirmChargeModule;
import com.valdario.xzs.ui.activity.wyf.module.ConfirmChargeModule_ProvideConfirmChargeActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.ConfirmChargeModule_ProvideConfirmChargePresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.ConfirmChargePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmChargeComponent implements ConfirmChargeComponent {
  /**
   * Not memoized: each get() asks AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized. The activity comes from the module, not from the argument passed to inject.
   */
  private Provider<ConfirmChargeActivity> provideConfirmChargeActivityProvider;

  /**
   * Memoized, so the first get() builds the presenter and later calls return that same object.
   */
  private Provider<ConfirmChargePresenter> provideConfirmChargePresenterProvider;

  private MembersInjector<ConfirmChargeActivity> confirmChargeActivityMembersInjector;

  /**
   * Private, so a component only exists after Builder.build has checked both dependencies.
   */
  private DaggerConfirmChargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is copied into a final field when initialize runs. A null from
    // getHttpApiWrapper throws NullPointerException with this message instead of reaching the
    // presenter.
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

    // DoubleCheck makes the module's activity method run at most once per component, even when
    // get() is called from several threads.
    this.provideConfirmChargeActivityProvider =
        DoubleCheck.provider(
            ConfirmChargeModule_ProvideConfirmChargeActivityFactory.create(
                builder.confirmChargeModule));

    // Must follow the two providers above because they are passed in here. Nothing is built until
    // the injector first asks for the presenter.
    this.provideConfirmChargePresenterProvider =
        DoubleCheck.provider(
            ConfirmChargeModule_ProvideConfirmChargePresenterFactory.create(
                builder.confirmChargeModule,
                getHttpApiWrapperProvider,
                provideConfirmChargeActivityProvider));

    // Created last because it needs the presenter provider; the first injectMembers call triggers
    // presenter creation.
    this.confirmChargeActivityMembersInjector =
        ConfirmChargeActivity_MembersInjector.create(provideConfirmChargePresenterProvider);
  }

  /**
   * Sets the activity's injected members and returns the same instance. A second activity injected
   * through this component gets the same presenter.
   */
  @Override
  public ConfirmChargeActivity inject(ConfirmChargeActivity activity) {
    confirmChargeActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ConfirmChargeModule confirmChargeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so when both are missing the
     * IllegalStateException names the module. This fails early instead of inside initialize.
     */
    public ConfirmChargeComponent build() {
      if (confirmChargeModule == null) {
        throw new IllegalStateException(
            ConfirmChargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmChargeComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling again replaces the earlier module.
     */
    public Builder confirmChargeModule(ConfirmChargeModule confirmChargeModule) {
      this.confirmChargeModule = Preconditions.checkNotNull(confirmChargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
