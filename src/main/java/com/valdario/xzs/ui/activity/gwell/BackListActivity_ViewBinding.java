/*
 * Binds the rv field of a BackListActivity from R.id.rv in its view tree, and clears it again on
 * unbind.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class BackListActivity_ViewBinding implements Unbinder {
  private BackListActivity target;

  public BackListActivity_ViewBinding(BackListActivity target) {
    // Searches from the window's decor view, so the layout must already be set; a missing R.id.rv
    // makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public BackListActivity_ViewBinding(BackListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BackListActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
