/*
 * ButterKnife binding for ProjectInfoActivity. The constructor finds the three TextViews by id in
 * the source view and stores them on the activity, and unbind sets them back to null. The
 * one-argument form uses the window's decor view, so the layout must already be set.
 */
package com.valdario.xzs.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class ProjectInfoActivity_ViewBinding implements Unbinder {
  private ProjectInfoActivity target;

  public ProjectInfoActivity_ViewBinding(ProjectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectInfoActivity_ViewBinding(ProjectInfoActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectInfoActivity target = this.target;
    // A second unbind fails because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddr = null;
    target.tvAddress = null;
  }
}
