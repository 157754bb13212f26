/*
 * Dagger module that turns the view it was built with into the MapSearchActivity binding. It also
 * passes that view to each new MapSearchPresenter, so the presenter receives one object in two
 * roles: view and activity.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity;
import com.valdario.xzs.ui.activity.workcheck.contract.MapSearchContract;
import com.valdario.xzs.ui.activity.workcheck.presenter.MapSearchPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MapSearchModule {
    private final MapSearchContract.View mView;

    public MapSearchModule(MapSearchContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public MapSearchPresenter provideMapSearchPresenter(HttpAPIWrapper httpAPIWrapper, MapSearchActivity mapSearchActivity) {
        return new MapSearchPresenter(httpAPIWrapper, mView,mapSearchActivity);
    }

    @ActivityScope
    @Provides
    public MapSearchActivity provideMapSearchActivity() {
        // If the view given to the constructor is not a MapSearchActivity, this cast throws
        // ClassCastException when the binding is requested.
        return (MapSearchActivity) mView;
    }
}
