/*
 * Binds the activity's tvSearch, rv and rvG views by id and routes clicks on tv_search to
 * onViewClicked. The one-argument constructor looks the views up in the window's decor view. A
 * missing view or a wrong view type fails at bind time, with a message naming the field. unbind
 * nulls the fields and the click listener, and throws IllegalStateException if it is called a
 * second time.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class WorkContactsListActivity_ViewBinding implements Unbinder {
  private WorkContactsListActivity target;

  private View tvSearchView;

  public WorkContactsListActivity_ViewBinding(WorkContactsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkContactsListActivity_ViewBinding(final WorkContactsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener ignores a click that follows right on another, so a double tap
    // does not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rvG = Utils.findRequiredViewAsType(source, R.id.rv_g, "field 'rvG'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkContactsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.rv = null;
    target.rvG = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
