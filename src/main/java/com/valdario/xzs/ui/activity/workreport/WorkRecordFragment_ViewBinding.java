/*
 * Binds WorkRecordFragment's annotated view fields from its root view and routes clicks on the
 * report-type and date-range layouts to onViewClicked; unbind clears those fields and removes both
 * listeners.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class WorkRecordFragment_ViewBinding implements Unbinder {
  private WorkRecordFragment target;

  /**
   * The clickable report-type layout, kept so unbind can remove its click listener.
   */
  private View view2131231310;

  /**
   * The clickable date-range layout, kept for the same reason.
   */
  private View view2131231333;

  public WorkRecordFragment_ViewBinding(final WorkRecordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has the wrong type, and
    // the message names the field concerned.
    target.tvReportPick = Utils.findRequiredViewAsType(source, R.id.tv_report_pick, "field 'tvReportPick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_report_pick, "field 'llReportPick' and method 'onViewClicked'");
    target.llReportPick = Utils.castView(view, R.id.ll_report_pick, "field 'llReportPick'", LinearLayout.class);
    view2131231310 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimePick = Utils.findRequiredViewAsType(source, R.id.tv_time_pick, "field 'tvTimePick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_pick, "field 'llTimePick' and method 'onViewClicked'");
    target.llTimePick = Utils.castView(view, R.id.ll_time_pick, "field 'llTimePick'", LinearLayout.class);
    view2131231333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkRecordFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportPick = null;
    target.llReportPick = null;
    target.tvTimePick = null;
    target.llTimePick = null;
    target.rv = null;
    target.srl = null;

    view2131231310.setOnClickListener(null);
    view2131231310 = null;
    view2131231333.setOnClickListener(null);
    view2131231333 = null;
  }
}
