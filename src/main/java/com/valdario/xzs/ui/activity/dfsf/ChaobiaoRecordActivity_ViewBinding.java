/*
 * ButterKnife binding that, when constructed, fills ChaobiaoRecordActivity's magicIndicator and
 * viewPager from its layout and clears both on unbind. It attaches no listeners, so unbind has
 * only fields to null.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChaobiaoRecordActivity_ViewBinding implements Unbinder {
  private ChaobiaoRecordActivity target;

  public ChaobiaoRecordActivity_ViewBinding(ChaobiaoRecordActivity target) {
    // Looks views up under the window's decor view. Both ids are required, so binding before the
    // content view is set throws.
    this(target, target.getWindow().getDecorView());
  }

  public ChaobiaoRecordActivity_ViewBinding(final ChaobiaoRecordActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChaobiaoRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
