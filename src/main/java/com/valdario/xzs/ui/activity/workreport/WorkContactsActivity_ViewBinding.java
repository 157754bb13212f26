/*
 * Binds WorkContactsActivity's four view fields to the views found under a root view and sends
 * clicks on ll_company, ll_project and tv_search to the activity's onViewClicked. Those three
 * clickable views are also held in this object's fields, so unbind can remove their listeners
 * after clearing the activity's fields; unbind throws on a second call.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class WorkContactsActivity_ViewBinding implements Unbinder {
  private WorkContactsActivity target;

  private View view7f080216;

  private View view7f080244;

  private View view7f080503;

  /**
   * Takes the decor view as root, so the activity's content view must already be set.
   */
  public WorkContactsActivity_ViewBinding(WorkContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkContactsActivity_ViewBinding(final WorkContactsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an IllegalStateException when ll_company is missing from the layout or is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view7f080216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onViewClicked'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    view7f080244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvG = Utils.findRequiredViewAsType(source, R.id.rv_g, "field 'rvG'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f080503 = view;
    // All three listeners forward to the same onViewClicked, which branches on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkContactsActivity target = this.target;
    // Once target is null the bindings are gone, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCompany = null;
    target.llProject = null;
    target.rvG = null;
    target.tvSearch = null;

    view7f080216.setOnClickListener(null);
    view7f080216 = null;
    view7f080244.setOnClickListener(null);
    view7f080244 = null;
    view7f080503.setOnClickListener(null);
    view7f080503 = null;
  }
}
