/*
 * Activity-scoped injector that draws on AppComponent and ConditionalQueryModule to fill the
 * injectable members of a ConditionalQueryActivity passed to inject().
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;
import com.valdario.xzs.ui.activity.wyf.module.ConditionalQueryModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConditionalQueryModule.class)
public interface ConditionalQueryComponent {
    ConditionalQueryActivity inject(ConditionalQueryActivity activity);
}
