/*
 * Wires SxjDetailActivity's six text views and three clickable views to the layout. Every click
 * goes through a debouncing listener to onViewClicked, and unbind releases all of it. The
 * constructor must run before unbind, and unbind may run only once.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class SxjDetailActivity_ViewBinding implements Unbinder {
  private SxjDetailActivity target;

  private View tvDelectView;

  private View llNameView;

  private View llBzView;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  public SxjDetailActivity_ViewBinding(SxjDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SxjDetailActivity_ViewBinding(final SxjDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if the id is missing from source or the view is not a TextView, and
    // names the field in the message.
    target.tvSbh = Utils.findRequiredViewAsType(source, R.id.tv_sbh, "field 'tvSbh'", TextView.class);
    target.tvSbyzm = Utils.findRequiredViewAsType(source, R.id.tv_sbyzm, "field 'tvSbyzm'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSbxh = Utils.findRequiredViewAsType(source, R.id.tv_sbxh, "field 'tvSbxh'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delect, "field 'tvDelect' and method 'onViewClicked'");
    target.tvDelect = Utils.castView(view, R.id.tv_delect, "field 'tvDelect'", TextView.class);
    tvDelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_name and ll_bz are clickable but have no field on the activity. Only this binding holds
    // them, so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bz, "method 'onViewClicked'");
    llBzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SxjDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSbh = null;
    target.tvSbyzm = null;
    target.tvName = null;
    target.tvSbxh = null;
    target.tvBz = null;
    target.tvDelect = null;

    // Detaching the listeners drops the inner classes that reference the activity.
    tvDelectView.setOnClickListener(null);
    tvDelectView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llBzView.setOnClickListener(null);
    llBzView = null;
  }
}
