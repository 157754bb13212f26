/*
 * Links a WorkExamineFragment to its WorkExaminePresenter via Dagger providers. Builder gathers a
 * WorkExamineModule and an AppComponent, and build() rejects an incomplete builder. The
 * constructor runs initialize(), which assigns the providers in dependency order: an
 * HttpAPIWrapper lookup through the AppComponent, a memoized fragment provider, and a memoized
 * presenter provider fed by both, followed by a members injector. inject() sets the fragment's
 * fields from that chain.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment;
import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment_MembersInjector;
import com.valdario.xzs.ui.activity.workreport.module.WorkExamineModule;
import com.valdario.xzs.ui.activity.workreport.module.WorkExamineModule_ProvideWorkExamineFragmentFactory;
import com.valdario.xzs.ui.activity.workreport.module.WorkExamineModule_ProvideWorkExaminePresenterFactory;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkExaminePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkExamineComponent implements WorkExamineComponent {
  private Provider<WorkExamineFragment> provideWorkExamineFragmentProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WorkExaminePresenter> provideWorkExaminePresenterProvider;

  private MembersInjector<WorkExamineFragment> workExamineFragmentMembersInjector;

  private DaggerWorkExamineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Makes a live call to the AppComponent on each get(), caching nothing. A null result throws
    // NullPointerException instead of being passed to the presenter.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck stores the first fragment the module factory returns and reuses it for every
    // later get() on this component.
    this.provideWorkExamineFragmentProvider =
        DoubleCheck.provider(
            WorkExamineModule_ProvideWorkExamineFragmentFactory.create(
                builder.workExamineModule));

    // This depends on both providers above already being assigned, because it takes them as
    // arguments. Memoized, it yields one presenter per component.
    this.provideWorkExaminePresenterProvider =
        DoubleCheck.provider(
            WorkExamineModule_ProvideWorkExaminePresenterFactory.create(
                builder.workExamineModule,
                getHttpApiWrapperProvider,
                provideWorkExamineFragmentProvider));

    // Created last because it takes the presenter provider.
    this.workExamineFragmentMembersInjector =
        WorkExamineFragment_MembersInjector.create(provideWorkExaminePresenterProvider);
  }

  @Override
  public WorkExamineFragment inject(WorkExamineFragment fragment) {
    // Sets the injected fields on the fragment and returns that same fragment. Repeated calls
    // reuse the memoized presenter.
    workExamineFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private WorkExamineModule workExamineModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkExamineComponent build() {
      // An unset module or AppComponent fails here with IllegalStateException naming its class.
      if (workExamineModule == null) {
        throw new IllegalStateException(WorkExamineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkExamineComponent(this);
    }

    public Builder workExamineModule(WorkExamineModule workExamineModule) {
      // Null throws NullPointerException immediately. The build() checks only catch setters that
      // were never called.
      this.workExamineModule = Preconditions.checkNotNull(workExamineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
