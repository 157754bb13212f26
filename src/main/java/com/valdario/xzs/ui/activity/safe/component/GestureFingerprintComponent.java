/*
 * Activity-scoped Dagger component for the gesture and fingerprint settings screen; it joins
 * GestureFingerprintModule with bindings from AppComponent and fills a
 * GestureFingerprintActivity's injected fields.
 */
package com.valdario.xzs.ui.activity.safe.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;
import com.valdario.xzs.ui.activity.safe.module.GestureFingerprintModule;

import dagger.Component;

@ActivityScope
@Component(modules = GestureFingerprintModule.class, dependencies = AppComponent.class)
public interface GestureFingerprintComponent {
    GestureFingerprintActivity inject(GestureFingerprintActivity activity);
}
