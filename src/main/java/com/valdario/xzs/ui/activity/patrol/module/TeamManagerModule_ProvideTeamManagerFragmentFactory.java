/*
 * Turns TeamManagerModule's fragment binding into a Factory that calls provideTeamManagerFragment
 * each time get runs.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamManagerModule_ProvideTeamManagerFragmentFactory
    implements Factory<TeamManagerFragment> {
  private final TeamManagerModule module;

  public TeamManagerModule_ProvideTeamManagerFragmentFactory(TeamManagerModule module) {
    this.module = module;
  }

  @Override
  public TeamManagerFragment get() {
    // The module only casts its stored view, so a null view reaches this check and causes
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTeamManagerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamManagerFragment> create(TeamManagerModule module) {
    return new TeamManagerModule_ProvideTeamManagerFragmentFactory(module);
  }
}
