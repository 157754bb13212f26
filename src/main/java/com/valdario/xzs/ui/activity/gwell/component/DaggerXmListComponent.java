/*
 * Injects an XmListPresenter into XmListActivity. The Builder needs both an XmListModule and an
 * AppComponent before build() succeeds. initialize creates the providers in dependency order: an
 * uncached HTTP wrapper source reading AppComponent, a cached activity from the module, and a
 * cached presenter combining module, wrapper and activity. The members injector then delivers that
 * presenter to the activity passed to inject, and returns the same activity.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.gwell.XmListActivity_MembersInjector;
import com.valdario.xzs.ui.activity.gwell.module.XmListModule;
import com.valdario.xzs.ui.activity.gwell.module.XmListModule_ProvideXmListActivityFactory;
import com.valdario.xzs.ui.activity.gwell.module.XmListModule_ProvideXmListPresenterFactory;
import com.valdario.xzs.ui.activity.gwell.presenter.XmListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerXmListComponent implements XmListComponent {
  private MembersInjector<XmListActivity> xmListActivityMembersInjector;

  private Provider<XmListActivity> provideXmListActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<XmListPresenter> provideXmListPresenterProvider;

  private DaggerXmListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider below uses ones assigned above it, so swapping lines would feed null providers
   * to the presenter factory or the members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the builder during initialize, so later builder edits are not seen by
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // AppComponent is queried on each get(), and a null wrapper raises
            // NullPointerException here.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideXmListActivityProvider =
        DoubleCheck.provider(
            XmListModule_ProvideXmListActivityFactory.create(builder.xmListModule));

    // DoubleCheck caches the presenter, so every inject on one component shares the instance first
    // built.
    this.provideXmListPresenterProvider =
        DoubleCheck.provider(
            XmListModule_ProvideXmListPresenterFactory.create(
                builder.xmListModule, getHttpApiWrapperProvider, provideXmListActivityProvider));

    this.xmListActivityMembersInjector =
        XmListActivity_MembersInjector.create(provideXmListPresenterProvider);
  }

  @Override
  public XmListActivity inject(XmListActivity activity) {
    xmListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private XmListModule xmListModule;
    private AppComponent appComponent;

    private Builder() {}

    public XmListComponent build() {
      // Because the setters reject null, reaching this throw means xmListModule(...) was skipped;
      // for example, builder().appComponent(app).build() fails here naming XmListModule.
      if (xmListModule == null) {
        throw new IllegalStateException(XmListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerXmListComponent(this);
    }

    public Builder xmListModule(XmListModule xmListModule) {
      this.xmListModule = Preconditions.checkNotNull(xmListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
