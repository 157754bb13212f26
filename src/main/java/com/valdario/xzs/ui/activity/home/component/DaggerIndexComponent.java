/*
 * Connects an IndexFragment to its IndexPresenter. The Builder gathers an IndexModule and an
 * AppComponent, and initialize links them into providers once per component. inject then sets the
 * fragment's presenter, which is built from the module, the fragment provider and the
 * AppComponent's HttpAPIWrapper. Because the fragment and presenter providers remember their first
 * result, repeated inject calls on one component share one presenter.
 */
package com.valdario.xzs.ui.activity.home.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.IndexFragment;
import com.valdario.xzs.ui.activity.home.IndexFragment_MembersInjector;
import com.valdario.xzs.ui.activity.home.module.IndexModule;
import com.valdario.xzs.ui.activity.home.module.IndexModule_ProvideIndexFragmentFactory;
import com.valdario.xzs.ui.activity.home.module.IndexModule_ProvideIndexPresenterFactory;
import com.valdario.xzs.ui.activity.home.presenter.IndexPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerIndexComponent implements IndexComponent {

    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<IndexFragment> provideIndexFragmentProvider;

    private Provider<IndexPresenter> provideIndexPresenterProvider;

    private MembersInjector<IndexFragment> indexFragmentMembersInjector;

    private DaggerIndexComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each get goes back to the AppComponent for the wrapper with no caching; a null result
        // throws NullPointerException with the message below.
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The DoubleCheck wrapper holds the module's first returned fragment for this component's
        // lifetime.
        this.provideIndexFragmentProvider =
                DoubleCheck.provider(IndexModule_ProvideIndexFragmentFactory.create(builder.indexModule));

        // Relies on the wrapper and fragment providers already being assigned, since their current
        // field values are captured here.
        this.provideIndexPresenterProvider =
                DoubleCheck.provider(
                        IndexModule_ProvideIndexPresenterFactory.create(
                                builder.indexModule, getHttpApiWrapperProvider, provideIndexFragmentProvider));

        // Needs the presenter provider, so it is set up after it.
        this.indexFragmentMembersInjector =
                IndexFragment_MembersInjector.create(provideIndexPresenterProvider);
    }

    @Override
    public IndexFragment inject(IndexFragment indexFragment) {
        // Writes the injected members into the fragment, then returns that same fragment.
        indexFragmentMembersInjector.injectMembers(indexFragment);
        return indexFragment;
    }

    public static final class Builder {
        private IndexModule indexModule;

        private AppComponent appComponent;

        private Builder() {}

        public IndexComponent build() {
            // The missing-module checks run before construction, so initialize never sees a null
            // module or AppComponent.
            if (indexModule == null) {
                throw new IllegalStateException(IndexModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIndexComponent(this);
        }

        public Builder indexModule(IndexModule indexModule) {
            this.indexModule = Preconditions.checkNotNull(indexModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
