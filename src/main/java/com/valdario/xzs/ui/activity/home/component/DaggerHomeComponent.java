/*
 * Connects a HomeActivity to its HomePresenter. The Builder collects a HomeModule and an
 * AppComponent, and the constructor builds a chain of providers from them once. inject then gives
 * the activity a presenter made from the module, the activity provider and the AppComponent's
 * HttpAPIWrapper. The activity and presenter providers cache their first value, so every inject
 * call on one component instance receives the same presenter.
 */
package com.valdario.xzs.ui.activity.home.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity_MembersInjector;
import com.valdario.xzs.ui.activity.home.module.HomeModule;
import com.valdario.xzs.ui.activity.home.module.HomeModule_ProvideHomeActivityFactory;
import com.valdario.xzs.ui.activity.home.module.HomeModule_ProvideHomePresenterFactory;
import com.valdario.xzs.ui.activity.home.presenter.HomePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHomeComponent implements HomeComponent {

    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<HomeActivity> provideHomeActivityProvider;

    private Provider<HomePresenter> provideHomePresenterProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private DaggerHomeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Asks the AppComponent for the wrapper on each get and does not cache it; a null answer
        // fails here with a NullPointerException instead of reaching the presenter.
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck keeps the first value the module factory returns for as long as this
        // component lives.
        this.provideHomeActivityProvider =
                DoubleCheck.provider(HomeModule_ProvideHomeActivityFactory.create(builder.homeModule));

        // This must follow the two assignments above because it captures both providers; moving it
        // earlier would hand the factory null fields.
        this.provideHomePresenterProvider =
                DoubleCheck.provider(
                        HomeModule_ProvideHomePresenterFactory.create(
                                builder.homeModule, getHttpApiWrapperProvider, provideHomeActivityProvider));

        // Assigned last because it reads the presenter provider.
        this.homeActivityMembersInjector =
                HomeActivity_MembersInjector.create(provideHomePresenterProvider);
    }

    @Override
    public HomeActivity inject(HomeActivity homeActivity) {
        // Fills the activity's injected members from the presenter provider, then returns the same
        // instance it was given.
        homeActivityMembersInjector.injectMembers(homeActivity);
        return homeActivity;
    }

    public static final class Builder {
        private HomeModule homeModule;

        private AppComponent appComponent;

        private Builder() {}

        public HomeComponent build() {
            // A component is only built once both inputs are set; the setters below already reject
            // a null argument with a NullPointerException.
            if (homeModule == null) {
                throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeComponent(this);
        }

        public Builder homeModule(HomeModule homeModule) {
            this.homeModule = Preconditions.checkNotNull(homeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
