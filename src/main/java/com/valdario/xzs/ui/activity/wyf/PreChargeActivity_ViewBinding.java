/*
 * Binds PreChargeActivity's views and click handling. The constructor looks up eight views into
 * the activity's fields and attaches one debounced listener to each of five clickable views, all
 * routed to target.onViewClicked, which must tell them apart by view id. unbind reverses this
 * exactly once, clearing the fields and detaching each listener. The five view fields exist only
 * so unbind can reach the views whose listeners it must remove.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PreChargeActivity_ViewBinding implements Unbinder {
  private PreChargeActivity target;

  private View view7f08024b;

  private View view7f080237;

  private View view7f080221;

  private View view7f080223;

  private View view7f080090;

  /**
   * Uses the window's decor view as the lookup root, so views can only be found after the activity
   * has set its content view.
   */
  public PreChargeActivity_ViewBinding(PreChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreChargeActivity_ViewBinding(final PreChargeActivity target, View source) {
    this.target = target;

    View view;
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvLd = Utils.findRequiredViewAsType(source, R.id.tv_ld, "field 'tvLd'", TextView.class);
    target.tvDy = Utils.findRequiredViewAsType(source, R.id.tv_dy, "field 'tvDy'", TextView.class);
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tvFh'", TextView.class);
    target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYe'", TextView.class);
    target.etJe = Utils.findRequiredViewAsType(source, R.id.et_je, "field 'etJe'", EditText.class);
    target.llYe = Utils.findRequiredViewAsType(source, R.id.ll_ye, "field 'llYe'", LinearLayout.class);
    target.llSfje = Utils.findRequiredViewAsType(source, R.id.ll_sfje, "field 'llSfje'", LinearLayout.class);
    // The clickable rows are looked up but not stored in any activity field; only this binding
    // keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    view7f08024b = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ld, "method 'onViewClicked'");
    view7f080237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dy, "method 'onViewClicked'");
    view7f080221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fh, "method 'onViewClicked'");
    view7f080223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view7f080090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreChargeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQq = null;
    target.tvLd = null;
    target.tvDy = null;
    target.tvFh = null;
    target.tvYe = null;
    target.etJe = null;
    target.llYe = null;
    target.llSfje = null;

    // Removing the listeners stops the anonymous listener objects, which capture target, from
    // keeping the activity reachable after unbind.
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;
    view7f080237.setOnClickListener(null);
    view7f080237 = null;
    view7f080221.setOnClickListener(null);
    view7f080221 = null;
    view7f080223.setOnClickListener(null);
    view7f080223 = null;
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
  }
}
