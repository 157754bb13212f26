/*
 * Binds the views of ArrearsDetailActivity to its fields and routes clicks on the select-all box
 * and the commit button to onViewClicked. The constructor looks up each view by id in the source
 * view. The click-bound views are kept so that unbind can detach their listeners after it clears
 * every bound field. unbind may run only once per binding.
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

public class ArrearsDetailActivity_ViewBinding implements Unbinder {
  private ArrearsDetailActivity target;

  private View cbQxClickView;

  private View btnCommitClickView;

  /**
   * Uses the window's decor view as the source, so the content view must already be set.
   */
  public ArrearsDetailActivity_ViewBinding(ArrearsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the field when the layout lacks that id or
   * the view has another type.
   */
  public ArrearsDetailActivity_ViewBinding(final ArrearsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvZhd = Utils.findRequiredViewAsType(source, R.id.tv_zhd, "field 'tvZhd'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    // The view is fetched once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.cb_qx, "field 'cbQx' and method 'onViewClicked'");
    target.cbQx = Utils.castView(view, R.id.cb_qx, "field 'cbQx'", CheckBox.class);
    cbQxClickView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvMj = Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tvMj'", TextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ArrearsDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvZhd = null;
    target.tvHj = null;
    target.cbQx = null;
    target.tvQq = null;
    target.tvMj = null;
    target.tvActivity = null;
    target.btnCommit = null;
    target.clBottom = null;

    // Listeners are removed so the views no longer call back into the released activity.
    cbQxClickView.setOnClickListener(null);
    cbQxClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
  }
}
