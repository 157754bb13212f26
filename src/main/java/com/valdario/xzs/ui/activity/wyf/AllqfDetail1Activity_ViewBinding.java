/*
 * Connects each @BindView field of AllqfDetail1Activity to its view and clears those fields again
 * on unbind. The two-argument constructor does every lookup against a given root view. The
 * one-argument form uses the window's decor view, so the layout must already be set, as initView
 * does before ButterKnife.bind.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class AllqfDetail1Activity_ViewBinding implements Unbinder {
  private AllqfDetail1Activity target;

  public AllqfDetail1Activity_ViewBinding(AllqfDetail1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllqfDetail1Activity_ViewBinding(AllqfDetail1Activity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent or the view
    // is not of the requested class. A layout missing any of these fifteen ids therefore fails at
    // bind time rather than later.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYsje = Utils.findRequiredViewAsType(source, R.id.tv_ysje, "field 'tvYsje'", TextView.class);
    target.tvQflx = Utils.findRequiredViewAsType(source, R.id.tv_qflx, "field 'tvQflx'", TextView.class);
    target.tvSccb = Utils.findRequiredViewAsType(source, R.id.tv_sccb, "field 'tvSccb'", TextView.class);
    target.tvBccb = Utils.findRequiredViewAsType(source, R.id.tv_bccb, "field 'tvBccb'", TextView.class);
    target.tvJfsl = Utils.findRequiredViewAsType(source, R.id.tv_jfsl, "field 'tvJfsl'", TextView.class);
    target.tvJfbz = Utils.findRequiredViewAsType(source, R.id.tv_jfbz, "field 'tvJfbz'", TextView.class);
    target.tvZdje = Utils.findRequiredViewAsType(source, R.id.tv_zdje, "field 'tvZdje'", TextView.class);
    target.tvZnj = Utils.findRequiredViewAsType(source, R.id.tv_znj, "field 'tvZnj'", TextView.class);
    target.llSc = Utils.findRequiredViewAsType(source, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    target.llBc = Utils.findRequiredViewAsType(source, R.id.ll_bc, "field 'llBc'", LinearLayout.class);
    target.llSl = Utils.findRequiredViewAsType(source, R.id.ll_sl, "field 'llSl'", LinearLayout.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.tvWyj = Utils.findRequiredViewAsType(source, R.id.tv_wyj, "field 'tvWyj'", TextView.class);
    target.llWyj = Utils.findRequiredViewAsType(source, R.id.ll_wyj, "field 'llWyj'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind() finds null and throws instead
    // of clearing twice. Afterwards the activity's view fields are null.
    AllqfDetail1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvYsje = null;
    target.tvQflx = null;
    target.tvSccb = null;
    target.tvBccb = null;
    target.tvJfsl = null;
    target.tvJfbz = null;
    target.tvZdje = null;
    target.tvZnj = null;
    target.llSc = null;
    target.llBc = null;
    target.llSl = null;
    target.tvBz = null;
    target.tvWyj = null;
    target.llWyj = null;
  }
}
