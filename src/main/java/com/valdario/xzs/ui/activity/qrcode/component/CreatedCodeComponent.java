/*
 * Declares an activity-scoped Dagger component that takes shared dependencies from the application
 * component and uses the QR-code module to inject a CreatedCodeActivity.
 */
package com.valdario.xzs.ui.activity.qrcode.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.qrcode.CreatedCodeActivity;
import com.valdario.xzs.ui.activity.qrcode.module.CreatedCodeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CreatedCodeModule.class)
public interface CreatedCodeComponent {

    /**
     * Returns the same activity it was given, once its fields are injected.
     */
    CreatedCodeActivity inject(CreatedCodeActivity activity);

}
