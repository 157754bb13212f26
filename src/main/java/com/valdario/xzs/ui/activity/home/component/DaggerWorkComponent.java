/*
 * Connects a WorkFragment to its WorkPresenter. The Builder holds a WorkModule and an
 * AppComponent, and initialize turns them into a provider chain once. inject sets the fragment's
 * presenter, built from the module, the fragment provider and the AppComponent's HttpAPIWrapper.
 * The fragment and presenter providers cache their first value, so all inject calls on one
 * component share a presenter.
 */
package com.valdario.xzs.ui.activity.home.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.WorkFragment;
import com.valdario.xzs.ui.activity.home.WorkFragment_MembersInjector;
import com.valdario.xzs.ui.activity.home.module.WorkModule;
import com.valdario.xzs.ui.activity.home.module.WorkModule_ProvideWorkFragmentFactory;
import com.valdario.xzs.ui.activity.home.module.WorkModule_ProvideWorkPresenterFactory;
import com.valdario.xzs.ui.activity.home.presenter.WorkPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWorkComponent implements WorkComponent {

    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<WorkFragment> provideWorkFragmentProvider;

    private Provider<WorkPresenter> provideWorkPresenterProvider;

    private MembersInjector<WorkFragment> workFragmentMembersInjector;

    private DaggerWorkComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Queries the AppComponent each time get is called and keeps nothing; a null wrapper ends
        // in NullPointerException.
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The first fragment the module returns is kept by DoubleCheck for the component's
        // lifetime.
        this.provideWorkFragmentProvider =
                DoubleCheck.provider(WorkModule_ProvideWorkFragmentFactory.create(builder.workModule));

        // The two providers above must already be assigned because this call captures them.
        this.provideWorkPresenterProvider =
                DoubleCheck.provider(
                        WorkModule_ProvideWorkPresenterFactory.create(
                                builder.workModule, getHttpApiWrapperProvider, provideWorkFragmentProvider));

        // Set after the presenter provider it depends on.
        this.workFragmentMembersInjector =
                WorkFragment_MembersInjector.create(provideWorkPresenterProvider);
    }

    @Override
    public WorkFragment inject(WorkFragment workFragment) {
        // Populates the fragment's injected members and returns the fragment unchanged.
        workFragmentMembersInjector.injectMembers(workFragment);
        return workFragment;
    }

    public static final class Builder {
        private WorkModule workModule;

        private AppComponent appComponent;

        private Builder() {}

        public WorkComponent build() {
            // Both inputs are required, and a missing one stops construction with
            // IllegalStateException.
            if (workModule == null) {
                throw new IllegalStateException(WorkModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWorkComponent(this);
        }

        public Builder workModule(WorkModule workModule) {
            this.workModule = Preconditions.checkNotNull(workModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
