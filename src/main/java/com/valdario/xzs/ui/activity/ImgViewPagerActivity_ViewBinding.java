/*
 * Wires ImgViewPagerActivity's mPager field to the R.id.view_pager view and clears it again on
 * unbind.
 */
package com.valdario.xzs.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class ImgViewPagerActivity_ViewBinding implements Unbinder {
  private ImgViewPagerActivity target;

  @UiThread
  public ImgViewPagerActivity_ViewBinding(ImgViewPagerActivity target) {
    // Binding from the activity alone searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgViewPagerActivity_ViewBinding(ImgViewPagerActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this view or the view is not a ViewPager.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgViewPagerActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
  }
}
