/*
 * Connects ZnpwActivity's bound fields and its confirm-button handler to views found under a root
 * view, and unbind undoes that. The one-argument constructor searches the window's decor view, so
 * the content view must already be set. unbind may run only once.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class ZnpwActivity_ViewBinding implements Unbinder {
  private ZnpwActivity target;

  /**
   * Keeps the confirm button so that unbind can detach its listener.
   */
  private View view2131230864;

  public ZnpwActivity_ViewBinding(ZnpwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZnpwActivity_ViewBinding(final ZnpwActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so layout
    // mismatches fail here at bind time.
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.etWifiMm = Utils.findRequiredViewAsType(source, R.id.et_wifi_mm, "field 'etWifiMm'", EditText.class);
    target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_show_password, "field 'ivShowPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131230864 = view;
    // The debouncing listener ignores further taps until the first click has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZnpwActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWifiName = null;
    target.etWifiMm = null;
    target.ivShowPassword = null;

    view2131230864.setOnClickListener(null);
    view2131230864 = null;
  }
}
