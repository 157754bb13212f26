/*
 * Declares the Dagger component interface that DaggerFixUseLessComponent implements: it injects a
 * FixUseLessActivity using FixUseLessModule and AppComponent.
 */
package com.valdario.xzs.ui.activity.fix.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.fix.FixUseLessActivity;
import com.valdario.xzs.ui.activity.fix.module.FixUseLessModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FixUseLessModule.class)
    public interface FixUseLessComponent {

    FixUseLessActivity inject(FixUseLessActivity activity);
}
