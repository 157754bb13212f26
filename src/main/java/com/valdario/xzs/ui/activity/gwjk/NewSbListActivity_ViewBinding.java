/*
 * Finds the rv and srl views by id, either in the activity's decor view or in a given root, and
 * stores them in the activity's fields; findRequiredViewAsType fails if either view is missing or
 * of the wrong type. unbind clears both fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class NewSbListActivity_ViewBinding implements Unbinder {
  private NewSbListActivity target;

  public NewSbListActivity_ViewBinding(NewSbListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSbListActivity_ViewBinding(NewSbListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewSbListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
