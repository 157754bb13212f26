/*
 * Looks up the activity's views by id and stores them in its fields. Clicks on the select-all box
 * and the commit button are routed to onViewClicked. unbind clears the fields, removes the two
 * listeners and can run only once per binding.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class AllqfDetailActivity_ViewBinding implements Unbinder {
  private AllqfDetailActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View cbQxView;

  private View btnCommitView;

  public AllqfDetailActivity_ViewBinding(AllqfDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // initView does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AllqfDetailActivity_ViewBinding(final AllqfDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names the field and the method
    // that need the view.
    view = Utils.findRequiredView(source, R.id.cb_qx, "field 'cbQx' and method 'onViewClicked'");
    target.cbQx = Utils.castView(view, R.id.cb_qx, "field 'cbQx'", CheckBox.class);
    cbQxView = view;
    // DebouncingOnClickListener lets through only one click from a quick burst before passing it
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvMj = Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tvMj'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvZhd = Utils.findRequiredViewAsType(source, R.id.tv_zhd, "field 'tvZhd'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AllqfDetailActivity target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbQx = null;
    target.tvQq = null;
    target.tvMj = null;
    target.rv = null;
    target.tvZhd = null;
    target.tvHj = null;
    target.tvActivity = null;
    target.btnCommit = null;
    target.clBottom = null;

    // Removing the listeners keeps the views from holding on to the cleared activity through their
    // click callbacks.
    cbQxView.setOnClickListener(null);
    cbQxView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
