/*
 * Empty app-level Glide module; its annotation lets Glide find the app's configuration.
 */
package com.valdario.xzs.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
