/*
 * Wires the payment-result screen's five text fields and two buttons to an activity, and undoes
 * that wiring on unbind. The constructor looks up each view by id in a source view and fails if an
 * id is missing or has the wrong type. Both buttons go to the one onViewClicked handler, which
 * tells them apart by view id. The button views are kept in fields so unbind can detach their
 * listeners.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View btnPrintClickView;

  private View btnFinishClickView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSkly = Utils.findRequiredViewAsType(source, R.id.tv_skly, "field 'tvSkly'", TextView.class);
    target.tvFkfs = Utils.findRequiredViewAsType(source, R.id.tv_fkfs, "field 'tvFkfs'", TextView.class);
    target.tvSksj = Utils.findRequiredViewAsType(source, R.id.tv_sksj, "field 'tvSksj'", TextView.class);
    target.tvJylsh = Utils.findRequiredViewAsType(source, R.id.tv_jylsh, "field 'tvJylsh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_print, "method 'onViewClicked'");
    btnPrintClickView = view;
    // The debouncing listener guards against a double tap, so one tap on print opens one device
    // list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    btnFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvSkly = null;
    target.tvFkfs = null;
    target.tvSksj = null;
    target.tvJylsh = null;

    // Detaching the listeners stops later clicks from reaching the released activity.
    btnPrintClickView.setOnClickListener(null);
    btnPrintClickView = null;
    btnFinishClickView.setOnClickListener(null);
    btnFinishClickView = null;
  }
}
