/*
 * Connects a TeamManagerFragment to its presenter with Dagger. The Builder gathers a
 * TeamManagerModule and an AppComponent, initialize links the HttpAPIWrapper and fragment
 * providers into the presenter provider, and inject passes the presenter to the fragment's members
 * injector. The fragment and presenter are created once per component instance. Both builder
 * inputs are required.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment;
import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.TeamManagerModule;
import com.valdario.xzs.ui.activity.patrol.module.TeamManagerModule_ProvideTeamManagerFragmentFactory;
import com.valdario.xzs.ui.activity.patrol.module.TeamManagerModule_ProvideTeamManagerPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.TeamManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTeamManagerComponent implements TeamManagerComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<TeamManagerFragment> provideTeamManagerFragmentProvider;

  private Provider<TeamManagerPresenter> provideTeamManagerPresenterProvider;

  private MembersInjector<TeamManagerFragment> teamManagerFragmentMembersInjector;

  private DaggerTeamManagerComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Queries the AppComponent on every get without caching, and turns a null result into a
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Memoized by DoubleCheck, so the module supplies one fragment object for this component's
    // lifetime.
    this.provideTeamManagerFragmentProvider = DoubleCheck.provider(TeamManagerModule_ProvideTeamManagerFragmentFactory.create(builder.teamManagerModule));

    // Order matters: create captures the two provider references above, which would still be null
    // if this line ran first.
    this.provideTeamManagerPresenterProvider = DoubleCheck.provider(TeamManagerModule_ProvideTeamManagerPresenterFactory.create(builder.teamManagerModule, getHttpApiWrapperProvider, provideTeamManagerFragmentProvider));

    // Wraps the presenter provider, so it comes last in initialize.
    this.teamManagerFragmentMembersInjector =
        TeamManagerFragment_MembersInjector.create(provideTeamManagerPresenterProvider);
  }

  /**
   * Returns the same fragment it received, after injecting its fields.
   */
  @Override
  public TeamManagerFragment inject(TeamManagerFragment fragment) {
    teamManagerFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private TeamManagerModule teamManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public TeamManagerComponent build() {
      if (teamManagerModule == null) {
        throw new IllegalStateException(TeamManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamManagerComponent(this);
    }

    public Builder teamManagerModule(TeamManagerModule teamManagerModule) {
      // A null module is refused at once with NullPointerException.
      this.teamManagerModule = Preconditions.checkNotNull(teamManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
