/*
 * Looks up ConfirmChargeActivity's views by id, assigns them to its fields, and routes clicks on
 * btnCommit and llJifenRen to onViewClicked. The two clickable views are also kept here so unbind
 * can detach their listeners after nulling every activity field. The one-argument constructor
 * binds against the window's decor view. A required view that is missing or of the wrong type
 * makes binding fail.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import com.valdario.xzs.view.PayTypeView;
import com.valdario.xzs.view.WrapContentHeightViewPager;

public class ConfirmChargeActivity_ViewBinding implements Unbinder {
  private ConfirmChargeActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view it was set on.
   */
  private View btnCommitClickView;

  private View llJifenRenClickView;

  public ConfirmChargeActivity_ViewBinding(ConfirmChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmChargeActivity_ViewBinding(final ConfirmChargeActivity target, View source) {
    this.target = target;

    View view;
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvMj = Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tvMj'", TextView.class);
    target.zdSum = Utils.findRequiredViewAsType(source, R.id.zd_sum, "field 'zdSum'", TextView.class);
    target.znjSum = Utils.findRequiredViewAsType(source, R.id.znj_sum, "field 'znjSum'", TextView.class);
    target.zkSum = Utils.findRequiredViewAsType(source, R.id.zk_sum, "field 'zkSum'", TextView.class);
    target.ysSum = Utils.findRequiredViewAsType(source, R.id.ys_sum, "field 'ysSum'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvYsSum = Utils.findRequiredViewAsType(source, R.id.tv_ys_sum, "field 'tvYsSum'", TextView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // One lookup serves both the field and the click target. The description names both so a
    // failure message points at each.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    // The debounced listener ignores clicks that come in quick succession, and it passes the
    // clicked view on so onViewClicked can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payTypeView = Utils.findRequiredViewAsType(source, R.id.pay_type_view, "field 'payTypeView'", PayTypeView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", WrapContentHeightViewPager.class);
    target.llJifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'llJifen'", LinearLayout.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvJifenRen = Utils.findRequiredViewAsType(source, R.id.tv_jifen_ren, "field 'tvJifenRen'", TextView.class);
    // Second clickable view, wired the same way as btnCommit and handled by the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_jifen_ren, "field 'llJifenRen' and method 'onViewClicked'");
    target.llJifenRen = Utils.castView(view, R.id.ll_jifen_ren, "field 'llJifenRen'", LinearLayout.class);
    llJifenRenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.tvQq = null;
    target.tvMj = null;
    target.zdSum = null;
    target.znjSum = null;
    target.zkSum = null;
    target.ysSum = null;
    target.tvYouhui = null;
    target.tvYsSum = null;
    target.clBottom = null;
    target.btnCommit = null;
    target.payTypeView = null;
    target.vp = null;
    target.llJifen = null;
    target.tvJifen = null;
    target.tvJifenRen = null;
    target.llJifenRen = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
    llJifenRenClickView.setOnClickListener(null);
    llJifenRenClickView = null;
  }
}
