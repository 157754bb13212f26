/*
 * Assembles what GsCodeActivity receives by injection: an HTTP wrapper fetched from AppComponent,
 * an activity and a presenter from GsCodeModule, and a members injector that sets the presenter on
 * the activity. Obtain a Builder, set the module and the AppComponent, then build(); the providers
 * are wired once during construction. Memoization of the activity and presenter means every inject
 * call on one component uses the same presenter.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity_MembersInjector;
import com.valdario.xzs.ui.activity.wyf.module.GsCodeModule;
import com.valdario.xzs.ui.activity.wyf.module.GsCodeModule_ProvideGsCodeActivityFactory;
import com.valdario.xzs.ui.activity.wyf.module.GsCodeModule_ProvideGsCodePresenterFactory;
import com.valdario.xzs.ui.activity.wyf.presenter.GsCodePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGsCodeComponent implements GsCodeComponent {
  /**
   * Uncached: each get() delegates to AppComponent anew.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Memoized. The activity comes from the module, not from inject's argument.
   */
  private Provider<GsCodeActivity> provideGsCodeActivityProvider;

  /**
   * Memoized: the first get() creates the presenter and later calls return it.
   */
  private Provider<GsCodePresenter> provideGsCodePresenterProvider;

  private MembersInjector<GsCodeActivity> gsCodeActivityMembersInjector;

  /**
   * Private; only Builder.build, after its null checks, creates instances.
   */
  private DaggerGsCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Holds the AppComponent captured at initialize time. A null wrapper from it throws
    // NullPointerException instead of being passed on.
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

    // DoubleCheck limits the module's activity method to one call per component.
    this.provideGsCodeActivityProvider =
        DoubleCheck.provider(
            GsCodeModule_ProvideGsCodeActivityFactory.create(builder.gsCodeModule));

    // Relies on the two providers above already being assigned, since they are arguments here. The
    // presenter is built lazily.
    this.provideGsCodePresenterProvider =
        DoubleCheck.provider(
            GsCodeModule_ProvideGsCodePresenterFactory.create(
                builder.gsCodeModule, getHttpApiWrapperProvider, provideGsCodeActivityProvider));

    // Assigned after the presenter provider it depends on.
    this.gsCodeActivityMembersInjector =
        GsCodeActivity_MembersInjector.create(provideGsCodePresenterProvider);
  }

  /**
   * Sets the injected members and returns the same activity. Every activity injected here shares
   * one presenter.
   */
  @Override
  public GsCodeActivity inject(GsCodeActivity activity) {
    gsCodeActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private GsCodeModule gsCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module before checking AppComponent.
     */
    public GsCodeComponent build() {
      if (gsCodeModule == null) {
        throw new IllegalStateException(GsCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGsCodeComponent(this);
    }

    /**
     * Null is rejected with NullPointerException; calling again replaces the value.
     */
    public Builder gsCodeModule(GsCodeModule gsCodeModule) {
      this.gsCodeModule = Preconditions.checkNotNull(gsCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
