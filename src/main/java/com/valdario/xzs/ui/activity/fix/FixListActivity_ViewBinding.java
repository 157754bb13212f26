/*
 * Binds the list's RecyclerView and SmartRefreshLayout into FixListActivity fields and nulls both
 * on unbind(). Both ids must be in the layout.
 */
package com.valdario.xzs.ui.activity.fix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class FixListActivity_ViewBinding implements Unbinder {
  private FixListActivity target;

  public FixListActivity_ViewBinding(FixListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FixListActivity_ViewBinding(FixListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The refresh layout must match SmartRefreshLayout, or the lookup throws naming field 'srl'.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FixListActivity target = this.target;
    // Guards against a second unbind(), which would otherwise null the fields of an already
    // released target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
