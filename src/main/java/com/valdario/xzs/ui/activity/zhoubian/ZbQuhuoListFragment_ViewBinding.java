/*
 * Binds ZbQuhuoListFragment's rv and srl fields to views found by id in a source view, and clears
 * them on unbind.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class ZbQuhuoListFragment_ViewBinding implements Unbinder {
  private ZbQuhuoListFragment target;

  public ZbQuhuoListFragment_ViewBinding(ZbQuhuoListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not of the expected type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZbQuhuoListFragment target = this.target;
    // Only one unbind is allowed; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
