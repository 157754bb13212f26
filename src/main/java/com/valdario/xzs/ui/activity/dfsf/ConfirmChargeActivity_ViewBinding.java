/*
 * ButterKnife binding that, when constructed, stores five views from the activity's layout in its
 * fields. It also hooks btn_charge to the activity's no-argument onViewClicked through a
 * debouncing listener. unbind nulls those fields, removes the click listener and drops the stored
 * button reference, and it may run only once.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import com.valdario.xzs.view.PayTypeView;

public class ConfirmChargeActivity_ViewBinding implements Unbinder {
  private ConfirmChargeActivity target;

  /**
   * btn_charge has no field on the activity, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View btnChargeClickView;

  public ConfirmChargeActivity_ViewBinding(ConfirmChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmChargeActivity_ViewBinding(final ConfirmChargeActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvYsSum = Utils.findRequiredViewAsType(source, R.id.tv_ys_sum, "field 'tvYsSum'", TextView.class);
    target.payTypeView = Utils.findRequiredViewAsType(source, R.id.pay_type_view, "field 'payTypeView'", PayTypeView.class);
    target.tvYsSum1 = Utils.findRequiredViewAsType(source, R.id.tv_ys_sum1, "field 'tvYsSum1'", TextView.class);
    // Looked up only for its click, but the lookup is still required, so a layout without
    // btn_charge throws at bind time.
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onViewClicked'");
    btnChargeClickView = view;
    // onViewClicked gets no view argument, which works because only this one button is routed to
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmChargeActivity target = this.target;
    // Clearing target first means a second unbind throws instead of calling setOnClickListener on
    // a reference that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvQq = null;
    target.tvYsSum = null;
    target.payTypeView = null;
    target.tvYsSum1 = null;

    btnChargeClickView.setOnClickListener(null);
    btnChargeClickView = null;
  }
}
