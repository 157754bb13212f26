/*
 * Binds DfSfDetailActivity's view fields by id from a root view and routes clicks on the
 * select-all box and the commit button to onViewClicked. unbind later clears those fields and
 * listeners, and it can be called only once per binding.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class DfSfDetailActivity_ViewBinding implements Unbinder {
  private DfSfDetailActivity target;

  private View cbQxView;

  private View commitView;

  public DfSfDetailActivity_ViewBinding(DfSfDetailActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DfSfDetailActivity_ViewBinding(final DfSfDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted description names the field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvZhd = Utils.findRequiredViewAsType(source, R.id.tv_zhd, "field 'tvZhd'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_qx, "field 'cbQx' and method 'onViewClicked'");
    target.cbQx = Utils.castView(view, R.id.cb_qx, "field 'cbQx'", CheckBox.class);
    // The clickable views are kept here so that unbind can remove their listeners.
    cbQxView = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvMj = Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tvMj'", TextView.class);
    // The commit button is looked up only for its click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DfSfDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvZhd = null;
    target.tvHj = null;
    target.cbQx = null;
    target.tvQq = null;
    target.tvMj = null;

    // Removing the listeners drops their references to the activity held by the anonymous classes.
    cbQxView.setOnClickListener(null);
    cbQxView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
