/*
 * Wires the team-manager fragment. The view given at construction is passed to the presenter as
 * its contract view and is also exposed, by cast, as the TeamManagerFragment that the presenter
 * receives.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment;
import com.valdario.xzs.ui.activity.patrol.contract.TeamManagerContract;
import com.valdario.xzs.ui.activity.patrol.presenter.TeamManagerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TeamManagerModule {

    private final TeamManagerContract.View mView;

    public TeamManagerModule(TeamManagerContract.View view) {
        mView = view;
    }
    @ActivityScope
    @Provides
    public TeamManagerPresenter provideTeamManagerPresenter(HttpAPIWrapper apiWrapper, TeamManagerFragment mFragment) {
        return new TeamManagerPresenter(apiWrapper, mView, mFragment);
    }


    @ActivityScope
    @Provides
    public TeamManagerFragment provideTeamManagerFragment(){
        // Throws ClassCastException if the stored view is not a TeamManagerFragment.
        return (TeamManagerFragment) mView;
    }
}
