/*
 * Binds ParkManageListActivity's rv and srl fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Each binding instance can be unbound once.
 */
package com.valdario.xzs.ui.activity.parkmanage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class ParkManageListActivity_ViewBinding implements Unbinder {
  private ParkManageListActivity target;

  public ParkManageListActivity_ViewBinding(ParkManageListActivity target) {
    // Uses the activity's whole window as the search root, so it works only after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ParkManageListActivity_ViewBinding(ParkManageListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ParkManageListActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.rv = null;
    target.srl = null;
  }
}
