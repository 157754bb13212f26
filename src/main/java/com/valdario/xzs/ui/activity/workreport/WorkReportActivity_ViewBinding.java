/*
 * Finds the three layout views that WorkReportActivity uses and writes them into its fields, and
 * sets those fields back to null on unbind.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class WorkReportActivity_ViewBinding implements Unbinder {
  private WorkReportActivity target;

  public WorkReportActivity_ViewBinding(WorkReportActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkReportActivity_ViewBinding(WorkReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // change can make construction fail.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabhost'", FragmentTabHost.class);
  }

  @Override
  public void unbind() {
    WorkReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call throws instead of clearing
    // twice.
    this.target = null;

    target.contentLayout = null;
    target.tabcontent = null;
    target.tabhost = null;
  }
}
