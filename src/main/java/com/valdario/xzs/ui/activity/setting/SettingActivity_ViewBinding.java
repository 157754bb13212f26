/*
 * Binds SettingActivity's views once its layout is in place. The constructor looks up five
 * MenuItemView fields and the btnOut Button in the source view tree. It keeps the button reference
 * so unbind can detach its listener, and it routes debounced button clicks to
 * target.onViewClicked(). unbind may run only once, because the first call clears target.
 */
package com.valdario.xzs.ui.activity.setting;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import com.valdario.xzs.view.MenuItemView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f080092;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.miSs = Utils.findRequiredViewAsType(source, R.id.mi_ss, "field 'miSs'", MenuItemView.class);
    target.miZw = Utils.findRequiredViewAsType(source, R.id.mi_zw, "field 'miZw'", MenuItemView.class);
    target.miBbh = Utils.findRequiredViewAsType(source, R.id.mi_bbh, "field 'miBbh'", MenuItemView.class);
    target.miXgmm = Utils.findRequiredViewAsType(source, R.id.mi_xgmm, "field 'miXgmm'", MenuItemView.class);
    target.miClearCache = Utils.findRequiredViewAsType(source, R.id.mi_clear_cache, "field 'miClearCache'", MenuItemView.class);
    // Looked up as a plain View because the same reference is both cast into btnOut and given the
    // click listener; the description names both uses for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_out, "field 'btnOut' and method 'onViewClicked'");
    target.btnOut = Utils.castView(view, R.id.btn_out, "field 'btnOut'", Button.class);
    view7f080092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind lands here because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miSs = null;
    target.miZw = null;
    target.miBbh = null;
    target.miXgmm = null;
    target.miClearCache = null;
    target.btnOut = null;

    // Removes the listener so the anonymous DebouncingOnClickListener no longer reaches the
    // activity through target.
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
  }
}
