/*
 * Finds the activity's three RecyclerViews by id in a view tree and stores them in its fields, and
 * unbind clears them again.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class ConditionalQueryActivity_ViewBinding implements Unbinder {
  private ConditionalQueryActivity target;

  public ConditionalQueryActivity_ViewBinding(ConditionalQueryActivity target) {
    // With no view given, the search runs over the window's decor view, which is the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ConditionalQueryActivity_ViewBinding(ConditionalQueryActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a
    // RecyclerView.
    target.qqRv = Utils.findRequiredViewAsType(source, R.id.qq_rv, "field 'qqRv'", RecyclerView.class);
    target.ldRv = Utils.findRequiredViewAsType(source, R.id.ld_rv, "field 'ldRv'", RecyclerView.class);
    target.dyRv = Utils.findRequiredViewAsType(source, R.id.dy_rv, "field 'dyRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConditionalQueryActivity target = this.target;
    // A second unbind throws, because target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qqRv = null;
    target.ldRv = null;
    target.dyRv = null;
  }
}
