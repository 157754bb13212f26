/*
 * Links the rv and srl fields of ZbQiangdanListFragment to views found by id under a source view,
 * and unbind clears them again.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class ZbQiangdanListFragment_ViewBinding implements Unbinder {
  private ZbQiangdanListFragment target;

  public ZbQiangdanListFragment_ViewBinding(ZbQiangdanListFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZbQiangdanListFragment target = this.target;
    // target is cleared first, so a second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
