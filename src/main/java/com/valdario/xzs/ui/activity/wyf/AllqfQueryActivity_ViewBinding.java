/*
 * Binds AllqfQueryActivity's four TextView fields and routes clicks on the ll_qq, ll_ld, ll_dy,
 * ll_fh and btn_confirm views to onViewClicked, and unbind reverses both. The one-argument
 * constructor searches the window's decor view, so it only finds the views once the activity's
 * layout is set. Each clickable view is kept in a field so unbind can detach its listener later.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class AllqfQueryActivity_ViewBinding implements Unbinder {
  private AllqfQueryActivity target;

  /**
   * The five view fields hold the click targets only so unbind can remove their listeners; they
   * are null again after unbind.
   */
  private View view2131231307;

  private View view2131231287;

  private View view2131231265;

  private View view2131231267;

  private View view2131230864;

  public AllqfQueryActivity_ViewBinding(AllqfQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllqfQueryActivity_ViewBinding(final AllqfQueryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView, so a layout change surfaces at bind time rather than at first use.
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvLd = Utils.findRequiredViewAsType(source, R.id.tv_ld, "field 'tvLd'", TextView.class);
    target.tvDy = Utils.findRequiredViewAsType(source, R.id.tv_dy, "field 'tvDy'", TextView.class);
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tvFh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    view2131231307 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap on a row does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ld, "method 'onViewClicked'");
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dy, "method 'onViewClicked'");
    view2131231265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fh, "method 'onViewClicked'");
    view2131231267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131230864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AllqfQueryActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQq = null;
    target.tvLd = null;
    target.tvDy = null;
    target.tvFh = null;

    // Removing each listener drops the anonymous listener's reference to the activity held through
    // target.
    view2131231307.setOnClickListener(null);
    view2131231307 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
    view2131231265.setOnClickListener(null);
    view2131231265 = null;
    view2131231267.setOnClickListener(null);
    view2131231267 = null;
    view2131230864.setOnClickListener(null);
    view2131230864 = null;
  }
}
