/*
 * Binds the RecyclerView with id rv into FixDetailListActivity and clears it again on unbind().
 * unbind() may run once only.
 */
package com.valdario.xzs.ui.activity.fix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class FixDetailListActivity_ViewBinding implements Unbinder {
  private FixDetailListActivity target;

  public FixDetailListActivity_ViewBinding(FixDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FixDetailListActivity_ViewBinding(FixDetailListActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks rv or that view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FixDetailListActivity target = this.target;
    // A second unbind() fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
