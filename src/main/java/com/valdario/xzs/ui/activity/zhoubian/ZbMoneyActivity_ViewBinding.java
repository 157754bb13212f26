/*
 * Finds the ViewPager and MagicIndicator in a ZbMoneyActivity's view tree and stores them in the
 * activity's fields; unbind() clears both fields again. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches any root it is handed.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ZbMoneyActivity_ViewBinding implements Unbinder {
  private ZbMoneyActivity target;

  public ZbMoneyActivity_ViewBinding(ZbMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZbMoneyActivity_ViewBinding(ZbMoneyActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and puts the quoted field name
    // into the error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    ZbMoneyActivity target = this.target;
    // A second unbind() fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
  }
}
