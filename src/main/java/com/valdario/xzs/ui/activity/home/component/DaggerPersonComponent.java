/*
 * Connects a PersonFragment to its PersonPresenter. A Builder takes a PersonModule and an
 * AppComponent, and the private constructor wires them into providers a single time. inject sets
 * the fragment's members from a presenter built out of the module, the fragment provider and the
 * HttpAPIWrapper that AppComponent exposes. The fragment and presenter providers are memoized, so
 * one component instance always hands out the same presenter.
 */
package com.valdario.xzs.ui.activity.home.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.PersonFragment;
import com.valdario.xzs.ui.activity.home.PersonFragment_MembersInjector;
import com.valdario.xzs.ui.activity.home.module.PersonModule;
import com.valdario.xzs.ui.activity.home.module.PersonModule_ProvidePersonFragmentFactory;
import com.valdario.xzs.ui.activity.home.module.PersonModule_ProvidePersonPresenterFactory;
import com.valdario.xzs.ui.activity.home.presenter.PersonPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPersonComponent implements PersonComponent {

    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<PersonFragment> providePersonFragmentProvider;

    private Provider<PersonPresenter> providePersonPresenterProvider;

    private MembersInjector<PersonFragment> personFragmentMembersInjector;

    private DaggerPersonComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Fetches the wrapper from the AppComponent on every get without caching; a null return
        // raises NullPointerException.
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck makes the module factory run at most once per component and reuses that
        // fragment afterwards.
        this.providePersonFragmentProvider =
                DoubleCheck.provider(PersonModule_ProvidePersonFragmentFactory.create(builder.personModule));

        // Depends on the wrapper and fragment providers captured at this point, so they have to be
        // assigned before this step.
        this.providePersonPresenterProvider =
                DoubleCheck.provider(
                        PersonModule_ProvidePersonPresenterFactory.create(
                                builder.personModule, getHttpApiWrapperProvider, providePersonFragmentProvider));

        // Comes after the presenter provider it wraps.
        this.personFragmentMembersInjector =
                PersonFragment_MembersInjector.create(providePersonPresenterProvider);
    }

    @Override
    public PersonFragment inject(PersonFragment personFragment) {
        // Injects the presenter-backed members into the given fragment and returns the same
        // reference.
        personFragmentMembersInjector.injectMembers(personFragment);
        return personFragment;
    }

    public static final class Builder {
        private PersonModule personModule;

        private AppComponent appComponent;

        private Builder() {}

        public PersonComponent build() {
            // Build fails with IllegalStateException if either setter was skipped; passing null to
            // a setter fails earlier with NullPointerException.
            if (personModule == null) {
                throw new IllegalStateException(PersonModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonComponent(this);
        }

        public Builder personModule(PersonModule personModule) {
            this.personModule = Preconditions.checkNotNull(personModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
