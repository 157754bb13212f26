/*
 * Looks up the activity's RecyclerView by R.id.rv, stores it in target.rv, and sets that field
 * back to null when unbind is called.
 */
package com.valdario.xzs.ui.activity.bluetooth;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class BlueToothListActivity_ViewBinding implements Unbinder {
  private BlueToothListActivity target;

  public BlueToothListActivity_ViewBinding(BlueToothListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BlueToothListActivity_ViewBinding(final BlueToothListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlueToothListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
