/*
 * Declares the activity-scoped Dagger component that relies on AppComponent, takes bindings from
 * PersonModule and injects a PersonFragment's members.
 */
package com.valdario.xzs.ui.activity.home.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.home.PersonFragment;
import com.valdario.xzs.ui.activity.home.module.PersonModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonModule.class)
public interface PersonComponent {

    PersonFragment inject(PersonFragment fragment);

}
