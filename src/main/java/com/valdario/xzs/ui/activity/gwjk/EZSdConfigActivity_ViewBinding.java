/*
 * Connects the activity's two TextView fields to the views with ids tv1 and tv2 under a root view,
 * which defaults to the window's decor view, and clears them again on unbind.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class EZSdConfigActivity_ViewBinding implements Unbinder {
  private EZSdConfigActivity target;

  public EZSdConfigActivity_ViewBinding(EZSdConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EZSdConfigActivity_ViewBinding(EZSdConfigActivity target, View source) {
    this.target = target;

    // Fails when either view is absent or is not a TextView.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    EZSdConfigActivity target = this.target;
    // A second unbind throws; nulling target first also drops this object's reference to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
  }
}
