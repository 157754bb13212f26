/*
 * Adapts the module's activity binding to a Factory: each get() asks the module again, and a null
 * result becomes a NullPointerException with a fixed message.
 */
package com.valdario.xzs.ui.activity.web.module;

import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSatisficingModule_ProvideWebSatisficingActivityFactory implements Factory<WebSatisficingActivity> {
    private final WebSatisficingModule module;

    public WebSatisficingModule_ProvideWebSatisficingActivityFactory(WebSatisficingModule module) {
        this.module = module;
    }

    @Override
    public WebSatisficingActivity get() {
        // Nothing is cached here, but the module hands back its one stored view, so repeated calls
        // yield the same activity.
        return Preconditions.checkNotNull(
                module.provideWebSatisficingActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebSatisficingActivity> create(WebSatisficingModule module) {
        return new WebSatisficingModule_ProvideWebSatisficingActivityFactory(module);
    }
}
