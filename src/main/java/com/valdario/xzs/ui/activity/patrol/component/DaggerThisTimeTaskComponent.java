/*
 * Connects a ThisTimeTaskFragment to its presenter with Dagger. The Builder takes a
 * ThisTimeTaskModule and an AppComponent, initialize builds the providers so the presenter draws
 * on the HttpAPIWrapper and fragment providers, and inject fills the fragment through its members
 * injector. The fragment and presenter are memoized per component instance. HttpAPIWrapper is
 * requested anew each time.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.ThisTimeTaskModule;
import com.valdario.xzs.ui.activity.patrol.module.ThisTimeTaskModule_ProvideThisTimeTaskFragmentFactory;
import com.valdario.xzs.ui.activity.patrol.module.ThisTimeTaskModule_ProvideThisTimeTaskPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.ThisTimeTaskPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerThisTimeTaskComponent implements ThisTimeTaskComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ThisTimeTaskFragment> provideThisTimeTaskFragmentProvider;

  private Provider<ThisTimeTaskPresenter> provideThisTimeTaskPresenterProvider;

  private MembersInjector<ThisTimeTaskFragment> thisTimeTaskFragmentMembersInjector;

  private DaggerThisTimeTaskComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the AppComponent on each get, with no caching. A null result throws
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck ensures the module method runs at most once, so every request returns the same
    // fragment.
    this.provideThisTimeTaskFragmentProvider = DoubleCheck.provider(ThisTimeTaskModule_ProvideThisTimeTaskFragmentFactory.create(builder.thisTimeTaskModule));

    // Relies on the providers above already being assigned, because create keeps the references it
    // receives.
    this.provideThisTimeTaskPresenterProvider = DoubleCheck.provider(ThisTimeTaskModule_ProvideThisTimeTaskPresenterFactory.create(builder.thisTimeTaskModule, getHttpApiWrapperProvider, provideThisTimeTaskFragmentProvider));

    // Must follow the presenter provider it wraps.
    this.thisTimeTaskFragmentMembersInjector =
        ThisTimeTaskFragment_MembersInjector.create(provideThisTimeTaskPresenterProvider);
  }

  /**
   * Returns the fragment it was given, with its injected fields populated.
   */
  @Override
  public ThisTimeTaskFragment inject(ThisTimeTaskFragment fragment) {
    thisTimeTaskFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ThisTimeTaskModule thisTimeTaskModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first missing input, checking the module before the
     * AppComponent.
     */
    public ThisTimeTaskComponent build() {
      if (thisTimeTaskModule == null) {
        throw new IllegalStateException(ThisTimeTaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerThisTimeTaskComponent(this);
    }

    public Builder thisTimeTaskModule(ThisTimeTaskModule thisTimeTaskModule) {
      // Null is refused here with NullPointerException, and the builder is returned for chaining.
      this.thisTimeTaskModule = Preconditions.checkNotNull(thisTimeTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
