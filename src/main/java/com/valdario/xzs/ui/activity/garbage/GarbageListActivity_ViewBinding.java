/*
 * Wires the views of a garbage list screen into fields of GarbageListActivity and forwards taps on
 * the project picker to its onViewClicked method. The constructor looks up each view by id under
 * the given root and assigns it to the matching field. unbind later nulls those fields and
 * detaches the listener, and it may run only once for each binding.
 */
package com.valdario.xzs.ui.activity.garbage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class GarbageListActivity_ViewBinding implements Unbinder {
  private GarbageListActivity target;

  /**
   * Holds the picker view so that unbind can still remove its click listener after the target's
   * field has been cleared.
   */
  private View view7f0a05be;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public GarbageListActivity_ViewBinding(GarbageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GarbageListActivity_ViewBinding(final GarbageListActivity target, View source) {
    this.target = target;

    View view;
    target.tvGarbageCanNumber = Utils.findRequiredViewAsType(source, R.id.tv_garbage_can_number, "field 'tvGarbageCanNumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_project_pick, "field 'tvProjectPick' and method 'onViewClicked'");
    target.tvProjectPick = Utils.castView(view, R.id.tv_project_pick, "field 'tvProjectPick'", TextView.class);
    view7f0a05be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivProjectPick = Utils.findRequiredViewAsType(source, R.id.iv_project_pick, "field 'ivProjectPick'", ImageView.class);
  }

  @Override
  public void unbind() {
    GarbageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGarbageCanNumber = null;
    target.rv = null;
    target.srl = null;
    target.tvProjectPick = null;
    target.ivProjectPick = null;

    view7f0a05be.setOnClickListener(null);
    view7f0a05be = null;
  }
}
