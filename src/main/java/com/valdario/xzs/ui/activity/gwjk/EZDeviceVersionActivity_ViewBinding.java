/*
 * ButterKnife binding for the version screen. The constructor finds the three text views and the
 * upgrade button under a root view and stores them in the activity's fields. It also sends clicks
 * on the button to onViewClicked. unbind clears those fields and the listener, and it can run only
 * once.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class EZDeviceVersionActivity_ViewBinding implements Unbinder {
  private EZDeviceVersionActivity target;

  private View viewBtnUpgrade;

  public EZDeviceVersionActivity_ViewBinding(EZDeviceVersionActivity target) {
    // The window's decor view is used as the root, so ids from the content view set in initView
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public EZDeviceVersionActivity_ViewBinding(final EZDeviceVersionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onViewClicked'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", Button.class);
    // Kept so unbind can detach the listener after the activity field is cleared.
    viewBtnUpgrade = view;
    // The debouncing listener drops a second click that comes before the main thread re-enables
    // it, so a fast double tap sends one upgrade request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EZDeviceVersionActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvVersion = null;
    target.tvNewVersion = null;
    target.btnUpgrade = null;

    // Removing the listener stops the button from keeping the activity reachable.
    viewBtnUpgrade.setOnClickListener(null);
    viewBtnUpgrade = null;
  }
}
