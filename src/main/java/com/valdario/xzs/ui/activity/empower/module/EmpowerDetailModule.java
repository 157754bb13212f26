/*
 * Supplies the detail screen's presenter and activity to the component, both derived from the View
 * given to the constructor.
 */
package com.valdario.xzs.ui.activity.empower.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.xzs.ui.activity.empower.contract.EmpowerDetailContract;
import com.valdario.xzs.ui.activity.empower.presenter.EmpowerDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EmpowerDetailModule {
    private final EmpowerDetailContract.View mView;

    public EmpowerDetailModule(EmpowerDetailContract.View view) {
        mView = view;
    }

    /**
     * Both provides methods are activity-scoped, so within one component the presenter is created
     * once, with the same View serving as both view and activity.
     */
    @ActivityScope
    @Provides
    public EmpowerDetailPresenter provideEmpowerDetailPresenter(HttpAPIWrapper httpAPIWrapper, EmpowerDetailActivity activity) {
        return new EmpowerDetailPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public EmpowerDetailActivity provideEmpowerDetailActivity() {
        return (EmpowerDetailActivity) mView;
    }
}
