/*
 * Binds the SbListActivity's rv RecyclerView and srl SmartRefreshLayout fields to views looked up
 * by id, and unbind() nulls them again; a binding can be cleared only once.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class SbListActivity_ViewBinding implements Unbinder {
  private SbListActivity target;

  public SbListActivity_ViewBinding(SbListActivity target) {
    // With no explicit root view, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SbListActivity_ViewBinding(SbListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SbListActivity target = this.target;
    // A second unbind() finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
