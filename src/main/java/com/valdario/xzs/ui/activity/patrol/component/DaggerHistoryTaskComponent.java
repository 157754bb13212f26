package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment_MembersInjector;
import com.valdario.xzs.ui.activity.patrol.module.HistoryTaskModule;
import com.valdario.xzs.ui.activity.patrol.module.HistoryTaskModule_ProvideHistoryTaskFragmentFactory;
import com.valdario.xzs.ui.activity.patrol.module.HistoryTaskModule_ProvideHistoryTaskPresenterFactory;
import com.valdario.xzs.ui.activity.patrol.presenter.HistoryTaskPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation tied to one HistoryModule and AppComponent pair, created only through
 * builder().
 */
public final class DaggerHistoryTaskComponent implements HistoryTaskComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<HistoryTaskFragment> provideHistoryTaskFragmentProvider;

  private Provider<HistoryTaskPresenter> provideHistoryTaskPresenterProvider;

  private MembersInjector<HistoryTaskFragment> historyTaskFragmentMembersInjector;

  private DaggerHistoryTaskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links the providers in dependency order. The HttpAPIWrapper lookup and the fragment provider
   * are created first because the presenter factory captures them. The members injector is created
   * last because it needs the presenter provider.
   */
  private void initialize(final Builder builder) {
    // Forwards each get() to AppComponent without memoizing. Preconditions turns a null wrapper
    // into a NullPointerException carrying the message shown.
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

    // Caches the fragment from the module, so the presenter and any later lookups on this
    // component see one fragment instance.
    this.provideHistoryTaskFragmentProvider =
        DoubleCheck.provider(
            HistoryTaskModule_ProvideHistoryTaskFragmentFactory.create(builder.historyTaskModule));

    // Caches the presenter as well, so it is built once, on the first inject, with the cached
    // fragment and a wrapper fetched at that moment.
    this.provideHistoryTaskPresenterProvider =
        DoubleCheck.provider(
            HistoryTaskModule_ProvideHistoryTaskPresenterFactory.create(
                builder.historyTaskModule,
                getHttpApiWrapperProvider,
                provideHistoryTaskFragmentProvider));

    this.historyTaskFragmentMembersInjector =
        HistoryTaskFragment_MembersInjector.create(provideHistoryTaskPresenterProvider);
  }

  @Override
  public HistoryTaskFragment inject(HistoryTaskFragment historyTaskFragment) {
    // This fills only the fields the members injector knows about and returns the same fragment,
    // so calls can be chained.
    historyTaskFragmentMembersInjector.injectMembers(historyTaskFragment);
    return historyTaskFragment;
  }

  public static final class Builder {
    private HistoryTaskModule historyTaskModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Needs both historyTaskModule and appComponent; a missing one raises IllegalStateException
     * with that type's canonical name, and the module is checked first.
     */
    public HistoryTaskComponent build() {
      if (historyTaskModule == null) {
        throw new IllegalStateException(
            HistoryTaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryTaskComponent(this);
    }

    public Builder historyTaskModule(HistoryTaskModule historyTaskModule) {
      this.historyTaskModule = Preconditions.checkNotNull(historyTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
