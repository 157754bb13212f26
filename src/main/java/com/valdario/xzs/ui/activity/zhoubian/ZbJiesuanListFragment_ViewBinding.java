/*
 * Looks up the header label, list and refresh layout by id in the inflated view and assigns them
 * to the fragment's fields, failing if any is absent or of the wrong type. unbind nulls those
 * fields and clears the stored target, so a second unbind throws IllegalStateException.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class ZbJiesuanListFragment_ViewBinding implements Unbinder {
  private ZbJiesuanListFragment target;

  public ZbJiesuanListFragment_ViewBinding(ZbJiesuanListFragment target, View source) {
    this.target = target;

    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZbJiesuanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind detectable.
    this.target = null;

    target.tvAllMoney = null;
    target.rv = null;
    target.srl = null;
  }
}
