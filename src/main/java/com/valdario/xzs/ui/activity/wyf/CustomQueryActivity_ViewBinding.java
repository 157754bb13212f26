/*
 * Attaches CustomQueryActivity's date fields, fh input and search button to views in the layout.
 * Clicks on the two date fields and on the search button all go to onViewClicked. unbind throws if
 * called twice, nulls the fields, and removes each of the three click listeners.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class CustomQueryActivity_ViewBinding implements Unbinder {
  private CustomQueryActivity target;

  private View tvStartTimeClickView;

  private View tvEndTimeClickView;

  private View btnSearchClickView;

  public CustomQueryActivity_ViewBinding(CustomQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomQueryActivity_ViewBinding(final CustomQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFh = Utils.findRequiredViewAsType(source, R.id.et_fh, "field 'etFh'", EditText.class);
    // The search button has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchClickView = view;
    // Debounced, so a quick second tap does not call onViewClicked again and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etFh = null;

    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    btnSearchClickView.setOnClickListener(null);
    btnSearchClickView = null;
  }
}
