/*
 * Wraps a VideoSettingModule as a Dagger Factory, so the dependency graph can ask it for a
 * VideoSettingActivity. Each get call asks the module's provider method again and rejects a null
 * result.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSettingModule_ProvideVideoSettingActivityFactory
    implements Factory<VideoSettingActivity> {
  private final VideoSettingModule module;

  public VideoSettingModule_ProvideVideoSettingActivityFactory(VideoSettingModule module) {
    this.module = module;
  }

  @Override
  public VideoSettingActivity get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller never receives a null activity.
    return Preconditions.checkNotNull(
        module.provideVideoSettingActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoSettingActivity> create(VideoSettingModule module) {
    return new VideoSettingModule_ProvideVideoSettingActivityFactory(module);
  }
}
