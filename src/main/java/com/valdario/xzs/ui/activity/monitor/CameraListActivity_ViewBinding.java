/*
 * Binds the RecyclerView field rv of CameraListActivity to R.id.rv, and unbind() sets it back to
 * null. A missing or mistyped view throws at bind time, and calling unbind() twice throws
 * IllegalStateException.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class CameraListActivity_ViewBinding implements Unbinder {
  private CameraListActivity target;

  public CameraListActivity_ViewBinding(CameraListActivity target) {
    // Uses the window's decor view as the root when no view is supplied.
    this(target, target.getWindow().getDecorView());
  }

  public CameraListActivity_ViewBinding(CameraListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CameraListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
