/*
 * ButterKnife binding for YxsbListActivity: it finds the RecyclerView rv and the
 * SmartRefreshLayout srl by id and assigns them to the activity's fields. unbind clears both
 * fields and can be called only once.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class YxsbListActivity_ViewBinding implements Unbinder {
  private YxsbListActivity target;

  public YxsbListActivity_ViewBinding(YxsbListActivity target) {
    // With no source view given, the search starts from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public YxsbListActivity_ViewBinding(YxsbListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the
    // message names the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YxsbListActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
