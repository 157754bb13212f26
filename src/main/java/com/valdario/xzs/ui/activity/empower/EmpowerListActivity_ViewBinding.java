/*
 * Looks up EmpowerListActivity's search box, the LinearLayout llFh, the list and the refresh
 * layout by id, stores them in the activity's fields, and nulls them again in unbind. No click
 * listeners are set, so unbind has nothing to detach. It throws IllegalStateException if called
 * twice.
 */
package com.valdario.xzs.ui.activity.empower;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class EmpowerListActivity_ViewBinding implements Unbinder {
  private EmpowerListActivity target;

  public EmpowerListActivity_ViewBinding(EmpowerListActivity target) {
    // The decor view root means every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public EmpowerListActivity_ViewBinding(EmpowerListActivity target, View source) {
    this.target = target;

    target.etFh = Utils.findRequiredViewAsType(source, R.id.et_fh, "field 'etFh'", EditText.class);
    target.llFh = Utils.findRequiredViewAsType(source, R.id.ll_fh, "field 'llFh'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EmpowerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFh = null;
    target.llFh = null;
    target.rv = null;
    target.srl = null;
  }
}
