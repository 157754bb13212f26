/*
 * Binds the completion screen's save and upload text views and routes clicks on both to the
 * activity's onViewClicked, which tells them apart by view id. The one-argument constructor uses
 * the window's decor view as the lookup root, so the content view must already be set. Both views
 * are kept in fields so unbind can remove their listeners. A second unbind throws.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PatrolCompleteActivity_ViewBinding implements Unbinder {
  private PatrolCompleteActivity target;

  private View tvSaveDataView;

  private View tvUploadDataView;

  public PatrolCompleteActivity_ViewBinding(PatrolCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it.
   */
  public PatrolCompleteActivity_ViewBinding(final PatrolCompleteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save_data, "field 'tvSaveData' and method 'onViewClicked'");
    target.tvSaveData = Utils.castView(view, R.id.tv_save_data, "field 'tvSaveData'", TextView.class);
    tvSaveDataView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_data, "field 'tvUploadData' and method 'onViewClicked'");
    target.tvUploadData = Utils.castView(view, R.id.tv_upload_data, "field 'tvUploadData'", TextView.class);
    tvUploadDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatrolCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaveData = null;
    target.tvUploadData = null;

    // The listeners are removed from the kept views, so the views no longer reach the activity
    // after unbinding.
    tvSaveDataView.setOnClickListener(null);
    tvSaveDataView = null;
    tvUploadDataView.setOnClickListener(null);
    tvUploadDataView = null;
  }
}
