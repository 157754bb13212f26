/*
 * Builds the object graph for FixDetailActivity. A Builder collects a FixDetailModule and an
 * AppComponent, initialize turns them into providers, and inject hands the activity its presenter.
 * The HTTP wrapper is fetched from the AppComponent on each get, while the activity and presenter
 * providers cache their first result, so one component yields one presenter. Both builder inputs
 * must be set before build.
 */
package com.valdario.xzs.ui.activity.fix.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixDetailActivity;
import com.valdario.xzs.ui.activity.fix.FixDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.fix.module.FixDetailModule;
import com.valdario.xzs.ui.activity.fix.module.FixDetailModule_ProvideFixDetailActivityFactory;
import com.valdario.xzs.ui.activity.fix.module.FixDetailModule_ProvideFixDetailPresenterFactory;
import com.valdario.xzs.ui.activity.fix.presenter.FixDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFixDetailComponent implements FixDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixDetailActivity> provideFixDetailActivityProvider;

  private Provider<FixDetailPresenter> provideFixDetailPresenterProvider;

  private MembersInjector<FixDetailActivity> fixDetailActivityMembersInjector;

  private DaggerFixDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is read from the builder once, when initialize runs; later builder
          // changes do not reach this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from the AppComponent stops here with a NullPointerException instead
            // of reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first value, so every later get returns the same activity for this
    // component.
    this.provideFixDetailActivityProvider =
        DoubleCheck.provider(FixDetailModule_ProvideFixDetailActivityFactory.create(builder.fixDetailModule));

    // Must be assigned after the two providers it takes, or it would receive null fields. It also
    // caches, so repeated injections share one presenter.
    this.provideFixDetailPresenterProvider =
        DoubleCheck.provider(
            FixDetailModule_ProvideFixDetailPresenterFactory.create(
                builder.fixDetailModule, getHttpApiWrapperProvider, provideFixDetailActivityProvider));

    this.fixDetailActivityMembersInjector = FixDetailActivity_MembersInjector.create(provideFixDetailPresenterProvider);
  }

  @Override
  public FixDetailActivity inject(FixDetailActivity activity) {
    // Returns the same activity it was given, now holding the presenter.
    fixDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private FixDetailModule fixDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. For example, a builder with only appComponent set throws
     * IllegalStateException naming FixDetailModule.
     */
    public FixDetailComponent build() {
      if (fixDetailModule == null) {
        throw new IllegalStateException(FixDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFixDetailComponent(this);
    }

    public Builder fixDetailModule(FixDetailModule fixDetailModule) {
      // Null is refused at once with a NullPointerException, so build only ever sees fields that
      // were never set.
      this.fixDetailModule = Preconditions.checkNotNull(fixDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
