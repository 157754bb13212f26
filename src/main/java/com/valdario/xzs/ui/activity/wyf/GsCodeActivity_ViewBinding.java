/*
 * Binds GsCodeActivity's indicator, pager and confirm button from a root view and routes button
 * clicks to onViewClicked; unbind clears all of it and may be called only once.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GsCodeActivity_ViewBinding implements Unbinder {
  private GsCodeActivity target;

  /**
   * Kept so that unbind can remove the click listener from the button.
   */
  private View view2131230863;

  public GsCodeActivity_ViewBinding(GsCodeActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GsCodeActivity_ViewBinding(final GsCodeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or the view has the wrong type, so the layout
    // must contain all three views.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131230863 = view;
    // The debouncing listener drops a tap that arrives right after another one, which keeps a
    // quick double tap from opening two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GsCodeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.btnCommit = null;

    view2131230863.setOnClickListener(null);
    view2131230863 = null;
  }
}
