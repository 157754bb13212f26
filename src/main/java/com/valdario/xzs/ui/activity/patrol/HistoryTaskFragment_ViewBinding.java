/*
 * Binds four views of a HistoryTaskFragment, found by resource id in a source view, and clears
 * them again through ButterKnife's Unbinder. The constructor writes each field directly, and
 * unbind nulls them and the stored target, so unbind works only once.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class HistoryTaskFragment_ViewBinding implements Unbinder {
  private HistoryTaskFragment target;

  public HistoryTaskFragment_ViewBinding(HistoryTaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted field name goes into that error.
    target.recyclerLocalHistory =
        Utils.findRequiredViewAsType(
            source, R.id.recycler_local_history, "field 'recyclerLocalHistory'", RecyclerView.class);
    target.recyclerRemoteHistory =
        Utils.findRequiredViewAsType(
            source,
            R.id.recycler_remote_history,
            "field 'recyclerRemoteHistory'",
            RecyclerView.class);
    target.swipeLayout =
        Utils.findRequiredViewAsType(
            source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.scrollView =
        Utils.findRequiredViewAsType(
            source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HistoryTaskFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw above instead of repeating.
    this.target = null;

    target.recyclerLocalHistory = null;
    target.recyclerRemoteHistory = null;
    target.swipeLayout = null;
    target.scrollView = null;
  }
}
