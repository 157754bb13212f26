/*
 * Looks up the fragment's RecyclerView and refresh layout by id in the given root and assigns them
 * to its fields. unbind clears those fields again.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class ZbWanchengListFragment_ViewBinding implements Unbinder {
  private ZbWanchengListFragment target;

  public ZbWanchengListFragment_ViewBinding(ZbWanchengListFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZbWanchengListFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
