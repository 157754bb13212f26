/*
 * Wires a WorkNewFragment to a WorkNewPresenter using Dagger providers. Both a WorkNewModule and
 * an AppComponent must be set on the Builder, otherwise build() throws. initialize() creates the
 * providers in the order their dependencies require: an HttpAPIWrapper lookup through the
 * AppComponent, memoized fragment and presenter providers from the module, and then a members
 * injector. inject() pushes the presenter into a fragment.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkNewFragment;
import com.valdario.xzs.ui.activity.workreport.WorkNewFragment_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.WorkNewModule;
import com.valdario.xzs.ui.activity.workreport.module.WorkNewModule_ProvideWorkNewFragmentFactory;
import com.valdario.xzs.ui.activity.workreport.module.WorkNewModule_ProvideWorkNewPresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkNewPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkNewComponent implements WorkNewComponent {
  private Provider<WorkNewFragment> provideWorkNewFragmentProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkNewPresenter> provideWorkNewPresenterProvider;

  private MembersInjector<WorkNewFragment> workNewFragmentMembersInjector;

  private DaggerWorkNewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent again. A null answer throws NullPointerException with the
    // message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Memoized by DoubleCheck: the first get() calls the module factory, and subsequent calls
    // return the same fragment.
    this.provideWorkNewFragmentProvider =
        DoubleCheck.provider(
            WorkNewModule_ProvideWorkNewFragmentFactory.create(
                builder.workNewModule));

    // This needs the HttpAPIWrapper provider and the fragment provider to be assigned first, since
    // both are passed in as arguments. One presenter is created per component.
    this.provideWorkNewPresenterProvider =
        DoubleCheck.provider(
            WorkNewModule_ProvideWorkNewPresenterFactory.create(
                builder.workNewModule,
                getHttpApiWrapperProvider,
                provideWorkNewFragmentProvider));

    // Depends on the presenter provider, so it is assigned after it.
    this.workNewFragmentMembersInjector =
        WorkNewFragment_MembersInjector.create(provideWorkNewPresenterProvider);
  }

  @Override
  public WorkNewFragment inject(WorkNewFragment fragment) {
    // Fills the fragment's injected fields and returns the argument.
    workNewFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private WorkNewModule workNewModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkNewComponent build() {
      // Catching a missing dependency at build time gives an IllegalStateException naming the
      // class rather than a later failure.
      if (workNewModule == null) {
        throw new IllegalStateException(WorkNewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkNewComponent(this);
    }

    public Builder workNewModule(WorkNewModule workNewModule) {
      // A null argument throws NullPointerException here, not later in build().
      this.workNewModule = Preconditions.checkNotNull(workNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
