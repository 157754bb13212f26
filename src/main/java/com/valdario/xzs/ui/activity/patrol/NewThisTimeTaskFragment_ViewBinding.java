/*
 * Binds the fragment's three view fields by id from a source view and clears them again on unbind.
 * Each lookup throws if the id is absent or the view found has a different type.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class NewThisTimeTaskFragment_ViewBinding implements Unbinder {
  private NewThisTimeTaskFragment target;

  public NewThisTimeTaskFragment_ViewBinding(NewThisTimeTaskFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewThisTimeTaskFragment target = this.target;
    // unbind works only once. target is cleared first, so a second call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.scrollView = null;
    target.swipeLayout = null;
  }
}
