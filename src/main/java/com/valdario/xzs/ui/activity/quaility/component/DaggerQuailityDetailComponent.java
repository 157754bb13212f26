/*
 * Builds the object graph for QuailityDetailActivity. The builder collects a QuailityDetailModule
 * and the AppComponent, and the constructor's initialize call chains providers: the HttpAPIWrapper
 * comes from AppComponent, the activity and presenter come from the module, and inject writes the
 * presenter into the activity. Both builder inputs must be set before build, and each component
 * built this way keeps its own cached activity and presenter.
 */
package com.valdario.xzs.ui.activity.quaility.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity;
import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity_MembersInjector;
import com.valdario.xzs.ui.activity.quaility.module.QuailityDetailModule;
import com.valdario.xzs.ui.activity.quaility.module.QuailityDetailModule_ProvideQuailityDetailActivityFactory;
import com.valdario.xzs.ui.activity.quaility.module.QuailityDetailModule_ProvideQuailityDetailPresenterFactory;
import com.valdario.xzs.ui.activity.quaility.presenter.QuailityDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuailityDetailComponent implements QuailityDetailComponent {
  /**
   * Asks AppComponent on every get and turns a null return into a NullPointerException.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<QuailityDetailActivity> provideQuailityDetailActivityProvider;

  private Provider<QuailityDetailPresenter> provideQuailityDetailPresenterProvider;

  private MembersInjector<QuailityDetailActivity> quailityDetailActivityMembersInjector;

  private DaggerQuailityDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory receives the wrapper and activity providers, so both are
   * assigned before it.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied once, so the factory holds the AppComponent itself rather than the builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first value, so the module's cast runs once and every later request
    // sees the same activity.
    this.provideQuailityDetailActivityProvider =
        DoubleCheck.provider(QuailityDetailModule_ProvideQuailityDetailActivityFactory.create(builder.quailityDetailModule));

    // Also cached: repeated inject calls on one component hand out one shared presenter.
    this.provideQuailityDetailPresenterProvider =
        DoubleCheck.provider(
            QuailityDetailModule_ProvideQuailityDetailPresenterFactory.create(
                builder.quailityDetailModule, getHttpApiWrapperProvider, provideQuailityDetailActivityProvider));

    this.quailityDetailActivityMembersInjector = QuailityDetailActivity_MembersInjector.create(provideQuailityDetailPresenterProvider);
  }

  @Override
  public QuailityDetailActivity inject(QuailityDetailActivity activity) {
    quailityDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private QuailityDetailModule quailityDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public QuailityDetailComponent build() {
      // build throws IllegalStateException for an unset input rather than failing later inside a
      // factory.
      if (quailityDetailModule == null) {
        throw new IllegalStateException(QuailityDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuailityDetailComponent(this);
    }

    public Builder quailityDetailModule(QuailityDetailModule quailityDetailModule) {
      // Null is rejected here at once, so build's check only catches a setter that was never
      // called.
      this.quailityDetailModule = Preconditions.checkNotNull(quailityDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
